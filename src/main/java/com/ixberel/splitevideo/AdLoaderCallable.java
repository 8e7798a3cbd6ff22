/*
 * Assembles one ad on a worker thread. call() first blocks on two futures, one for a RenderResult
 * and one for a MessageHost. It then builds a graph of providers from those values, the caller's
 * listener and handler, the config JSON, and the providers exposed by the parent graph's component
 * and that component's parent. Listener providers are grouped into click, impression, load, event,
 * video, metadata, close, open and state sets, which feed a large parts factory and a delegate
 * provider for the finished ad. Once the graph exists, call() resolves the binding providers and
 * writes their listeners into the message host's slots, the active-view binder and the parent
 * graph's listener module, then returns the delegate's value.
 */
package com.ixberel.splitevideo;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Waits for the render result and the message host, then builds the provider graph
 * for the ad, wires its listeners and returns the assembled ad.
 */
public final class AdLoaderCallable implements Callable {
    /**
     * Source of the component, its shared dependencies and the listener module whose slots call()
     * fills at the end; call() throws NullPointerException straight away if this is null.
     */
    public final AdLoaderGraph parent;
    /**
     * Future that yields the RenderResult; the constructor receives it as a RequestFuture, and
     * call() reads it only through the Future interface.
     */
    public final AdFuture futureProvider;
    /**
     * Future that yields the MessageHost, which later receives the custom-click handler, the
     * listener slot values and the deferred handler call.
     */
    public final AdFuture hostFuture;
    public final LoadListener listener;
    public final LoadHandler handler;
    /**
     * Config JSON; call() pairs it with the message host inside one ConfigModule, so the config
     * and config-host providers both read from that module.
     */
    public final JSONObject config;

