/*
 * Runnable whose action is chosen by kind: 0 dispatches a list, 1 performs a pending action, and
 * any other value executes a deferred action, each time on the second object.
 */
package com.ixberel.splitevideo;

import java.util.ArrayList;

public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // For kind 0 the second object must be an ArrayList; it is passed with the fixed
                // argument 4.
                Dispatcher.dispatchAll((ArrayList) this.second, 4);
                return;
            case 1:
                ((PendingAction) this.second).perform();
                return;
            default:
                ((DeferredAction) this.second).execute();
                return;
        }
    }

    public SwitchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
