// Stand-in for the Kotlin coroutine context (its keyed element lookup).
package com.ixberel.splitevideo;

public interface TaskContext {
    Object get(AbstractKey key);
}
