// Stand-in for the in-app-update SDK's success-listener entry (listener and executor).
package com.ixberel.splitevideo;

public final class SuccessListenerEntry {
    public final MainThreadTaskExecutor executor;
    public final SuccessListenerAdapter listener;

    public SuccessListenerEntry(MainThreadTaskExecutor executor, SuccessListenerAdapter listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(UpdateTask task) {
        if (task.failure == null) {
            Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
