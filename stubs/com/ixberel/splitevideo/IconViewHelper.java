// Stand-in for the material text field's icon click-listener helper.
package com.ixberel.splitevideo;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

public final class IconViewHelper {
    private IconViewHelper() {
    }

    public static void setClickListener(CheckableImageButton button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
