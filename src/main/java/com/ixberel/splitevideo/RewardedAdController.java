package com.ixberel.splitevideo;

/**
 * Wires one rewarded ad client to this controller; every AdController call is forwarded to that
 * client.
 */
public final class RewardedAdController implements com.ixberel.splitevideo.AdController
{
    public final com.ixberel.splitevideo.RewardedAdClient ads;
    public RewardedAdController(final long timestamp, final android.content.Context context, final com.ixberel.splitevideo.EventSink eventSink, final com.ixberel.splitevideo.AppComponent appComponent, final String adUnitId) {
        this.timestamp = timestamp;
        // appComponent is read first, so a null appComponent fails here before the context and
        // adUnitId checks run.
        final com.ixberel.splitevideo.AppComponent root = appComponent.root;
        if (context == null) {
            throw new NullPointerException();
        }
        final com.ixberel.splitevideo.AdModule module = new com.ixberel.splitevideo.AdModule();
        if (adUnitId == null) {
            throw new NullPointerException();
        }
        // The client comes from the component's provider, not from direct construction.
        ads = (com.ixberel.splitevideo.RewardedAdClient) ((com.ixberel.splitevideo.InstanceSource) new com.ixberel.splitevideo.RewardedAdComponent(root, context, adUnitId, module).clientProvider).get();
        ads.setListener(new com.ixberel.splitevideo.RewardedAdListener(this, eventSink));
    }

    public final long timestamp;

    @Override
    public final void destroy() {
        // Destroy submits options built from null instead of calling a release method.
        ads.submit(new com.ixberel.splitevideo.AdOptions(null));
    }

    @Override
    public final void dispatch(com.ixberel.splitevideo.AdEvent event) {
        ads.dispatch(event);
    }

    @Override
    public final void show() {
        ads.show();
    }

}
