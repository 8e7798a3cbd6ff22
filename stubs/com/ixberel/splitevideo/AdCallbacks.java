// Stand-in for the ads SDK's ad listener base class (com.google.android.gms.ads.AdListener).
package com.ixberel.splitevideo;

public abstract class AdCallbacks {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
