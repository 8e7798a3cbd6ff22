// Stand-in for the ads SDK's listener of ad load events.
package com.ixberel.splitevideo;

public interface LoadEventListener {
    void onAdLoaded();

    void onAdLoadCompleted();

    void onAdFailedToLoad(LoadError error);
}
