// Stand-in for the ads SDK's listener of physical and alternate clicks.
package com.ixberel.splitevideo;

public interface PhysicalClickListener {
    void onPhysicalClick();

    void onAlternateClick();
}
