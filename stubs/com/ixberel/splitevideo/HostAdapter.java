// Stand-in for the ads SDK's host adapter.
package com.ixberel.splitevideo;

public final class HostAdapter {
    public HostAdapter(ScreenHost host) {
    }
}
