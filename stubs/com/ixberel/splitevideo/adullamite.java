// Stand-in for the in-app-update SDK's task: success listeners run only after a success.
package com.ixberel.splitevideo;

public final class adullamite {
    public final UpdateTaskListeners Aachen = new UpdateTaskListeners();
    public boolean complete;
    public Object result;
    public Exception failure;

    // Hands a completed task to the listeners queued so far.
    public final void AAG() {
        if (!complete) {
            return;
        }
        administrative entry;
        while ((entry = Aachen.entries.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
