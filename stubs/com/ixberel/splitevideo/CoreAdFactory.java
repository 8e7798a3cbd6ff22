// Stand-in for the ads SDK's generated factory of the core ad object.
package com.ixberel.splitevideo;

public final class CoreAdFactory {
    public CoreAdFactory(Object environment, Object context, Object uiExecutor, Object bundleListener, Object bundle, Object renderer, Object request, Object enabled, Object disabled, Object version, Object assets, Object configuration, Object reportingSink) {
    }
}
