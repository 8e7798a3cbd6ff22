/*
 * Shows the help layout under the styled toolbar, with an up arrow that closes the screen.
 */
package com.ixberel.splitevideo;

import android.os.Bundle;
import android.view.MenuItem;

public final class AppHelp extends BaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.app_help);
        SupportActionBar actionBar = this.supportActionBar();
        // Here the action bar is expected to exist, while the gallery screens enable the up arrow
        // only when one is present.
        NullChecks.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        AppUtils.styleToolbar(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
