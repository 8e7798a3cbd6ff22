// Stand-in for the ads SDK's set of listener slots of a rewarded ad.
package com.ixberel.splitevideo;

import java.util.concurrent.atomic.AtomicReference;

public class RewardedAdListeners {
    public final AtomicReference rewardedVideoListener = new AtomicReference();
    public final AtomicReference adMetadataListener = new AtomicReference();
    public final AtomicReference skuListener = new AtomicReference();
    public final AtomicReference fullScreenCallback = new AtomicReference();
    public final AtomicReference rewardListener = new AtomicReference();
    public final AtomicReference paidEventListener = new AtomicReference();
    public final AtomicReference loadCallback = new AtomicReference();

    public final void notifyShowError(Object error) {
    }

    public final void notifyLoadError(Object error) {
    }
}
