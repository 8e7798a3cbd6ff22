// Stand-in for the ads SDK's host bridge.
package com.ixberel.splitevideo;

public final class HostBridge {
    public HostBridge(ScreenHost host) {
    }
}
