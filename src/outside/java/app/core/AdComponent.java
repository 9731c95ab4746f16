/*
 * Builds the ad-loading object graph inside one constructor. It reads shared sources from a
 * ComponentRoot, wraps them and the constructor arguments in provider objects, and stores the
 * results in public final fields for other code to read. Each provider is built after its inputs,
 * so the statement order is the dependency order. For example, requestProvider feeds
 * loaderProvider, which feeds cacheProvider, loaderEntry, loaderState and loaderIndex.
 * ProviderList builders collect providers into lists, and LinkedHashMaps key providers by
 * ServiceKey or by string name. The chain ends in loaderAssemblyProvider, which takes the command
 * registry, the renderer sources, adLoader and the network registry built along the way; no field
 * is reassigned after the constructor returns.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * Dependency-injection component for the ad SDK.
 * Holds the singleton providers, factories and sets wired together for ad loading.
 */
final public class AdComponent {

    /**
     * Points at the component itself. Field initializers run after the super call and before the
     * rest of the constructor body, so this is set before any provider below is built.
     */
    public final AdComponent self = this;
    /**
     * Holds the ComponentRoot argument. The constructor parameter named parent is a listener
     * adapter, and only the two ListenerProvider instances use it.
     */
    public final ComponentRoot parent;
    public final ContextHolder appContext;
    public final ConfigSource configSource;
    /**
     * Holds the attrsHolder canvas argument. The EventBus argument is not stored in any field; it
     * only reaches eventBinding.
     */
    public final Canvas2 eventBus;

    /**
     * Built from the root's network client and app settings. sessionHolder wraps it for the
     * context list, and taskCoordinator also takes it.
     */
    public final SingletonProvider sessionProvider;
    public final TypeProviderFactory sessionHolder;
    /**
     * Built from the root network client alone; requestProvider and adLoader both take this
     * instance.
     */
    public final PackageNameProvider cacheHolder;

    /**
     * Wraps UiUtils.layoutCache. requestProvider, bannerProvider, schedulerEntry and adLoader all
     * receive this same instance.
     */
    public final SingletonProvider schedulerProvider;
    public final SingletonProvider requestProvider;
    /**
     * OptionalValue built from the viewFactory argument; loaderProvider and settingsEntry read it.
     */
    public final OptionalValue settingsSource;
    public final SingletonProvider loaderProvider;
    public final SingletonProvider cacheProvider;
    public final HandlerFactory storageHelper;
    public final SingletonProvider defaultsProvider;
    public final SingletonProvider mediaProvider;
    public final SingletonProvider viewProvider;
    public final SingletonProvider bannerProvider;
    public final SingletonProvider contextProvider;
    public final SingletonProvider rendererProvider;
    public final SingletonProvider loggerProvider;
    /**
     * IndexedProvider over loggerProvider with 27. The same loggerProvider also backs pageSource
     * (4), loggerEntry (28), loggerState (26), loggerSource (2), loggerHelper (3) and loggerIndex
     * (29), each with its own trailing integer.
     */
    public final IndexedProvider settingsFactory;
    /**
     * One of fifteen CallbackFactory instances over the same ContextHolder. Their trailing
     * integers cover 0 through 14 with each value used exactly once; this one uses 2.
     */
    public final CallbackFactory networkFactory;

    public final SingletonProvider urlProvider;
    public final TypeProviderFactory urlHolder;
    public final SingletonProvider signalsProvider;
    public final SingletonProvider helperProvider;
    public final SingletonProvider adapterProvider;
    public final SingletonProvider auctionProvider;
    public final SingletonProvider mediatorProvider;
    /**
     * Goes into the adProvider input list through addSingle rather than add.
     */
    public final SourceProvider pageSource;

    public final SingletonProvider eventsProvider;
    /**
     * Combines a network-client SourceProvider with the root header source. bidProvider's chain
     * uses it, and loaderGroup uses it again.
     */
    public final AttributeProvider tokenProvider;
    public final SingletonProvider bidProvider;
    /**
     * Chains the root element source with the list of adapterProvider, mediatorProvider,
     * pageSource and bidProvider. Many later providers take it, including requestMapProvider,
     * adLoader, rtbRenderer, thirdPartyRenderer, customRenderer, elementChain and the loader
     * assembly.
     */
    public final SingletonProvider adProvider;
    public final SingletonProvider stateProvider;
    /**
     * Adapter over stateProvider. It must be assigned before stateSetProvider, which chains the
     * two, and before adLoader.
     */
    public final ProviderAdapter stateHelper;
    public final SingletonProvider stateSetProvider;
    public final SingletonProvider requestMapProvider;

    public final SourceProvider webViewSource;
    /**
     * Wraps the slot argument; adLoaderProvider, parserProvider and recursiveRenderer share it.
     */
    public final MultiTypeProvider webViewHelper;
    public final ComponentFactory adLoaderProvider;
    public final ScopedProvider parserProvider;

    /**
     * Pairs the root index source with a provider built from that same index source, app settings
     * and storageHelper. policyHelper, taskCoordinator and every taskSource IndexedProvider derive
     * from it.
     */
    public final SingletonProvider taskSource;

