// Stand-in for the architecture components' holder of the lazily created main-thread handler.
package com.ixberel.splitevideo;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
