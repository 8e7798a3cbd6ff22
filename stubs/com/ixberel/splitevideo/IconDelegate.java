// Stand-in for the material text field's end-icon delegate base class.
package com.ixberel.splitevideo;

public abstract class IconDelegate {
    public final IconContainer container;

    public IconDelegate(IconContainer container) {
        this.container = container;
    }

    public abstract void detach();
}
