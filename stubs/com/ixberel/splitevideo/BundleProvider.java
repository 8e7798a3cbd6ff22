// Stand-in for the ads SDK's provider of an ad's listener bundle.
package com.ixberel.splitevideo;

public final class BundleProvider {
    public BundleProvider(ListenerBundle bundle) {
    }
}
