/*
 * Builds the object graph behind a split-video screen and turns it into a ScreenController. The
 * constructor takes the dependencies, module, screen state and host. It creates one ScreenSession
 * plus a shared navigator, lifecycle, renderer and binder, and chains providers section by
 * section: state, tools, tracks, playback, list, progress, files, errors, preview, duration,
 * assembly, menu, context and screen. Each section's providers are grouped into item lists and set
 * lists, and the results that other code reads are kept in public final fields. createController
 * and createItemSet then read those providers, the screen state and the host at call time to
 * assemble the screen model and its entry set.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the providers of the split screen from its dependencies, module, state and host.
 */
public final class SplitComponent extends AdThreadChecker {
    public final SplitDependencies dependencies;
    public final SplitModule module;
    public final ScreenHost hostView;
    public final ScreenState splitSource;
    /**
     * Goes only to hostLink in the constructor, where a HostLinker pairs it with the module
     * context and displayBinding.
     */
    public final Holder holderA;
    /**
     * Goes only into the ConfigBinding behind displayBinding, alongside the module context, ad
     * config, session and display settings.
     */
    public final Holder holderB;
    /**
     * Built once from splitSource and passed to most bindings below; currentSession,
     * featureSession, trackSession and contextSession are all aliases of this same instance.
     */
    public final ScreenSession session;
    public final Provider contextBinding;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    /**
     * Wraps hostView and is shared by the Renderer in the state section, the Aggregator behind
     * toolEntryProvider, playbackStateProvider's Assembler and PresenterSpec.
     */
    public final ScreenStateRenderer stateRenderer;
    public final Provider stateModelProvider;
    /**
     * Holds Empty.instance and is paired with the executor in most sections. PresenterFactory also
     * receives it, and createController reads it as the ToolModel.
     */
    public final Provider toolModelProvider;
    public final Navigator navigator;
    public final Lifecycle lifecycle;
    public final Provider defaultSourceProvider;
    public final Provider mergedStateProvider;
    /**
     * Wraps hostView and is shared by the Aggregator and PresenterSpec, so both work against the
     * same binder.
     */
    public final Binder binder;
    /**
     * One Aggregator shared by every section. Tools, tracks, playback, list, assembly and menu
     * each reach it through their own ProviderLinker with ui, and createItemSet reads it directly.
     */
    public final Provider toolEntryProvider;
    public final Provider toolSetProvider;
    public final Provider trackSetProvider;
    public final Provider playbackStateProvider;
    public final Provider playbackSetProvider;
    public final Provider listModelProvider;
    public final Provider progressModelProvider;
    public final Provider fileSetProvider;
    public final Provider playbackModelProvider;
    /**
     * Wraps contextBinding the same way wrappedContext does, but with a different trailing int. It
     * is added to the menu builder and read as an Entry in createItemSet.
     */
    public final Provider entryProvider;
    public final Provider previewSetProvider;
    public final Provider durationSetProvider;
    public final Provider stateSetProvider;
    public final Provider assembledProvider;
    /**
     * Created empty and handed to PresenterSpec before its delegate is set near the end of the
     * constructor. createController passes it through Factory.lazy instead of resolving it.
     */
    public final Ref controllerRef;
    public final Provider contextSetProvider;
    public final Provider screenProvider;

