package com.ixberel.splitevideo;

/**
 * The splash screen's consent-info success listener: it loads the consent form and hands it to
 * SplashConsentCallback.
 */
public final class SplashConsentUpdateListener implements ConsentInfoUpdateListener {
    public final int kind;
    public final AppSplashJava activity;

    public SplashConsentUpdateListener(int kind, AppSplashJava activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentDialogForm.load(this.activity, new SplashConsentCallback(this.activity));
    }
}
