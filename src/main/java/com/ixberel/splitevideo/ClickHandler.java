/*
 * Tapping the row starts AppDisclaimer, with the settings activity as both the intent's context
 * and the activity that starts it; onClick does not read kind.
 */
package com.ixberel.splitevideo;

import android.content.Intent;
import android.view.View;

/**
 * The settings screen's disclaimer row: opens AppDisclaimer.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppSettings settings;

    public ClickHandler(int kind, AppSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        // The settings activity is not finished, so back returns to it.
        this.settings.startActivity(new Intent(this.settings, AppDisclaimer.class));
    }
}
