// Stand-in for the ads SDK's rewarded-ad binder interface stub (IRewardedAd.Stub).
package com.ixberel.splitevideo;

import android.os.Bundle;

public abstract class RewardedAdStub {
    public abstract void setFullScreenCallback(FullScreenCallback fullScreenCallback);

    public abstract void setAdMetadataChangeCallback(AdMetadataChangeCallback callback);

    public abstract void setVerificationOptions(VerificationOptionsParcel optionsParcel);

    public abstract void setRewardListener(RewardListener rewardListener);

    public abstract void setOnPaidEventListener(PaidEventListener paidEventListener);

    public abstract String getResponseId();

    public abstract void show(WrappedObject wrappedActivity, boolean immersive);

    public abstract boolean isLoaded();

    public abstract void setImmersiveMode(boolean immersive);

    public abstract RewardItemData getRewardItem();

    public abstract void loadAd(AdRequestInfo adRequest, LoadCallback loadCallback);

    public abstract Bundle getAdMetadata();

    public abstract void loadAlternateAd(AdRequestInfo adRequest, LoadCallback loadCallback);

    public abstract AdResponseInfo getResponseInfo();

    public abstract void showAd(WrappedObject wrappedActivity);
}
