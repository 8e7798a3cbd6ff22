// Stand-in for the material text field that holds the end icon.
package com.ixberel.splitevideo;

import com.google.android.material.internal.CheckableImageButton;

public final class IconContainer {
    public Object iconListener;
    public CheckableImageButton iconButton;
}
