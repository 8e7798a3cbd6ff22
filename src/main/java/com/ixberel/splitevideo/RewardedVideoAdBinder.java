/*
 * Serves a rewarded-video ad interface over a binder: dispatchTransaction maps each transaction
 * code to a load, show, listener, metadata, query or lifecycle operation, reads the arguments from
 * the incoming parcel and writes results to the reply. A load clears the current ad and hands the
 * request to the loader with a callback. rewardedAd, the ad this binder acts on, is read by show,
 * pause, resume, destroy and the query codes. Listeners are stored in the listener holder, and the
 * user id and custom data in the verification options, both given at construction. Most operations
 * check that they run on the main thread and hold this object's monitor.
 */
package com.ixberel.splitevideo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.regex.Pattern;

public final class RewardedVideoAdBinder extends BinderStub {
    public final RewardedVideoAdLoader loader;
    public final RewardedAdListeners listeners;
    public final VerificationOptions loadOptions;
    /**
     * Cleared each time a load starts. Show, pause and resume do nothing while it is null, and the
     * query codes then answer false, null or an empty bundle.
     */
    public LoadedRewardedAd rewardedAd;
    /**
     * Set by code 34 and passed to the ad's show call.
     */
    public boolean immersiveMode = false;

    /**
     * Codes that break out of the switch reply with no exception and return true at the end. Codes
     * that return a value write their own reply and return early. Unknown codes return false,
     * reporting the transaction as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                RewardedVideoAdRequestParcel requestParcel = (RewardedVideoAdRequestParcel) ParcelUtils.readTypedObject(parcel, RewardedVideoAdRequestParcel.CREATOR);
                // Called after all arguments are read, as in every case below, before any work is
                // done.
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    AdUtils.checkMainThread("loadAd must be called on the main UI thread.");
                    String adUnitId = requestParcel.adUnitId;
                    String skipPattern = (String) FlagRegistry.instance.flagValues.read(Flags.adUnitIdSkipPattern);
                    // Ad units matching the configured pattern are not loaded.
                    boolean matched = false;
                    // A null pattern or a null ad unit id counts as no match, so the load goes
                    // ahead.
                    if (skipPattern != null && adUnitId != null) {
                        try {
                            // Pattern.matches must match the whole id: "test.*" matches
                            // "test-unit" but not "my-test". An invalid pattern throws a
                            // RuntimeException, which is reported and counts as no match, so the
                            // load still goes ahead.
                            matched = Pattern.matches(skipPattern, adUnitId);
                        } catch (RuntimeException e) {
                            AdRuntime.instance.errorReporter.report("NonagonUtil.isPatternMatched", e);
                        }
                    }
                    if (!matched) {
                        // An ad counts as loaded while it exists and its show state has not been
                        // consumed; code 5 answers the same test.
                        boolean alreadyLoaded = false;
                        synchronized (this) {
                            LoadedRewardedAd loadedAd = this.rewardedAd;
                            if (loadedAd != null && !loadedAd.showState.consumed.get()) {
                                alreadyLoaded = true;
                            }
                        }
                        // A new load happens when no unshown ad is held, or when the reload flag
                        // allows replacing one that is still unshown.
                        if (!alreadyLoaded || ((Boolean) FlagRegistry.instance.flagValues.read(Flags.reloadWhenLoaded)).booleanValue()) {
                            DefaultLoadParams loadParams = new DefaultLoadParams();
                            // The old ad is dropped before loading, so show and the queries act on
                            // nothing until a new ad is set.
                            this.rewardedAd = null;
                            // Written into the loader's request options before loadAd, which
                            // builds the request from that request state.
                            this.loader.requestState.options.loadType = 1;
                            this.loader.loadAd(requestParcel.adRequest, requestParcel.adUnitId, loadParams, new VideoAdLoadedCallback(22, this));
                            break;
                        }
                    }
                }
                // Reached when the id matched the skip pattern or an unshown ad was kept; the
                // caller still gets a success reply.
                break;
            case 2:
                synchronized (this) {
                    show(null);
                }
                break;
            case 3:
                IBinder listenerBinder = parcel.readStrongBinder();
                RewardedVideoAdListener videoAdListener = null;
                // A null binder clears the listener. A binder in this process yields the local
                // object through queryLocalInterface; otherwise a proxy forwards calls over the
                // binder.
                if (listenerBinder != null) {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
                    if (listenerInterface instanceof RewardedVideoAdListener) {
                        videoAdListener = (RewardedVideoAdListener) listenerInterface;
                    } else {
                        videoAdListener = new RewardedVideoAdListenerProxy(listenerBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                // The thread check runs only after the parcel is fully read.
                AdUtils.checkMainThread("setRewardedVideoAdListener can only be called from the UI thread.");
                this.listeners.rewardedVideoListener.set(videoAdListener);
                break;
            case 5:
                boolean loaded = false;
                AdUtils.checkMainThread("isLoaded must be called on the main UI thread.");
                synchronized (this) {
                    LoadedRewardedAd loadedAd = this.rewardedAd;
                    if (loadedAd != null && !loadedAd.showState.consumed.get()) {
                        loaded = true;
                    }
                }
                // The boolean is written as the int 1 or 0.
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(loaded ? 1 : 0);
                return true;
            // Codes 6 to 8 run the lifecycle calls without a context, while codes 9 to 11 first
            // read a wrapped context from the parcel.
            case 6:
                pause(null);
                break;
            case 7:
                resume(null);
                break;
            case 8:
                destroy(null);
                break;
            case 9:
                WrappedObject pauseContext = WrappedObjects.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                pause(pauseContext);
                break;
            case 10:
                WrappedObject resumeContext = WrappedObjects.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                resume(resumeContext);
                break;
            case 11:
                WrappedObject destroyContext = WrappedObjects.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                destroy(destroyContext);
                break;
            // Replies with the held ad's response id, or null when there is no ad or the ad has no
            // response info.
            case 12:
                String responseId = null;
                synchronized (this) {
                    LoadedAd loadedAd = this.rewardedAd;
                    if (loadedAd != null) {
                        AdResponseInfoImpl responseInfo = loadedAd.responseInfo;
                        if (responseInfo != null) {
                            responseId = responseInfo.responseId;
                        }
                    }
                }
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            case 13:
                String userId = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    AdUtils.checkMainThread("setUserId must be called on the main UI thread.");
                    // Stored on the shared verification options, so it applies to later loads that
                    // read them.
                    this.loadOptions.userId = userId;
                }
                break;
            case 14:
                IBinder metadataBinder = parcel.readStrongBinder();
                AdMetadataListener metadataListener;
                if (metadataBinder != null) {
                    IInterface metadataInterface = metadataBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
                    if (metadataInterface instanceof AdMetadataListener) {
                        metadataListener = (AdMetadataListener) metadataInterface;
                    } else {
                        metadataListener = new AdMetadataListenerProxy(metadataBinder);
                    }
                } else {
                    metadataListener = null;
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                AdUtils.checkMainThread("setAdMetadataListener can only be called from the UI thread.");
                RewardedAdListeners adListeners = this.listeners;
                // A null listener clears the slot; any other listener is wrapped in an adapter
                // bound to this binder before it is stored.
                if (metadataListener == null) {
                    adListeners.adMetadataListener.set(null);
                } else {
                    adListeners.adMetadataListener.set(new MetadataListenerAdapter(this, metadataListener, 1));
                }
                break;
            case 15:
                Bundle bundle;
                AdUtils.checkMainThread("getAdMetadata can only be called from the UI thread.");
                LoadedRewardedAd metadataAd = this.rewardedAd;
                if (metadataAd != null) {
                    AdMetadataHolder metadataHolder = metadataAd.metadataHolder;
                    // The copy is taken under the holder's lock, so the reply is a snapshot and
                    // later metadata changes don't affect it.
                    synchronized (metadataHolder) {
                        bundle = new Bundle(metadataHolder.metadata);
                    }
                } else {
                    bundle = new Bundle();
                }
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, bundle);
                return true;
            case 16:
                IBinder skuBinder = parcel.readStrongBinder();
                RewardedAdSkuListener skuListener = null;
                if (skuBinder != null) {
                    IInterface skuInterface = skuBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
                    if (skuInterface instanceof RewardedAdSkuListener) {
                        skuListener = (RewardedAdSkuListener) skuInterface;
                    } else {
                        skuListener = new RewardedAdSkuListener(skuBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                AdUtils.checkMainThread("#008 Must be called on the main UI thread.: setRewardedAdSkuListener");
                this.listeners.skuListener.set(skuListener);
                break;
            case 17:
                // The string argument is read and not used; the call only replies with success.
                parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 18:
                // Unlike code 2, this passes a wrapped activity to show.
                WrappedObject showContext = WrappedObjects.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                show(showContext);
                break;
            case 19:
                String customData = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    AdUtils.checkMainThread("#008 Must be called on the main UI thread.: setCustomData");
                    this.loadOptions.customData = customData;
                }
                break;
            case 20:
                boolean rendererActive = false;
                LoadedRewardedAd rendererAd = this.rewardedAd;
                if (rendererAd != null) {
                    // A null result from get() or a destroyed renderer gives 0.
                    AdRenderer renderer = (AdRenderer) rendererAd.rendererRef.get();
                    if (renderer != null && !renderer.isDestroyed()) {
                        rendererActive = true;
                    }
                }
                reply.writeNoException();
                ClassLoader rendererClassLoader = ParcelUtils.classLoader;
                reply.writeInt(rendererActive ? 1 : 0);
                return true;
            case 21:
                AdResponseInfoImpl responseInfo = null;
                synchronized (this) {
                    // With the response-info flag off, null is written even when an ad is held.
                    if (((Boolean) FlagRegistry.instance.flagValues.read(Flags.responseInfoEnabled)).booleanValue()) {
                        LoadedAd infoAd = this.rewardedAd;
                        if (infoAd != null) {
                            responseInfo = infoAd.responseInfo;
                        }
                    }
                }
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, responseInfo);
                return true;
            case 34:
                ClassLoader immersiveClassLoader = ParcelUtils.classLoader;
                // Any nonzero int means true.
                boolean immersive = parcel.readInt() != 0;
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    AdUtils.checkMainThread("setImmersiveMode must be called on the main UI thread.");
                    this.immersiveMode = immersive;
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Clears the metadata listener even when no ad is held. With an ad, a destroy event carrying
     * the unwrapped context, or null, goes to the ad's lifecycle dispatcher; rewardedAd itself is
     * not cleared.
     */
    public final synchronized void destroy(WrappedObject wrappedContext) {
        Context context;
        AdUtils.checkMainThread("destroy must be called on the main UI thread.");
        this.listeners.adMetadataListener.set(null);
        LoadedRewardedAd loadedAd = this.rewardedAd;
        if (loadedAd != null) {
            if (wrappedContext != null) {
                // The unwrapped object is cast to Context, so a wrapped value of another type
                // throws ClassCastException.
                context = (Context) WrappedObjects.unwrap(wrappedContext);
            } else {
                context = null;
            }
            LifecycleDispatcher dispatcher = loadedAd.lifecycleDispatcher;
            dispatcher.getClass();
            dispatcher.dispatch(new DestroyEvent(context));
        }
    }

