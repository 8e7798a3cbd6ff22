// Stand-in for the thread factory of the default executor's pool.
package com.ixberel.splitevideo;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    public PoolThreadFactory(DefaultExecutor executor) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
