// Stand-in for the ads SDK's screen state renderer.
package com.ixberel.splitevideo;

public final class ScreenStateRenderer {
    public ScreenStateRenderer(ScreenHost host) {
    }
}
