package com.ixberel.splitevideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Splash screen. It fixes the theme before inflating the layout, then starts an update request
 * through appHelper.
 */
public class AppSplashJava extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ConsentInformation appHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferencesAppSplit = getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE);
        int currentNightMode;
        // This runs only on the first launch. The flag is cleared, so the system night mode is
        // copied once and the stored choice wins after that.
        if (sharedPreferencesAppSplit.getBoolean("split_check_default_theme", true)) {
            sharedPreferencesAppSplit.edit().putBoolean("split_check_default_theme", false).commit();
            // 48 is the night-mode mask of uiMode: 0 means undefined, 16 means no, 32 means yes.
            // Undefined counts as light.
            currentNightMode = getResources().getConfiguration().uiMode & 48;
            if (!(currentNightMode == 0 || currentNightMode == 16)) {
                if (currentNightMode == 32) {
                    sharedPreferencesAppSplit.edit().putBoolean("split_dark_mode", true).commit();
                }
            } else {
                sharedPreferencesAppSplit.edit().putBoolean("split_dark_mode", false).commit();
            }
        }
        // This reads the stored flag, which the block above may have just written. A missing flag
        // selects 1.
        if (getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE).getBoolean("split_dark_mode", false)) {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
        } else {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
        }

        setContentView(R.layout.app_splash);
        try {
            AppUtils.initAds(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConsentRequestParameters builder = new ConsentRequestParameters();
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        ConsentComponent component = ConsentComponentHolder.get(this).component;
        ConsentInformation consentInformation = component.consentInformation();
        this.appHelper = consentInformation;
        SplashConsentUpdateListener updateListener = new SplashConsentUpdateListener(28, this);
        SplashConsentFailureListener failureListener = new SplashConsentFailureListener(this);
        // Mark the helper as requested, then run the request on its executor.
        synchronized (consentInformation.lock) {
            consentInformation.initialized = true;
        }
        ConsentRequester requester = consentInformation.requester;
        // The task carries both an update listener and a failure listener, and runs on the
        // requester's executor.
        ConsentInfoUpdateRequest updateTask = new ConsentInfoUpdateRequest(requester, this, parameters, updateListener, failureListener);
        requester.executor.execute(updateTask);
    }

}
