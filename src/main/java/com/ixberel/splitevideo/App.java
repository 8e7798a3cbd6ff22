package com.ixberel.splitevideo;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The application. It observes the process lifecycle through App_LifecycleAdapter: each time the
 * app comes to the foreground, the loaded app-open ad is shown and the next one is loaded.
 */
public final class App extends Application implements LifecycleEventObserver {
    public final App_LifecycleAdapter lifecycleAdapter = new App_LifecycleAdapter(this);
    public AppOpenAd appOpenAd;

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A fresh call log for every event, as AndroidX's generated-adapter observer does.
        this.lifecycleAdapter.callMethods(event, false, new MethodCallsLogger());
    }

    public final void onMoveToForeground() {
        AppOpenAd ad = this.appOpenAd;
        // Shown over the main screen; before it exists (the splash), the ad waits.
        Activity current = AppMain.activityInstance;
        if (ad != null && current != null) {
            this.appOpenAd = null;
            ad.show(current);
        }
        if (this.appOpenAd == null) {
            AppOpenAd.load(this, new AdRequestData(new AdRequestBuilder()), new AppOpenLoadCallback(this));
        }
    }
}
