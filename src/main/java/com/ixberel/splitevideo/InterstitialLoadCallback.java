package com.ixberel.splitevideo;

/**
 * Keeps the loaded interstitial ad in AppUtils.mobileAds, where the screens show it from.
 */
public final class InterstitialLoadCallback {
    public final void onAdLoaded(AdManager ad) {
        AppUtils.mobileAds = ad;
    }
}
