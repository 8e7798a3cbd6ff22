// Stand-in for the in-app-update SDK's queue of a task's listeners.
package com.ixberel.splitevideo;

import java.util.ArrayDeque;

public final class UpdateTaskListeners {
    public final ArrayDeque<SuccessListenerEntry> entries = new ArrayDeque<>();

    public final void add(SuccessListenerEntry entry) {
        entries.add(entry);
    }
}