    /**
     * Builds a new bundle, new modules and new providers on every invocation, so two calls produce
     * two independent graphs. Both futures are resolved before any provider is built. The delegate
     * gets its factory before anything reads it, and the listener slots are written before the ad
     * is returned.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdLoaderGraph graph = parent;
        Future resultFuture = futureProvider;
        Future messageHostFuture = hostFuture;
        LoadListener loadListener = listener;
        LoadHandler loadHandler = handler;
        JSONObject configJson = config;
        // Throws NullPointerException here if parent is null, before either future is waited on.
        graph.getClass();
        // Future.get blocks until the render result exists. It throws ExecutionException if that
        // computation failed and InterruptedException if this thread is interrupted. The host is
        // awaited only afterwards, so the total wait is set by whichever future finishes last.
        RenderResult renderResult = (RenderResult) resultFuture.get();
        MessageHost messageHost = (MessageHost) messageHostFuture.get();
        // This one bundle of the caller's listener and handler backs every Bundle*Provider built
        // below, so all listener sets and factories see the same listener and handler pair.
        ListenerBundle listenerBundle = new ListenerBundle(loadListener, loadHandler, null);
        // The render result and the host are held in modules, and both values are read back from
        // these modules before the custom-click handler is built.
        RenderResultModule renderResultModule = new RenderResultModule(11, renderResult);
        ConfigModule configModule = new ConfigModule(configJson, 20, messageHost);
        // Inputs come from two scopes. deps (component.dependencies) supplies the task queue,
        // environment, executors, settings and similar providers. parentComponent supplies the
        // parent's listener sets and its context, renderer, web view and configuration providers.
        AdComponent component = graph.component;
        SharedDependencies deps = component.dependencies;
        AdComponent parentComponent = component.parentComponent;
        DependencyProvider rootProvider = ProviderHelpers.singleton(deps.rootProvider, 13);
        BundleProvider bundleProvider = new BundleProvider(listenerBundle);
        ConfigProvider configProvider = new ConfigProvider(configModule);
        // The bundle and config providers are combined and then wrapped twice. resolvedProvider
        // feeds tracking and assembly, while resolvedWrapper is the extra input to each scheduled
        // ad-state entry in the click, event and state sets.
        DependencyProvider bundleConfigProvider = Providers.cached(new TwoDependencyFactory(bundleProvider, configProvider, 2));
        ResolvedProvider resolvedProvider = new ResolvedProvider(bundleConfigProvider);
        DependencyProvider resolvedWrapper = Providers.cached(new SingleDependencyWrapper(resolvedProvider, 0));
        TaskQueue taskQueue = deps.taskQueue;
        ThreadBinding threadBinding = ThreadBindings.DEFAULT;
        // Pairs the task queue with resolvedWrapper and the default thread binding. queuedProvider
        // then feeds both the environment provider and, together with InitialBinding, the
        // root-queued provider.
        DependencyProvider queuedProvider = Providers.cached(new ThreeDependencyFactory(taskQueue, resolvedWrapper, threadBinding, 4));
        AppEnvironment environment = deps.environment;
        DependencyProvider environmentProvider = Providers.cached(new LinkedDependencyFactory(environment, queuedProvider, 5));
        ExecutionBinding initialBinding = InitialBinding.INSTANCE;
        DependencyProvider rootQueuedProvider = Providers.cached(new ThreeDependencyFactory(queuedProvider, rootProvider, initialBinding, 2));
        DependencyProvider appContextProvider = deps.appContextProvider;
        DependencyProvider executorProvider = deps.executorProvider;
        // adStateProvider combines five inputs. Besides feeding the parts factory directly, it is
        // passed to ProviderHelpers.scheduled with CommonBinding and resolvedWrapper three times,
        // each call making a separate entry for the click, event or state set.
        DependencyProvider adStateProvider = Providers.cached(new FiveDependencyFactory(rootProvider, environmentProvider, appContextProvider, rootQueuedProvider, executorProvider, 0));
        ExecutionBinding commonBinding = CommonBinding.INSTANCE;
        // This entry goes into the click collections list next to the parent's two click listener
        // sets, while contextBundleEntry is the only individual click entry.
        DependencyProvider scheduledStateProvider = ProviderHelpers.scheduled(adStateProvider, commonBinding, resolvedWrapper, 5);
        DependencyProvider contextProvider = parentComponent.contextProvider;
        ConfigSource configSource = deps.configSource;
        DependencyProvider contextBundleProvider = Providers.cached(new ThreeDependencyFactory(contextProvider, bundleProvider, configSource, 17));
        DependencyProvider contextBundleEntry = Providers.cached(new SingleDependencyFactory(contextBundleProvider, 1));
        int i = SetProvider.DEFAULT_CAPACITY;
        // Every listener set below is built the same way. A list of single-entry providers and a
        // list of collection providers, each created with a capacity equal to the number of
        // entries then added, are passed to SetProvider and usually on to a ProviderHelpers
        // wrapper. Here that is 1 individual entry and 3 collections.
        List clickIndividuals = ListUtils.withCapacity(1);
        List clickCollections = ListUtils.withCapacity(3);
        clickCollections.add(parentComponent.clickListenerSet);
        clickCollections.add(parentComponent.extraClickListenerSet);
        clickCollections.add(scheduledStateProvider);
        clickIndividuals.add(contextBundleEntry);
        // clickListeners reaches the ad only through AdAssemblyConfig.
        DependencyProvider clickListeners = ProviderHelpers.fromSet(new SetProvider(clickIndividuals, clickCollections), 23);
        // sharedProvider is bound to the app context provider separately for the impression, load,
        // event, report, metadata, open and pause sets. Each bound call uses a different trailing
        // number, so each set gets its own entry built on this one provider.
        DependencyProvider sharedProvider = Providers.cached(SharedFactory.INSTANCE);
        DependencyProvider impressionEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 18);
        BundleListenerProvider bundleListenerProvider = new BundleListenerProvider(listenerBundle);
        BundleHandlerProvider bundleHandlerProvider = new BundleHandlerProvider(listenerBundle);
        AppEnvironment initializerEnvironment = deps.environment;
        DependencyProvider environmentInitializer = Providers.cached(new SingleDependencyInitializer(initializerEnvironment, 25));
        DependencyProvider noOpProvider = Providers.cached(NoOpFactory.INSTANCE);
        AppEnvironment settingsEnvironment = deps.environment;
        SettingsStore settingsStore = deps.settingsStore;
        DependencyProvider clockProvider = deps.clockProvider;
        DependencyProvider uiExecutorProvider = deps.uiExecutorProvider;
        // settingsProvider has seven inputs, including the environment initializer and the no-op
        // provider. Its only consumer here is requestProvider, which in turn feeds coreAdProvider.
        DependencyProvider settingsProvider = Providers.cached(new SevenDependencyFactory(settingsEnvironment, settingsStore, environmentInitializer, noOpProvider, commonBinding, clockProvider, uiExecutorProvider, 0));
        DependencyProvider requestIdProvider = deps.requestIdProvider;
        DependencyProvider timeoutValueProvider = deps.timeoutValueProvider;
        DependencyProvider configurationProvider = parentComponent.configurationProvider;
        DependencyProvider requestProvider = Providers.cached(new SixDependencyFactory(requestIdProvider, timeoutValueProvider, bundleProvider, bundleHandlerProvider, settingsProvider, configurationProvider, 10));
        ConstantProvider enabledFlag = new ConstantProvider(1);
        ConstantProvider disabledFlag = new ConstantProvider(0);
        AppEnvironment coreEnvironment = deps.environment;
        DependencyProvider coreContextProvider = deps.appContextProvider;
        DependencyProvider coreUiExecutorProvider = deps.uiExecutorProvider;
        DependencyProvider rendererProvider = parentComponent.rendererProvider;
        DependencyProvider versionProvider = deps.versionProvider;
        DependencyProvider assetsProvider = parentComponent.assetsProvider;
        DependencyProvider coreConfigurationProvider = parentComponent.configurationProvider;
        ReportingSink reportingSink = parentComponent.reportingSink;
        // coreAdProvider has thirteen inputs. It is paired with CommonBinding to make entries in
        // six sets: impression, load, event, video, close and pause.
        DependencyProvider coreAdProvider = Providers.cached(new CoreAdFactory(coreEnvironment, coreContextProvider, coreUiExecutorProvider, bundleListenerProvider, bundleProvider,
                rendererProvider, requestProvider, enabledFlag, disabledFlag, versionProvider, assetsProvider, coreConfigurationProvider, reportingSink));
        LinkedDependencyFactory impressionAdEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 11);
        IdentitySource identitySource = deps.identitySource;
        DependencyProvider identityProvider = Providers.cached(new LinkedDependencyFactory(bundleProvider, identitySource, 4));
        LinkedDependencyFactory identityEntry = new LinkedDependencyFactory(identityProvider, commonBinding, 26);
        // Impression set: the parent's single listener plus the shared-context, core-ad and
        // identity entries make 4 individuals, and the parent's two impression listener sets make
        // 2 collections.
        List impressionIndividuals = ListUtils.withCapacity(4);
        List impressionCollections = ListUtils.withCapacity(2);
        impressionIndividuals.add(parentComponent.impressionListener);
        impressionCollections.add(parentComponent.impressionListenerSet);
        impressionCollections.add(parentComponent.extraImpressionListenerSet);
        impressionIndividuals.add(impressionEntry);
        impressionIndividuals.add(impressionAdEntry);
        impressionIndividuals.add(identityEntry);
        // impressionListeners is read directly by both binding providers and, wrapped as a
        // singleton, becomes the first entry of the open set.
        DependencyProvider impressionListeners = ProviderHelpers.fromSet(new SetProvider(impressionIndividuals, impressionCollections), 24);
        AppEnvironment deviceEnvironment = deps.environment;
        DependencyProvider deviceInfoProvider = deps.deviceInfoProvider;
        DependencyProvider gmsgProvider = deps.gmsgProvider;
        DependencyProvider deviceRequestIdProvider = deps.requestIdProvider;
        // deviceProvider reads the bundle, the bundle listener and the request id. It is scheduled
        // with networkStateProvider into separate entries for the load, event, start and stop
        // sets.
        DependencyProvider deviceProvider = Providers.cached(new SixDependencyFactory(deviceEnvironment, deviceInfoProvider, gmsgProvider, bundleListenerProvider, bundleProvider,
                deviceRequestIdProvider, 3));
        AppEnvironment networkEnvironment = deps.environment;
        DependencyProvider networkDeviceInfoProvider = deps.deviceInfoProvider;
        DependencyProvider networkRequestIdProvider = deps.requestIdProvider;
        DependencyProvider networkProvider = deps.networkProvider;
        DependencyProvider timingProvider = parentComponent.timingProvider;
        DependencyProvider networkStateProvider = Providers.cached(new SevenDependencyFactory(networkEnvironment, networkDeviceInfoProvider, bundleListenerProvider, bundleProvider, networkRequestIdProvider, networkProvider,
                timingProvider, 4));
        DependencyProvider deviceLoadEntry = ProviderHelpers.scheduled(deviceProvider, commonBinding, networkStateProvider, 14);
        DependencyProvider loadContextEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 17);
        DependencyProvider cacheSource = deps.cacheSource;
        RequestContext requestContext = parentComponent.requestContext;
        DependencyProvider cacheProvider = Providers.cached(new LinkedDependencyFactory(cacheSource, requestContext, 16));
        DependencyProvider cacheLoadEntry = Providers.cached(new LinkedDependencyFactory(cacheProvider, commonBinding, 24));
        LinkedDependencyFactory coreLoadEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 10);
        // Load set: the parent's two single listeners plus the device, shared-context and core-ad
        // entries give 5 individuals, and the parent's two sets plus the cache entry give 3
        // collections. loadListeners then feeds the parts factory and both binding providers.
        List loadIndividuals = ListUtils.withCapacity(5);
        List loadCollections = ListUtils.withCapacity(3);
        loadIndividuals.add(parentComponent.loadListener);
        loadIndividuals.add(parentComponent.extraLoadListener);
        loadCollections.add(parentComponent.loadListenerSet);
        loadCollections.add(parentComponent.extraLoadListenerSet);
        loadIndividuals.add(deviceLoadEntry);
        loadIndividuals.add(loadContextEntry);
        loadCollections.add(cacheLoadEntry);
        loadIndividuals.add(coreLoadEntry);
        DependencyProvider loadListeners = ProviderHelpers.fromSet(new SetProvider(loadIndividuals, loadCollections), 21);
        DependencyProvider stateEventEntry = ProviderHelpers.scheduled(adStateProvider, commonBinding, resolvedWrapper, 3);
        DependencyProvider deviceEventEntry = ProviderHelpers.scheduled(deviceProvider, commonBinding, networkStateProvider, 15);
        DependencyProvider contextEventEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 20);
        DependencyProvider reportContextEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 23);
        DependencyProvider emptyProvider = Providers.cached(SdkUtils.EMPTY_FACTORY);
        TwoDependencyFactory emptyReportEntry = new TwoDependencyFactory(emptyProvider, commonBinding, 3);
        // The report listeners are not passed through ProviderHelpers.fromSet. The raw SetProvider
        // is paired with the bundle, and the result enters the event set as reportEventEntry.
        List reportIndividuals = ListUtils.withCapacity(2);
        List reportCollections = ListUtils.withCapacity(1);
        reportCollections.add(parentComponent.reportListenerSet);
        reportIndividuals.add(reportContextEntry);
        reportIndividuals.add(emptyReportEntry);
        SetProvider reportListeners = new SetProvider(reportIndividuals, reportCollections);
        DependencyProvider reportProvider = Providers.cached(new LinkedDependencyFactory(reportListeners, bundleProvider, 27));
        LinkedDependencyFactory reportEventEntry = new LinkedDependencyFactory(reportProvider, commonBinding, 6);
        LinkedDependencyFactory coreEventEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 13);
        // This single provider over the render result module is reused by the tracking input, the
        // parts factory, the tracking assembler, the option providers, trackingProvider and the
        // delegate's factory.
        RenderResultProvider renderResultProvider = new RenderResultProvider(renderResultModule);
        DependencyProvider trackingContextProvider = deps.appContextProvider;
        // Combines the render result, resolvedProvider, the app context and CommonBinding; wrapped
        // once more, it becomes the last individual entry of the event set.
        DependencyProvider trackingInputProvider = Providers.cached(new FourDependencyFactory(renderResultProvider, resolvedProvider, trackingContextProvider, commonBinding, 10));
        SingleDependencyWrapper trackingEventEntry = new SingleDependencyWrapper(trackingInputProvider, 1);
        // Event set: the parent's two single listeners plus the device, shared-context, report,
        // core-ad and tracking entries give 7 individuals. The parent's two sets plus the
        // scheduled ad-state entry give 3 collections. eventListeners goes only into the parts
        // factory.
        List eventIndividuals = ListUtils.withCapacity(7);
        List eventCollections = ListUtils.withCapacity(3);
        eventIndividuals.add(parentComponent.eventListener);
        eventIndividuals.add(parentComponent.extraEventListener);
        eventCollections.add(parentComponent.eventListenerSet);
        eventCollections.add(parentComponent.extraEventListenerSet);
        eventCollections.add(stateEventEntry);
        eventIndividuals.add(deviceEventEntry);
        eventIndividuals.add(contextEventEntry);
        eventIndividuals.add(reportEventEntry);
        eventIndividuals.add(coreEventEntry);
        eventIndividuals.add(trackingEventEntry);
        DependencyProvider eventListeners = ProviderHelpers.fromSet(new SetProvider(eventIndividuals, eventCollections), 22);
        LinkedDependencyFactory coreVideoEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 15);
        List videoIndividuals = ListUtils.withCapacity(1);
        List videoCollections = ListUtils.withCapacity(1);
        videoCollections.add(parentComponent.videoListenerSet);
        videoIndividuals.add(coreVideoEntry);
        // The video and metadata sets are wrapped with fromListenerSet instead of fromSet. Video
        // feeds AdAssemblyConfig, while metadata feeds the parts factory and the extended
        // bindings.
        DependencyProvider videoListeners = ProviderHelpers.fromListenerSet(new SetProvider(videoIndividuals, videoCollections), 5);
        DependencyProvider timeoutSource = deps.timeoutValueProvider;
        DependencyProvider timeoutProvider = Providers.cached(new LinkedDependencyFactory(bundleProvider, timeoutSource, 28));
        LinkedDependencyFactory timeoutAppEventEntry = new LinkedDependencyFactory(timeoutProvider, commonBinding, 9);
        List appEventIndividuals = ListUtils.withCapacity(1);
        List appEventCollections = ListUtils.withCapacity(1);
        appEventCollections.add(parentComponent.appEventListenerSet);
        appEventIndividuals.add(timeoutAppEventEntry);
        SetProvider appEventListeners = new SetProvider(appEventIndividuals, appEventCollections);
        Providers.cached(new SingleDependencyInitializer(appEventListeners, 7));
        DependencyProvider metadataContextEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 25);
        List metadataIndividuals = ListUtils.withCapacity(1);
        List metadataCollections = ListUtils.withCapacity(1);
        metadataCollections.add(parentComponent.metadataListenerSet);
        metadataIndividuals.add(metadataContextEntry);
        DependencyProvider metadataListeners = ProviderHelpers.fromListenerSet(new SetProvider(metadataIndividuals, metadataCollections), 6);
        DependencyProvider contextBundleCloseEntry = Providers.cached(new SingleDependencyFactory(contextBundleProvider, 2));
        LinkedDependencyFactory coreCloseEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 14);
        // Close set: the parent's four single close listeners plus the context-bundle and core-ad
        // entries give 6 individuals, and the parent's four close listener sets give 4
        // collections.
        List closeIndividuals = ListUtils.withCapacity(6);
        List closeCollections = ListUtils.withCapacity(4);
        closeIndividuals.add(parentComponent.closeListener);
        closeCollections.add(parentComponent.closeListenerSet);
        closeIndividuals.add(parentComponent.extraCloseListener);
        closeIndividuals.add(parentComponent.auxiliaryCloseListener);
        closeCollections.add(parentComponent.extraCloseListenerSet);
        closeCollections.add(parentComponent.auxiliaryCloseListenerSet);
        closeCollections.add(parentComponent.fallbackCloseListenerSet);
        closeIndividuals.add(parentComponent.fallbackCloseListener);
        closeIndividuals.add(contextBundleCloseEntry);
        closeIndividuals.add(coreCloseEntry);
        DependencyProvider closeListeners = ProviderHelpers.fromSet(new SetProvider(closeIndividuals, closeCollections), 25);
        // Impression listeners are wrapped as a singleton and then as a single-dependency factory
        // to form the first open entry; the open set then feeds both binding providers.
        DependencyProvider impressionSingleton = ProviderHelpers.singleton(impressionListeners, 17);
        SingleDependencyFactory impressionOpenEntry = new SingleDependencyFactory(impressionSingleton, 0);
        DependencyProvider openContextEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 22);
        List openIndividuals = ListUtils.withCapacity(2);
        List openCollections = ListUtils.withCapacity(1);
        openCollections.add(parentComponent.openListenerSet);
        openIndividuals.add(impressionOpenEntry);
        openIndividuals.add(openContextEntry);
        DependencyProvider openListeners = ProviderHelpers.fromSet(new SetProvider(openIndividuals, openCollections), 28);
        // The resume set has no individual entries: its list is created with capacity 0, and only
        // the parent's resume listener set is added to the collections.
        List resumeIndividuals = ListUtils.withCapacity(0);
        List resumeCollections = ListUtils.withCapacity(1);
        resumeCollections.add(parentComponent.resumeListenerSet);
        SetProvider resumeListeners = new SetProvider(resumeIndividuals, resumeCollections);
        Providers.cached(new SingleDependencyInitializer(resumeListeners, 9));
        DependencyProvider deviceStartEntry = ProviderHelpers.scheduled(deviceProvider, commonBinding, networkStateProvider, 13);
        List startProviders = ListUtils.withCapacity(1);
        SetProvider startListeners = ProviderHelpers.collect(startProviders, deviceStartEntry, startProviders, ListUtils.withCapacity(0));
        Providers.cached(new SingleDependencyInitializer(startListeners, 0));
        DependencyProvider pauseContextEntry = ProviderHelpers.bound(sharedProvider, deps.appContextProvider, 19);
        LinkedDependencyFactory corePauseEntry = new LinkedDependencyFactory(coreAdProvider, commonBinding, 12);
        List pauseIndividuals = ListUtils.withCapacity(2);
        List pauseCollections = ListUtils.withCapacity(1);
        pauseCollections.add(parentComponent.pauseListenerSet);
        pauseIndividuals.add(pauseContextEntry);
        pauseIndividuals.add(corePauseEntry);
        SetProvider pauseListeners = new SetProvider(pauseIndividuals, pauseCollections);
        AggregatedSetProvider aggregatedPauseListeners = new AggregatedSetProvider(pauseListeners);
        DependencyProvider deviceStopEntry = ProviderHelpers.scheduled(deviceProvider, commonBinding, networkStateProvider, 12);
        List stopProviders = ListUtils.withCapacity(1);
        SetProvider stopListeners = ProviderHelpers.collect(stopProviders, deviceStopEntry, stopProviders, ListUtils.withCapacity(0));
        DependencyProvider stopUiExecutorProvider = deps.uiExecutorProvider;
        Providers.cached(new FourDependencyFactory(aggregatedPauseListeners, stopListeners, commonBinding, stopUiExecutorProvider, 6));
        BundleOptionsProvider bundleOptionsProvider = new BundleOptionsProvider(listenerBundle);
        DependencyProvider adapterProvider = parentComponent.adapterProvider;
        DependencyProvider mediationProvider = parentComponent.mediationProvider;
        // ListenerAggregator reads the bundle, its options and its handler plus the parent's
        // adapter and mediation providers, and reaches the ad through AdAssemblyConfig.
        ListenerAggregator listenerAggregator = new ListenerAggregator(bundleProvider, bundleOptionsProvider, adapterProvider, bundleHandlerProvider, mediationProvider);
        List disposeIndividuals = ListUtils.withCapacity(1);
        List disposeCollections = ListUtils.withCapacity(1);
        disposeCollections.add(parentComponent.disposeListenerSet);
        disposeIndividuals.add(parentComponent.disposeListener);
        // The dispose set holds only the parent's single listener and listener set, and is wrapped
        // in EventSetProvider before being handed to AdAssemblyConfig.
        SetProvider disposeSet = new SetProvider(disposeIndividuals, disposeCollections);
        EventSetProvider disposeListeners = new EventSetProvider(disposeSet);
        LifecycleSource lifecycleSource = parentComponent.lifecycleSource;
        // Gathers the click, close, dispose and video sets with the lifecycle source, the
        // aggregator and the shared provider; this config is the first input of the factory given
        // to adDelegate.
        AdAssemblyConfig assemblyConfig = new AdAssemblyConfig(bundleListenerProvider, bundleProvider, clickListeners, closeListeners, lifecycleSource, listenerAggregator, sharedProvider,
                disposeListeners, videoListeners);
        ConfigHostProvider configHostProvider = new ConfigHostProvider(configModule);
        DependencyProvider hostExecutorSource = deps.executorProvider;
        // Pairs the config module's host with the executor provider; the parts factory is its only
        // consumer.
        DependencyProvider hostExecutorProvider = Providers.cached(new TwoDependencyFactory(configHostProvider, hostExecutorSource, 4));
        DependencyProvider stateEntry = ProviderHelpers.scheduled(adStateProvider, commonBinding, resolvedWrapper, 6);
        // The state set has no individual entries; its two collections are the parent's state set
        // and the scheduled ad-state entry. contextStateProvider combines it with the parent
        // context and the bundle for the parts factory.
        List stateIndividuals = ListUtils.withCapacity(0);
        List stateCollections = ListUtils.withCapacity(2);
        stateCollections.add(parentComponent.stateListenerSet);
        stateCollections.add(stateEntry);
        SetProvider stateListeners = new SetProvider(stateIndividuals, stateCollections);
        DependencyProvider stateContextProvider = parentComponent.contextProvider;
        DependencyProvider contextStateProvider = Providers.cached(new ThreeDependencyFactory(stateContextProvider, stateListeners, bundleProvider, 18));
        DependencyProvider partsContextProvider = parentComponent.contextProvider;
        PresentationSource presentationSource = parentComponent.presentationSource;
        DependencyProvider partsVersionProvider = deps.versionProvider;
        TaskQueue partsTaskQueue = deps.taskQueue;
        RequestContext partsRequestContext = parentComponent.requestContext;
        DependencyProvider partsExecutorProvider = deps.executorProvider;
        DependencyProvider partsTimeoutProvider = deps.timeoutValueProvider;
        DependencyProvider partsConfigurationProvider = parentComponent.configurationProvider;
        DependencyProvider loggerProvider = deps.loggerProvider;
        // The parts factory takes nineteen providers, among them the event, load and metadata
        // sets, adStateProvider and the config host. assembledAdProvider wraps it and is handed
        // both to webViewFactory and to the delegate's factory.
        DependencyProvider adPartsProvider = Providers.cached(new LargeDependencyFactory(partsContextProvider, presentationSource, configProvider,
                configHostProvider, renderResultProvider, partsVersionProvider, eventListeners, loadListeners, metadataListeners, bundleProvider, partsTaskQueue,
                partsRequestContext, adStateProvider, hostExecutorProvider, partsExecutorProvider, contextStateProvider, partsTimeoutProvider, partsConfigurationProvider, loggerProvider, 0));
        AssembledAdProvider assembledAdProvider = new AssembledAdProvider(adPartsProvider);
        TaskQueue threadTaskQueue = deps.taskQueue;
        DependencyProvider queueThreadProvider = Providers.cached(new TwoDependencyFactory(threadTaskQueue, threadBinding, 1));
        DependencyProvider webViewContextProvider = deps.appContextProvider;
        DependencyProvider webViewParentContextProvider = parentComponent.contextProvider;
        DependencyProvider webViewExecutorProvider = deps.executorProvider;
        // webViewInputProvider is shared by webViewFactory and activeViewBinderProvider, so both
        // see inputs built from the same task queue binding and contexts.
        DependencyProvider webViewInputProvider = Providers.cached(new FourDependencyFactory(queueThreadProvider, webViewContextProvider, webViewParentContextProvider, webViewExecutorProvider, 8));
        DependencyProvider webViewProvider = parentComponent.webViewProvider;
        // The two web view factories are not wrapped in Providers.cached and are consumed only by
        // TrackingAssembler.
        FourDependencyFactory webViewFactory = new FourDependencyFactory(webViewProvider, configHostProvider, webViewInputProvider, assembledAdProvider, 9);
        DependencyProvider hostWebViewProvider = parentComponent.webViewProvider;
        TwoDependencyFactory webViewHostFactory = new TwoDependencyFactory(hostWebViewProvider, configHostProvider, 5);
        RenderResultWrapper renderResultWrapper = new RenderResultWrapper(renderResultProvider);
        DependencyProvider renderResultInitializer = Providers.cached(new SingleDependencyInitializer(renderResultWrapper, 14));
        SettingsStore trackingSettingsStore = deps.settingsStore;
        RequestContext trackingRequestContext = parentComponent.requestContext;
        DependencyProvider trackingAppContextProvider = deps.appContextProvider;
        // TrackingAssembler bundles settings, request context, the resolved provider, the render
        // result, both web view factories and the render result initializer. It is read by
        // trackingProvider and by the delegate's factory.
        TrackingAssembler trackingAssembler = new TrackingAssembler(trackingSettingsStore, trackingRequestContext, resolvedProvider,
                renderResultProvider, webViewFactory, webViewHostFactory, trackingAppContextProvider, renderResultInitializer);
        // Stands in for the assembled ad until the graph that depends on it is complete.
        DelegateProvider adDelegate = new DelegateProvider();
        // These three option providers, delegateRenderProvider and trackingProvider all take
        // adDelegate as an input while it still has no delegate. The setDelegate call further down
        // supplies it, and this graph relies on none of them being resolved before that call.
        DependencyProvider primaryOptionsProvider = Providers.cached(new ThreeDependencyFactory(bundleOptionsProvider, adDelegate, renderResultProvider, 22));
        DependencyProvider secondaryOptionsProvider = Providers.cached(new ThreeDependencyFactory(bundleOptionsProvider, adDelegate, renderResultProvider, 21));
        DependencyProvider optionsGmsgSource = deps.gmsgProvider;
        DependencyProvider optionsGmsgProvider = Providers.cached(new FourDependencyFactory(bundleOptionsProvider, adDelegate, renderResultProvider, optionsGmsgSource, 12));
        DependencyProvider delegateRenderProvider = Providers.cached(new TwoDependencyFactory(adDelegate, renderResultProvider, 6));
        AppEnvironment trackingEnvironment = deps.environment;
        DependencyProvider trackingProvider = Providers.cached(new FourDependencyFactory(trackingEnvironment, renderResultProvider, trackingAssembler, adDelegate,
                11));
        AppEnvironment requestEnvironment = deps.environment;
        RequestContext environmentRequestContext = parentComponent.requestContext;
        EnvironmentRequestProvider environmentRequestProvider = new EnvironmentRequestProvider(requestEnvironment, environmentRequestContext);
        DependencyProvider assemblyContextProvider = deps.appContextProvider;
        PresentationSource assemblyPresentationSource = parentComponent.presentationSource;
        DependencyProvider assemblyVersionProvider = deps.versionProvider;
        TaskQueue assemblyTaskQueue = deps.taskQueue;
        AppEnvironment assemblyEnvironment = deps.environment;
        DependencyProvider flagsProvider = deps.flagsProvider;
        // Closes the cycle. The factory assigned here consumes the option providers,
        // delegateRenderProvider and trackingProvider, which themselves hold adDelegate, plus
        // AdAssemblyConfig, assembledAdProvider and trackingAssembler. If this call moved below
        // the final adDelegate.get(), the delegate would have no factory when the ad is requested.
        DelegateProvider.setDelegate(adDelegate,
                Providers.cached(new LargeDependencyFactory(assemblyConfig, assemblyContextProvider, renderResultProvider, assembledAdProvider, trackingAssembler,
                resolvedProvider, assemblyPresentationSource, primaryOptionsProvider, secondaryOptionsProvider, optionsGmsgProvider, delegateRenderProvider, trackingProvider,
                environmentRequestProvider, assemblyVersionProvider, assemblyTaskQueue, assemblyEnvironment, renderResultInitializer, emptyProvider, flagsProvider, 1)));
        DependencyProvider loadedStateProvider = parentComponent.loadedStateProvider;
        DependencyProvider metricsProvider = parentComponent.metricsProvider;
        // Seven inputs: the load, impression and open sets, the parent's loaded-state and metrics
        // providers, and the bundle and its handler. The result is resolved once below to fill the
        // message host's slots.
        ValueProvider listenerBindingsProvider = Providers.cached(new SevenDependencyFactory(loadListeners, impressionListeners, loadedStateProvider, openListeners, metricsProvider,
                bundleProvider, bundleHandlerProvider, 1));
        DependencyProvider pairContextProvider = parentComponent.contextProvider;
        DependencyProvider contextBundlePairProvider = Providers.cached(new TwoDependencyFactory(pairContextProvider, bundleProvider, 0));
        DependencyProvider binderContextProvider = deps.appContextProvider;
        // The binder combines the app context, the shared web view inputs and the parent context
        // paired with the bundle, and is resolved only after the message host slots are filled.
        ValueProvider activeViewBinderProvider = Providers.cached(new ThreeDependencyFactory(binderContextProvider, webViewInputProvider, contextBundlePairProvider, 20));
        DependencyProvider extendedLoadedStateProvider = parentComponent.loadedStateProvider;
        DependencyProvider extendedMetricsProvider = parentComponent.metricsProvider;
        // The extended bindings reuse the load, impression and open sets and the parent's
        // loaded-state and metrics providers, but take the metadata set in place of the bundle and
        // its handler.
        ValueProvider extendedBindingsProvider = Providers.cached(new SixDependencyFactory(loadListeners, impressionListeners, extendedLoadedStateProvider, openListeners,
                extendedMetricsProvider, metadataListeners, 2));
        // Each of the three values given to CustomClickHandler is read from its module and passed
        // through SdkUtils.checkNotNull first. contextModule belongs to the parent component,
        // while the other two modules were built at the start of call().
        ContextValue contextValue = (ContextValue) parentComponent.contextModule.value;
        SdkUtils.checkNotNull(contextValue);
        RenderResult resultValue = (RenderResult) renderResultModule.value;
        SdkUtils.checkNotNull(resultValue);
        MessageHost hostValue = (MessageHost) configModule.host;
        SdkUtils.checkNotNull(hostValue);
        // The handler receives trackingProvider through Providers.lazy instead of a tracking value
        // resolved here.
        LazyValue lazyTracking = Providers.lazy(trackingProvider);
        CustomClickHandler customClickHandler = new CustomClickHandler(contextValue, resultValue, hostValue, lazyTracking);
        // The handler is registered under "/nativeAdCustomClick" on its own host field only when
        // its target is non-null; otherwise it is built but not registered.
        if (customClickHandler.target != null) {
            ((MessageHost) customClickHandler.host).registerHandler("/nativeAdCustomClick", customClickHandler);
        }
        // Resolving the bindings yields a dispatcher, four listener and callback fields, a handler
        // and handler options, all of which go to the message host below.
        ListenerBindings bindings = (ListenerBindings) listenerBindingsProvider.get();
        EventDispatcher dispatcher = bindings.dispatcher;
        ListenerSlots slots = messageHost.listenerSlots;
        // Throws NullPointerException before any slot is written if the bindings carry no
        // dispatcher, so this method never leaves the slots half-updated.
        Objects.requireNonNull(dispatcher);
        DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(0, dispatcher);
        AdEventListener eventListener = bindings.eventListener;
        AdStateListener stateListener = bindings.stateListener;
        AdLoadCallback loadCallback = bindings.loadCallback;
        AdStatusCallback statusCallback = bindings.statusCallback;
        // The five slot fields are written under the slots lock, so code that reads them while
        // holding the same lock sees either all old values or all new ones.
        synchronized (slots) {
            slots.eventListener = eventListener;
            slots.stateListener = stateListener;
            slots.loadCallback = loadCallback;
            slots.statusCallback = statusCallback;
            slots.dispatcherAdapter = dispatcherAdapter;
        }
        LoadHandler bindingHandler = bindings.handler;
        HandlerOptions handlerOptions = bindings.handlerOptions;
        // callbackTarget is read and used under the host's lock. When it is null, no DeferredCall
        // is posted, and this method does not invoke the binding handler at all.
        synchronized (messageHost) {
            CallbackTarget callbackTarget = messageHost.callbackTarget;
            if (callbackTarget != null) {
                SdkUtils.postTo(callbackTarget, new DeferredCall(bindingHandler, handlerOptions, 22), messageHost.executor);
            }
        }
        ActiveViewBinder binder = (ActiveViewBinder) activeViewBinderProvider.get();
        WebViewHost webViewHost = renderResult.getWebViewHost();
        // Without a web view host, the binder is only null-checked through getClass, so no
        // monitor, listeners or message handlers are set up.
        if (webViewHost == null) {
            binder.getClass();
        } else {
            // The monitor is attached to the host's target first, then three listeners are added
            // that all run on binder.executor. The tracking listener also receives the host
            // reference. Two ActiveViewMessageHandler instances then handle "/trackActiveViewUnit"
            // and "/untrackActiveViewUnit".
            binder.viewMonitor.attach(webViewHost.getTarget());
            binder.viewMonitor.addListener(new WebViewListener(webViewHost, 0), binder.executor);
            binder.viewMonitor.addListener(new WebViewListener(webViewHost, 1), binder.executor);
            binder.viewMonitor.addListener(binder.trackingListener, binder.executor);
            binder.trackingListener.webViewHost = webViewHost;
            webViewHost.addMessageHandler("/trackActiveViewUnit", new ActiveViewMessageHandler(binder, 0));
            webViewHost.addMessageHandler("/untrackActiveViewUnit", new ActiveViewMessageHandler(binder, 1));
        }
        // Repeats the slot pattern for the parent graph's listener module, with one extra listener
        // beyond the five fields written to the message host.
        ExtendedListenerBindings extendedBindings = (ExtendedListenerBindings) extendedBindingsProvider.get();
        ListenerModule listenerModule = graph.listenerModule;
        EventDispatcher extendedDispatcher = extendedBindings.dispatcher;
        ExtendedListenerSlots extendedSlots = listenerModule.slots;
        // Same guard as before: a missing extended dispatcher throws before any extended slot
        // changes.
        Objects.requireNonNull(extendedDispatcher);
        DispatcherAdapter extendedAdapter = new DispatcherAdapter(1, extendedDispatcher);
        AdExtraListener extraListener = extendedBindings.extraListener;
        AdEventListener extendedEventListener = extendedBindings.eventListener;
        AdStateListener extendedStateListener = extendedBindings.stateListener;
        AdLoadCallback extendedLoadCallback = extendedBindings.loadCallback;
        AdStatusCallback extendedStatusCallback = extendedBindings.statusCallback;
        // Java intrinsic locks are reentrant, so this thread reacquires the inner lock on the same
        // slots object without blocking. extraListener is still written while the outer lock is
        // held, which makes all six writes a single locked step.
        synchronized (extendedSlots) {
            synchronized (extendedSlots) {
                extendedSlots.eventListener = extendedEventListener;
                extendedSlots.stateListener = extendedStateListener;
                extendedSlots.loadCallback = extendedLoadCallback;
                extendedSlots.statusCallback = extendedStatusCallback;
                extendedSlots.dispatcherAdapter = extendedAdapter;
            }
            extendedSlots.extraListener = extraListener;
        }
        // Returns the delegate's value cast to AssembledAd; a value of any other type raises
        // ClassCastException here, after all listeners have already been wired.
        return (AssembledAd) adDelegate.get();
    }

    /**
     * Stores the six arguments without checks. A null graph or future shows up only when call()
     * runs, as a NullPointerException from the getClass check or from the get call on that future.
     */
    public AdLoaderCallable(AdLoaderGraph graph, RequestFuture resultFuture, AdFuture messageHostFuture, LoadListener loadListener, LoadHandler loadHandler,
            JSONObject configJson) {
        this.parent = graph;
        this.futureProvider = resultFuture;
        this.hostFuture = messageHostFuture;
        this.listener = loadListener;
        this.handler = loadHandler;
        this.config = configJson;
    }
}
