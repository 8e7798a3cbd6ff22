// Stand-in for the ads SDK's remote rewarded-ad event listener.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface RewardedEventListener {
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onVideoStarted() throws RemoteException;

    void onVideoCompleted() throws RemoteException;

    void onUserEarnedReward(RewardItemParcel reward) throws RemoteException;
}
