// Stand-in for the ads SDK's factory of ad load tasks.
package com.ixberel.splitevideo;

import android.content.Context;

public class LoadTaskFactory {
    public LoadTaskFactory(LoaderComponent component, Context context, ListenerBundle listeners, RequestOptions options) {
    }
}
