// Stand-in for the ads SDK's loaded rewarded ad.
package com.ixberel.splitevideo;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class LoadedRewardedAd extends LoadedAd {
    public ShowState showState;
    public boolean shown;
    public RewardItemData rewardItem;
    public AdMetadataHolder metadataHolder;
    public WeakReference rendererRef;
    public LifecycleDispatcher lifecycleDispatcher;

    /**
     * Shows nothing here, unlike the SDK.
     */
    public void show(Activity activity, boolean immersive) {
    }
}
