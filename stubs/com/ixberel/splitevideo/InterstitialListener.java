// Stand-in for the ads SDK's interstitial ad listener.
package com.ixberel.splitevideo;

public interface InterstitialListener {
}
