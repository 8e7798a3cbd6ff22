package com.ixberel.splitevideo;

import android.content.Intent;

/**
 * Opens AppMain and finishes the splash screen once the consent form is dismissed.
 */
public final class SplashDismissListener {
    public final AppSplashJava activity;

    public SplashDismissListener(AppSplashJava activity) {
        this.activity = activity;
    }

    public final void onDismissed() {
        this.activity.startActivity(new Intent(this.activity, AppMain.class));
        this.activity.finish();
    }
}
