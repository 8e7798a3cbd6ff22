// Stand-in for the ads SDK's tracker of an ad's state.
package com.ixberel.splitevideo;

public class AdStateTracker {
    public int state;

    public void notifyChanged() {
    }
}
