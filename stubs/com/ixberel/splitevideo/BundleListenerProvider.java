// Stand-in for the ads SDK's provider of a listener bundle's load listener.
package com.ixberel.splitevideo;

public final class BundleListenerProvider {
    public BundleListenerProvider(ListenerBundle bundle) {
    }
}
