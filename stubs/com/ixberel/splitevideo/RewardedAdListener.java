// Stand-in for the ads SDK's listener of a rewarded ad's events.
package com.ixberel.splitevideo;

public final class RewardedAdListener {
    public RewardedAdListener(RewardedAdController controller, EventSink eventSink) {
    }
}
