// Stand-in for the ads SDK's proxy of a remote rewarded video ad listener.
package com.ixberel.splitevideo;

import android.os.IBinder;

public class RewardedVideoAdListenerProxy implements RewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder remote) {
    }
}
