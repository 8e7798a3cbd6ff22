// Stand-in for the ads SDK's ad request state.
package com.ixberel.splitevideo;

public final class AdRequestState {
    public static final AdRequestState AD_REQUESTED = new AdRequestState();
    public static final AdRequestState AD_LOADED = new AdRequestState();
    public static final AdRequestState AD_LOAD_FAILED = new AdRequestState();
    public LoadTypeOptions options;
    public String adUnitId;
    public AdSizeInfo adSize;
    public AdRequestInfo adRequest;

    public BuiltRequest build() {
        return null;
    }
}
