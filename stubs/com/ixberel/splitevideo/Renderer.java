// Stand-in for the ads SDK's screen renderer.
package com.ixberel.splitevideo;

public final class Renderer {
    public Renderer(ScreenStateRenderer stateRenderer) {
    }
}
