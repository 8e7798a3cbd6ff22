// Stand-in for the Kotlin empty coroutine context.
package com.ixberel.splitevideo;

public final class EmptyState implements TaskContext {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public Object get(AbstractKey key) {
        return null;
    }
}
