// Stand-in for the handler-compat helper that makes an asynchronous handler (HandlerCompat.createAsync).
package com.ixberel.splitevideo;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
