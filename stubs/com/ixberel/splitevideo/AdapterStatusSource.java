// Stand-in for the ads SDK's source of adapter initialization statuses.
package com.ixberel.splitevideo;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdapterStatusSource {
    public boolean ready;
    public Executor executor;
    public ReadyFuture readyFuture;

    public List getStatuses() {
        return null;
    }

    // Stand-in for the future that completes when the statuses are ready.
    public static final class ReadyFuture {
        public void addListener(Runnable listener, Executor executor) {
        }
    }
}
