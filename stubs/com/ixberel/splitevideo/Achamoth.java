// Stand-in for the in-app-update SDK's task factory.
package com.ixberel.splitevideo;

public final class Achamoth {
    // A task that has already failed with the given exception.
    public static adullamite AAE(Exception exception) {
        adullamite task = new adullamite();
        task.complete = true;
        task.failure = exception;
        return task;
    }
}
