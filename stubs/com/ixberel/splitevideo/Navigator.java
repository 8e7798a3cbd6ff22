// Stand-in for the ads SDK's screen navigator.
package com.ixberel.splitevideo;

public final class Navigator {
    public Navigator(ScreenState state) {
    }
}
