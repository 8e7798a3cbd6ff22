// Stand-in for the ads SDK's context signal source.
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextSignalSource implements SignalSource {
    public ContextSignalSource(Transform transform, Context context, SignalContext signalContext, ScheduledExecutorService scheduledExecutor, SignalsExecutor executor, String adFormat) {
    }
}
