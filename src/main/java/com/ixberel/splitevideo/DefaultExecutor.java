/*
 * Executor that runs work on a fixed pool of four threads and can build handlers whose messages
 * are asynchronous, so they are not held back by looper synchronization barriers.
 */
package com.ixberel.splitevideo;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutor extends ExecutorBase {
    /**
     * Volatile so a handler assigned on one thread is seen by other threads without locking.
     */
    public volatile Handler handler;
    public final Object lock = new Object();
    /**
     * Pool threads are created through PoolThreadFactory, which receives this executor.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(this));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is only reachable through reflection
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection cannot find, access or call the hidden constructor, fall back to an
            // ordinary synchronous handler on the same looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
