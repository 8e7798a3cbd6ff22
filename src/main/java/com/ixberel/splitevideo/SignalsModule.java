/*
 * Wires the providers behind one signals request and builds the aggregator that collects its
 * signals. Both constructors build the same four-stage pipeline map and feed it, with a params
 * provider, the context module and a clock, into a PipelineFactory. They expose that through a
 * SetProvider and wrap it in a TimedPipelineFactory backed by the scheduled executor. The
 * constructors differ in which field holds which provider, so createWorker and getResult pick
 * fields by mode. createWorker makes new signal sources on every call: one timed source in mode 0,
 * a set of eleven in mode 1.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// Mode 0 is built from RequestParams, mode 1 from SignalsParams.
public final class SignalsModule {
    /**
     * Set to 0 or 1 by the constructor and never changed; createWorker and getResult treat every
     * value other than 0 as mode 1.
     */
    public final int mode;

    public final SdkComponent component;
    /**
     * Mode 1: config factory over the component configuration, read as SignalsConfig in
     * createWorker. Mode 0: the params provider that feeds the pipeline.
     */
    public final SharedValueProvider signalsProvider;
    /**
     * Mode 1: the untimed SetProvider over the pipeline. Mode 0: the timed pipeline returned by
     * getResult.
     */
    public final SharedValueProvider requestProvider;
    /**
     * Mode 1: the timed pipeline returned by getResult. Mode 0: config factory read as
     * SignalsConfig in createWorker.
     */
    public final SharedValueProvider resultProvider;
    /**
     * Holds SignalsParams in mode 1 and RequestParams in mode 0; the casts in createWorker rely on
     * this matching the mode.
     */
    public final Object params;

    public SignalsModule(SdkComponent component, SignalsParams args) {
        this.mode = 1;
        this.component = component;
        this.params = args;
        this.signalsProvider = ValueProviders.wrap(
                new ConfigFactory(component.configurationProvider, 17));

        // Mode 1 passes its params to the pipeline through this separate provider tagged 2,
        // because signalsProvider holds the config here.
        ParamsProvider paramsProvider = new ParamsProvider(2, args);
        SharedValueProvider gmsSignalsProvider = ValueProviders.wrap(GmsSignalsFactory.instance);
        SharedValueProvider buildUrlProvider = ValueProviders.wrap(BuildUrlFactory.instance);
        SharedValueProvider httpProvider = ValueProviders.wrap(HttpFactory.instance);
        SharedValueProvider preProcessProvider = ValueProviders.wrap(SharedFactories.preProcess);

        int mapSizeHint = ProviderMap.sizeHint;
        // Capacity 4 matches the four pipeline stages put below.
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        builder.put(PipelineStage.GMS_SIGNALS, gmsSignalsProvider);
        builder.put(PipelineStage.BUILD_URL, buildUrlProvider);
        builder.put(PipelineStage.HTTP, httpProvider);
        builder.put(PipelineStage.PRE_PROCESS, preProcessProvider);
        ProviderMap stageProviders = builder.build();

        ContextModule contextModule = component.contextModule;
        Clock clock = SharedFactories.clock;
        // Pipeline built from the params provider, context module, shared clock and the four-stage
        // map; both modes use tag 14.
        SharedValueProvider pipelineProvider =
                ValueProviders.wrap(new PipelineFactory(paramsProvider, contextModule, clock, stageProviders, 14));

        int setSizeHint = ProviderSet.sizeHint;
        List immutableList = ProviderLists.withSize(0);
        List list = ProviderLists.withSize(1);
        // The pipeline provider is placed in a provider set built with a one-slot list and an
        // empty list, which SetProvider then exposes.
        ProviderSet providerSet =
                ProviderSets.create(list, pipelineProvider, immutableList, list);

        // Kept without timing here; the timed wrapper below reads from it, so every getResult
        // value in mode 1 passes through this set.
        this.requestProvider = new SetProvider(providerSet);

        SharedValueProvider scheduledExecutorProvider = component.scheduledExecutorProvider;
        // Wraps requestProvider with the shared clock and scheduled executor; this is the value
        // getResult returns in mode 1.
        this.resultProvider =
                ValueProviders.wrap(new TimedPipelineFactory(clock, scheduledExecutorProvider, this.requestProvider, 16));
    }

    public SignalsModule(SdkComponent component, RequestParams args) {
        this.mode = 0;
        this.component = component;
        this.params = args;

        // Here the request params provider, tagged 3, is also what the pipeline reads, instead of
        // a separate provider as in mode 1.
        this.signalsProvider = new ParamsProvider(3, args);

        SharedValueProvider gmsSignalsProvider = ValueProviders.wrap(GmsSignalsFactory.instance);
        SharedValueProvider buildUrlProvider = ValueProviders.wrap(BuildUrlFactory.instance);
        SharedValueProvider httpProvider = ValueProviders.wrap(HttpFactory.instance);
        SharedValueProvider preProcessProvider = ValueProviders.wrap(SharedFactories.preProcess);

        int mapSizeHint = ProviderMap.sizeHint;
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        builder.put(PipelineStage.GMS_SIGNALS, gmsSignalsProvider);
        builder.put(PipelineStage.BUILD_URL, buildUrlProvider);
        builder.put(PipelineStage.HTTP, httpProvider);
        builder.put(PipelineStage.PRE_PROCESS, preProcessProvider);
        ProviderMap stageProviders = builder.build();

        ContextModule contextModule = component.contextModule;
        Clock clock = SharedFactories.clock;
        SharedValueProvider pipelineProvider =
                ValueProviders.wrap(new PipelineFactory(this.signalsProvider, contextModule, clock, stageProviders, 14));

        int setSizeHint = ProviderSet.sizeHint;
        List immutableList = ProviderLists.withSize(0);
        List list = ProviderLists.withSize(1);
        ProviderSet providerSet =
                ProviderSets.create(list, pipelineProvider, immutableList, list);

        // Stays local in mode 0; only the timed wrapper below keeps a reference to it.
        SetProvider setProvider = new SetProvider(providerSet);

        SharedValueProvider scheduledExecutorProvider = component.scheduledExecutorProvider;
        // In mode 0 the timed pipeline lives in requestProvider, which getResult returns.
        this.requestProvider =
                ValueProviders.wrap(new TimedPipelineFactory(clock, scheduledExecutorProvider, setProvider, 16));

        SharedValueProvider configurationProvider = component.configurationProvider;
        // Same config factory, tag 17, that mode 1 keeps in signalsProvider.
        this.resultProvider = ValueProviders.wrap(new ConfigFactory(configurationProvider, 17));
    }

    public final SignalsAggregator createWorker() {
        switch (this.mode) {
            case 0:
                {
                    // Each checkNotNull guards a value before it reaches a constructor; the
                    // context comes from the component's SdkModule.
                    Context context = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(context);

                    Transform transform = new Transform(0);
                    SignalsExecutor executor = SignalsExecutors.shared;
                    NullChecks.checkNotNull(executor);

                    // The request info data string is the only payload: it becomes a source tagged
                    // 5 on the shared signals executor.
                    String requestData = ((RequestInfo) ((RequestParams) this.params).requestInfo).data;
                    NullChecks.checkNotNull(requestData);

                    TaggedSignalSource signalSource =
                            new TaggedSignalSource(transform, executor, requestData, 5);

                    ScheduledExecutorService detachExecutor =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();

                    // In mode 0 resultProvider holds the configuration, so this yields a
                    // SignalsConfig rather than a pipeline.
                    SignalsConfig signalsConfig = (SignalsConfig) this.resultProvider.get();
                    SignalsMonitor monitor = (SignalsMonitor) this.component.monitorProvider.get();

                    HashSet<TimedSignalSource> typedAdSignals = new HashSet<>();
                    // The single source is wrapped with a timeout value of 0 on the scheduled
                    // executor.
                    typedAdSignals.add(new TimedSignalSource(signalSource, 0L, detachExecutor));

                    SignalsAggregator builtWorker =
                            new SignalsAggregator(
                                    context,
                                    executor,
                                    typedAdSignals,
                                    signalsConfig,
                                    monitor);

                    return builtWorker;
                }
            // Mode 1, meaning any nonzero mode: builds five timed or tagged sources plus a
            // six-slot array.
            default:
                {
                    Context context = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(context);

                    SignalsExecutor executor = SignalsExecutors.shared;
                    NullChecks.checkNotNull(executor);

                    // The ad format is checked up front because three of the sources below read
                    // it.
                    NullChecks.checkNotNull(((SignalsParams) this.params).getAdFormat());

                    DefaultSignalSource defaultSource = new DefaultSignalSource();
                    ScheduledExecutorService execSvc =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    TimedSignalSource defaultSignal = new TimedSignalSource(defaultSource, 0L, execSvc);

                    Transform contextTransform = new Transform(0);
                    ScheduledExecutorService execSvc1 =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    Context contextForSignal = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(contextForSignal);
                    TaggedSignalSource contextSource =
                            new TaggedSignalSource(contextTransform, execSvc1, contextForSignal, 7);

                    ScheduledExecutorService execSvc2 =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    // Only the context signal gets a flag-controlled timeout; the other timed
                    // sources use 0.
                    long timeoutMillis =
                            (Long) FlagStore.instance.source.getValue(Flags.signalTimeoutMillis);
                    TimedSignalSource contextSignal =
                            new TimedSignalSource(contextSource, timeoutMillis, execSvc2);

                    Transform appStateTransform = new Transform(0);
                    Context appStateContext = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(appStateContext);
                    ScheduledExecutorService appStateExecutor =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    SignalsParams appStateParams = (SignalsParams) this.params;
                    int requestType = appStateParams.getRequestType();
                    boolean appStateCheckEnabled = appStateParams.isAppStateCheckEnabled();
                    boolean backgroundCheckEnabled = appStateParams.isBackgroundCheckEnabled();
                    // The app-state source gets both executors, plus the request type and two
                    // check switches from the params.
                    AppStateSignalSource appStateSource =
                            new AppStateSignalSource(
                                    appStateTransform,
                                    appStateContext,
                                    appStateExecutor,
                                    executor,
                                    requestType,
                                    appStateCheckEnabled,
                                    backgroundCheckEnabled);
                    ScheduledExecutorService execSvc3 =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    TimedSignalSource appStateDetection = new TimedSignalSource(appStateSource, 0L, execSvc3);

                    ExecutorSignalSource browser = new ExecutorSignalSource(executor, 4);
                    ScheduledExecutorService execSvcB =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    TimedSignalSource browserSignal = new TimedSignalSource(browser, 0L, execSvcB);

                    Context formatContext = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(formatContext);
                    String name = ((SignalsParams) this.params).getAdFormat();
                    NullChecks.checkNotNull(name);
                    // Added without a TimedSignalSource wrapper, unlike the four sources before
                    // it.
                    TaggedSignalSource adFormatSource = new TaggedSignalSource(formatContext, name, executor);

                    // All six slots are filled below, in order, before the array is combined with
                    // the other sources.
                    SignalSource[] signalSources = new SignalSource[6];

                    SignalTag contextTag = new SignalTag(15);
                    Context taggedContext = (Context) this.component.sdkModule.context;
                    NullChecks.checkNotNull(taggedContext);
                    signalSources[0] = new TaggedSignalSource(contextTag, executor, taggedContext, 4);

                    SignalTag assetsTag = new SignalTag(25);
                    SignalsParams assetsParams = (SignalsParams) this.params;
                    List assets;
                    // params.type picks which data object holds the assets: 0 means AdRequestData,
                    // anything else SignalsRequestData; the same rule picks packageInfo below.
                    switch (assetsParams.type) {
                        case 0:
                            assets = ((AdRequestData) assetsParams.data).assets;
                            break;
                        default:
                            assets = ((SignalsRequestData) assetsParams.data).assets;
                            break;
                    }
                    NullChecks.checkNotNull(assets);
                    signalSources[1] = new TaggedSignalSource(assetsTag, executor, assets, 6);

                    Transform packageTransform = new Transform(0);
                    SignalsParams packageParams = (SignalsParams) this.params;
                    String packageName = packageParams.getPackageName();
                    // The package name must be non-null, but pInfo goes to PackageSignalSource
                    // without a check.
                    NullChecks.checkNotNull(packageName);
                    PackageInfo pInfo;
                    switch (packageParams.type) {
                        case 0:
                            pInfo = ((AdRequestData) packageParams.data).packageInfo;
                            break;
                        default:
                            pInfo = ((SignalsRequestData) packageParams.data).packageInfo;
                            break;
                    }
                    packageParams.getRequestType();
                    signalSources[2] = new PackageSignalSource(packageTransform, executor, packageName, pInfo);

                    Transform serviceTransform = new Transform(0);
                    SignalsParams serviceParams = (SignalsParams) this.params;
                    SdkComponent sdkComponent = this.component;
                    serviceParams.getRequestType();
                    Context serviceContext = (Context) sdkComponent.sdkModule.context;
                    NullChecks.checkNotNull(serviceContext);
                    // Slots 3 and 5 each take a SignalContext and a scheduled executor, fetched
                    // separately from the component providers.
                    SignalContext signalContext =
                            (SignalContext) this.component.signalContextProvider.get();
                    ScheduledExecutorService serviceExecutor =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    String serviceFormat = ((SignalsParams) this.params).getAdFormat();
                    NullChecks.checkNotNull(serviceFormat);
                    signalSources[3] =
                            new ContextSignalSource(
                                    serviceTransform,
                                    serviceContext,
                                    signalContext,
                                    serviceExecutor,
                                    executor,
                                    serviceFormat);

                    // Slot 4 is whatever the component's extra signal provider returns, cast to
                    // SignalSource.
                    signalSources[4] = (SignalSource) this.component.extraSignalProvider.get();

                    String adapterFormat = ((SignalsParams) this.params).getAdFormat();
                    NullChecks.checkNotNull(adapterFormat);
                    SignalTag formatTag = new SignalTag(14);
                    SignalContext formatSignalContext =
                            (SignalContext) this.component.signalContextProvider.get();
                    ScheduledExecutorService formatExecutor =
                            (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                    signalSources[5] =
                            new FormatSignalSource(
                                    adapterFormat, formatTag, formatSignalContext, formatExecutor, executor);

                    // Five individual sources plus the six array entries give 11 sources in the
                    // set passed to the aggregator.
                    SignalSourceSet signals =
                            SignalSourceSet.of(
                                    defaultSignal,
                                    contextSignal,
                                    appStateDetection,
                                    browserSignal,
                                    adFormatSource,
                                    signalSources);

                    // In mode 1 the configuration comes from signalsProvider.
                    SignalsConfig signalsConfig = (SignalsConfig) this.signalsProvider.get();
                    SignalsMonitor monitor = (SignalsMonitor) this.component.monitorProvider.get();

                    return new SignalsAggregator(context, executor, signals, signalsConfig, monitor);
                }
        }
    }

    /**
     * Both branches return the TimedPipelineFactory product; only the field holding it differs by
     * mode.
     */
    public final SignalsPipeline getResult() {
        switch (this.mode) {
            case 0:
                return (SignalsPipeline) this.requestProvider.get();
            default:
                return (SignalsPipeline) this.resultProvider.get();
        }
    }
}
