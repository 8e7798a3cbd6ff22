/*
 * Shows a settings screen with a back arrow, a native ad, a dark-mode switch and a disclaimer row.
 * onCreate styles the toolbar and tries to load the ad before anything else. It then sets the
 * switch from the saved "split_dark_mode" flag in private preferences. Switch changes and taps on
 * the disclaimer row go to separate handler objects.
 */
package com.ixberel.splitevideo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Switch

class AppSettings : BaseActivity() {
    lateinit var sharedPreferencesApp: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_settings)

        // The !! throws at once if the activity has no support action bar, so the layout's theme
        // must provide one.
        val toolbar = supportActionBar()!!
        toolbar.setDisplayHomeAsUpEnabled(true)

        AppUtils.styleToolbar(this)
        // An ad failure is only printed, so the preferences, switch and disclaimer are still set
        // up.
        try {
            AppUtils.loadNativeAd(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        sharedPreferencesApp = getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE)
        sharedPreferencesApp.getBoolean("split_dark_mode", false)

        val toggleSwitch = findViewById<Switch>(R.id.switch_theme)!!
        // The switch starts from the stored flag, and false when the key has never been written.
        toggleSwitch.setChecked(sharedPreferencesApp.getBoolean("split_dark_mode", false))

        toggleSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))

        val disclaimer = findViewById<LinearLayout>(R.id.linear_disclaimer)!!
        disclaimer.setOnClickListener(ClickHandler(4, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen instead of navigating anywhere.
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
