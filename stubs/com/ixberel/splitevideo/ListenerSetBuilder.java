// Stand-in for the ads SDK's builder of an ad's listener sets.
package com.ixberel.splitevideo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetBuilder {
    public final Set openListeners = new HashSet();
    public final Set closeListeners = new HashSet();
    public final Set leftAppListeners = new HashSet();
    public final Set metadataListeners = new HashSet();
    public final Set videoListeners = new HashSet();

    /**
     * Discards its arguments here; the SDK builder records the listener with its executor.
     */
    public final void addClickListener(Object listener, Executor executor) {
    }

    public final void addImpressionListener(Object listener, Executor executor) {
    }

    public final void addLoadListener(Object listener, Executor executor) {
    }

    public final void addLifecycleListener(Object listener, Executor executor) {
    }
}
