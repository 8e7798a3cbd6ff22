// Stand-in for the ads SDK's ad click listener.
package com.ixberel.splitevideo;

public interface ClickListener {
    void onAdClicked();
}
