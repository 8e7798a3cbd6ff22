package com.ixberel.splitevideo;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. supportActionBar() gives the screen's action bar, or null when it has none.
 */
public class BaseActivity extends AppCompatActivity {
    public SupportActionBar actionBar;

    public SupportActionBar supportActionBar() {
        // One per screen, so what callers set on it stays.
        if (this.actionBar == null) {
            ActionBar bar = getSupportActionBar();
            if (bar != null) {
                this.actionBar = new SupportActionBar(this, bar);
            }
        }
        return this.actionBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (this.actionBar != null) {
            this.actionBar.decorToolbar.setWindowTitle(title);
        }
    }
}
