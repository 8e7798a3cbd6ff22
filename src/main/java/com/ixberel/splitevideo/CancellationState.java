/*
 * Marks a future as cancelled, with an optional cause. When AbstractFuture does not generate
 * cancellation causes, two shared instances are built once at class load.
 */
package com.ixberel.splitevideo;

public final class CancellationState {
    public static CancellationState CANCELLED_NO_CAUSE;
    public static CancellationState CANCELLED = null;
    /**
     * Null in both shared instances.
     */
    public final Throwable cause;
    public final boolean cancelled;

    static {
        // When AbstractFuture.GENERATE_CANCELLATION_CAUSES is set, both shared instances stay
        // null, so readers must handle null.
        if (AbstractFuture.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED_NO_CAUSE = null;
        } else {
            CANCELLED = new CancellationState(null, false);
            CANCELLED_NO_CAUSE = new CancellationState(null, true);
        }
    }

    public CancellationState(Throwable th, boolean z) {
        this.cancelled = z;
        this.cause = th;
    }
}
