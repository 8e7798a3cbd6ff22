// Stand-in for the Kotlin coroutine context combination helper.
package com.ixberel.splitevideo;

public final class ContextOps {
    private ContextOps() {
    }

    public static TaskContext plus(KeyedFetcher element, TaskContext context) {
        return context;
    }
}