    public RewardedVideoAdBinder(RewardedVideoAdLoader loader, RewardedAdListeners listeners, VerificationOptions loadOptions) {
        // The interface descriptor is handed to the base stub.
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
        this.loader = loader;
        this.listeners = listeners;
        this.loadOptions = loadOptions;
    }

    /**
     * Does nothing when no ad is held. A null wrapper or a wrapped object that isn't an Activity
     * passes a null activity, as code 2 always does, and the immersive flag from code 34 is passed
     * along.
     */
    public final synchronized void show(WrappedObject wrappedActivity) {
        Activity activity;
        AdUtils.checkMainThread("showAd must be called on the main UI thread.");
        if (this.rewardedAd != null) {
            activity = null;
            if (wrappedActivity != null) {
                Object unwrapped = WrappedObjects.unwrap(wrappedActivity);
                if (unwrapped instanceof Activity) {
                    activity = (Activity) unwrapped;
                }
            }
            this.rewardedAd.show(activity, this.immersiveMode);
        }
    }

    /**
     * Works like resume and destroy: it sends a pause event with the unwrapped context, or null,
     * to the ad's dispatcher, and with no ad no event is sent.
     */
    public final synchronized void pause(WrappedObject wrappedContext) {
        Context context;
        AdUtils.checkMainThread("pause must be called on the main UI thread.");
        LoadedRewardedAd loadedAd = this.rewardedAd;
        if (loadedAd != null) {
            if (wrappedContext == null) {
                context = null;
            } else {
                context = (Context) WrappedObjects.unwrap(wrappedContext);
            }
            LifecycleDispatcher dispatcher = loadedAd.lifecycleDispatcher;
            dispatcher.getClass();
            dispatcher.dispatch(new PauseEvent(context, 0));
        }
    }

    public final synchronized void resume(WrappedObject wrappedContext) {
        Context context;
        AdUtils.checkMainThread("resume must be called on the main UI thread.");
        LoadedRewardedAd loadedAd = this.rewardedAd;
        if (loadedAd != null) {
            if (wrappedContext == null) {
                context = null;
            } else {
                context = (Context) WrappedObjects.unwrap(wrappedContext);
            }
            LifecycleDispatcher dispatcher = loadedAd.lifecycleDispatcher;
            dispatcher.getClass();
            dispatcher.dispatch(new ResumeEvent(context));
        }
    }
}
