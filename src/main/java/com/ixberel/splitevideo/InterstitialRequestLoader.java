/*
 * Starts interstitial ad requests. loadAd rejects a null ad unit ID or a load already in flight,
 * fills the shared request builder, and assembles a per-request RequestComponent. Its listener set
 * routes ad events to the event listener and, outside the simple-listener mode, also to the
 * listener hub. The component's loader is started, its future is kept in pendingFuture for
 * isLoading(), and the outcome reaches a LoadResultCallback on the executor. loadAd returns true
 * only when a load was started.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InterstitialRequestLoader implements AdRequestLoader {
    public final Context context;
    public final AdComponentBase provider;
    public final Executor executor;
    public final AdEventListener eventListener;
    public final ListenerHub listenerHub;
    public final ConfigSource configProvider;
    /**
     * One builder instance serves every loadAd call; its ad unit, response and params are
     * overwritten on each request before build().
     */
    public final RequestBuilder requestHolder;
    public InterstitialListener interstitialListener;
    /**
     * Future of the most recent load; it is null until the first load starts and is replaced on
     * each started load.
     */
    public PendingLoad pendingFuture;

    public InterstitialRequestLoader(Context context, Executor executor, AdComponentBase component, AdEventListener adEventListener, ListenerHub hub, RequestBuilder builder) {
        this.context = context;
        this.executor = executor;
        provider = component;
        eventListener = adEventListener;
        requestHolder = builder;
        listenerHub = hub;
        configProvider = component.configSource();
    }

    @Override
    public final boolean loadAd(AdRequestInfo optionalParams, String adUnitId, LoadParams loadParams, AdLoadCallback callback) {
        if (adUnitId == null) {
            AdLog.logError("Ad unit ID should not be null for interstitial ad.");
            // The failure is reported later through the executor, not from inside this call, and
            // no request is built.
            executor.execute(new IndexedTask(9, this));
            return false;
        } else if (isLoading()) {
            // Only one load at a time: a call made while pendingFuture is unfinished returns false
            // with no callback.
            return false;
        } else {
            // The request tracker is marked started only when both the flag and the request's
            // tracking option are set.
            if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.MARK_REQUEST_STARTED)).booleanValue() && optionalParams.trackingEnabled) {
                ((RequestTracker) ((AdComponent) provider).requestTrackerSupplier.get()).setStarted(true);
            }
            // loadParams must be a ResponseSource, or this cast throws.
            ResponseData response = ((ResponseSource) loadParams).response;
            RequestBuilder builder = requestHolder;
            builder.adUnitId = adUnitId;
            builder.response = response;
            builder.params = optionalParams;
            AdRequestSpec request = builder.build();
            // The span gets format code 4, the same code the tracer receives below.
            TraceSpan span = Tracing.startSpan(context, AdUtils.toTraceContext(request), 4, optionalParams);
            RequestComponent component;
            // Simple mode registers only click and impression listeners, both on the event
            // listener, so the listener hub gets no events from this request.
            if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.SIMPLE_LISTENERS)).booleanValue()) {
                AdComponent rootComponent = ((AdComponent) provider).rootComponent;
                RequestModule module = new RequestModule();
                module.context = context;
                module.request = request;
                RequestModule requestModule = new RequestModule(module);
                ListenerSetBuilder listeners = new ListenerSetBuilder();
                listeners.addClickListener(eventListener, executor);
                listeners.addImpressionListener(eventListener, executor);
                ListenerSet listenerSet = new ListenerSet(listeners);
                ListenerModule listenerModule = new ListenerModule(0, interstitialListener);
                component = new RequestComponent(rootComponent, new IndexedFactory(11), new IndexedTransformer(0), listenerSet,
                        requestModule, new ListenerModule(19), listenerModule, null, null);
            } else {
                ListenerSetBuilder listeners = new ListenerSetBuilder();
                // Hub entries are added before the event listener's, so they come first in the
                // open, close and load lists; a null hub is skipped.
                if (listenerHub != null) {
                    listeners.openListeners.add(new ListenerEntry(listenerHub, executor));
                    listeners.closeListeners.add(new ListenerEntry(listenerHub, executor));
                    listeners.addLoadListener(listenerHub, executor);
                }
                AdComponent rootComponent = ((AdComponent) provider).rootComponent;
                RequestModule module = new RequestModule();
                module.context = context;
                module.request = request;
                RequestModule requestModule = new RequestModule(module);
                listeners.addClickListener(eventListener, executor);
                listeners.openListeners.add(new ListenerEntry(eventListener, executor));
                listeners.closeListeners.add(new ListenerEntry(eventListener, executor));
                listeners.addLoadListener(eventListener, executor);
                listeners.leftAppListeners.add(new ListenerEntry(eventListener, executor));
                listeners.addLifecycleListener(eventListener, executor);
                listeners.addImpressionListener(eventListener, executor);
                listeners.metadataListeners.add(new ListenerEntry(eventListener, executor));
                listeners.videoListeners.add(new ListenerEntry(eventListener, executor));
                ListenerSet listenerSet = new ListenerSet(listeners);
                ListenerModule listenerModule = new ListenerModule(0, interstitialListener);
                component = new RequestComponent(rootComponent, new IndexedFactory(11), new IndexedTransformer(0), listenerSet,
                        requestModule, new ListenerModule(19), listenerModule, null, null);
            }
            RequestTracer tracer = null;
            // The tracer is created from the component only when tracing is enabled; otherwise
            // null goes to the callback.
            if ((Boolean) TracingFlags.ENABLED.value()) {
                tracer = (RequestTracer) component.tracerSupplier.get();
                tracer.setFormatCode(4);
                tracer.setRequestTag(optionalParams.requestTag);
            }
            RequestLoader loader = (RequestLoader) component.loaderSupplier.get();
            // pendingFuture is set before loadAd returns, so an immediate second call sees the
            // load as in flight.
            FutureHelper.addCallback(pendingFuture = loader.start(loader.prepare()),
                    new LoadResultCallback(this, callback, tracer, span, component, 9), executor);
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        // Copied to a local so the null check and isDone() read the same future.
        PendingLoad pending = pendingFuture;
        return pending != null && !pending.isDone();
    }
}
