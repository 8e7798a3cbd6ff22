// Stand-in for the ads SDK's app-open ad: like the interstitial one, it loads at once (no network)
// and, once shown, reports its dismissal as soon as the main thread is free.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppOpenAd extends AdManager {
    public static void load(Context context, AdRequestData request, AppOpenLoadCallback callback) {
        callback.onAdLoaded(new AppOpenAd());
    }
}
