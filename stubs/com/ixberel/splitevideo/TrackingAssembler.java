// Stand-in for the ads SDK's assembler of an ad's tracking pieces.
package com.ixberel.splitevideo;

public final class TrackingAssembler {
    public TrackingAssembler(Object settings, Object requestContext, Object resolved, Object renderResult, Object webViewFactory, Object webViewHostFactory, Object appContext, Object initializer) {
    }
}
