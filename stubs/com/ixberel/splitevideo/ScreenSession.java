// Stand-in for the ads SDK's screen session.
package com.ixberel.splitevideo;

public final class ScreenSession {
    public ScreenSession(ScreenState state) {
    }
}
