// Stand-in for the ads SDK's client of a rewarded ad.
package com.ixberel.splitevideo;

public interface RewardedAdClient {
    void setListener(RewardedAdListener listener);

    void submit(AdOptions options);

    void dispatch(AdEvent event);

    void show();
}
