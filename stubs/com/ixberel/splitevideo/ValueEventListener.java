// Stand-in for the ads SDK's listener of paid-event values.
package com.ixberel.splitevideo;

public interface ValueEventListener {
    void onAdValueEvent(AdValueEvent event);
}
