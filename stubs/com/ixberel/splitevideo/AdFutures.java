// Stand-in for the ads SDK's future helpers.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AdFutures {
    private AdFutures() {
    }

    public static void addCallback(Future future, LoadResultCallback callback, Executor executor) {
    }

    public static Object buildError(int code, String message, Object cause) {
        return null;
    }
}
