/*
 * Forwards lifecycle events to App. Only ON_START with anyChanged false has an effect, and it
 * calls onMoveToForeground. When a MethodCallsLogger is passed, bit 1 of the entry for the
 * method's name blocks repeat calls through that logger; without a logger, each such ON_START
 * calls it.
 */
package com.ixberel.splitevideo;

import androidx.lifecycle.Lifecycle;

public class App_LifecycleAdapter {
    public final App app;

    public App_LifecycleAdapter(App app) {
        super();
        this.app = app;
    }

    public final void callMethods(Lifecycle.Event event, boolean anyChanged, MethodCallsLogger callbacks) {
        // This only tells whether a logger was supplied.
        boolean anyCalled = callbacks != null;
        if (!anyChanged) {
            if (event == Lifecycle.Event.ON_START) {
                if (anyCalled) {
                    // Record the call so onMoveToForeground runs only once per logger.
                    Integer num = callbacks.calledMethods.get("onMoveToForeground");
                    if (num == null) {
                        num = 0;
                    }
                    // Trace: the first ON_START reads null, treats it as 0, stores 1 and calls;
                    // the next reads 1 and returns early.
                    boolean alreadyCalled = (num.intValue() & 1) != 0;
                    callbacks.calledMethods.put("onMoveToForeground", num.intValue() | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.app.onMoveToForeground();

            }
        }

    }
}
