// Stand-in for the ads SDK's background task runner.
package com.ixberel.splitevideo;

public final class TaskRunner {
    public TaskRunner(TaskService taskService, RuntimeInfo runtimeInfo) {
    }

    public static void submit(Runnable task, String name) {
    }
}
