// Stand-in for Kotlin's coroutine context interface.
package com.ixberel.splitevideo;

public interface ContextSet {
    Object get(ContextKey key);
}
