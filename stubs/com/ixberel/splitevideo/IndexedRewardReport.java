// Stand-in for the ads SDK's listener action that reports a reward with its custom data (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedRewardReport implements ListenerAction {
    public IndexedRewardReport(Reward reward, String customData, String userId, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
