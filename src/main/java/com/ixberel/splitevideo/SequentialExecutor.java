/*
 * Runs submitted tasks one at a time, in order, on a delegate executor; each task is wrapped so
 * that when it finishes, it starts the next queued one.
 */
package com.ixberel.splitevideo;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    public final Object lock;

    public final Executor delegate;

    public final ArrayDeque tasks;

    /**
     * Task currently handed to the delegate, or null when idle; execute starts the queue only when
     * this is null.
     */
    public Runnable active;

    public SequentialExecutor(SimpleExecutor executor) {
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    public final void runNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable(this, 0, runnable));
            if (this.active == null) {
                runNext();
            }
        }
    }
}
