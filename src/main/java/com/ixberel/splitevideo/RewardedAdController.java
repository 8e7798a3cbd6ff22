/*
 * Rewarded ad controller with two independent setups. The first constructor builds a
 * RewardedAdComponent, keeps its client in ads, and forwards destroy, dispatch and show() to it.
 * The second stores a loader, listener holder, options and trackers, which the remaining methods
 * use. Each constructor fills only its own fields, and the others keep Java defaults (null, 0,
 * false). Loads go through loadInternal to adLoader, while show, isLoaded and the getters read
 * rewardedAd.
 */
package com.ixberel.splitevideo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Public rewarded ad for one ad unit. It holds at most one loaded ad in rewardedAd. Most setters
 * and getters must run on the main thread.
 *
 * The other constructor wires one rewarded ad client to this controller; every AdController call
 * is forwarded to that client.
 */
public final class RewardedAdController extends RewardedAdStub implements com.ixberel.splitevideo.AdController {
    public com.ixberel.splitevideo.RewardedAdClient ads;
    /**
     * Rejects a null context or adUnitId with NullPointerException. appComponent is dereferenced
     * first, so a null one fails the same way before either check.
     */
    public RewardedAdController(final long timestamp, final android.content.Context context, final com.ixberel.splitevideo.EventSink eventSink, final com.ixberel.splitevideo.AppComponent appComponent, final String adUnitId) {
        this.timestamp = timestamp;
        final com.ixberel.splitevideo.AppComponent root = appComponent.root;
        if (context == null) {
            throw new NullPointerException();
        }
        final com.ixberel.splitevideo.AdModule module = new com.ixberel.splitevideo.AdModule();
        if (adUnitId == null) {
            throw new NullPointerException();
        }
        // Each controller gets a fresh AdModule. The client comes from the component's
        // clientProvider, cast to InstanceSource and then to RewardedAdClient.
        ads = (com.ixberel.splitevideo.RewardedAdClient) ((com.ixberel.splitevideo.InstanceSource) new com.ixberel.splitevideo.RewardedAdComponent(root, context, adUnitId, module).clientProvider).get();
        ads.setListener(new com.ixberel.splitevideo.RewardedAdListener(this, eventSink));
    }

    public long timestamp;

    @Override
    public final void destroy() {
        // Destroy is expressed as submitting AdOptions built with null to the client.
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

    public RewardedVideoAdLoader adLoader;
    public Context context;
    public String adUnitId;
    public RewardedAdListeners listeners;
    public VerificationOptions loadOptions;
    public LoadedRewardedAd rewardedAd;
    public boolean immersiveMode;
    public ClientInfo requestSignals;
    public ShowTracker stackTraceCollector;
    public PaidEventPinger activityHelper;

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        this.listeners.fullScreenCallback.set(fullScreenCallback);
    }

    @Override
    public final void setAdMetadataChangeCallback(AdMetadataChangeCallback callback) {
        // A null callback clears the slot; otherwise it is wrapped in a MetadataListenerAdapter
        // (mode 0) bound to this controller. No main-thread check is made here.
        if (callback == null) {
            this.listeners.adMetadataListener.set(null);
        } else {
            this.listeners.adMetadataListener.set(new MetadataListenerAdapter(this, callback, 0));
        }
    }

