// Stand-in for AppCompat's window decor action bar, whose fields are private: it holds the decor's
// real ActionBarContainer and Toolbar (through ToolbarWrapper) and the real support action bar.
package com.ixberel.splitevideo;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.Toolbar;

public final class SupportActionBar {
    public final ActionBar actionBar;
    public final ActionBarContainer container;
    public final ToolbarWrapper decorToolbar;

    public SupportActionBar(AppCompatActivity activity, ActionBar actionBar) {
        this.actionBar = actionBar;
        this.container = activity.findViewById(R.id.action_bar_container);
        Toolbar toolbar = activity.findViewById(R.id.action_bar);
        this.decorToolbar = new ToolbarWrapper(toolbar, actionBar.getDisplayOptions());
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        decorToolbar.displayOptions = actionBar.getDisplayOptions();
        decorToolbar.updateNavigation();
    }
}
