// Stand-in for the ads SDK's options submitted to an ad client.
package com.ixberel.splitevideo;

public final class AdOptions {
    public AdOptions(Object value) {
    }
}
