// Stand-in for the material theme-overlay context wrapper.
package com.ixberel.splitevideo;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlay extends ContextThemeWrapper {
    public ThemeOverlay(Context base, int themeResId) {
        super(base, themeResId);
    }
}
