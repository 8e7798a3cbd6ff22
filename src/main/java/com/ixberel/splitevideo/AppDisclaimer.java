/*
 * Shows a static disclaimer layout with an Up arrow in the toolbar. Pressing Up finishes the
 * screen, and any other menu item goes to the base class.
 */
package com.ixberel.splitevideo;

import android.os.Bundle;
import android.view.MenuItem;

public final class AppDisclaimer extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_disclaimer);

        // The action bar must exist here; NullChecks stops creation if the theme provides none.
        SupportActionBar actionBar = supportActionBar();
        NullChecks.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        AppUtils.styleToolbar(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull(menuItem, "item");
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
