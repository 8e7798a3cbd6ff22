/*
 * The splash screen. On first launch it records whether the system is in dark mode, and on every
 * launch it applies the stored theme before setContentView. It then initialises ads and requests a
 * consent-information update with tagForUnderAgeOfConsent false. The request runs on the
 * requester's executor, and its success or failure reaches listeners that hold this activity.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

public class AppSplashJava extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate before the consent request is handed to the executor.
     */
    public ConsentInformation appHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferencesAppSplit = getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE);
        int currentNightMode;
        // The flag defaults to true, so this block runs on first launch only; commit writes the
        // cleared flag synchronously.
        if (sharedPreferencesAppSplit.getBoolean("split_check_default_theme", true)) {
            sharedPreferencesAppSplit.edit().putBoolean("split_check_default_theme", false).commit();
            // Undefined counts as light.
            currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Worked case: system dark mode gives UI_MODE_NIGHT_YES and stores split_dark_mode as
            // true, while an unrecognised mask value writes nothing.
            if (!(currentNightMode == Configuration.UI_MODE_NIGHT_UNDEFINED || currentNightMode == Configuration.UI_MODE_NIGHT_NO)) {
                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                    sharedPreferencesAppSplit.edit().putBoolean("split_dark_mode", true).commit();
                }
            } else {
                sharedPreferencesAppSplit.edit().putBoolean("split_dark_mode", false).commit();
            }
        }
        // This reads the stored flag, which the block above may have just written. A missing flag
        // selects MODE_NIGHT_NO.
        if (getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE).getBoolean("split_dark_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        setContentView(R.layout.app_splash);
        try {
            AppUtils.initAds(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The parameters passed on are a second object built from this configured one.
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
        ConsentInfoUpdateRequest updateTask = new ConsentInfoUpdateRequest(requester, this, parameters, updateListener, failureListener);
        requester.executor.execute(updateTask);
    }

}
