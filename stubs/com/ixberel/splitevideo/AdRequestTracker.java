// Stand-in for the ads SDK's tracker of ad request records.
package com.ixberel.splitevideo;

public final class AdRequestTracker {
    public long loggedBytes;

    public boolean isActive() {
        return false;
    }

    public void updateRequest(String requestId, AdRequestRecord record) {
    }
}
