/*
 * Starts rewarded-video ad loads. loadAd fills the request state, builds a request, starts an
 * asynchronous response load and registers a result callback that runs on the executor.
 * createRequestComponent builds a per-request component from a request slot, using this loader's
 * context and verification options. Only one load may run at a time: a call is refused while
 * currentLoad is unfinished.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class RewardedVideoAdLoader implements AdRequestLoader {
    public final AdRequestState requestState;
    public final AdComponent adComponent;
    public final VerificationOptions adSettings;
    public final Context context;
    public final Executor executor;
    public final ConfigProvider configProvider;
    public final RewardedAdListeners listeners;
    public final AdResponseLoader responseLoader;
    /**
     * Future of the most recent load, null before the first one; it decides whether loadAd may
     * start another.
     */
    public LoadFuture currentLoad;

    @Override
    public final boolean isLoading() {
        throw null;
    }

    @Override
    public final boolean loadAd(AdRequestInfo adRequest, String adUnitId, LoadParams loadParams, AdLoadCallback callback) {
        boolean started = true;
        // A null ad unit id posts a task to the executor and returns false without touching the
        // request state or currentLoad.
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for rewarded video ad.");
            this.executor.execute(new LoaderTask(10, this));
            return false;
        }
        Future future = currentLoad;
        // Example: a call made while the previous future is not yet done returns false and changes
        // nothing.
        if (future == null || future.isDone()) {
            TraceEvent traceEvent;
            // Tracing needs both the flag and a tracing component; otherwise a null trace event
            // goes to the result callback.
            if (((Boolean) CsiFlags.TRACE_ENABLED.getValue()).booleanValue() && this.responseLoader.getTracingComponent() != null) {
                traceEvent = (TraceEvent) ((TracingComponent) this.responseLoader.getTracingComponent()).eventProvider.get();
                traceEvent.setFormat(5);
                traceEvent.setRequestAgent(adRequest.requestAgent);
            } else {
                traceEvent = null;
            }
            AdUtils.setTestRequest(this.context, adRequest.isTestRequest);
            if (((Boolean) FlagRegistry.instance.flagValues.read(Flags.propagateTestRequest)).booleanValue() && adRequest.isTestRequest) {
                ((RequestConfig) ((AdComponentImpl) this.adComponent).requestConfigProvider.get()).setTestRequest(true);
            }
            AdRequestState state = this.requestState;
            state.adUnitId = adUnitId;
            state.adSize = new AdSizeInfo("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
            state.adRequest = adRequest;
            Context context = this.context;
            // build() reads the unit id, size and request set just above, so those assignments
            // must come first.
            BuiltRequest builtRequest = state.build();
            RequestTrace requestTrace = RequestTraces.create(context, RequestTypes.typeOf(builtRequest), 5, adRequest);
            RequestSlot requestSlot = new RequestSlot();
            requestSlot.request = builtRequest;
            // The returned future becomes currentLoad, which gates the next loadAd call.
            this.currentLoad = this.responseLoader.load(new LoadRequest(requestSlot, null, 4), new RequestComponentCallback(20, this));
            // The result callback runs on this loader's executor and receives the caller's
            // callback, trace event, request trace and slot.
            AdFutures.addCallback(this.currentLoad, new LoadResultCallback(this, callback, traceEvent, requestTrace, requestSlot, 1), this.executor);
            return started;
        }
        return false;
    }

    /**
     * Expects a RequestSlot, and other RequestData types fail the cast. The request module gets
     * the context, the slot's built request and the verification options, and the reward module
     * comes from an empty builder.
     */
    public final RewardedRequestComponent createRequestComponent(RequestData requestData) {
        RequestSlot requestSlot = (RequestSlot) requestData;
        AdComponentImpl adComponentImpl = (AdComponentImpl) this.adComponent;
        RewardedRequestComponent component = new RewardedRequestComponent(adComponentImpl.parentComponent, 1);
        RequestModule requestModule = new RequestModule();
        requestModule.context = this.context;
        requestModule.request = requestSlot.request;
        requestModule.verificationOptions = this.adSettings;
        component.requestModule = new RequestModule(requestModule);
        RewardModuleBuilder rewardModuleBuilder = new RewardModuleBuilder();
        component.rewardModule = new RewardModule(rewardModuleBuilder);
        return component;
    }

    public RewardedVideoAdLoader(Context context, Executor executor, AdComponent adComponent, AdResponseLoader responseLoader, RewardedAdListeners listeners, AdRequestState requestState, VerificationOptions verificationOptions) {
        this.context = context;
        this.executor = executor;
        this.adComponent = adComponent;
        this.responseLoader = responseLoader;
        this.listeners = listeners;
        this.requestState = requestState;
        this.adSettings = verificationOptions;
        // The config provider is read once here, at construction.
        this.configProvider = adComponent.getConfigProvider();
    }
}
