// Stand-in for the ads SDK's native ad-loader builder: the loader it builds succeeds at once (no
// network), handing a native ad to the native listener and telling the ad listener.
package com.ixberel.splitevideo;

public final class AdLoaderBuilderDelegate implements AdLoaderClient {
    public NativeListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(NativeListenerWrapper listener) {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public AdLoaderClient build() {
        return this;
    }

    @Override
    public void load(AdRequestData request) {
        if (nativeListener != null) {
            nativeListener.onNativeAdLoaded(new AdHandle());
        }
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
