package com.ixberel.splitevideo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * The settings switch: stores the dark-mode choice as split_dark_mode, the key AppSplashJava reads
 * at start, and applies it (night mode 2 is dark, 1 is light).
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final AppSettings settings;
    public final int kind;

    public CheckedChangeHandler(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences sharedPreferences = this.settings.getSharedPreferencesApp();
        sharedPreferences.edit().putBoolean("split_dark_mode", isChecked).commit();
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
