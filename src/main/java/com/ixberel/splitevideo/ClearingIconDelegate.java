/*
 * Icon delegate whose detach step, for kind 0, unhooks the container's icon button so it stops
 * reacting to taps and long presses; other kinds leave everything attached.
 */
package com.ixberel.splitevideo;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearingIconDelegate extends IconDelegate {
    public final int kind;

    @Override
    public final void detach() {
        // Kind is fixed at construction, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                IconContainer iconContainer = this.container;
                iconContainer.iconListener = null;
                CheckableImageButton checkableImageButton = iconContainer.iconButton;
                checkableImageButton.setOnLongClickListener(null);
                IconViewHelper.setClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }

    public ClearingIconDelegate(IconContainer container, int kind) {
        super(container);
        this.kind = kind;
    }
}
