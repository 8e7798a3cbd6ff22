// Stand-in for the ads SDK's listener of a shown ad's lifecycle.
package com.ixberel.splitevideo;

public interface LifecycleListener {
    void onAdShown();

    void onAdStarted();

    void onAdDismissed();

    void onAdLeftApp();

    void onAdFailedToShow(LoadError error);
}
