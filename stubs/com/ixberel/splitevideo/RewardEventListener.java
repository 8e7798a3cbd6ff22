// Stand-in for the ads SDK's listener of an earned reward.
package com.ixberel.splitevideo;

public interface RewardEventListener {
    void onRewardEarned(Reward reward, String customData, String userId);
}