    @Override
    public final synchronized void setVerificationOptions(VerificationOptionsParcel optionsParcel) {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        // Writes into the same VerificationOptions object passed to the constructor, so any holder
        // of that object sees the new userId and customData.
        VerificationOptions options = this.loadOptions;
        options.userId = optionsParcel.userId;
        options.customData = optionsParcel.customData;
    }

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        this.listeners.rewardListener.set(rewardListener);
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener paidEventListener) {
        AdUtils.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        try {
            // A null listener throws NullPointerException here, and it is not caught. The ping
            // runs only for an untracked listener. A RemoteException from isTracked or ping is
            // logged, and the listener is still stored.
            if (!paidEventListener.isTracked()) {
                this.activityHelper.ping();
            }
        } catch (RemoteException e) {
            AdLog.logException("Error in making CSI ping for reporting paid event callback", e);
        }
        this.listeners.paidEventListener.set(paidEventListener);
    }

    @Override
    public final synchronized String getResponseId() {
        // Null when no ad is held or the ad has no response info.
        LoadedAd loadedAd = this.rewardedAd;
        if (loadedAd != null) {
            AdResponseInfoImpl responseInfo = loadedAd.responseInfo;
            if (responseInfo != null) {
                return responseInfo.responseId;
            }
        }
        return null;
    }

    @Override
    public final synchronized void show(WrappedObject wrappedActivity, boolean immersive) {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        // Without a held ad, the show error (code 9) goes to the listeners and nothing is shown.
        if (this.rewardedAd == null) {
            AdLog.warn("Rewarded can not be shown before loaded");
            this.listeners.notifyShowError(AdFutures.buildError(9, null, null));
            return;
        }
        // When the flag is on, the caller's stack trace is recorded before showing.
        if (((Boolean) FlagRegistry.instance.flagValues.read(Flags.collectShowStackTrace)).booleanValue()) {
            this.stackTraceCollector.collector.record(new Throwable().getStackTrace());
        }

        // The unwrapped object is cast to Activity, so anything else throws ClassCastException.
        rewardedAd.show((Activity) WrappedObjects.unwrap(wrappedActivity), immersive);
    }

    @Override
    public final boolean isLoaded() {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd rewardedAd = this.rewardedAd;
        // True only for a held ad that has not been shown yet. After showing, it stays false until
        // rewardedAd is replaced.
        return rewardedAd != null && !rewardedAd.shown;
    }

    @Override
    public final synchronized void setImmersiveMode(boolean immersive) {
        AdUtils.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        this.immersiveMode = immersive;
    }

    @Override
    public final RewardItemData getRewardItem() {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            return rewardedAd.rewardItem;
        }
        return null;
    }

    @Override
    public final synchronized void loadAd(AdRequestInfo adRequest, LoadCallback loadCallback) {
        // loadAd passes load type 2 and loadAlternateAd passes 3; both share loadInternal's
        // checks.
        loadInternal(adRequest, loadCallback, 2);
    }

    @Override
    public final Bundle getAdMetadata() {
        AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd loadedAd = this.rewardedAd;
        Bundle bundle;
        // The metadata is copied under the holder's lock, so the caller gets a snapshot. With no
        // ad, an empty Bundle is returned, never null.
        if (loadedAd != null) {
            AdMetadataHolder metadataHolder = loadedAd.metadataHolder;
            synchronized (metadataHolder) {
                bundle = new Bundle(metadataHolder.metadata);
            }
        } else {
            bundle = new Bundle();
        }
        return bundle;
    }

    public final synchronized void loadInternal(AdRequestInfo adRequest, LoadCallback loadCallback, int loadType) {
        boolean offMainThreadAllowed = false;
        if (((Boolean) ThreadingFlags.RELAX_THREAD_CHECK.getValue()).booleanValue() && ((Boolean) FlagRegistry.instance.flagValues.read(Flags.offMainThreadLoad)).booleanValue()) {
            offMainThreadAllowed = true;
        }
        // Loading off the main thread is only allowed when both flags are on and the client is recent enough.
        if (this.requestSignals.clientVersion < ((Integer) FlagRegistry.instance.flagValues.read(Flags.offMainThreadMinVersion)).intValue() || !offMainThreadAllowed) {
            AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
        }
        // The callback is stored before the app-ID check, so the load error below reaches this
        // caller's callback.
        this.listeners.loadCallback.set(loadCallback);
        AppIdChecker appIdChecker = AdRuntime.instance.appIdChecker;
        // Fails with error code 4 only when the manifest has no app ID and the request does not
        // supply one either.
        if (appIdChecker.isManifestAppIdMissing(this.context) && adRequest.appId == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");
            this.listeners.notifyLoadError(AdFutures.buildError(4, null, null));
        } else if (this.rewardedAd == null) {
            DefaultLoadParams loadParams = new DefaultLoadParams();
            // loadType lives in the loader's shared request state, so it is written just before
            // the call. Holding this controller's lock keeps its own concurrent loads from
            // overwriting it between the write and the call.
            this.adLoader.requestState.options.loadType = loadType;
            this.adLoader.loadAd(adRequest, this.adUnitId, loadParams, new AdLoadedCallback(23, this));
        }
    }

    @Override
    public final synchronized void loadAlternateAd(AdRequestInfo adRequest, LoadCallback loadCallback) {
        loadInternal(adRequest, loadCallback, 3);
    }

    public RewardedAdController(String adUnitId, RewardedVideoAdLoader adLoader, Context context, RewardedAdListeners listeners, VerificationOptions loadOptions, ClientInfo clientInfo, ShowTracker showTracker, PaidEventPinger paidEventPinger) {
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.listeners = listeners;
        this.loadOptions = loadOptions;
        this.context = context;
        this.requestSignals = clientInfo;
        // Default used by showAd, read from a flag at construction and changed afterwards only by
        // setImmersiveMode.
        this.immersiveMode = ((Boolean) FlagRegistry.instance.flagValues.read(Flags.defaultImmersiveMode)).booleanValue();
        this.stackTraceCollector = showTracker;
        this.activityHelper = paidEventPinger;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        // Returns null whenever the response-info flag is off, even with a loaded ad.
        if (((Boolean) FlagRegistry.instance.flagValues.read(Flags.responseInfoEnabled)).booleanValue()) {
            LoadedAd loadedAd = this.rewardedAd;
            if (loadedAd != null) {
                return loadedAd.responseInfo;
            }
        }
        return null;
    }

    @Override
    public final synchronized void showAd(WrappedObject wrappedActivity) {
        show(wrappedActivity, this.immersiveMode);
    }
}