    public final TaskSourceAdapter policyHelper;
    public final CompositeProvider taskCoordinator;
    public final LinkedProvider uiLinkProvider;
    public final ProviderFactory indexStateFactory;
    public final ProviderFactory networkListFactory;
    public final CombinedProvider keyedCombination;
    public final SourceProvider stateEntry;
    public final SourceProvider kindListEntry;
    public final WrapperProvider configWrapperEntry;
    public final SourceProvider networkEntry;
    public final ProviderFactory stateHelperEntry;
    public final SourceProvider settingsEntry;
    public final CombinedProvider storageExecutorEntry;
    public final SourceProvider networkClientEntry;
    public final TypeProviderFactory deviceInfoEntry;
    public final CombinedProvider workerEntry;
    public final ElementProvider networkElementEntry;
    public final IndexedFactory fixedEntry;
    public final ProviderFactory storageEntry;
    public final IndexedFactory constantEntry;
    public final SourceProvider renderSettingEntry;
    public final SourceProvider uiEntry;
    public final SingletonProvider keyValueSingleton;
    public final AggregateProvider aggregateEntry;
    public final SourceProvider networkSettingEntry;
    public final SourceProvider themeEntry;
    public final ProviderFactory schedulerEntry;
    public final CombinedProvider trackerEntry;
    public final SourceProvider networkSourceEntry;
    public final GroupProvider elementGroupEntry;
    public final SourceProvider storageHelperEntry;
    public final CombinedProvider elementEntry;
    public final ProviderFactory historyEntry;
    public final SourceProvider clientEntry;
    public final CombinedProvider executorEntry;
    public final IndexedFactory defaultEntry;
    /**
     * Holds the 38 add entries plus the one single entry. cacheLink takes this list, and cacheLink
     * in turn goes into adLoader.
     */
    public final ProviderList entrySet;
    public final SingletonProvider queueSingleton;
    /**
     * Not wrapped with SingletonProvider.of. The same instance is passed both into loaderGroup and
     * directly into the loader assembly.
     */
    public final AdLoaderFactory adLoader;
    public final SingletonProvider groupSingleton;
    public final SingletonProvider groupHolder;
    public final SingletonProvider contextSetProvider;
    /**
     * ConfigProvider over configSrc and the Bridge defaults. eventBinding, recursiveRenderer,
     * loaderSources and the loader assembly all take this one instance.
     */
    public final SingletonProvider configSingleton;
    public final SingletonProvider requestCoordinator;
    public final SingletonProvider networkElementSingleton;
    /**
     * Wraps the placementCanvas argument; loadTask and recursiveRenderer both take it.
     */
    public final CanvasProvider canvasProvider;
    /**
     * Wraps the map of seven named renderers. Within this constructor, loaderSources is its only
     * consumer.
     */
    public final SingletonProvider rendererMapProvider;
    /**
     * The last loading provider to be built, because its inputs span requestContext, the command
     * registry, loaderSources, adLoader, the network registry and networkAggregate.
     */
    public final SingletonProvider loaderAssemblyProvider;
    public final IndexedProvider loggerEntry;
    /**
     * The six IntValue fields use 16 through 21, each once: primaryKey 16, extraKey 17, finalKey
     * 18, fallbackKey 19, secondaryKey 20 and tertiaryKey 21.
     */
    public final IntValue primaryKey;
    public final IndexedProvider taskEntry;
    public final IndexedProvider loggerState;
    public final CallbackFactory contextCallback;
    public final ConfigSourceProvider configSourceProvider;
    public final IndexedProvider taskIndex;
    public final SingletonProvider loaderEntry;
    public final SourceProvider loggerSource;
    public final CallbackFactory contextListener;
    public final IndexedProvider taskState;
    public final SingletonProvider loaderState;
    public final SourceProvider loggerHelper;
    public final CallbackFactory contextHandler;
    public final CallbackFactory contextObserver;
    public final IntValue secondaryKey;
    public final CallbackFactory contextWatcher;
    public final SingletonProvider taskSingleton;
    public final SingletonProvider loaderIndex;
    public final SingletonProvider viewContextProvider;
    public final SingletonProvider groupSourceProvider;
    public final CallbackFactory contextHook;
    public final SingletonProvider loggerListProvider;
    public final CallbackFactory contextReceiver;
    public final IntValue tertiaryKey;
    public final CallbackFactory contextNotifier;
    public final CanvasValueProvider canvasValue;
    public final IndexedProvider loggerIndex;
    public final CallbackFactory contextTrigger;
    public final IntValue extraKey;
    public final ContextAccessor contextAccessor;
    public final CallbackFactory contextSink;
    public final SourceProvider urlSource;
    public final CanvasStateProvider canvasState;
    public final SingletonProvider callbackListProvider;
    public final IntValue fallbackKey;
    public final IntValue finalKey;

