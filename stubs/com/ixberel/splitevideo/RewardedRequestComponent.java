// Stand-in for the ads SDK's generated request component of a rewarded ad.
package com.ixberel.splitevideo;

public class RewardedRequestComponent {
    public RequestModule requestModule;
    public RewardModule rewardModule;

    public RewardedRequestComponent(AdComponent parent, int kind) {
    }
}
