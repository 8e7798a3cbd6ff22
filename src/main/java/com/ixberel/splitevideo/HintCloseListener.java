/*
 * Both holders are read only when the close image is tapped, so their values must be set before
 * any tap can arrive. The mode only picks which preference key is written, and the hint view is
 * hidden in both branches.
 */
package com.ixberel.splitevideo;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Close image of a gallery hint. Mode 0 stores show_hint_gallery_primary as false, any other mode
 * show_hint_gallery_seconder; then the hint is hidden.
 */
public final class HintCloseListener implements View.OnClickListener {
    public final int mode;
    public final Holder sharedPreferences;
    public final Holder hint;

    public HintCloseListener(Holder sharedPreferences, Holder hint, int mode) {
        this.mode = mode;
        this.sharedPreferences = sharedPreferences;
        this.hint = hint;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            // apply() changes the in-memory value at once and writes to disk in the background,
            // unlike the commit() used by the dark-mode switch.
            case 0:
                ((SharedPreferences) this.sharedPreferences.value).edit().putBoolean("show_hint_gallery_primary", false).apply();
                ((LinearLayout) this.hint.value).setVisibility(View.GONE);
                return;
            // Any mode other than 0, not only 1, writes the seconder key.
            default:
                ((SharedPreferences) this.sharedPreferences.value).edit().putBoolean("show_hint_gallery_seconder", false).apply();
                ((LinearLayout) this.hint.value).setVisibility(View.GONE);
                return;
        }
    }
}
