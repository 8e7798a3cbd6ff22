/*
 * Delivers a reward to a listener in one of two forms chosen by kind, as an action passed to
 * AdUtils.invokeIfSet.
 */
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.RemoteException;

public final class RewardDispatch implements ListenerAction {
    public final int kind;
    public final Reward source;

    public RewardDispatch(Reward reward, int kind) {
        this.kind = kind;
        source = reward;
    }

    @Override
    public final void accept(Object listener) throws RemoteException {
        switch (kind) {
            case 0: {
                // Kind 0 expects a remote proxy: the reward is written into its data parcel and
                // sent with transaction code 5.
                RemoteProxy proxy = (RemoteRewardCallbackProxy) listener;
                Parcel data = proxy.obtainData();
                ParcelUtils.writeTypedObject(data, this.source);
                proxy.transact(data, 5);
                return;
            }
            default: {
                // Any other kind needs a SimpleReward source, whose type and amount are copied
                // into a RewardItemParcel.
                SimpleReward reward = (SimpleReward) source;
                ((RewardedEventListener) listener).onUserEarnedReward(new RewardItemParcel(reward.type, reward.amount));
                break;
            }
        }
    }
}
