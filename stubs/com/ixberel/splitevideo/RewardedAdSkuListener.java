// Stand-in for the ads SDK's rewarded ad SKU listener (a proxy of the remote listener).
package com.ixberel.splitevideo;

import android.os.IBinder;

public class RewardedAdSkuListener {
    public RewardedAdSkuListener(IBinder remote) {
    }
}
