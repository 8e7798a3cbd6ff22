// Stand-in for Kotlin's coroutine context key interface.
package com.ixberel.splitevideo;

public interface ContextKey {
}
