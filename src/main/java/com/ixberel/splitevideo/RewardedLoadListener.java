/*
 * Turns load outcomes for one AdSession into EventMessages tagged "rewarded", stamped with the
 * session's adId and sent to the session's eventSink. Both failure overloads build the same
 * onRewardedAdFailedToLoad message, one from an int code and one from LoadFailure.code. Success
 * sends onRewardedAdLoaded with no error code set.
 */
package com.ixberel.splitevideo;

public final class RewardedLoadListener implements com.ixberel.splitevideo.AdLoadListener {

    public final com.ixberel.splitevideo.AdSession session;

    public RewardedLoadListener(com.ixberel.splitevideo.AdSession session) {
        this.session = session;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        // Session fields are read at callback time, so the message carries the adId and sink
        // current at that moment.
        com.ixberel.splitevideo.AdSession session = this.session;
        com.ixberel.splitevideo.EventSink eventSink = session.eventSink;
        long j = session.adId;
        com.ixberel.splitevideo.EventMessage message = com.ixberel.splitevideo.EventMessages.create(eventSink, "rewarded");
        message.adId = j;
        message.method = "onRewardedAdFailedToLoad";
        message.errorCode = i;
        eventSink.send(message);
    }

    @Override
    public final void onAdLoaded() {
        com.ixberel.splitevideo.AdSession session = this.session;
        com.ixberel.splitevideo.EventSink eventSink = session.eventSink;
        long j = session.adId;
        com.ixberel.splitevideo.EventMessage message = com.ixberel.splitevideo.EventMessages.create(eventSink, "rewarded");
        message.adId = j;
        message.method = "onRewardedAdLoaded";
        eventSink.send(message);
    }

    @Override
    public final void onAdFailedToLoad(com.ixberel.splitevideo.LoadFailure failure) {
        com.ixberel.splitevideo.AdSession session = this.session;
        com.ixberel.splitevideo.EventSink eventSink = session.eventSink;
        long j = session.adId;
        // A null failure throws NullPointerException here, before any message is built.
        int i = failure.code;
        com.ixberel.splitevideo.EventMessage message = com.ixberel.splitevideo.EventMessages.create(eventSink, "rewarded");
        message.adId = j;
        message.method = "onRewardedAdFailedToLoad";
        message.errorCode = i;
        eventSink.send(message);
    }
}
