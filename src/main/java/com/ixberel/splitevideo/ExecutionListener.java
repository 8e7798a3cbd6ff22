/*
 * A node of a singly linked list that pairs a runnable with the executor meant to run it; next
 * links the nodes. EMPTY holds neither and is shared.
 */
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ExecutionListener {
    public static final ExecutionListener EMPTY = new ExecutionListener(null, null);
    public final Executor executor;
    public ExecutionListener next;
    public final Runnable runnable;

    public ExecutionListener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