    /**
     * Java rejects reading a final field through this before it is assigned. So a statement that
     * passes a field cannot move above the line that sets that field. Root fields such as
     * networkClient, executorHolder and elementSource are read several times into separate locals,
     * and each read takes what the root field holds at that moment.
     */
    public AdComponent(
            ComponentRoot componentRoot,
            MultiTypeWrapper slot,
            Canvas2 attrsHolder,
            ContextHolder ctxHolder,
            ConfigSource configSrc,
            EventBus eventBus,
            AppOpenListenerAdapter parent,
            Canvas2 placementCanvas,
            ViewFactory viewFactory,
            ThemeSource themeSource) {
        // Object's constructor runs first. Only after it returns do the self initializer and the
        // assignments below execute.
        super();
        this.parent = componentRoot;
        this.appContext = ctxHolder;
        this.configSource = configSrc;
        this.eventBus = attrsHolder;
        // appSettings is read from the root only here and is reused through this local.
        // networkClient is read from the root again at several later points.
        NetworkClient networkClient = componentRoot.networkClient;
        AppSettings appSettings = componentRoot.appSettings;
        this.sessionProvider = SingletonProvider.of(new ProviderFactory(networkClient, appSettings, 21));
        this.sessionHolder = new TypeProviderFactory(this.sessionProvider, 21);
        // A second read of the same root field. networkClient2 and its later alias networkClient3
        // are the client used through most of the constructor.
        NetworkClient networkClient2 = componentRoot.networkClient;
        this.cacheHolder = new PackageNameProvider(networkClient2);
        this.schedulerProvider = SingletonProvider.of(UiUtils.layoutCache);
        ExecutorHolder executorHolder = componentRoot.executorHolder;
        IntValue pathValue = PathFactory.intValue;
        ExecutorHolder executor;
        SingletonProvider schedulerProvider;
        // The assignments inside the argument list keep executorHolder in the local executor.
        // storageExecutorEntry, workerEntry, executorEntry and adLoader reuse that local later.
        this.requestProvider = SingletonProvider.of(new ServiceFactory(networkClient2, this.cacheHolder, executor = executorHolder, pathValue, schedulerProvider = this.schedulerProvider));
        this.settingsSource = OptionalValue.of(viewFactory);
        // loaderProvider needs requestProvider and settingsSource to be assigned already.
        // cacheProvider then builds on it.
        this.loaderProvider = SingletonProvider.of(new PolicyProvider(this.requestProvider, this.settingsSource, 0));
        this.cacheProvider = SingletonProvider.of(new TypeProviderFactory(this.loaderProvider, 14));
        // Wraps configSrc. The rest of the constructor reuses it heavily, often through the
        // aliases storageHelper2, storageHelper3 and storageHelper4.
        this.storageHelper = new HandlerFactory(configSrc);
        this.defaultsProvider = SingletonProvider.of(Bridge.bridge);
        // The local defaultsProvider is the root's provider, while defaultsProvider2 is this
        // component's Bridge-based field. mediaProvider takes both in that order, and swapping
        // them would change which one each parameter receives.
        SingletonProvider defaultsProvider = componentRoot.defaultsProvider;
        HandlerFactory storageHelper = this.storageHelper;
        // kind and kind2 hold the same ElementKind value; the code uses kind2 from here on.
        IntValue kind = ElementKind.kind;
        SingletonProvider defaultsProvider2 = this.defaultsProvider;
        IntValue kind2 = kind;
        this.mediaProvider = SingletonProvider.of(new ServiceFactory(defaultsProvider, appSettings, storageHelper, defaultsProvider2, kind2));
        // viewProvider depends on mediaProvider and the root defaults, and contextProvider depends
        // on bannerProvider. rendererProvider pairs those two results.
        this.viewProvider = SingletonProvider.of(new ProviderFactory(this.mediaProvider, defaultsProvider, 4));
        this.bannerProvider = SingletonProvider.of(new SourceProvider(this.schedulerProvider, 8));
        SingletonProvider sessionSource = componentRoot.sessionSource;
        this.contextProvider = SingletonProvider.of(new CombinedProvider(this.bannerProvider, sessionSource, appSettings, 4));
        // The cast fixes the static argument type to Provider, and the compiler uses that type to
        // choose a PairProvider constructor.
        this.rendererProvider = SingletonProvider.of(new PairProvider((Provider) this.viewProvider, this.contextProvider, 11));
        SingletonProvider keySource = componentRoot.keySource;
        OptionalValue optionalSource = componentRoot.optionalSource;
        // Built from the root key source and optional source. All the logger-named providers,
        // settingsFactory and pageSource read through this instance.
        this.loggerProvider = SingletonProvider.of(new ProviderFactory(keySource, optionalSource, 7));
        this.settingsFactory = new IndexedProvider(this.loggerProvider, 27);
        this.networkFactory = new CallbackFactory(ctxHolder, 2);
        SingletonProvider networkSource = componentRoot.networkSource;
        // Takes the root network source plus storageHelper and the Bridge defaults. urlHolder,
        // urlEntry and urlSource derive from it.
        this.urlProvider = SingletonProvider.of(new CombinedProvider(networkSource, storageHelper, defaultsProvider2, 3));
        this.urlHolder = new TypeProviderFactory(this.urlProvider, 17);
        this.signalsProvider = SingletonProvider.of(DialogRenderer.dialogRenderer);
        this.helperProvider = SingletonProvider.of(ComposableHelper.composable);
        int mapSize = ProviderMap.size;
        // A LinkedHashMap keeps insertion order, so inside providerMap the signals entry comes
        // before the renderer entry.
        LinkedHashMap map = MapBuilder.newLinkedMap(2);
        SingletonProvider signalsProvider = this.signalsProvider;
        // Each provider passes through Checks.requireNotNull, with the label provider, before it
        // is stored under its ServiceKey.
        Checks.requireNotNull(signalsProvider, "provider");
        map.put(ServiceKey.SIGNALS, signalsProvider);
        SingletonProvider helperProvider = this.helperProvider;
        Checks.requireNotNull(helperProvider, "provider");
        map.put(ServiceKey.RENDERER, helperProvider);
        ProviderMap providerMap = new ProviderMap(map);
        // Chains requestProvider with the two keyed helpers. WrapperProvider wraps the result once
        // more to form adapterProvider.
        ChainedProvider chainedProvider = new ChainedProvider(this.requestProvider, providerMap, 13);
        this.adapterProvider = SingletonProvider.of(new WrapperProvider(12, chainedProvider));
        // In every builder here, the first count equals the number of add calls and the second
        // equals the number of addSingle calls: 2 and 0 here, then 1 and 0, 2 and 2, 38 and 1, 5
        // and 2, 7 and 2, 0 and 2, and 0 and 1. Keeping that match means changing a builder's
        // counts whenever its entries change.
        ListFactoryBuilder listBuilder = ProviderList.create(2, 0);
        listBuilder.add(BaseStore.store);
        listBuilder.add(PathFactory.pathFactory);
        ProviderList list = listBuilder.build();
        SingletonProvider indexSource = componentRoot.indexSource;
        // Scopes mediaProvider and the two-entry list by the root index source.
        this.auctionProvider = SingletonProvider.of(new ScopedProvider(this.mediaProvider, list, indexSource));
        // The variable now refers to a fresh builder. list was already built from the previous one
        // before this reassignment.
        listBuilder = ProviderList.create(1, 0);
        listBuilder.add(CoroutineLauncher.launcher);
        ProviderList list2 = listBuilder.build();
        // Used only as the second half of mediatorProvider.
        SingletonProvider launcherProvider = SingletonProvider.of(new ProviderFactory(list2, this.bannerProvider, 13));
        this.mediatorProvider = SingletonProvider.of(new PairProvider((Provider) this.auctionProvider, launcherProvider, 12));
        this.pageSource = new SourceProvider(this.loggerProvider, 4);
        this.eventsProvider = SingletonProvider.of(ParcelWriter.writer);
        SourceProvider sourceProvider = new SourceProvider(networkClient2, 13);
        SingletonProvider headerSource = componentRoot.headerSource;
        this.tokenProvider = new AttributeProvider(sourceProvider, headerSource);
        RendererSource rendererSource = componentRoot.rendererSource;
        // bidProvider nests two chains. The inner one joins tokenProvider with the root renderer
        // source, and the outer one joins eventsProvider with that inner chain.
        ChainedProvider chainedProvider2 = new ChainedProvider(this.tokenProvider, rendererSource, 22);
        ChainedProvider chainedProvider3 = new ChainedProvider(this.eventsProvider, chainedProvider2, 23);
        this.bidProvider = SingletonProvider.of(new WrapperProvider(15, chainedProvider3));
        // The list order is adapterProvider, mediatorProvider, pageSource, bidProvider.
        // adapterProvider and pageSource go in singly.
        listBuilder = ProviderList.create(2, 2);
        listBuilder.addSingle(this.adapterProvider);
        listBuilder.add(this.mediatorProvider);
        listBuilder.addSingle(this.pageSource);
        listBuilder.add(this.bidProvider);
        ProviderList list3 = listBuilder.build();
        ListBuilder listBuilder2 = new ListBuilder(list3, 21);
        SingletonProvider elementSource = componentRoot.elementSource;
        this.adProvider = SingletonProvider.of(new ChainedProvider(elementSource, listBuilder2, 27));
        // ConfigProvider over configSrc and the client with 1. configSingleton is a separate
        // ConfigProvider over configSrc and the Bridge defaults with 0.
        this.stateProvider = SingletonProvider.of(new ConfigProvider(configSrc, networkClient2, 1));
        this.stateHelper = new ProviderAdapter(this.stateProvider);
        this.stateSetProvider = SingletonProvider.of(new ChainedProvider(this.stateProvider, this.stateHelper, 17));
        // Needs both adProvider and stateProvider, so it comes after them.
        this.requestMapProvider = SingletonProvider.of(new ProviderFactory(this.adProvider, this.stateProvider, 9));
        // Becomes the one addSingle entry of entrySet.
        this.webViewSource = new SourceProvider(elementSource, 22);
        this.webViewHelper = new MultiTypeProvider(slot);
        SingletonProvider mSource = componentRoot.mSource;
        SingletonProvider componentSource;
        NetworkClient networkClient3;
        // networkClient3 is another name for networkClient2, and componentSource keeps the root
        // mSource.
        this.adLoaderProvider = new ComponentFactory(componentSource = mSource, networkClient3 = networkClient2, this.storageHelper, this.webViewHelper, 17);
        // A one-entry list holding the ElementKind value. parserProvider, networkListFactory and
        // kindListEntry share it.
        ListFactoryBuilder listBuilder3 = ProviderList.create(1, 0);
        listBuilder3.add(kind2);
        ProviderList list4 = listBuilder3.build();
        SingletonProvider stateSource = this.stateProvider;
        this.parserProvider = new ScopedProvider(this.webViewHelper, stateSource, list4);
        HandlerFactory storageHelper2 = this.storageHelper;
        // Combines the root index source, app settings and storageHelper. It is used only as the
        // second half of taskSource.
        SingletonProvider taskInput = SingletonProvider.of(new CombinedProvider(indexSource, appSettings, storageHelper2, 1));
        this.taskSource = SingletonProvider.of(new PairProvider((Provider) indexSource, taskInput, 1));
        this.policyHelper = new TaskSourceAdapter(this.taskSource);
        SingletonProvider sharedStateSource = componentRoot.sharedStateSource;
        // Joins policyHelper, root shared state, taskSource, sessionProvider, storageHelper and
        // mediaProvider, so all six must already exist.
        this.taskCoordinator = new CompositeProvider(this.policyHelper, sharedStateSource, this.taskSource, this.sessionProvider, storageHelper2, this.mediaProvider);
        SingletonProvider linkSource = componentRoot.linkSource;
        SingletonProvider uiSource = componentRoot.uiSource;
        // LinkedProvider with 0. cacheLink is another LinkedProvider, built with 1 and with
        // entirely different inputs.
        this.uiLinkProvider = new LinkedProvider(linkSource, storageHelper2, networkClient3, uiSource, 0);
        this.indexStateFactory = new ProviderFactory(indexSource, storageHelper2, 14);
        this.networkListFactory = new ProviderFactory(networkClient3, list4, 16);
        SingletonProvider keyValueSource = componentRoot.keyValueSource;
        SingletonProvider runtimeSource = componentRoot.runtimeSource;
        SingletonProvider optionsSource = componentRoot.optionsSource;
        this.keyedCombination = new CombinedProvider(keyValueSource, runtimeSource, optionsSource, 5);
        this.stateEntry = new SourceProvider(stateSource, 24);
        this.kindListEntry = new SourceProvider(list4, 18);
        // ConfigSourceFactory over configSrc with 0. requestConfigFactory and
        // recursiveConfigFactory later use 1 and 2 over the same source.
        ConfigSourceFactory configEntryFactory = new ConfigSourceFactory(configSrc, 0);
        this.configWrapperEntry = new WrapperProvider(16, configEntryFactory);
        this.networkEntry = new SourceProvider(networkClient3, 23);
        this.stateHelperEntry = new ProviderFactory(this.stateHelper, this.stateSetProvider, 17);
        this.settingsEntry = new SourceProvider(this.settingsSource, 28);
        this.storageExecutorEntry = new CombinedProvider(storageHelper2, executor, appSettings, 6);
        this.networkClientEntry = new SourceProvider(networkClient3, 20);
        SingletonProvider deviceInfoSource = componentRoot.deviceInfoSource;
        // Device information from the root, combined with the client. deviceInfoEntry wraps it for
        // entrySet.
        SingletonProvider deviceInfoProvider = SingletonProvider.of(new ProviderFactory(deviceInfoSource, networkClient3, 8));
        this.deviceInfoEntry = new TypeProviderFactory(deviceInfoProvider, 19);
        WorkerHolder workerHolder = componentRoot.workerHolder;
        this.workerEntry = new CombinedProvider(networkClient3, executor, workerHolder, 11);
        this.networkElementEntry = new ElementProvider(networkClient3, 0);
        // IndexedFactory takes only an integer. fixedEntry, constantEntry and defaultEntry use 24,
        // 23 and 21, and all three go into entrySet.
        this.fixedEntry = new IndexedFactory(24);
        SingletonProvider storageSource = componentRoot.storageSource;
        this.storageEntry = new ProviderFactory(storageSource, networkClient3, 19);
        this.constantEntry = new IndexedFactory(23);
        SingletonProvider renderSettingSource = componentRoot.renderSettingSource;
        this.renderSettingEntry = new SourceProvider(renderSettingSource, 27);
        this.uiEntry = new SourceProvider(uiSource, 19);
        // aggregateEntry and keyValueEntry both read this wrapper. aggregateEntry also takes the
        // raw keyValueSource alongside it.
        this.keyValueSingleton = SingletonProvider.of(new SourceProvider(keyValueSource, 15));
        SingletonProvider metricsSource = componentRoot.metricsSource;
        SingletonProvider pingSource = componentRoot.pingSource;
        // Takes eight inputs: root element, metrics and ping sources, the kind value,
        // stateProvider, storageHelper, and keyValueSingleton next to its own source.
        this.aggregateEntry = new AggregateProvider(elementSource, kind2, metricsSource, stateSource, storageHelper2, this.keyValueSingleton, keyValueSource, pingSource);
        this.networkSettingEntry = new SourceProvider(networkClient3, 29);
        // The themeSource argument is read only here, through this OptionalValue.
        OptionalValue themeValue = OptionalValue.of(themeSource);
        this.themeEntry = new SourceProvider(themeValue, 21);
        this.schedulerEntry = new ProviderFactory(this.schedulerProvider, this.defaultsProvider, 18);
        SingletonProvider trackerSource = componentRoot.trackerSource;
        this.trackerEntry = new CombinedProvider(trackerSource, storageHelper2, kind2, 8);
        this.networkSourceEntry = new SourceProvider(networkSource, 26);
        // As with PairProvider, the casts select the GroupProvider constructor whose parameters
        // are typed Provider.
        this.elementGroupEntry = new GroupProvider((Provider) elementSource, (Provider) kind2, (Provider) stateSource, (Provider) storageHelper2, (Provider) optionalSource, 13);
        this.storageHelperEntry = new SourceProvider(storageHelper2, 25);
        this.elementEntry = new CombinedProvider(networkClient3, uiSource, elementSource, 7);
        SingletonProvider historySource = componentRoot.historySource;
        this.historyEntry = new ProviderFactory(storageHelper2, historySource, 15);
        this.clientEntry = new SourceProvider(networkClient3, 17);
        this.executorEntry = new CombinedProvider(networkClient3, storageHelper2, executor, 10);
        this.defaultEntry = new IndexedFactory(21);
        // Set of 38 entries: one single entry and the rest added as collections.
        ListFactoryBuilder setBuilder = ProviderList.create(38, 1);
        // webViewSource is the only addSingle call, and the 38 add calls that follow match the
        // first count passed to create.
        setBuilder.addSingle(this.webViewSource);
        setBuilder.add(this.adLoaderProvider);
        setBuilder.add(this.parserProvider);
        setBuilder.add(this.taskCoordinator);
        setBuilder.add(this.uiLinkProvider);
        setBuilder.add(this.indexStateFactory);
        setBuilder.add(this.networkListFactory);
        setBuilder.add(this.keyedCombination);
        setBuilder.add(this.stateEntry);
        setBuilder.add(this.kindListEntry);
        setBuilder.add(this.configWrapperEntry);
        setBuilder.add(this.networkEntry);
        setBuilder.add(this.stateHelperEntry);
        setBuilder.add(this.settingsEntry);
        setBuilder.add(this.storageExecutorEntry);
        setBuilder.add(this.networkClientEntry);
        setBuilder.add(this.deviceInfoEntry);
        setBuilder.add(this.workerEntry);
        // linkSource comes straight from the root, as does extraSetEntry two lines down. Every
        // other entry is a field built above.
        setBuilder.add(linkSource);
        setBuilder.add(this.networkElementEntry);
        setBuilder.add(componentRoot.extraSetEntry);
        setBuilder.add(this.fixedEntry);
        setBuilder.add(this.storageEntry);
        setBuilder.add(this.constantEntry);
        setBuilder.add(this.renderSettingEntry);
        setBuilder.add(this.uiEntry);
        setBuilder.add(this.aggregateEntry);
        setBuilder.add(this.networkSettingEntry);
        setBuilder.add(this.themeEntry);
        setBuilder.add(this.schedulerEntry);
        setBuilder.add(this.trackerEntry);
        setBuilder.add(this.networkSourceEntry);
        setBuilder.add(this.elementGroupEntry);
        setBuilder.add(this.storageHelperEntry);
        setBuilder.add(this.elementEntry);
        setBuilder.add(this.historyEntry);
        setBuilder.add(this.clientEntry);
        setBuilder.add(this.executorEntry);
        setBuilder.add(this.defaultEntry);
        this.entrySet = setBuilder.build();
        SingletonProvider queueSource = componentRoot.queueSource;
        // ElementProvider over the root queue source. cacheLink, requestContext,
        // networkElementSingleton, loaderSources, networkComposite and networkAggregate all take
        // this one instance.
        this.queueSingleton = SingletonProvider.of(new ElementProvider(queueSource, 6));
        SingletonProvider cacheSource = componentRoot.cacheSource;
        // Joins the client, entrySet, queueSingleton and the root cache source, so entrySet must
        // be complete before this line.
        LinkedProvider cacheLink = new LinkedProvider(networkClient3, this.entrySet, this.queueSingleton, cacheSource, 1);
        // Takes ten inputs, all assigned above. rendererSource is the root field read near the
        // top, the same field later read again as rendererSource2 and rendererSource3.
        this.adLoader = new AdLoaderFactory(this.adProvider, executor, this.stateHelper, this.cacheHolder, this.stateSetProvider, this.requestMapProvider, rendererSource, this.schedulerProvider, cacheLink, this.storageHelper);
        // The path continues from loaderGroup to groupSingleton to groupHolder to the context list
        // to contextSetProvider. That is why contextSetProvider can only be built after adLoader.
        GroupProvider loaderGroup = new GroupProvider(networkClient3, this.adLoader, this.eventsProvider, this.tokenProvider, rendererSource, 7);
        this.groupSingleton = SingletonProvider.of(new ChainedProvider(loaderGroup, rendererSource, 21));
        this.groupHolder = SingletonProvider.of(new TypeProviderFactory(this.groupSingleton, 18));
        // Five add entries and two single ones, mixing session, cache, renderer, URL and group
        // providers with two context-based entries.
        ListFactoryBuilder contextBuilder = ProviderList.create(5, 2);
        contextBuilder.add(this.sessionHolder);
        contextBuilder.add(this.cacheProvider);
        contextBuilder.add(this.rendererProvider);
        contextBuilder.addSingle(this.settingsFactory);
        contextBuilder.addSingle(this.networkFactory);
        contextBuilder.add(this.urlHolder);
        contextBuilder.add(this.groupHolder);
        ProviderList contextList = contextBuilder.build();
        // Chains ctxHolder with the context list. delayRenderer and loaderSources both take it.
        this.contextSetProvider = SingletonProvider.of(new ChainedProvider(ctxHolder, contextList, 3));
        OptionalValue optionalSource2 = componentRoot.optionalSource;
        NetworkClient networkClient4 = componentRoot.networkClient;
        ExecutorHolder executorHolder2 = componentRoot.executorHolder;
        // Re-reads the root optional source, network client and executor holder into new locals.
        // It then joins them with storageHelper, kind, queueSingleton and mediaProvider.
        RequestContextProvider requestContext = new RequestContextProvider(optionalSource2, networkClient4, executorHolder2, this.storageHelper, kind2, this.queueSingleton, this.mediaProvider);
        // Named command handlers, registered by their command name.
        SettingSource settingSource = componentRoot.settingSource;
        // Handlers are keyed by command name in two maps, two names in firstCommands and seven in
        // secondCommands. CommandRegistry takes the two maps in that order.
        IndexedProvider npaSetting = new IndexedProvider(settingSource, 7);
        IndexedProvider inspectorData = new IndexedProvider(networkSource, 4);
        LinkedHashMap firstCommands = MapBuilder.newLinkedMap(2);
        firstCommands.put("setAppMeasurementNPA", npaSetting);
        firstCommands.put("setInspectorServerData", inspectorData);
        ProviderMap firstCommandMap = new ProviderMap(firstCommands);
        IndexedProvider cookieSetting = new IndexedProvider(this.stateProvider, 8);
        IndexedProvider browserSetting = new IndexedProvider(renderSettingSource, 6);
        RendererSource rendererSource2 = componentRoot.rendererSource;
        // The only command handler wrapped with SingletonProvider.of.
        SingletonProvider urlOptOut = SingletonProvider.of(new IndexedProvider(rendererSource2, 1));
        IndexedProvider verticalOptOut = new IndexedProvider(rendererSource2, 2);
        NetworkClient networkClient5 = componentRoot.networkClient;
        // networkClient5 is another read of the root client. networkElementSingleton and
        // storageFactory reuse it later.
        IndexedProvider consentConfig = new IndexedProvider(networkClient5, 5);
        IndexedProvider inspectorGesture = new IndexedProvider(networkSource, 3);
        IndexedProvider testMode = new IndexedProvider(networkSource, 9);
        LinkedHashMap secondCommands = MapBuilder.newLinkedMap(7);
        secondCommands.put("setCookie", cookieSetting);
        secondCommands.put("setRenderInBrowser", browserSetting);
        secondCommands.put("contentUrlOptedOutSetting", urlOptOut);
        secondCommands.put("contentVerticalOptedOutSetting", verticalOptOut);
        secondCommands.put("setAppMeasurementConsentConfig", consentConfig);
        secondCommands.put("setInspectorGesture", inspectorGesture);
        secondCommands.put("setTestMode", testMode);
        ProviderMap secondCommandMap = new ProviderMap(secondCommands);
        CommandRegistry commandRegistry = new CommandRegistry(firstCommandMap, secondCommandMap);
        SingletonProvider signalSource = componentRoot.signalSource;
        SingletonProvider scheduleSource = componentRoot.scheduleSource;
        // Joins the root signal, schedule, cache and session sources; eventBinding is its only
        // user.
        SignalProvider signalProvider = new SignalProvider(signalSource, scheduleSource, cacheSource, sessionSource);
        this.configSingleton = SingletonProvider.of(new ConfigProvider(configSrc, this.defaultsProvider, 0));
        SingletonProvider indexSource2 = componentRoot.indexSource;
        SingletonProvider bindingSource = componentRoot.bindingSource;
        // The only place the EventBus argument is used. requestCoordinator, recursiveRenderer and
        // loaderSources share this eventBinding.
        SingletonProvider eventBinding = SingletonProvider.of(new GroupProvider(eventBus, indexSource2, signalProvider, this.configSingleton, bindingSource));
        ConfigSourceFactory requestConfigFactory = new ConfigSourceFactory(configSrc, 1);
        SingletonProvider rendererFactory = SingletonProvider.of(DialogRenderer.rendererFactory);
        ExecutorHolder executorHolder3 = componentRoot.executorHolder;
        SingletonProvider sharedStateSource2 = componentRoot.sharedStateSource;
        SingletonProvider deviceInfoSource2 = componentRoot.deviceInfoSource;
        // Takes nine inputs, among them policyHelper, stateProvider and the second
        // ConfigSourceFactory variant, so all must already exist.
        this.requestCoordinator = SingletonProvider.of(new RequestCoordinatorProvider(eventBinding, executorHolder3, this.policyHelper, sharedStateSource2, this.stateProvider, requestConfigFactory, rendererFactory, indexSource2, deviceInfoSource2));
        // Wraps the component itself. The renderers built below can therefore reach its fields,
        // including those assigned further down, once the constructor returns.
        OptionalValue selfValue = OptionalValue.wrap(this);
        SingletonProvider stateSource2 = this.stateProvider;
        // PolicyProvider with 1 over stateProvider and the component. loaderProvider is the other
        // PolicyProvider, built with 0.
        PolicyProvider selfPolicy = new PolicyProvider(stateSource2, selfValue, 1);
        SourceProvider keyValueEntry = new SourceProvider(this.keyValueSingleton, 14);
        // ComponentFactory with 1 over adProvider, root mSource, selfPolicy and a key-value
        // source; the renderer map registers it as RtbRendererBanner.
        ComponentFactory rtbRenderer = new ComponentFactory((Provider) this.adProvider, (Provider) mSource, (Provider) selfPolicy, (ValueFactory) keyValueEntry, 1);
        SingletonProvider elementSource2 = componentRoot.elementSource;
        // Joins networkClient5, the root element source and queueSingleton. loadTask takes it.
        this.networkElementSingleton = SingletonProvider.of(new CombinedProvider(networkClient5, elementSource2, this.queueSingleton, 0));
        this.canvasProvider = new CanvasProvider(placementCanvas);
        SingletonProvider deviceInfoSource3 = componentRoot.deviceInfoSource;
        ExecutorHolder executorHolder4 = componentRoot.executorHolder;
        SingletonProvider dispatchSource = componentRoot.dispatchSource;
        // Takes seven inputs, including requestProvider, canvasProvider and the root dispatch
        // source.
        SingletonProvider loadTask = SingletonProvider.of(new LoadTaskProvider(stateSource2, deviceInfoSource3, this.networkElementSingleton, executorHolder4, this.requestProvider, this.canvasProvider, dispatchSource));
        HandlerFactory storageHelper3 = this.storageHelper;
        SingletonProvider loadState = SingletonProvider.of(new CombinedProvider(stateSource2, executorHolder4, storageHelper3, 2));
        SingletonProvider globalSource = componentRoot.globalSource;
        // delayRenderer and firstPartyRenderer share this base, so both reach the same instance.
        CompositeProvider firstPartyBase = new CompositeProvider(selfValue, stateSource2, globalSource, loadTask, storageHelper3, loadState);
        // Registered under its own name and also nested inside firstPartyRenderer, so one instance
        // is reachable two ways.
        ComponentFactory delayRenderer = new ComponentFactory(selfValue, firstPartyBase, this.contextSetProvider, elementSource2, 13);
        TripleProvider firstPartyRenderer = new TripleProvider(storageHelper3, delayRenderer, firstPartyBase, 2);
        IndexedProvider storageIndex = new IndexedProvider(storageHelper3, 12);
        ConfigSourceFactory recursiveConfigFactory = new ConfigSourceFactory(configSrc, 2);
        ListenerProvider listenerProvider = new ListenerProvider(parent, 1);
        CallbackFactory recursiveCallback = new CallbackFactory(ctxHolder, 14);
        WrapperProvider canvasWrapper = new WrapperProvider(4, attrsHolder);
        SingletonProvider secondaryCanvasFactory = SingletonProvider.of(new CanvasFactory(placementCanvas, 1));
        OptionalValue optionalSource3 = componentRoot.optionalSource;
        // Takes ten inputs, including listenerProvider built from the parent argument, the canvas
        // wrappers, webViewHelper, eventBinding and configSingleton. It is also nested inside
        // switcherRenderer.
        MultiSourceProvider recursiveRenderer = new MultiSourceProvider(optionalSource3, recursiveConfigFactory, listenerProvider, recursiveCallback, canvasWrapper, this.canvasProvider, this.webViewHelper, secondaryCanvasFactory, eventBinding, this.configSingleton);
        IndexedTripleProvider viewFactoryEntry = new IndexedTripleProvider(0, stateSource2, selfValue, globalSource);
        SingletonProvider mSource2 = componentRoot.mSource;
        SingletonProvider thirdPartySource = componentRoot.thirdPartySource;
        // Registered as ThirdPartyRendererBanner and also nested inside switcherRenderer.
        ComponentFactory thirdPartyRenderer = new ComponentFactory((Provider) this.adProvider, (Provider) mSource2, (Provider) thirdPartySource, (ValueFactory) viewFactoryEntry, 15);
        // Combines a storageHelper IndexedProvider with recursiveRenderer and thirdPartyRenderer.
        TripleProvider switcherRenderer = new TripleProvider(storageIndex, recursiveRenderer, thirdPartyRenderer, 3);
        ListenerProvider listenerProvider2 = new ListenerProvider(parent, 0);
        // Uses the second ListenerProvider over the parent argument, with 0 where
        // recursiveRenderer's uses 1.
        GroupProvider customRenderer = new GroupProvider(stateSource2, selfValue, this.adProvider, mSource2, listenerProvider2, 11);
        // Holds seven names in insertion order. recursiveRenderer, thirdPartyRenderer and
        // delayRenderer each appear under their own name and also inside a composite renderer.
        LinkedHashMap renderers = MapBuilder.newLinkedMap(7);
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderers.put("RecursiveRendererSwitcher", switcherRenderer);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("FirstPartyDelayBannerRenderer", delayRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = new ProviderMap(renderers);
        this.rendererMapProvider = SingletonProvider.of(new WrapperProvider(3, rendererMap));
        NetworkClient networkClient6 = componentRoot.networkClient;
        SingletonProvider bindingSource2 = componentRoot.bindingSource;
        SingletonProvider elementSource3 = componentRoot.elementSource;
        // Takes ten inputs, including adProvider, contextSetProvider, requestCoordinator,
        // rendererMapProvider and queueSingleton; the loader assembly takes it.
        MultiSourceProvider loaderSources = new MultiSourceProvider(networkClient6, this.adProvider, eventBinding, this.contextSetProvider, this.requestCoordinator, bindingSource2, this.rendererMapProvider, elementSource3, this.configSingleton, this.queueSingleton);
        // The taskListProvider list holds taskSource with 18 and loaderProvider with 23.
        IndexedProvider taskSourceIndex = new IndexedProvider(this.taskSource, 18);
        SingletonProvider loaderTaskIndex = SingletonProvider.of(new IndexedProvider(this.loaderProvider, 23));
        ListFactoryBuilder taskBuilder = ProviderList.create(2, 0);
        taskBuilder.add(taskSourceIndex);
        taskBuilder.add(loaderTaskIndex);
        ProviderList taskList = taskBuilder.build();
        SingletonProvider taskListProvider = SingletonProvider.of(new ListBuilder(taskList, 14));
        NetworkClient networkClient7 = componentRoot.networkClient;
        SourceProvider networkClientSource = new SourceProvider(networkClient7, 10);
        DeviceSource deviceSource = componentRoot.deviceSource;
        SourceProvider deviceEntry = new SourceProvider(deviceSource, 11);
        VersionSource versionSource = componentRoot.versionSource;
        SingletonProvider webSource = componentRoot.webSource;
        SingletonProvider queueSource2 = componentRoot.queueSource;
        // Joins the client, version, device and web sources with the root queue. requestGroup and
        // networkChain both build on it.
        GroupProvider networkGroup = new GroupProvider(networkClient7, versionSource, deviceEntry, webSource, queueSource2, 6);
        ExecutorHolder executorHolder5 = componentRoot.executorHolder;
        // This GroupProvider call has no trailing integer, unlike the others.
        GroupProvider requestGroup = new GroupProvider(networkClientSource, networkGroup, queueSource2, networkClient7, executorHolder5);
        SourceProvider stateNetworkEntry = new SourceProvider(this.stateProvider, 7);
        ChainedProvider networkChain = new ChainedProvider(stateNetworkEntry, networkGroup, 16);
        SingletonProvider elementSource4 = componentRoot.elementSource;
        // Joins the client, storageHelper, networkChain, the root element source, eventsProvider
        // and queueSingleton.
        CompositeProvider networkComposite = new CompositeProvider(networkClient7, this.storageHelper, networkChain, elementSource4, this.eventsProvider, this.queueSingleton);
        LinkedHashMap networks = MapBuilder.newLinkedMap(1);
        networks.put("Network", networkComposite);
        // The single entry, named Network, goes into a FactoryMap rather than a ProviderMap.
        FactoryMap networkMap = new FactoryMap(networks);
        IndexedProvider networkTaskIndex = new IndexedProvider(this.taskSource, 17);
        SingletonProvider networkLoaderIndex = SingletonProvider.of(new IndexedProvider(this.loaderProvider, 25));
        NetworkClient networkClient8 = componentRoot.networkClient;
        ExecutorHolder executorHolder6 = componentRoot.executorHolder;
        RendererSource rendererSource3 = componentRoot.rendererSource;
        SingletonProvider runtimeSource2 = componentRoot.runtimeSource;
        SingletonProvider queueSource3 = componentRoot.queueSource;
        SingletonProvider requestSetup = SingletonProvider.of(new CompositeProvider(networkClient8, this.storageHelper, executorHolder6, rendererSource3, runtimeSource2, queueSource3, 0));
        SingletonProvider requestWrapper = SingletonProvider.of(new RequestWrapper(requestSetup, 23));
        SingletonProvider viewContext = SingletonProvider.of(new ProviderFactory(this.viewProvider, this.contextProvider, 5));
        SourceProvider loggerBaseEntry = new SourceProvider(this.loggerProvider, 0);
        CallbackFactory contextNetworkCallback = new CallbackFactory(ctxHolder, 11);
        SourceProvider urlEntry = new SourceProvider(this.urlProvider, 6);
        ProviderFactory storageFactory = new ProviderFactory(networkClient5, storageSource, 10);
        SingletonProvider storageWrapper = SingletonProvider.of(new WrapperProvider(13, storageFactory));
        SingletonProvider primaryCanvasFactory = SingletonProvider.of(new CanvasFactory(placementCanvas, 0));
        // Seven add entries and two single ones: the logger base entry and a context callback.
        ListFactoryBuilder networkBuilder = ProviderList.create(7, 2);
        networkBuilder.add(networkTaskIndex);
        networkBuilder.add(networkLoaderIndex);
        networkBuilder.add(requestWrapper);
        networkBuilder.add(viewContext);
        networkBuilder.addSingle(loggerBaseEntry);
        networkBuilder.addSingle(contextNetworkCallback);
        networkBuilder.add(urlEntry);
        networkBuilder.add(storageWrapper);
        networkBuilder.add(primaryCanvasFactory);
        ProviderList networkList = networkBuilder.build();
        // networkRegistry and networkAggregate both take this one instance.
        ListBuilder networkListBuilder = new ListBuilder(networkList, 10);
        ChainedProvider networkRegistry = new ChainedProvider(networkMap, networkListBuilder, 18);
        NetworkClient networkClient9 = componentRoot.networkClient;
        ProviderFactory elementFactory = new ProviderFactory(networkClient9, elementSource2, 12);
        WrapperProvider elementWrapper = new WrapperProvider(14, elementFactory);
        // Wraps a client-and-element ProviderFactory, then chains it with adProvider.
        ChainedProvider elementChain = new ChainedProvider(elementWrapper, this.adProvider, 20);
        ProviderFactory infoElementFactory = new ProviderFactory(networkClient9, elementSource2, 11);
        InfoSource primaryInfo = componentRoot.primaryInfo;
        InfoSource secondaryInfo = componentRoot.secondaryInfo;
        // Reuses deviceEntry, the same instance that networkGroup holds.
        ComponentFactory infoFactory = new ComponentFactory(networkClient9, primaryInfo, secondaryInfo, deviceEntry, 11);
        ChainedProvider infoChain = new ChainedProvider(infoElementFactory, infoFactory, 19);
        HandlerFactory storageHelper4 = this.storageHelper;
        ExecutorHolder executorHolder7 = componentRoot.executorHolder;
        SingletonProvider queueSource4 = componentRoot.queueSource;
        // Takes nine inputs, among them networkListBuilder, infoChain, adProvider and
        // queueSingleton.
        AggregateProvider networkAggregate = new AggregateProvider(networkListBuilder, infoChain, this.adProvider, storageHelper4, executorHolder7, queueSource4, this.queueSingleton, networkClient9, 4);
        // Takes twelve inputs, so every one of them must be assigned above.
        this.loaderAssemblyProvider = SingletonProvider.of(new LoaderAssembly(requestContext, storageHelper4, this.adProvider, commandRegistry, loaderSources, taskListProvider, requestGroup, this.adLoader, networkRegistry, this.configSingleton, elementChain, networkAggregate));
        // The assignments below build public fields that this constructor never reads again. Most
        // wrap loggerProvider, taskSource, loaderProvider, ctxHolder, attrsHolder or urlProvider.
        SingletonProvider loggers = this.loggerProvider;
        this.loggerEntry = new IndexedProvider(loggers, 28);
        this.primaryKey = new IntValue(16);
        SingletonProvider tasks = this.taskSource;
        // The taskSource IndexedProviders use 13 through 18, each once: taskIndex 13, taskEntry
        // 14, taskState 15, taskSingleton 16, networkTaskIndex 17 and taskSourceIndex 18.
        this.taskEntry = new IndexedProvider(tasks, 14);
        this.loggerState = new IndexedProvider(loggers, 26);
        this.contextCallback = new CallbackFactory(ctxHolder, 5);
        this.configSourceProvider = new ConfigSourceProvider(configSrc);
        this.taskIndex = new IndexedProvider(tasks, 13);
        SingletonProvider loaders = this.loaderProvider;
        // The loaderProvider IndexedProviders use 21 through 25, each once: loaderEntry 21,
        // loaderState 22, loaderTaskIndex 23, loaderIndex 24 and networkLoaderIndex 25.
        this.loaderEntry = SingletonProvider.of(new IndexedProvider(loaders, 21));
        this.loggerSource = new SourceProvider(loggers, 2);
        this.contextListener = new CallbackFactory(ctxHolder, 1);
        this.taskState = new IndexedProvider(tasks, 15);
        this.loaderState = SingletonProvider.of(new IndexedProvider(loaders, 22));
        this.loggerHelper = new SourceProvider(loggers, 3);
        this.contextHandler = new CallbackFactory(ctxHolder, 4);
        this.contextObserver = new CallbackFactory(ctxHolder, 10);
        this.secondaryKey = new IntValue(20);
        this.contextWatcher = new CallbackFactory(ctxHolder, 13);
        this.taskSingleton = SingletonProvider.of(new IndexedProvider(tasks, 16));
        this.loaderIndex = SingletonProvider.of(new IndexedProvider(loaders, 24));
        // Takes the same inputs as the local viewContext (built with 5) and as rendererProvider.
        // Each of these calls creates a separate object.
        this.viewContextProvider = SingletonProvider.of(new ProviderFactory(this.viewProvider, this.contextProvider, 6));
        // Wraps groupSingleton, so it depends on adLoader through loaderGroup.
        this.groupSourceProvider = SingletonProvider.of(new SourceProvider(this.groupSingleton, 12));
        this.contextHook = new CallbackFactory(ctxHolder, 9);
        SourceProvider loggerListEntry = new SourceProvider(loggers, 1);
        CallbackFactory loggerCallback = new CallbackFactory(ctxHolder, 12);
        // Two single entries and no add entries: a loggerProvider source and a context callback.
        ListFactoryBuilder loggerBuilder = ProviderList.create(0, 2);
        loggerBuilder.addSingle(loggerListEntry);
        loggerBuilder.addSingle(loggerCallback);
        ProviderList loggerList = loggerBuilder.build();
        this.loggerListProvider = SingletonProvider.of(new ListBuilder(loggerList, 13));
        this.contextReceiver = new CallbackFactory(ctxHolder, 0);
        this.tertiaryKey = new IntValue(21);
        this.contextNotifier = new CallbackFactory(ctxHolder, 3);
        // canvasValue and canvasState both wrap the attrsHolder canvas that the eventBus field
        // also holds.
        this.canvasValue = new CanvasValueProvider(attrsHolder);
        this.loggerIndex = new IndexedProvider(this.loggerProvider, 29);
        this.contextTrigger = new CallbackFactory(ctxHolder, 6);
        this.extraKey = new IntValue(17);
        this.contextAccessor = new ContextAccessor(ctxHolder);
        this.contextSink = new CallbackFactory(ctxHolder, 7);
        this.urlSource = new SourceProvider(this.urlProvider, 5);
        this.canvasState = new CanvasStateProvider(attrsHolder);
        CallbackFactory singleCallback = new CallbackFactory(ctxHolder, 8);
        ListFactoryBuilder callbackBuilder = ProviderList.create(0, 1);
        callbackBuilder.addSingle(singleCallback);
        ProviderList callbackList = callbackBuilder.build();
        // One single entry built from a context callback with 8.
        this.callbackListProvider = SingletonProvider.of(new ListBuilder(callbackList, 7));
        this.fallbackKey = new IntValue(19);
        this.finalKey = new IntValue(18);
    }
}