    /**
     * Statements run in dependency order: each provider is built from locals and fields made above
     * it. Moving a construction up past something it uses would break the wiring.
     */
    public SplitComponent(SplitDependencies dependencies, SplitModule module, ScreenState splitSource, ScreenHost hostView) {
        this.dependencies = dependencies;
        this.module = module;
        new Holder(0);
        ListPairs listPairs = new ListPairs(2);
        this.hostView = hostView;
        this.splitSource = splitSource;
        holderA = new Holder(0);
        holderB = new Holder(0);
        // The single session shared by all sections; it is built from the same splitSource kept in
        // the field above.
        this.session = new ScreenSession(splitSource);
        Provider moduleContext = module.context;
        AppSettings finishSettings = dependencies.finishSettings;
        // contextBinding joins the module context, the session and finishSettings. wrappedContext
        // on the next line and entryProvider later both wrap this one instance.
        contextBinding = Factory.singleton(new ProviderBinding(moduleContext, this.session, finishSettings, 17));
        Provider wrappedContext = Factory.singleton(new ProviderWrapper(contextBinding, 1));
        Provider counterSource = Providers.wrap(dependencies.finishCounter, 13);
        sessionProvider = Factory.singleton(new SessionProvider(this.session, 14));
        AdConfig adConfig = dependencies.adConfig;
        Dispatcher dispatcher = Constants.dispatcher;
        // configBinding needs sessionProvider from the line above. It in turn feeds loggedConfig
        // and backgroundBinding, so these three lines must stay in this order.
        Provider configBinding = Factory.singleton(new ProviderBinding(adConfig, sessionProvider, dispatcher, 4));
        Logger configLogger = dependencies.logger;
        Provider loggedConfig = Factory.singleton(new ProviderLinker(configLogger, configBinding, 5));
        Priority background = Priorities.background;
        Provider backgroundBinding = Factory.singleton(new ProviderBinding(configBinding, counterSource, background, 2));
        Provider executor = dependencies.executor;
        Provider messageFactory = dependencies.messageFactory;
        ScreenSession currentSession = this.session;
        // contextProvider combines counterSource, loggedConfig, the executor, backgroundBinding
        // and the message factory. It is later combined with ui and sessionProvider three times
        // (trailing ints 5, 3 and 6) and also passed to screenProvider.
        contextProvider = Factory.singleton(new Combiner(counterSource, loggedConfig, executor, backgroundBinding,
                messageFactory, 0));
        Priority ui = Levels.ui;
        Provider contextItems = Providers.combine(contextProvider, ui, sessionProvider, 5);
        // The renderer chain here, stateRenderer to Renderer to Initializer, ends up as the second
        // item of the state section.
        stateRenderer = new ScreenStateRenderer(hostView);
        Renderer renderer = new Renderer(stateRenderer);
        Initializer initializer = new Initializer(listPairs, renderer, 3);
        int defaultSize = ListPair.defaultSize;
        List stateItems = Lists.withCapacity(2);
        List stateItemSets = Lists.withCapacity(3);
        stateItemSets.add(module.stateEntries);
        stateItemSets.add(module.stateEntrySet);
        stateItems.add(wrappedContext);
        stateItemSets.add(contextItems);
        stateItems.add(initializer);
        // State section: items are wrappedContext and initializer; sets are module.stateEntries,
        // module.stateEntrySet and contextItems. That is 2 and 3 entries, matching the capacities
        // requested above.
        stateModelProvider = Providers.ofLists(new ListPair(stateItems, stateItemSets), 23);
        toolModelProvider = Factory.singleton(Empty.instance);
        Provider toolModelItem = Providers.pair(toolModelProvider, dependencies.executor, 18);
        navigator = new Navigator(splitSource);
        lifecycle = new Lifecycle(splitSource);
        Logger identityLogger = dependencies.logger;
        Provider loggerIdentity = Factory.singleton(new Identity(identityLogger, 25));
        defaultSourceProvider = Factory.singleton(Constants.defaultSource);
        Logger mergeLogger = dependencies.logger;
        AppState appState = dependencies.appState;
        Provider statusProvider = dependencies.statusProvider;
        Provider currentContext = contextProvider;
        Provider dimensionValidator = dependencies.dimensionValidator;
        // mergedStateProvider is also passed to the Composer on the next statement and to
        // screenProvider, so all three share one merger.
        mergedStateProvider = Factory.singleton(new Merger(mergeLogger, appState, loggerIdentity, defaultSourceProvider, ui,
                statusProvider, dimensionValidator, 0));
        Provider storage = dependencies.storage;
        Provider resources = dependencies.resources;
        Provider toolConfig = module.toolConfig;
        Provider composedState = Factory.singleton(new Composer(storage, resources, currentSession, lifecycle,
                mergedStateProvider, toolConfig, 10));
        binder = new Binder(hostView);
        Logger aggregatorLogger = dependencies.logger;
        Provider aggregatorExecutor = dependencies.executor;
        Provider aggregatorValidator = dependencies.dimensionValidator;
        Provider mediaLoader = module.mediaLoader;
        Provider analytics = dependencies.analytics;
        Provider maxHeapFactory = module.maxHeapFactory;
        Provider aggregatorToolConfig = module.toolConfig;
        Provider toolModelSource = toolModelProvider;
        StateBinding stateBinding = module.stateBinding;
        Navigator currentNavigator;
        // currentNavigator is assigned inline to navigator here and reused by trackComposer. The
        // Aggregator receives composedState, binder and stateRenderer, all of which must already
        // exist.
        toolEntryProvider = Factory.singleton(new Aggregator(aggregatorLogger, aggregatorExecutor, aggregatorValidator,
                currentNavigator = navigator, currentSession, mediaLoader, composedState, binder, stateRenderer,
                analytics, maxHeapFactory, aggregatorToolConfig, stateBinding));
        ProviderLinker toolEntryLink = new ProviderLinker(toolEntryProvider, ui, 11);
        Feature feature = dependencies.feature;
        ScreenSession featureSession;
        // featureSession is assigned inline and is still the same session object; it is later
        // copied into trackSession.
        Provider featureBinding = Factory.singleton(new ProviderLinker(featureSession = currentSession, feature, 4));
        ProviderLinker featureLink = new ProviderLinker(featureBinding, ui, 26);
        List toolItems = Lists.withCapacity(4);
        List toolItemSets = Lists.withCapacity(2);
        toolItems.add(module.toolEntries);
        toolItemSets.add(module.toolEntrySet);
        toolItemSets.add(module.toolExtraSet);
        toolItems.add(toolModelItem);
        toolItems.add(toolEntryLink);
        toolItems.add(featureLink);
        // Tool section: four items (module.toolEntries, toolModelItem, toolEntryLink, featureLink)
        // and two sets (module.toolEntrySet, module.toolExtraSet), matching capacities 4 and 2.
        toolSetProvider = Providers.ofLists(new ListPair(toolItems, toolItemSets), 24);
        Logger trackLogger = dependencies.logger;
        Provider connectivity = dependencies.connectivity;
        Provider mainHandler = dependencies.mainHandler;
        Provider trackStorage = dependencies.storage;
        ScreenSession trackSession;
        // This Composer's arguments differ entirely from the one behind composedState. It is
        // combined with trackMerger four separate times below, with trailing ints 14, 15, 13 and
        // 12.
        Provider trackComposer = Factory.singleton(new Composer(trackLogger, connectivity, mainHandler, currentNavigator,
                trackSession = featureSession, trackStorage, 3));
        Logger trackMergeLogger = dependencies.logger;
        Provider mergeConnectivity = dependencies.connectivity;
        Provider mergeStorage = dependencies.storage;
        Provider imageLoader = dependencies.imageLoader;
        Provider trackState = module.trackState;
        Provider trackMerger = Factory.singleton(new Merger(trackMergeLogger, mergeConnectivity, navigator, trackSession,
                mergeStorage, imageLoader, trackState, 4));
        Provider trackItem = Providers.combine(trackComposer, ui, trackMerger, 14);
        Provider trackToolItem = Providers.pair(toolModelSource, dependencies.executor, 17);
        Provider groupProcessor = dependencies.groupProcessor;
        HostConfig hostConfig = module.hostConfig;
        // groupBinding joins the group processor with the module's host config. It is linked with
        // ui and added to the track section as a set, not as an item.
        Provider groupBinding = Factory.singleton(new ProviderLinker(groupProcessor, hostConfig, 16));
        Provider groupLink = Factory.singleton(new ProviderLinker(groupBinding, ui, 24));
        ProviderLinker trackEntryLink = new ProviderLinker(toolEntryProvider, ui, 10);
        List trackItems = Lists.withCapacity(5);
        List trackItemSets = Lists.withCapacity(3);
        Provider toolSet = toolSetProvider;
        trackItems.add(module.trackEntries);
        trackItems.add(module.trackExtras);
        trackItemSets.add(module.trackEntrySet);
        trackItemSets.add(module.trackExtraSet);
        trackItems.add(trackItem);
        trackItems.add(trackToolItem);
        trackItemSets.add(groupLink);
        trackItems.add(trackEntryLink);
        // Track section: five items (trackEntries, trackExtras, trackItem, trackToolItem,
        // trackEntryLink) and three sets (trackEntrySet, trackExtraSet, groupLink), matching
        // capacities 5 and 3.
        trackSetProvider = Providers.ofLists(new ListPair(trackItems, trackItemSets), 21);
        Logger playbackLogger = dependencies.logger;
        AdConfig playbackConfig = dependencies.adConfig;
        // playbackStateProvider feeds playbackHost here, playbackStateHost in the menu builder,
        // and the tertiary entry in createItemSet.
        playbackStateProvider = Factory.singleton(new Assembler(playbackLogger, stateRenderer, trackSession,
                playbackConfig, 4));
        HostProvider playbackHost = new HostProvider(hostView, playbackStateProvider, 2);
        Provider playbackItem = Providers.combine(trackComposer, ui, trackMerger, 15);
        Provider playbackToolItem = Providers.pair(toolModelSource, dependencies.executor, 20);
        Provider timelineToolItem = Providers.pair(toolModelSource, dependencies.executor, 23);
        List timelineItems = Lists.withCapacity(1);
        List timelineItemSets = Lists.withCapacity(1);
        timelineItemSets.add(this.module.timelineEntrySet);
        timelineItems.add(timelineToolItem);
        ListPair timelineLists = new ListPair(timelineItems, timelineItemSets);
        // timelineBinding joins the timeline lists with the session. It is shared by timelineLink
        // in the playback section and errorLink in the error section.
        Provider timelineBinding = Factory.singleton(new ProviderLinker(timelineLists, this.session, 27));
        ProviderLinker timelineLink = new ProviderLinker(timelineBinding, ui, 6);
        ProviderLinker playbackEntryLink = new ProviderLinker(toolEntryProvider, ui, 13);
        Provider playbackState = playbackStateProvider;
        Provider playbackContextItem = Providers.combine(currentContext, ui, sessionProvider, 3);
        // Playback collects seven items. Only two module set providers are added to the sets list;
        // playbackContextItem travels separately into Providers.listPair together with both lists.
        List playbackItems = Lists.withCapacity(7);
        List playbackItemSets = Lists.withCapacity(3);
        playbackItems.add(this.module.playbackEntries);
        playbackItems.add(this.module.playbackExtras);
        playbackItemSets.add(this.module.playbackEntrySet);
        playbackItemSets.add(this.module.playbackExtraSet);
        playbackItems.add(playbackHost);
        playbackItems.add(playbackItem);
        playbackItems.add(playbackToolItem);
        playbackItems.add(timelineLink);
        playbackItems.add(playbackEntryLink);
        playbackSetProvider = Providers.ofLists(Providers.listPair(playbackItemSets, playbackContextItem, playbackItems,
                playbackItemSets), 22);
        ProviderLinker listEntryLink = new ProviderLinker(toolEntryProvider, ui, 15);
        List listItems = Lists.withCapacity(1);
        List listItemSets = Lists.withCapacity(1);
        listItemSets.add(this.module.listEntrySet);
        listItems.add(listEntryLink);
        // listModelProvider is built with Providers.ofSet instead of ofLists. PresenterFactory
        // receives it, and createController reads it as the ListModel.
        this.listModelProvider = Providers.ofSet(new ListPair(listItems, listItemSets), 5);
        Provider exportResources = this.dependencies.resources;
        Provider exportBinding = Factory.singleton(new ProviderLinker(this.session, exportResources, 28));
        ProviderLinker exportLink = new ProviderLinker(exportBinding, ui, 9);
        List progressItems = Lists.withCapacity(1);
        List progressItemSets = Lists.withCapacity(1);
        progressItemSets.add(this.module.progressEntrySet);
        progressItems.add(exportLink);
        // progressModelProvider rests on exportBinding, which joins the session with the
        // resources. PresenterSpec receives it through the progressModel alias, and
        // createController reads it.
        progressModelProvider = Providers.ofSet(new ListPair(progressItems, progressItemSets), 7);
        Provider fileToolItem = Providers.pair(toolModelSource, this.dependencies.executor, 25);
        List fileItems = Lists.withCapacity(1);
        List fileItemSets = Lists.withCapacity(1);
        fileItemSets.add(this.module.fileEntrySet);
        fileItems.add(fileToolItem);
        fileSetProvider = Providers.ofSet(new ListPair(fileItems, fileItemSets), 6);
        Provider errorToolItem = Providers.pair(toolModelProvider, this.dependencies.executor, 21);
        ProviderLinker errorLink = new ProviderLinker(timelineBinding, ui, 7);
        List errorItems = Lists.withCapacity(2);
        List errorItemSets = Lists.withCapacity(1);
        errorItemSets.add(this.module.errorEntrySet);
        errorItems.add(errorToolItem);
        errorItems.add(errorLink);
        // errorSet is kept local; its only use is as the third input of playbackModelProvider on
        // the next line.
        Provider errorSet = Providers.ofLists(new ListPair(errorItems, errorItemSets), 27);
        // playbackModelProvider combines the session, the playback set and the error set. It is
        // read by contextHost, by the menu's playbackModelHost and by createItemSet.
        playbackModelProvider = Factory.singleton(new ProviderBinding(this.session, playbackSetProvider, errorSet, 10));
        entryProvider = Factory.singleton(new ProviderWrapper(contextBinding, 2));
        // toolSet is the alias of toolSetProvider taken earlier, so the preview section reuses the
        // tool section's provider.
        Provider toolSetItem = Providers.wrap(toolSet, 17);
        ProviderWrapper toolSetWrapper = new ProviderWrapper(toolSetItem, 0);
        Provider previewToolItem = Providers.pair(toolModelProvider, this.dependencies.executor, 22);
        List previewItems = Lists.withCapacity(2);
        List previewItemSets = Lists.withCapacity(1);
        previewItemSets.add(this.module.previewEntrySet);
        previewItems.add(toolSetWrapper);
        previewItems.add(previewToolItem);
        Provider previewSet;
        previewSetProvider = previewSet = Providers.ofLists(new ListPair(previewItems, previewItemSets), 28);
        // The duration item list is created with capacity 0 and nothing is added, so this section
        // is made of module.durationEntrySet alone.
        List durationItems = Lists.withCapacity(0);
        List durationItemSets = Lists.withCapacity(1);
        durationItemSets.add(this.module.durationEntrySet);
        durationSetProvider = Providers.ofSet(new ListPair(durationItems, durationItemSets), 9);
        Provider stateItem = Providers.combine(trackComposer, ui, trackMerger, 13);
        List stateSetItems = Lists.withCapacity(1);
        // stateSetItems is passed as both the first and the third list, with a fresh empty list
        // last. assemblyLists below uses the same shape.
        stateSetProvider = Providers.ofSet(Providers.listPair(stateSetItems, stateItem, stateSetItems,
                Lists.withCapacity(0)), 0);
        Provider assemblyToolItem = Providers.pair(toolModelProvider, this.dependencies.executor, 19);
        ProviderLinker assemblyEntryLink = new ProviderLinker(toolEntryProvider, ui, 12);
        List assemblyEntries = Lists.withCapacity(2);
        List assemblyEntrySets = Lists.withCapacity(1);
        assemblyEntrySets.add(this.module.assemblyEntrySet);
        assemblyEntries.add(assemblyToolItem);
        assemblyEntries.add(assemblyEntryLink);
        ListPair assemblyEntryLists = new ListPair(assemblyEntries, assemblyEntrySets);
        // assemblyListProvider wraps the assembly entries. assembledProvider then combines it with
        // assemblyLists, ui and the dimension validator.
        ListProvider assemblyListProvider = new ListProvider(assemblyEntryLists);
        Provider assemblyItem = Providers.combine(trackComposer, ui, trackMerger, 12);
        List assemblyItems = Lists.withCapacity(1);
        ListPair assemblyLists = Providers.listPair(assemblyItems, assemblyItem, assemblyItems, Lists.withCapacity(0));
        SplitDependencies currentDependencies = this.dependencies;
        Provider assemblyValidator = currentDependencies.dimensionValidator;
        assembledProvider = Factory.singleton(new Assembler(assemblyListProvider, assemblyLists, ui, assemblyValidator, 6));
        HostProvider playbackModelHost = new HostProvider(hostView, playbackModelProvider, 1);
        HostProvider playbackStateHost = new HostProvider(hostView, playbackState, 3);
        SplitModule configModule = this.module;
        Provider configContext = configModule.context;
        AdConfig hostAdConfig = currentDependencies.adConfig;
        HostConfig configHostConfig = configModule.hostConfig;
        Provider progressModel = progressModelProvider;
        ConfigBinding hostConfigBinding = new ConfigBinding(hostView, configContext, hostAdConfig, this.session,
                configHostConfig, 0);
        ProviderLinker menuEntryLink = new ProviderLinker(toolEntryProvider, ui, 14);
        // The arguments 8 and 5 match the eight addSingle and five addCollection calls that
        // follow. Adding or removing a call puts these counts out of step.
        SetBuilder setBuilder = new SetBuilder(8, 5);
        setBuilder.addSingle(this.module.menuEntry);
        setBuilder.addCollection(this.module.menuEntrySet);
        setBuilder.addSingle(this.module.shareEntry);
        setBuilder.addSingle(this.module.saveEntry);
        setBuilder.addCollection(this.module.optionSet);
        setBuilder.addCollection(this.module.filterSet);
        setBuilder.addCollection(this.module.effectSet);
        setBuilder.addSingle(this.module.helpEntry);
        setBuilder.addCollection(playbackModelHost);
        setBuilder.addSingle(playbackStateHost);
        setBuilder.addSingle(hostConfigBinding);
        setBuilder.addSingle(entryProvider);
        setBuilder.addSingle(menuEntryLink);
        ListPair menuLists = setBuilder.build();
        // menuHost binds the built menu lists to hostView and is passed to PresenterFactory.
        HostProvider menuHost = new HostProvider(hostView, menuLists, 0);
        StateReader stateReader = new StateReader(splitSource);
        SplitModule sourceModule = this.module;
        Provider sourceModel = sourceModule.sourceModel;
        Provider sourceTitle = sourceModule.sourceTitle;
        SourceBinding sourceBinding = new SourceBinding(this.session, stateReader, sourceModel, lifecycle, sourceTitle);
        List presenterItems = Lists.withCapacity(1);
        List presenterItemSets = Lists.withCapacity(1);
        presenterItemSets.add(this.module.presenterEntrySet);
        presenterItems.add(this.module.presenterEntries);
        ListPair presenterLists = new ListPair(presenterItems, presenterItemSets);
        ListSource presenterSource = new ListSource(presenterLists);
        SplitModule presenterModule = this.module;
        BindingSet bindingSet = presenterModule.bindingSet;
        // PresenterFactory receives stateModelProvider, toolModelProvider and listModelProvider,
        // the same providers createController reads, so presenter and controller draw on one set
        // of instances.
        PresenterFactory presenterFactory = new PresenterFactory(navigator, this.session, stateModelProvider, menuHost,
                bindingSet, sourceBinding, toolModelProvider, presenterSource, this.listModelProvider);
        HostAdapter hostAdapter = new HostAdapter(hostView);
        HostBridge hostBridge = new HostBridge(hostView);
        controllerRef = new Ref();
        Provider presenterContext = presenterModule.context;
        ModuleConfig moduleConfig = presenterModule.moduleConfig;
        SplitDependencies presenterDependencies = this.dependencies;
        Provider presenterExecutor = presenterDependencies.executor;
        PresenterSpec presenterSpec = new PresenterSpec(presenterFactory, presenterContext, hostAdapter, binder,
                stateRenderer, hostBridge, moduleConfig, progressModel, controllerRef, presenterExecutor);
        PresenterProvider presenterProvider = new PresenterProvider(presenterSpec);
        Provider delegateContext = presenterModule.context;
        ModuleOptions moduleOptions = presenterModule.moduleOptions;
        HostConfig delegateHostConfig = presenterModule.hostConfig;
        Provider delegateHandler = presenterDependencies.mainHandler;
        // The delegate is set only after presenterProvider exists. presenterSpec already holds
        // controllerRef, so anything that resolves the ref before this line finds no delegate yet.
        Ref.setDelegate(controllerRef, new Combiner(delegateContext, moduleOptions, delegateHostConfig, presenterProvider,
                delegateHandler, 13));
        HostProvider contextHost = new HostProvider(hostView, playbackModelProvider, 4);
        Logger entryLogger = this.dependencies.logger;
        HostConfig entryHostConfig = this.module.hostConfig;
        LoggerBinding loggerBinding = new LoggerBinding(entryLogger, entryHostConfig);
        Provider loggerSession = Factory.singleton(new SessionProvider(loggerBinding, 15));
        HostLinker hostLinker = new HostLinker(hostView, loggerSession, ui, 0);
        Provider contextItem = Providers.combine(contextProvider, ui, sessionProvider, 6);
        List contextSetItems = Lists.withCapacity(1);
        List contextSetItemSets = Lists.withCapacity(3);
        contextSetItemSets.add(this.module.contextEntrySet);
        contextSetItemSets.add(contextHost);
        contextSetItems.add(hostLinker);
        // Context section: the sets list holds module.contextEntrySet and contextHost, the item
        // list holds hostLinker, and contextItem is passed between them into Providers.listPair.
        ListPair contextLists = Providers.listPair(contextSetItemSets, contextItem, contextSetItems, contextSetItemSets);
        SplitModule contextModule = this.module;
        Provider contextSource = contextModule.context;
        ScreenSession contextSession = this.session;
        Provider contextSet;
        contextSetProvider = contextSet = Factory.singleton(new ProviderBinding(contextSource, contextLists,
                contextSession, 18));
        Provider displayContext = contextModule.context;
        SplitDependencies displayDependencies = this.dependencies;
        AdConfig displayAdConfig = displayDependencies.adConfig;
        AppSettings displaySettings = displayDependencies.displaySettings;
        Provider displayBinding;
        // displayProvider and displayBinding name the same provider. hostLink uses it on the next
        // statements, and screenProvider uses it again as displayBinding.
        Provider displayProvider = displayBinding = Factory.singleton(new ConfigBinding(holderB, displayContext,
                displayAdConfig, contextSession, displaySettings, 1));
        Provider hostContext = contextModule.context;
        Provider hostLink = Factory.singleton(new HostLinker(holderA, hostContext, displayProvider, 1));
        ModuleSource moduleSource = contextModule.moduleSource;
        HostProvider moduleHost = new HostProvider(hostView, moduleSource, 5);
        List screenItems = Lists.withCapacity(1);
        List screenItemSets = Lists.withCapacity(1);
        screenItemSets.add(this.module.screenEntrySet);
        screenItems.add(moduleHost);
        // Screen section: one item, moduleHost over module.moduleSource, and one set,
        // module.screenEntrySet.
        Provider screenSet = Providers.ofLists(new ListPair(screenItems, screenItemSets), 29);
        SplitModule screenModule = this.module;
        Provider screenHandler = screenModule.screenHandler;
        Provider screenOptions = screenModule.screenOptions;
        SplitDependencies screenDependencies = this.dependencies;
        Provider screenExecutor = screenDependencies.executor;
        Provider screenAnalytics = screenDependencies.analytics;
        Provider screenStorage = screenDependencies.storage;
        Provider screenResources = screenDependencies.resources;
        Provider screenMainHandler = screenDependencies.mainHandler;
        Provider screenImageLoader = screenDependencies.imageLoader;
        // Built last because it draws on nearly every earlier result, including the track, tool,
        // preview, context and file sets, the merged state and the default source.
        screenProvider = Factory.singleton(new ScreenAssembler(trackSetProvider, toolSetProvider, screenHandler,
                previewSet, screenOptions, screenExecutor, contextSet, contextProvider, hostLink, displayBinding,
                screenAnalytics, screenSet, screenStorage, screenResources, screenMainHandler, screenImageLoader,
                fileSetProvider, mergedStateProvider, defaultSourceProvider, 2));
    }

