/*
 * An executor whose mode picks where tasks run: 0 runs them on a new thread, 1 posts them to
 * MainHandlerProvider's handler, and any other value runs them directly on the caller's thread.
 */
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public final int mode;

    public SimpleExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.mode == 0) {
            new Thread(runnable).start();
        } else if (this.mode == 1) {
            MainHandlerProvider.getHandler().post(runnable);
        } else {
            runnable.run();
        }
    }
}
