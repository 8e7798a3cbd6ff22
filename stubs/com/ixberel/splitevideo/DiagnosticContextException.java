// Stand-in for the Kotlin coroutine diagnostic exception that carries the context.
package com.ixberel.splitevideo;

public final class DiagnosticContextException extends RuntimeException {
    public DiagnosticContextException(TaskContext context) {
    }
}
