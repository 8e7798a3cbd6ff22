// Stand-in for the ads SDK's app-state signal source.
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AppStateSignalSource implements SignalSource {
    public AppStateSignalSource(Transform transform, Context context, ScheduledExecutorService scheduledExecutor, SignalsExecutor executor, int requestType, boolean appStateCheckEnabled, boolean backgroundCheckEnabled) {
    }
}
