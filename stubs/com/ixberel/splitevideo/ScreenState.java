// Stand-in for the ads SDK's state of a screen.
package com.ixberel.splitevideo;

public final class ScreenState {
    public Object source;
    public Object sourceInfo;
    public Object title;

    public StateSnapshot snapshot() {
        return null;
    }
}
