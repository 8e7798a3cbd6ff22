// Stand-in for the ads SDK's task that makes the native ad-loader builder.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilderDelegate();
    }
}
