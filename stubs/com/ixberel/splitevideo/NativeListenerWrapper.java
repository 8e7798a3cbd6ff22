// Stand-in for the ads SDK's wrapper around the app's native-ad-loaded listener.
package com.ixberel.splitevideo;

public final class NativeListenerWrapper {
    public final NativeAdLoadedListener listener;

    public NativeListenerWrapper(int kind, NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onNativeAdLoaded(AdHandle ad) {
        listener.onNativeAdLoaded(ad);
    }
}
