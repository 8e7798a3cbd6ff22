// Stand-in for the ads SDK's generated host provider.
package com.ixberel.splitevideo;

public final class HostProvider {
    public HostProvider(ScreenHost host, Object source, int kind) {
    }
}
