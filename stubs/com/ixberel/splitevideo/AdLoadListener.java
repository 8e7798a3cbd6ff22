// Stand-in for the ads SDK's ad load listener interface (its callbacks do nothing unless overridden).
package com.ixberel.splitevideo;

public interface AdLoadListener {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(int code) {
    }

    default void onAdFailedToLoad(LoadFailure failure) {
    }
}
