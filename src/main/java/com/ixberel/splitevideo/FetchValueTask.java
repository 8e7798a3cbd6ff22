/*
 * Runnable that either does a lookup or schedules one. In mode 0 it reads the details value from
 * the shared AppServices source and passes it to the callback. In any other mode it submits a
 * fresh mode-0 copy, with the same owner and callback, to the owner's executor.
 */
package com.ixberel.splitevideo;

import android.text.TextUtils;

public final class FetchValueTask implements java.lang.Runnable {
    public final int mode;
    public final com.ixberel.splitevideo.ValueFetcher owner;
    public final com.ixberel.splitevideo.ValueCallback callback;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String value = com.ixberel.splitevideo.AppServices.instance.source.get().details().value;
                // TextUtils.isEmpty is true for both null and "", so either case reaches onError
                // with a bare Exception.
                if (!TextUtils.isEmpty(value)) {
                    callback.onSuccess(value);
                } else {
                    callback.onError(new Exception());
                }
                return;
            }
            default: {
                // Re-posts the lookup onto the owner's executor
                com.ixberel.splitevideo.ValueFetcher owner = this.owner;
                FetchValueTask task = new FetchValueTask(owner, callback, 0);
                owner.executor.execute(task);
                return;
            }
        }
    }

    public FetchValueTask(com.ixberel.splitevideo.ValueFetcher owner, com.ixberel.splitevideo.ValueCallback callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }
}
