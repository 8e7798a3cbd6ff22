// Stand-in for the future helpers (adding a callback to a future).
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class FutureHelper {
    private FutureHelper() {
    }

    public static void addCallback(PendingLoad future, LoadResultCallback callback, Executor executor) {
    }
}
