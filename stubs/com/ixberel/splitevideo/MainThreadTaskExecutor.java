// Stand-in for the in-app-update SDK's main-thread executor.
package com.ixberel.splitevideo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadTaskExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
