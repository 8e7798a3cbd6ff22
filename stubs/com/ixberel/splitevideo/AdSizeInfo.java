// Stand-in for the ads SDK's ad size parcel.
package com.ixberel.splitevideo;

public class AdSizeInfo {
    public AdSizeInfo(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels, AdSizeInfo[] supportedSizes, boolean nativeAd, boolean fluid, boolean rewarded, boolean inlineAdaptive, boolean anchoredAdaptive, boolean interscroller, boolean interscrollerBanner, boolean mediation) {
    }
}
