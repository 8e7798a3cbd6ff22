// Stand-in for the ads SDK's task service.
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TaskService {
    public TaskService(Repository repository, Executor executor, RuntimeInfo runtimeInfo, Cache cache, Metrics metrics, Monitor monitor, ModuleState moduleState, LazyValue first, LazyValue second, LazyValue third, LazyValue fourth, LazyValue fifth, NamedStore store, Reporter reporter, ClientInfo clientInfo, Context context, Uploader uploader, Downloader downloader) {
    }
}
