// Stand-in for the dependency-injection preconditions and future helpers.
package com.ixberel.splitevideo;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class InjectUtils {
    private InjectUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns the input unchanged and never times out, unlike Guava's Futures.withTimeout, which
     * fails a new future once the timeout passes.
     */
    public static PendingResult withTimeout(PendingResult result, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return result;
    }

    /**
     * Ignores every argument and returns a new result, unlike Guava's Futures.catching, which
     * applies the fallback when the input fails.
     */
    public static RecoveringResult catching(PendingResult result, Class exceptionType, FallbackFunction fallback, ExecutionContext executor) {
        return new RecoveringResult();
    }
}
