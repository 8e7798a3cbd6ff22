// Stand-in for the in-app-update SDK's task: success listeners run only after a success.
package com.ixberel.splitevideo;

public final class UpdateTask {
    public final UpdateTaskListeners listeners = new UpdateTaskListeners();
    public boolean complete;
    public Object result;
    public Exception failure;

    // Hands a completed task to the listeners queued so far.
    public final void notifyListeners() {
        if (!complete) {
            return;
        }
        SuccessListenerEntry entry;
        while ((entry = listeners.entries.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
