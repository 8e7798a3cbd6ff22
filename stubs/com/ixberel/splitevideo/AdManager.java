// Stand-in for the ads SDK's interstitial ad: a load succeeds at once (no network), and a shown ad
// reports its dismissal as soon as the main thread is free.
package com.ixberel.splitevideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdManager extends AdHandle {
    public LoadCallback fullScreenCallback;

    public static void init(Activity activity, String adUnitId, AdRequestData request, InterstitialLoadCallback callback) {
        callback.onAdLoaded(new AdManager());
    }

    public void setFullScreenContentCallback(LoadCallback callback) {
        this.fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        // Posted, as the real ad closes only after its own screen: callers set the callback just
        // after showing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onSuccess(this);
            }
        });
    }
}
