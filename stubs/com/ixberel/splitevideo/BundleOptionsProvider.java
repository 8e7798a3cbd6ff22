// Stand-in for the ads SDK's provider of a listener bundle's options.
package com.ixberel.splitevideo;

public final class BundleOptionsProvider {
    public BundleOptionsProvider(ListenerBundle bundle) {
    }
}
