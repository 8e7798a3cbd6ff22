// Stand-in for the ads SDK's screen lifecycle.
package com.ixberel.splitevideo;

public final class Lifecycle {
    public Lifecycle(ScreenState state) {
    }
}
