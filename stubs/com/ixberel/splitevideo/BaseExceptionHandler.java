// Stand-in for the Kotlin coroutine exception handler base (its handling method).
package com.ixberel.splitevideo;

public abstract class BaseExceptionHandler implements ExceptionHandler {
    public abstract void handleException(TaskContext context, Throwable exception);
}
