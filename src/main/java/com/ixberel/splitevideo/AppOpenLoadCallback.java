package com.ixberel.splitevideo;

/**
 * Keeps the loaded app-open ad on the application until the app next comes to the foreground.
 */
public final class AppOpenLoadCallback {
    public final App app;

    public AppOpenLoadCallback(App app) {
        this.app = app;
    }

    public final void onAdLoaded(AppOpenAd ad) {
        this.app.appOpenAd = ad;
    }
}