    /**
     * Builds a new ScreenController on each call from the current values of splitSource, hostView
     * and the providers wired in the constructor. Along the way it calls createItemSet for the
     * host's item set.
     */
    public final ScreenController createController() {
        // Expects splitSource.source and splitSource.sourceInfo to be set; each is cast and passed
        // through NullChecks.checkNotNull before use.
        SourceHandle source = (SourceHandle) splitSource.source;
        NullChecks.checkNotNull(source);
        SourceInfo sourceInfo = (SourceInfo) splitSource.sourceInfo;
        NullChecks.checkNotNull(sourceInfo);
        StateModel stateModel = (StateModel) stateModelProvider.get();
        SplitModule module = this.module;
        // createItemSet reads many providers itself, so its values are fetched here, before the
        // details block below.
        ItemSet itemSet = createItemSet();
        ModuleValue moduleValue = module.defaults.moduleValue;
        // sourceInfo is read from splitSource a second time for SourceDetails, together with the
        // title, source model, a snapshot taken now and the source title.
        SourceInfo detailsInfo = (SourceInfo) splitSource.sourceInfo;
        NullChecks.checkNotNull(detailsInfo);
        SplitModule titleModule = this.module;
        String title = (String) splitSource.title;
        SourceModel sourceModel = (SourceModel) titleModule.sourceModel.get();
        SplitModule sourceModule = this.module;
        StateSnapshot snapshot = splitSource.snapshot();
        String sourceTitle = (String) sourceModule.sourceTitle.get();
        SourceDetails details = new SourceDetails(detailsInfo, title, sourceModel, snapshot, sourceTitle);
        ToolModel toolModel = (ToolModel) toolModelProvider.get();
        SplitModule entryModule = this.module;
        // Takes the module's default entries plus one entry wrapping the current ActionModel under
        // the primary category; the result becomes the EntryGroup inside ScreenModel.
        SetCollector collector = new SetCollector(2);
        collector.addAll(entryModule.defaults.entries);
        ActionModel actionModel = (ActionModel) this.module.actionModel.get();
        Category primary = Categories.primary;
        NullChecks.checkNotNull(primary);
        collector.add(new Entry(actionModel, primary));
        EntrySet entries = collector.build();
        EntryGroup entryGroup = new EntryGroup(entries);
        ListModel listModel = (ListModel) listModelProvider.get();
        ScreenModel screenModel = new ScreenModel(source, sourceInfo, stateModel, itemSet, moduleValue, details,
                toolModel, entryGroup, listModel);
        Context context = (Context) this.module.context.get();
        // The host must already carry a controller and a view. Its state and events are passed on
        // as they are, without checks.
        HostController controller = (HostController) hostView.controller;
        NullChecks.checkNotNull(controller);
        View view = (View) hostView.view;
        NullChecks.checkNotNull(view);
        SplitModule handleModule = this.module;
        ScreenHost host = hostView;
        HostState hostState = (HostState) host.state;
        HostEvents hostEvents = (HostEvents) host.events;
        ModuleHandle handle = (ModuleHandle) handleModule.handles.handle;
        NullChecks.checkNotNull(handle);
        ProgressModel progressModel = (ProgressModel) progressModelProvider.get();
        SplitDependencies dependencies = this.dependencies;
        // controllerRef is wrapped with Factory.lazy instead of being resolved here, leaving its
        // delegate, set in the constructor, to be reached through the wrapper.
        LazyValue lazyController = Factory.lazy(controllerRef);
        Executor executor = (Executor) dependencies.executor.get();
        return new ScreenController(screenModel, context, controller, view, hostState, hostEvents, handle,
                progressModel, lazyController, executor);
    }

