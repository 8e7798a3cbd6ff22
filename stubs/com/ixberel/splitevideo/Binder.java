// Stand-in for the ads SDK's host binder.
package com.ixberel.splitevideo;

public final class Binder {
    public Binder(ScreenHost host) {
    }
}
