// Stand-in for the in-app-update SDK's task executors.
package com.ixberel.splitevideo;

public final class TaskExecutors {
    public static final MainThreadTaskExecutor MAIN_THREAD = new MainThreadTaskExecutor();
}
