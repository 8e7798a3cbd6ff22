// Stand-in for the ads SDK's small utilities (null checks, posting to a callback target).
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class SdkUtils {
    public static final Object EMPTY_FACTORY = null;

    private SdkUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void postTo(CallbackTarget target, Object call, Executor executor) {
    }
}
