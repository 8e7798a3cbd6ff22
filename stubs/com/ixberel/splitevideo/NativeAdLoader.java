// Stand-in for the ads SDK's native ad loader.
package com.ixberel.splitevideo;

import android.content.Context;

public final class NativeAdLoader {
    public final AdLoaderClient client;

    public NativeAdLoader(Context context, AdLoaderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequestData request) {
        client.load(request);
    }
}
