/*
 * A process-wide singleton that posts runnables to the main thread through a Handler created on
 * first use.
 */
package com.ixberel.splitevideo;

import android.os.Looper;

public final class MainThreadExecutor extends TaskExecutorBase {

    public HandlerHolder handlerHolder = new HandlerHolder();

    public static volatile MainThreadExecutor instance;
    public static final ModeExecutor mainExecutor = new ModeExecutor(1);

    /**
     * Double-checked locking; instance is volatile, so other threads see a fully built object.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post(Runnable command) {

        HandlerHolder holder = this.handlerHolder;
        // the main-thread handler is created lazily, once
        if (holder.handler == null) {
            // The second null check inside the lock stops two racing callers from each creating a
            // handler.
            synchronized (holder.lock) {
                if (holder.handler == null) {
                    holder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.handler.post(command);
    }
}