    /**
     * Collects the screen's entries and hands them to the host.
     */
    public final ItemSet createItemSet() {
        // Entries are collected in a fixed order. Module menu, share and save entries come first,
        // then registry entries filed under primary and the default extras. Next come the help
        // entry and the playback model, playback state and action entries tagged secondary,
        // tertiary and secondary. entryProvider's entry and the tool entry under primary close the
        // list.
        SplitModule module = this.module;
        int defaultSize = EntrySet.defaultSize;
        SetCollector collector = new SetCollector(13);
        collector.add((Entry) module.menuEntry.get());
        collector.addAll((Iterable) this.module.menuEntrySet.get());
        collector.add((Entry) this.module.shareEntry.get());
        collector.add((Entry) this.module.saveEntry.get());
        Registry registry = (Registry) this.module.registry.get();
        Category primary = Categories.primary;
        NullChecks.checkNotNull(primary);
        // The registry is fetched fresh from module.registry, and only the entries that
        // ListPairs.entriesOf returns for the primary category are added.
        Set registered = ListPairs.entriesOf(registry, primary);
        NullChecks.checkNotNull(registered);
        collector.addAll(registered);
        collector.addAll(this.module.defaults.extraEntries);
        Set empty = Collections.emptySet();
        NullChecks.checkNotNull(empty);
        collector.addAll(empty);
        collector.add((Entry) this.module.helpEntry.get());
        PlaybackModel playbackModel = (PlaybackModel) playbackModelProvider.get();
        Category secondary;
        // secondary is assigned inline here and reused for the ActionFactory entry below. The
        // playback model goes in through a one-element set rather than a direct add.
        Set playbackEntries = Collections.singleton(new Entry(playbackModel, secondary = Categories.secondary));
        NullChecks.checkNotNull(playbackEntries);
        collector.addAll(playbackEntries);
        PlaybackState playbackState = (PlaybackState) playbackStateProvider.get();
        collector.add(new Entry(playbackState, Categories.tertiary));
        Context context = (Context) this.module.context.get();
        // The config comes from dependencies.configSource.value, and the helper from
        // module.helpers.moduleHelper; both are checked, like sourceInfo, before the ActionFactory
        // is built.
        ConfigHandle config = (ConfigHandle) dependencies.configSource.value;
        NullChecks.checkNotNull(config);
        SourceInfo sourceInfo = (SourceInfo) splitSource.sourceInfo;
        NullChecks.checkNotNull(sourceInfo);
        ModuleHelper helper = this.module.helpers.moduleHelper;
        NullChecks.checkNotNull(helper);
        // A new ActionFactory is created on every call from the current context, config,
        // sourceInfo and helper.
        collector.add(new Entry(new ActionFactory(context, config, sourceInfo, helper, 0), secondary));
        // entryProvider already yields an Entry, while the tool entry on the next lines is wrapped
        // in a new Entry under primary.
        collector.add((Entry) entryProvider.get());
        ToolEntry toolEntry = (ToolEntry) toolEntryProvider.get();
        collector.add(new Entry(toolEntry, primary));
        EntrySet entries = collector.build();
        // The collected EntrySet is handed to hostView, whose toItemSet produces the returned
        // ItemSet.
        return hostView.toItemSet(entries);
    }
}
