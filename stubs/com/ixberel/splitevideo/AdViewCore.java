// Stand-in for the ads SDK's internal core of an ad view.
package com.ixberel.splitevideo;

public final class AdViewCore {
    public ResponseInfoHolder responseHolder;
    public RemoteAdManager adManager;
}
