// Stand-in for the ads SDK's listener action that passes a reward with its custom data (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedRewardAction implements ListenerAction {
    public IndexedRewardAction(Reward reward, String customData, String userId, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
