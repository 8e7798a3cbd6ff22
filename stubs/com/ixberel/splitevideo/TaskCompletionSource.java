// Stand-in for the in-app-update SDK's task completion source.
package com.ixberel.splitevideo;

public final class TaskCompletionSource {
    public final UpdateTask task = new UpdateTask();
}
