// Stand-in for the Kotlin coroutine exception handler type.
package com.ixberel.splitevideo;

public interface ExceptionHandler {
}
