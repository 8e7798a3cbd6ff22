// Stand-in for the ads SDK's ad loader binder stub (the calls a remote loader takes).
package com.ixberel.splitevideo;

public abstract class RemoteLoaderStub implements RemoteLoader {
    public abstract String getSessionId();

    public abstract String getSessionToken();

    public abstract boolean isSessionReady();

    public abstract void loadAd(LoadRequest request);

    public abstract void loadAds(LoadRequest request, int count);
}
