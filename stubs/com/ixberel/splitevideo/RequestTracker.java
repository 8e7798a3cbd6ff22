// Stand-in for the ads SDK's request tracker.
package com.ixberel.splitevideo;

public final class RequestTracker {
    public final void setStarted(boolean started) {
    }
}
