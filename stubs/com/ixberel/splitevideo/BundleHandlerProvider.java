// Stand-in for the ads SDK's provider of a listener bundle's handler.
package com.ixberel.splitevideo;

public final class BundleHandlerProvider {
    public BundleHandlerProvider(ListenerBundle bundle) {
    }
}
