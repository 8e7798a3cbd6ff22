package com.ixberel.splitevideo;

import android.content.Intent;

/**
 * The splash screen's consent-info failure listener: it goes on to AppMain.
 */
public final class SplashConsentFailureListener implements ConsentInfoFailureListener {
    public final AppSplashJava activity;

    public SplashConsentFailureListener(AppSplashJava activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFormError error) {
        this.activity.startActivity(new Intent(this.activity, AppMain.class));
        this.activity.finish();
    }
}
