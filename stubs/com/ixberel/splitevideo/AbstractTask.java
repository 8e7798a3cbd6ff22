// Stand-in for Kotlin's coroutine base class (a job running in a coroutine context).
package com.ixberel.splitevideo;

public abstract class AbstractTask implements Runnable {
    public AbstractTask() {
    }

    public AbstractTask(ContextSet context, boolean active) {
    }

    @Override
    public void run() {
    }
}
