// Stand-in for the ads SDK's reward listener interface.
package com.ixberel.splitevideo;

public interface RewardListener {
    void onStarted();

    void onStopped();

    void onCompleted(CompletionInfo info);

    void onStringEvent(EventOrigin origin, String first, String second);

    void onSessionEnd(ErrorInfo error);

    void setValueListener(ValueListener listener);
}
