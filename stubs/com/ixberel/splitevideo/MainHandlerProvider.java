// Stand-in for the helper that gives the main-thread handler.
package com.ixberel.splitevideo;

import android.os.Handler;

public final class MainHandlerProvider {
    private MainHandlerProvider() {
    }

    public static Handler getHandler() {
        return null;
    }
}
