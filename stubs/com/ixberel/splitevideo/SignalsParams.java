// Stand-in for the ads SDK's signals request parameters.
package com.ixberel.splitevideo;

public final class SignalsParams {
    public int type;
    public Object data;

    public SignalsParams(SignalsRequestData data, int timeoutMillis, int kind) {
    }

    public final String getAdFormat() {
        return null;
    }

    public final int getRequestType() {
        return 0;
    }

    public final boolean isAppStateCheckEnabled() {
        return false;
    }

    public final boolean isBackgroundCheckEnabled() {
        return false;
    }

    public final String getPackageName() {
        return null;
    }
}
