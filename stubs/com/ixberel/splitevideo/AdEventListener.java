// Stand-in for one of the ads SDK's ad listener interfaces.
package com.ixberel.splitevideo;

public interface AdEventListener {
    void onAdLoaded(AdLoadResult result);

    void onAdFailedToLoad(AdError error);

    void onAdImpression(ImpressionEvent event);

    default void onAdLoadCompleted() {
    }

    default void onAdFailedToLoad(LoadError error) {
    }
}
