/*
 * Wraps the throwable that failed a future. FAILURE is a shared instance whose throwable carries a
 * fixed message.
 */
package com.ixberel.splitevideo;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new FailureThrowable("Failure occurred while trying to finish a future.", 2));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // Reading the flag makes sure AbstractFuture is initialized first.
        boolean causesEnabled = AbstractFuture.GENERATE_CANCELLATION_CAUSES;
        // getClass throws NullPointerException for a null throwable, so null is rejected before it
        // is stored.
        th.getClass();
        this.exception = th;
    }
}
