// Stand-in for the in-app-update SDK's task factory.
package com.ixberel.splitevideo;

public final class Tasks {
    // A task that has already failed with the given exception.
    public static UpdateTask forException(Exception exception) {
        UpdateTask task = new UpdateTask();
        task.complete = true;
        task.failure = exception;
        return task;
    }
}
