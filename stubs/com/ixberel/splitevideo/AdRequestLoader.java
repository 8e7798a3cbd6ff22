// Stand-in for the ads SDK's ad request loader interface.
package com.ixberel.splitevideo;

public interface AdRequestLoader {
    boolean isLoading();

    boolean loadAd(AdRequestInfo adRequest, String adUnitId, LoadParams loadParams, AdLoadCallback callback);
}
