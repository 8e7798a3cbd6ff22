/*
 * A Runnable that copies a finished future's result into its owner. While it waits, the owner's
 * value field holds this completer.
 */
package com.ixberel.splitevideo;

public final class FutureCompleter implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture result;

    public FutureCompleter(AbstractFuture owner, ListenableFuture result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        AbstractFuture future = this.owner;
        // If owner.value no longer holds this completer, run leaves the owner unchanged.
        if (future.value == this) {
            // getFutureValue turns the result future's outcome into the form stored in value.
            Object resolved = AbstractFuture.getFutureValue(this.result);
            // complete runs only when casValue succeeds in replacing this completer with the
            // resolved value.
            if (AbstractFuture.ATOMIC_HELPER.casValue(future, this, resolved)) {
                AbstractFuture.complete(future);
            }
        }
    }
}
