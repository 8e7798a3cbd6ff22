// Stand-in for AppCompat's private toolbar wrapper of the window action bar: it holds the bar's real
// Toolbar, and the fields callers set work through it.
package com.ixberel.splitevideo;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper {
    public final Toolbar toolbar;
    public int displayOptions;
    public boolean titleSet;
    public CharSequence title;
    public Drawable navIcon;
    public Drawable defaultNavIcon;

    public ToolbarWrapper(Toolbar toolbar, int displayOptions) {
        this.toolbar = toolbar;
        this.displayOptions = displayOptions;
        // Like AppCompat's wrapper, the fallback icon is the action bar style's up indicator.
        TypedArray a = toolbar.getContext().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        this.defaultNavIcon = a.getDrawable(R.styleable.ActionBar_homeAsUpIndicator);
        a.recycle();
    }

    // The navigation icon follows DISPLAY_HOME_AS_UP: the icon set here, else the default one.
    public void updateNavigation() {
        if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            toolbar.setNavigationIcon(navIcon != null ? navIcon : defaultNavIcon);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    // A title set through the wrapper outlives window title changes, as in AppCompat's wrapper.
    public void setWindowTitle(CharSequence windowTitle) {
        if (titleSet && (displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle(title);
        }
    }
}
