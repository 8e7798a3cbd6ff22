// Stand-in for Kotlin's Result helpers (kotlin.ResultKt).
package com.ixberel.splitevideo;

public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
