// Stand-in for the ads SDK's active-view monitor of a view.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ViewMonitor {
    public final void attach(Object target) {
    }

    public final void addListener(Object listener, Executor executor) {
    }
}
