/*
 * Holds the scheduler, the clock and a map of pending runnables used to track delayed work.
 */
package com.ixberel.splitevideo;

import java.util.HashMap;

public final class DelayedTaskTracker {
    public static final String TAG = LogTags.prefixed("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Clock clock;
    /**
     * Starts empty; as a raw HashMap its keys and values are untyped.
     */
    public final HashMap runnables;

    public DelayedTaskTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
