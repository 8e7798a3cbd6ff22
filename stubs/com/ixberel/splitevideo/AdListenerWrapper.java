// Stand-in for the ads SDK's wrapper around the app's ad listener.
package com.ixberel.splitevideo;

public final class AdListenerWrapper {
    public final NativeAdListener listener;

    public AdListenerWrapper(NativeAdListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }
}
