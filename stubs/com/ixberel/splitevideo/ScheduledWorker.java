// Stand-in for the ads SDK's scheduled worker.
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorker {
    public ScheduledWorker(Context context, WorkerSettings settings, WorkerStorage storage, EventReporter reporter, SignalCache cache, TaskRegistry registry, PolicyStore policyStore, TimeSource timeSource, ScheduledExecutorService executor, RequestTracker tracker, ContentStore contentStore, Object accountsInfo) {
    }
}
