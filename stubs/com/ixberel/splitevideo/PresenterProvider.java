// Stand-in for the ads SDK's generated presenter provider.
package com.ixberel.splitevideo;

public final class PresenterProvider {
    public PresenterProvider(PresenterSpec spec) {
    }
}
