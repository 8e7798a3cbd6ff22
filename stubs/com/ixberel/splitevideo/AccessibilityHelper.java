// Stand-in for AppCompat's inlined accessibility helper (the pane title of a view).
package com.ixberel.splitevideo;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
