// Stand-in for the ads SDK's ad impression listener.
package com.ixberel.splitevideo;

public interface ImpressionListener {
    void onAdImpression();
}
