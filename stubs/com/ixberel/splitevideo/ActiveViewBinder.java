// Stand-in for the ads SDK's active-view binder (view monitor, executor, tracking listener).
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ActiveViewBinder {
    public ViewMonitor viewMonitor;
    public Executor executor;
    public ActiveViewTracker trackingListener;
}
