// Stand-in for the in-app-update SDK's success-listener entry (listener and executor).
package com.ixberel.splitevideo;

public final class administrative {
    public final adsorptive executor;
    public final abridging listener;

    public administrative(adsorptive executor, abridging listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(adullamite task) {
        if (task.failure == null) {
            Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
