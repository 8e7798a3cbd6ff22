// Stand-in for the ads SDK's shared background executors.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor SHARED = Runnable::run;

    private BackgroundExecutors() {
    }
}
