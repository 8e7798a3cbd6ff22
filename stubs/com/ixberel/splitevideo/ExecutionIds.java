// Stand-in for the ffmpeg wrapper's execution id counter.
package com.ixberel.splitevideo;

import java.util.concurrent.atomic.AtomicLong;

public final class ExecutionIds {
    public static final AtomicLong counter = new AtomicLong();

    private ExecutionIds() {
    }
}
