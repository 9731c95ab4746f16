/*
 * Builds a graph of provider nodes once, in the constructor, from the ComponentRoot's bindings and
 * the constructor arguments, and exposes selected nodes as public final fields. Construction runs
 * top to bottom: each node is created before any constructor that receives it, and heavily reused
 * nodes such as handlerFactory, dispatcher, signalFactory, queuePair and policyProvider are passed
 * by reference, so every consumer shares one instance instead of building its own. Later stages
 * fold earlier nodes into larger aggregates, ending with manager. A run of thin views over shared
 * nodes then fills the remaining fields. newSession pairs the finished component with per-request
 * inputs.
 */
package app.core;

import static app.core.SingletonProvider.wrapInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All state is fixed at construction: every field is final and is assigned exactly once, either by
 * its initializer or in the constructor body.
 */
public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so this already holds the instance from
     * the first statement on; newSession hands it to each SessionHandle and it is the same
     * reference as this.
     */
    public final AppComponent self = this;
    /**
     * Kept only so newSession can pass it on; the constructor itself reads every binding from the
     * rootNode parameter, not from this field.
     */
    public final ComponentRoot root;
    /**
     * Stored for callers; inside the constructor the contextHolder parameter is used directly to
     * build the CallbackFactory views.
     */
    public final ContextHolder context;

    /**
     * These fields are also wired into other nodes inside the constructor: scheduler,
     * handlerFactory, executor, config, dispatcher, listener, signalSet, configLoader, loader and
     * workerSource. Each must be assigned before the statements that read it. The fields from
     * signalSnapshot onward are leaves created at the end and read by nothing else here.
     */
    public final SingletonProvider scheduler;
    public final HandlerFactory handlerFactory;
    public final SingletonProvider executor;
    public final SingletonProvider config;
    public final SingletonProvider dispatcher;
    public final SingletonProvider listener;
    public final SingletonProvider signalSet;
    public final SingletonProvider configLoader;
    public final SingletonProvider loader;
    public final SingletonProvider workerSource;
    public final SingletonProvider manager;
    public final IndexedProvider signalSnapshot;
    public final StaticProvider defaultFlags;
    public final IndexedProvider requestState;
    public final IndexedProvider signalCache;
    public final CallbackFactory contextInfo;
    public final TypeProviderFactory eventQueue;
    public final ConfigSourceProvider configSourceProvider;
    public final IndexedProvider requestHeaders;
    public final SingletonProvider policyState;
    public final SourceProvider signalSource;
    public final CallbackFactory contextLocale;
    public final CallbackFactory contextDisplay;
    public final IndexedProvider requestParams;
    public final SingletonProvider policyDefaults;
    public final SourceProvider signalOrigin;
    public final CallbackFactory contextPackage;
    public final StaticProvider defaultOptions;
    public final CallbackFactory contextTheme;
    public final SingletonProvider requestCache;
    public final SingletonProvider policyCache;
    public final SingletonProvider settingsCache;
    public final IndexedProvider signalSummary;
    public final CallbackFactory contextVersion;
    public final StaticProvider defaultLimits;
    public final SingletonProvider requestSource;
    public final SingletonProvider signalList;
    public final CallbackFactory contextRoot;
    public final StaticProvider defaultExtras;
    public final CallbackFactory contextScreen;
    public final SingletonProvider contextList;
    public final StaticProvider defaultTargeting;
    public final StaticProvider defaultPolicy;

    // Wires the provider graph for this component.
    public AppComponent(ComponentRoot rootNode, ContextHolder contextHolder, ConfigSource configSource,
        EventBus appListeners, NavigationHost appNavigation, ViewFactory appViews,
        ThemeSource appThemes) {
        // root and context are assigned first, but no later statement in the constructor reads
        // either field back.
        this.root = rootNode;
        this.context = contextHolder;

        ContextProvider contextProvider = rootNode.contextProvider;
        ClockProvider clockProvider = rootNode.clockProvider;
        // scopedTool is shared by two consumers: factoryCache on the next line and queueDispatch
        // in the signal set further down.
        SingletonProvider scopedTool = wrapInstance(new ProviderFactory(contextProvider, clockProvider, 21));
        TypeProviderFactory factoryCache = new TypeProviderFactory(scopedTool, 21);
        ContextProvider contextNode = rootNode.contextProvider;
        PackageNameProvider packageName = new PackageNameProvider(contextNode);
        // Must be assigned before serviceFactory on the next statements, which reads
        // this.scheduler. It is also read later by schedulerSource, requestProvider and
        // schedulerFactory.
        this.scheduler = wrapInstance(UiUtils.layoutCache);
        ExecutorProvider executorNode = rootNode.executorProvider;
        StaticProvider writerProvider = ParcelWriter.writerProvider;
        // serviceFactory is reused three times: by policyProvider, by rendererChain together with
        // the renderer map, and by the worker node near the end.
        SingletonProvider serviceFactory =
            wrapInstance(new ServiceFactory(contextNode, packageName, executorNode, writerProvider, this.scheduler));
        OptionalValue viewsInstance = OptionalValue.of(appViews);
        // policyProvider feeds policyTypes here. Further down it also feeds five IndexedProvider
        // views using 21 to 25, which become policyDefaults, policyState, policyIndex, policyCache
        // and policyIndexB, all over this one wrapped instance.
        SingletonProvider policyProvider = wrapInstance(new PolicyProvider(serviceFactory, viewsInstance, 0));
        SingletonProvider policyTypes = wrapInstance(new TypeProviderFactory(policyProvider, 14));
        // Built straight from configSource without wrapInstance. The same object is then passed to
        // many later nodes, including settingsService, config, queueCombined, several set members,
        // requestProvider, queryProvider and manager.
        this.handlerFactory = new HandlerFactory(configSource);
        // Assigned before settingsService and config, which read this.executor, and before
        // schedulerFactory in the set.
        this.executor = wrapInstance(Bridge.factory);
        SingletonProvider settingsNode = rootNode.settingsProvider;
        StaticProvider defaultFactory = Objects2.defaultFactory;
        // settingsService has four consumers: settingsFactory, scopedStore, queueDispatch and
        // queryProvider.
        SingletonProvider settingsService =
            wrapInstance(new ServiceFactory(settingsNode, clockProvider, this.handlerFactory, this.executor, defaultFactory));
        // settingsFactory is paired with preferenceSource in every one of its uses: settingsPair
        // here, settingsFactoryB with 5, and the settingsCache field with 6.
        SingletonProvider settingsFactory = wrapInstance(new ProviderFactory(settingsService, settingsNode, 4));
        // schedulerSource is shared by preferenceSource and launcherFactory, so both see the same
        // wrapped node over scheduler.
        SingletonProvider schedulerSource = wrapInstance(new SourceProvider(this.scheduler, 8));
        SingletonProvider preferencesNode = rootNode.preferencesProvider;
        SingletonProvider preferenceSource =
            wrapInstance(new CombinedProvider(schedulerSource, preferencesNode, clockProvider, 4));
        SingletonProvider settingsPair =
            wrapInstance(new PairProvider((Provider4) settingsFactory, preferenceSource, 11));
        SingletonProvider signalCollectorNode = rootNode.signalCollectorProvider;
        OptionalValue buildConfigNode = rootNode.buildConfig;
        // Every SourceProvider view (0 to 4) and IndexedProvider view (26 to 29) of signalFactory
        // in this constructor is taken from this one wrapped instance, each with a different
        // integer.
        SingletonProvider signalFactory =
            wrapInstance(new ProviderFactory(signalCollectorNode, buildConfigNode, 7));
        IndexedProvider signalIndex = new IndexedProvider(signalFactory, 27);
        CallbackFactory contextCallback = new CallbackFactory(contextHolder, 2);
        SingletonProvider inspectorNode = rootNode.inspectorProvider;
        // Assigned here so that configTypes on the next line and configNode, which later feeds
        // configIndexSource, can read it.
        this.config = wrapInstance(new CombinedProvider(inspectorNode, this.handlerFactory, this.executor, 3));
        TypeProviderFactory configTypes = new TypeProviderFactory(this.config, 17);
        SingletonProvider signalsRenderer = wrapInstance(DialogRenderer.signalsSource);
        ConstantProvider rendererConstant = ComposableHelper.rendererProvider;
        SingletonProvider configNode = this.config;
        SingletonProvider rendererSource = wrapInstance(rendererConstant);
        int mapSize = ProviderMap.sizeHint;
        // LinkedHashMap keeps insertion order, so iterating rendererMap yields SIGNALS and then
        // RENDERER. The argument 2 equals the number of entries put.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(2);
        rendererMap.put(RendererType.SIGNALS, signalsRenderer);
        rendererMap.put(RendererType.RENDERER, rendererSource);
        ProviderMap rendererProviders = new ProviderMap(rendererMap);
        // Combines serviceFactory with the two-entry renderer map; the result is wrapped as
        // rendererWrapper and becomes one of the collection entries of collectedList.
        ChainedProvider rendererChain = new ChainedProvider(serviceFactory, rendererProviders, 13);
        SingletonProvider rendererWrapper = wrapInstance(new WrapperProvider(12, rendererChain));
        int listSize = ProviderList.sizeHint;
        // Each ProviderList takes a list of providers and a list of collections. An empty side is
        // given Collections.EMPTY_LIST, which is immutable and throws
        // UnsupportedOperationException on add, so any entries belong in a fresh ArrayList like
        // this one.
        List storeProviders = new ArrayList<>(2);
        List storeCollections = Collections.EMPTY_LIST;
        storeProviders.add(BaseStore.instanceProvider);
        storeProviders.add(PathFactory.defaultProvider);
        // storeList holds BaseStore.instanceProvider and then PathFactory.defaultProvider, in that
        // order, with no collections.
        ProviderList storeList = new ProviderList(storeProviders, storeCollections);
        SingletonProvider requestQueueNode = rootNode.requestQueueProvider;
        SingletonProvider scopedStore =
            wrapInstance(new ScopedProvider(settingsService, storeList, requestQueueNode));
        List launcherProviders = new ArrayList<>(1);
        List launcherCollections = Collections.EMPTY_LIST;
        launcherProviders.add(CoroutineLauncher.launcherProvider);
        ProviderList launcherList = new ProviderList(launcherProviders, launcherCollections);
        SingletonProvider launcherFactory = wrapInstance(new ProviderFactory(launcherList, schedulerSource, 13));
        // storePair joins the scoped store with the launcher factory and becomes the first
        // provider entry of collectedList.
        SingletonProvider storePair = wrapInstance(new PairProvider((Provider4) scopedStore, launcherFactory, 12));
        SourceProvider signalSourceA = new SourceProvider(signalFactory, 4);
        SingletonProvider readerSource = wrapInstance(ParcelWriter.readerProvider);
        ContextProvider contextRef = rootNode.contextProvider;
        SourceProvider contextSource = new SourceProvider(contextRef, 13);
        SingletonProvider deviceInfoNode = rootNode.deviceInfoProvider;
        // attributes is shared by attributeChain, which leads into readerWrapper, and by
        // requestComposite further down.
        AttributeProvider attributes = new AttributeProvider(contextSource, deviceInfoNode);
        PreferenceBinding preferenceNode = rootNode.preferenceBinding;
        ChainedProvider attributeChain = new ChainedProvider(attributes, preferenceNode, 22);
        ChainedProvider readerChain = new ChainedProvider(readerSource, attributeChain, 23);
        SingletonProvider readerWrapper = wrapInstance(new WrapperProvider(15, readerChain));
        // The adds below are interleaved across the two lists, but each list keeps its own order:
        // providers are storePair then readerWrapper, and collections are rendererWrapper then
        // signalSourceA.
        List collectedProviders = new ArrayList<>(2);
        List collectedCollections = new ArrayList<>(2);
        collectedCollections.add(rendererWrapper);
        collectedProviders.add(storePair);
        collectedCollections.add(signalSourceA);
        collectedProviders.add(readerWrapper);
        ProviderList collectedList = new ProviderList(collectedProviders, collectedCollections);
        ListBuilder collectedBuilder = new ListBuilder(collectedList, 21);
        SingletonProvider timeNode = rootNode.timeProvider;
        // timedCollection pairs the time binding with the collected list. The same instance is
        // reused by dispatchedCollection, requestProvider, the rtb, third-party and custom
        // renderers, assembly, timeChain, networkSession and manager.
        SingletonProvider timedCollection = wrapInstance(new ChainedProvider(timeNode, collectedBuilder, 27));
        // Assigned here because dispatcherAdapter, dispatcherChain and dispatchedCollection on the
        // next lines read this.dispatcher; dispatcherNode further down is the same reference.
        this.dispatcher = wrapInstance(new ReactorProvider(configSource, contextRef, 1));
        // dispatcherAdapter has three consumers: dispatcherChain, adapterFactory in the signal
        // set, and requestProvider.
        ProviderAdapter dispatcherAdapter = new ProviderAdapter(this.dispatcher);
        SingletonProvider dispatcherChain =
            wrapInstance(new ChainedProvider(this.dispatcher, dispatcherAdapter, 17));
        SingletonProvider dispatchedCollection =
            wrapInstance(new ProviderFactory(timedCollection, this.dispatcher, 9));
        SourceProvider timeSource = new SourceProvider(timeNode, 22);
        ClockProvider clockNode = rootNode.clockProvider;
        SingletonProvider queueCombined =
            wrapInstance(new CombinedProvider(requestQueueNode, clockNode, this.handlerFactory, 1));
        // queuePair joins the raw request queue with queueCombined. queueTasks, queueDispatch and
        // six IndexedProvider views, numbered 13 to 18, are all taken from this one instance.
        SingletonProvider queuePair =
            wrapInstance(new PairProvider((Provider4) requestQueueNode, queueCombined, 1));
        // queueTasks is shared by queueDispatch in the signal set and by the loader field.
        TaskFactory queueTasks = new TaskFactory(queuePair);
        SingletonProvider taskRunnerNode = rootNode.taskRunnerProvider;
        DispatchProvider queueDispatch = new DispatchProvider(queueTasks, taskRunnerNode, queuePair, scopedTool,
            this.handlerFactory, settingsService);
        SingletonProvider adapterNode = rootNode.adapterRegistry;
        SingletonProvider audioNode = rootNode.audioProvider;
        EventProvider adapterEvents = new EventProvider(adapterNode, this.handlerFactory, contextRef, audioNode, 0);
        ProviderFactory queueHandlers = new ProviderFactory(requestQueueNode, this.handlerFactory, 14);
        List defaultProviders = new ArrayList<>(1);
        List defaultCollections = Collections.EMPTY_LIST;
        defaultProviders.add(defaultFactory);
        // defaultList holds only Objects2.defaultFactory and is read by both contextDefaults and
        // defaultSource.
        ProviderList defaultList = new ProviderList(defaultProviders, defaultCollections);
        ProviderFactory contextDefaults = new ProviderFactory(contextRef, defaultList, 16);
        SingletonProvider networkStateNode = rootNode.networkStateProvider;
        SingletonProvider connectivityNode = rootNode.connectivityProvider;
        SingletonProvider downloadNode = rootNode.downloadProvider;
        CombinedProvider networkCombined = new CombinedProvider(networkStateNode, connectivityNode, downloadNode, 5);
        SourceProvider dispatcherSource = new SourceProvider(this.dispatcher, 24);
        SourceProvider defaultSource = new SourceProvider(defaultList, 18);
        SignalProvider configSignal = new SignalProvider(configSource, 0);
        SingletonProvider dispatcherNode = this.dispatcher;
        WrapperProvider configWrapper = new WrapperProvider(16, configSignal);
        SourceProvider contextSourceB = new SourceProvider(contextRef, 23);
        ProviderFactory adapterFactory = new ProviderFactory(dispatcherAdapter, dispatcherChain, 17);
        SourceProvider viewsSource = new SourceProvider(viewsInstance, 28);
        ExecutorProvider executorRef = rootNode.executorProvider;
        CombinedProvider handlerCombined = new CombinedProvider(this.handlerFactory, executorRef, clockNode, 6);
        SourceProvider contextSourceC = new SourceProvider(contextRef, 20);
        SingletonProvider locationNode = rootNode.locationProvider;
        SingletonProvider locationFactory = wrapInstance(new ProviderFactory(locationNode, contextRef, 8));
        TypeProviderFactory locationTypes = new TypeProviderFactory(locationFactory, 19);
        VersionBinding versionNode = rootNode.versionBinding;
        CombinedProvider versionCombined = new CombinedProvider(contextRef, executorRef, versionNode, 11);
        KeyedProvider contextKeys = new KeyedProvider(contextRef, 0);
        ConstantProvider firstConstant = new ConstantProvider(24);
        SingletonProvider sessionNode = rootNode.sessionProvider;
        ProviderFactory sessionFactory = new ProviderFactory(sessionNode, contextRef, 19);
        ConstantProvider secondConstant = new ConstantProvider(23);
        SingletonProvider browserNode = rootNode.browserSettingsProvider;
        SourceProvider browserSource = new SourceProvider(browserNode, 27);
        SourceProvider audioSource = new SourceProvider(audioNode, 19);
        // Wrapped once and shared: sessionProvider receives both this wrapped source and the raw
        // networkStateNode, and networkStateSourceB wraps this same source again for the rtb
        // renderer.
        SingletonProvider networkStateSource = wrapInstance(new SourceProvider(networkStateNode, 15));
        SingletonProvider timeRef = rootNode.timeProvider;
        SingletonProvider metricsNode = rootNode.metricsProvider;
        SingletonProvider packageInfoNode = rootNode.packageInfoProvider;
        SessionProvider sessionProvider = new SessionProvider(timeRef, defaultFactory, metricsNode, dispatcherNode,
            this.handlerFactory, networkStateSource, networkStateNode, packageInfoNode);
        SourceProvider contextSourceD = new SourceProvider(contextRef, 29);
        OptionalValue themesInstance = OptionalValue.of(appThemes);
        SourceProvider themesSource = new SourceProvider(themesInstance, 21);
        ProviderFactory schedulerFactory = new ProviderFactory(this.scheduler, this.executor, 18);
        SingletonProvider consentNode = rootNode.consentProvider;
        CombinedProvider consentCombined = new CombinedProvider(consentNode, this.handlerFactory, defaultFactory, 8);
        SourceProvider inspectorSource = new SourceProvider(inspectorNode, 26);
        OptionalValue buildConfigRef = rootNode.buildConfig;
        // The Provider4 casts are checked at run time. If any of these objects is not a Provider4,
        // construction stops with ClassCastException before the component exists.
        CompositeProvider timeComposite = new CompositeProvider((Provider4) timeRef, (Provider4) defaultFactory,
            (Provider4) dispatcherNode, (Provider4) this.handlerFactory, (Provider4) buildConfigRef, 13);
        SourceProvider handlerSource = new SourceProvider(this.handlerFactory, 25);
        CombinedProvider audioCombined = new CombinedProvider(contextRef, audioNode, timeRef, 7);
        SingletonProvider webViewNode = rootNode.webViewProvider;
        ProviderFactory webViewFactory = new ProviderFactory(this.handlerFactory, webViewNode, 15);
        SourceProvider contextSourceE = new SourceProvider(contextRef, 17);
        CombinedProvider executorCombined = new CombinedProvider(contextRef, this.handlerFactory, executorRef, 10);
        ConstantProvider thirdConstant = new ConstantProvider(21);
        // The arguments equal the counts added below: 36 addProvider calls and 1
        // addCollectionProvider call.
        SetBuilder setBuilder = new SetBuilder(36, 1);
        // timeSource is the only entry added as a collection provider; every other set member goes
        // through addProvider.
        setBuilder.addCollectionProvider(timeSource);
        setBuilder.addProvider(queueDispatch);
        setBuilder.addProvider(adapterEvents);
        setBuilder.addProvider(queueHandlers);
        setBuilder.addProvider(contextDefaults);
        setBuilder.addProvider(networkCombined);
        setBuilder.addProvider(dispatcherSource);
        setBuilder.addProvider(defaultSource);
        setBuilder.addProvider(configWrapper);
        setBuilder.addProvider(contextSourceB);
        setBuilder.addProvider(adapterFactory);
        setBuilder.addProvider(viewsSource);
        setBuilder.addProvider(handlerCombined);
        setBuilder.addProvider(contextSourceC);
        setBuilder.addProvider(locationTypes);
        setBuilder.addProvider(versionCombined);
        setBuilder.addProvider(adapterNode);
        setBuilder.addProvider(contextKeys);
        setBuilder.addProvider(rootNode.telemetryListener);
        setBuilder.addProvider(firstConstant);
        setBuilder.addProvider(sessionFactory);
        setBuilder.addProvider(secondConstant);
        setBuilder.addProvider(browserSource);
        setBuilder.addProvider(audioSource);
        setBuilder.addProvider(sessionProvider);
        setBuilder.addProvider(contextSourceD);
        setBuilder.addProvider(themesSource);
        setBuilder.addProvider(schedulerFactory);
        setBuilder.addProvider(consentCombined);
        setBuilder.addProvider(inspectorSource);
        setBuilder.addProvider(timeComposite);
        setBuilder.addProvider(handlerSource);
        setBuilder.addProvider(audioCombined);
        setBuilder.addProvider(webViewFactory);
        setBuilder.addProvider(contextSourceE);
        setBuilder.addProvider(executorCombined);
        setBuilder.addProvider(thirdConstant);
        // collectedSignals has a single consumer, signalEvents, which hands it on to
        // requestProvider.
        ProviderList collectedSignals = setBuilder.build();
        SingletonProvider threadPoolNode = rootNode.threadPoolProvider;
        // Assigned before signalEvents, queryProvider, workerSource and the network nodes that
        // read it; listenerNode below is the same reference.
        this.listener = wrapInstance(new KeyedProvider(threadPoolNode, 6));
        ContextProvider contextRefB = rootNode.contextProvider;
        SingletonProvider cacheNode = rootNode.cacheProvider;
        // A second EventProvider, separate from adapterEvents: this one takes the built signal
        // list, listener and cache, with integer 1 instead of 0.
        EventProvider signalEvents = new EventProvider(contextRefB, collectedSignals, this.listener, cacheNode, 1);
        ExecutorProvider executorRefB = rootNode.executorProvider;
        PreferenceBinding preferenceRef = rootNode.preferenceBinding;
        // requestProvider takes ten nodes from earlier stages. The same instance is used inside
        // requestComposite and is also passed directly to manager, so both paths share it.
        RequestProvider requestProvider = new RequestProvider(timedCollection, executorRefB, dispatcherAdapter,
            packageName, dispatcherChain, dispatchedCollection, preferenceRef, this.scheduler, signalEvents,
            this.handlerFactory);
        CompositeProvider requestComposite =
            new CompositeProvider(contextRefB, requestProvider, readerSource, attributes, preferenceRef, 7);
        // requestChain feeds both requestTypes, which joins signalSet, and the requestSource field
        // near the end.
        SingletonProvider requestChain = wrapInstance(new ChainedProvider(requestComposite, preferenceRef, 21));
        SingletonProvider requestTypes = wrapInstance(new TypeProviderFactory(requestChain, 18));
        // The capacities 5 and 2 match the adds that follow. The providers are added in the order
        // factoryCache, policyTypes, settingsPair, configTypes, requestTypes, and the collections
        // as signalIndex then contextCallback.
        List signalProviders = new ArrayList<>(5);
        List signalCollections = new ArrayList<>(2);
        signalProviders.add(factoryCache);
        signalProviders.add(policyTypes);
        signalProviders.add(settingsPair);
        signalCollections.add(signalIndex);
        signalCollections.add(contextCallback);
        signalProviders.add(configTypes);
        signalProviders.add(requestTypes);
        ProviderList signalProviderList = new ProviderList(signalProviders, signalCollections);
        this.signalSet = wrapInstance(new ChainedProvider(contextHolder, signalProviderList, 3));
        OptionalValue buildConfigRefB = rootNode.buildConfig;
        ContextProvider contextRefC = rootNode.contextProvider;
        ExecutorProvider executorRefC = rootNode.executorProvider;
        // queryProvider goes only to manager. It shares settingsService and listener with the rest
        // of the graph.
        QueryProvider queryProvider = new QueryProvider(buildConfigRefB, contextRefC, executorRefC,
            this.handlerFactory, defaultFactory, this.listener, settingsService);
        MeasurementBinding measurementNode = rootNode.measurementBinding;
        IndexedProvider measurementNpa = new IndexedProvider(measurementNode, 7);
        IndexedProvider inspectorServerData = new IndexedProvider(inspectorNode, 4);
        // Both maps are keyed by plain strings. put on an existing key would replace the earlier
        // provider, so each key appears once, and the size arguments 2 and 7 equal the entries
        // put.
        LinkedHashMap setterMap = MapUtils.newLinkedHashMap(2);
        setterMap.put("setAppMeasurementNPA", measurementNpa);
        setterMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap setters = new ProviderMap(setterMap);
        IndexedProvider cookieSetter = new IndexedProvider(dispatcherNode, 8);
        IndexedProvider renderInBrowser = new IndexedProvider(browserNode, 6);
        SingletonProvider signalSetNode = this.signalSet;
        // Unlike its neighbours in settingMap, this entry is passed through wrapInstance before
        // being put into the map.
        SingletonProvider urlOptedOut = wrapInstance(new IndexedProvider(preferenceNode, 1));
        IndexedProvider verticalOptedOut = new IndexedProvider(preferenceNode, 2);
        IndexedProvider consentConfig = new IndexedProvider(contextRef, 5);
        IndexedProvider inspectorGesture = new IndexedProvider(inspectorNode, 3);
        IndexedProvider testMode = new IndexedProvider(inspectorNode, 9);
        LinkedHashMap settingMap = MapUtils.newLinkedHashMap(7);
        settingMap.put("setCookie", cookieSetter);
        settingMap.put("setRenderInBrowser", renderInBrowser);
        settingMap.put("contentUrlOptedOutSetting", urlOptedOut);
        settingMap.put("contentVerticalOptedOutSetting", verticalOptedOut);
        settingMap.put("setAppMeasurementConsentConfig", consentConfig);
        settingMap.put("setInspectorGesture", inspectorGesture);
        settingMap.put("setTestMode", testMode);
        ProviderMap settings = new ProviderMap(settingMap);
        // settingsHandler combines the two string-keyed maps and has a single consumer, manager.
        SettingsHandlerProvider settingsHandler = new SettingsHandlerProvider(setters, settings);
        SingletonProvider remoteConfigNode = rootNode.remoteConfigProvider;
        SingletonProvider storageNode = rootNode.storageProvider;
        ConfigLoaderProvider configLoaderSource =
            new ConfigLoaderProvider(remoteConfigNode, storageNode, cacheNode, preferencesNode);
        // Built from the same ReactorProvider class as dispatcher, but over executor with integer
        // 0 rather than over the context with 1, so it is a separate node. It is read by
        // eventBusComposite, recursiveRenderer, assembly and manager.
        this.configLoader = wrapInstance(new ReactorProvider(configSource, this.executor, 0));
        SingletonProvider requestQueueRef = rootNode.requestQueueProvider;
        SingletonProvider loaderRegistryNode = rootNode.loaderRegistry;
        // eventBusComposite is where the appListeners argument enters the graph. It is shared by
        // loader, recursiveRenderer and assembly.
        SingletonProvider eventBusComposite = wrapInstance(new CompositeProvider(appListeners, requestQueueRef,
            configLoaderSource, this.configLoader, loaderRegistryNode));
        SignalProvider configSignalB = new SignalProvider(configSource, 1);
        SingletonProvider renderSource = wrapInstance(DialogRenderer.renderSource);
        ExecutorProvider executorRefD = rootNode.executorProvider;
        SingletonProvider taskRunnerRef = rootNode.taskRunnerProvider;
        SingletonProvider locationRef = rootNode.locationProvider;
        this.loader = wrapInstance(new LoaderProvider(eventBusComposite, executorRefD, queueTasks, taskRunnerRef,
            dispatcherNode, configSignalB, renderSource, requestQueueRef, locationRef));
        // Wraps a reference to this component while the fields assigned below are still unset,
        // including workerSource, manager and every field from signalSnapshot on. Five nodes take
        // it: selfReference, selfBound, firstPartyRenderer, selfSource and customTabsRenderer.
        OptionalValue selfInstance = OptionalValue.ofNullable(this);
        ReferenceProvider selfReference = new ReferenceProvider(dispatcherNode, selfInstance, 3);
        SourceProvider networkStateSourceB = new SourceProvider(networkStateSource, 14);
        SingletonProvider eventQueueNode = rootNode.eventQueueProvider;
        RendererProvider rtbRenderer = new RendererProvider(timedCollection, eventQueueNode,
            (Provider4) selfReference, (Provider4) networkStateSourceB, 5);
        ExecutorProvider executorRefE = rootNode.executorProvider;
        BoundProvider selfBound = new BoundProvider(0, dispatcherNode, selfInstance, executorRefE);
        SingletonProvider thirdPartyNode = rootNode.thirdPartyRendererProvider;
        RendererProvider thirdPartyRenderer = new RendererProvider((Provider4) timedCollection,
            (Provider4) eventQueueNode, (Provider4) thirdPartyNode, (LazyProvider) selfBound, 15);
        // Assigned before worker, which reads this.workerSource on the following lines.
        this.workerSource = wrapInstance(new CombinedProvider(contextRef, timeNode, this.listener, 0));
        RecursionBinding recursionNode = rootNode.recursionGuard;
        SingletonProvider loaderNode = this.loader;
        IndexedProvider recursionIndex = new IndexedProvider(recursionNode, 19);
        SingletonProvider locationRefB = rootNode.locationProvider;
        SingletonProvider renderQueueNode = rootNode.renderQueueProvider;
        SingletonProvider worker = wrapInstance(new WorkerProvider(dispatcherNode, locationRefB, this.workerSource,
            executorRefE, serviceFactory, recursionIndex, renderQueueNode));
        SingletonProvider uiExecutorNode = rootNode.uiExecutorProvider;
        ViewRendererProvider firstPartyRenderer = new ViewRendererProvider(dispatcherNode, executorRefE,
            this.handlerFactory, uiExecutorNode, selfInstance, worker, renderQueueNode, 1);
        // Two NavigationProviders are built over appNavigation: this one with 0 feeds
        // customRenderer, and navigationB with 1 feeds recursiveRenderer.
        NavigationProvider navigation = new NavigationProvider(appNavigation, 0);
        SelfProvider selfSource = new SelfProvider(selfInstance, 1);
        RendererProvider customRenderer = new RendererProvider(timedCollection, eventQueueNode,
            (Provider4) navigation, (Provider4) selfSource, 16);
        RendererProvider customTabsRenderer =
            new RendererProvider(dispatcherNode, uiExecutorNode, selfInstance, browserNode, 12);
        SignalProvider configSignalC = new SignalProvider(configSource, 2);
        SingletonProvider listenerNode = this.listener;
        NavigationProvider navigationB = new NavigationProvider(appNavigation, 1);
        CallbackFactory contextCallbackB = new CallbackFactory(contextHolder, 14);
        OptionalValue buildConfigRefC = rootNode.buildConfig;
        DispatchProvider recursiveRenderer = new DispatchProvider(buildConfigRefC, configSignalC, navigationB,
            contextCallbackB, eventBusComposite, this.configLoader, 5);
        // Registers the six renderer nodes under string names, in insertion order. The map is
        // wrapped as rendererWrapperB and reaches the rest of the graph only through assembly.
        LinkedHashMap rendererTypeMap = MapUtils.newLinkedHashMap(6);
        rendererTypeMap.put("RtbRendererInterstitial", rtbRenderer);
        rendererTypeMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererTypeMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererTypeMap.put("CustomRenderer", customRenderer);
        rendererTypeMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererTypeMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererTypeMap);
        SingletonProvider rendererWrapperB = wrapInstance(new WrapperProvider(3, renderers));
        ContextProvider contextRefD = rootNode.contextProvider;
        SingletonProvider loaderRegistryRef = rootNode.loaderRegistry;
        SingletonProvider timeRefB = rootNode.timeProvider;
        // assembly gathers the context, collections, event bus, signalSet, loader, renderer map,
        // time, configLoader and listener, and its only consumer is manager.
        AssemblyProvider assembly = new AssemblyProvider(contextRefD, timedCollection, eventBusComposite,
            signalSetNode, loaderNode, loaderRegistryRef, rendererWrapperB, timeRefB, this.configLoader, listenerNode);
        IndexedProvider queueIndex = new IndexedProvider(queuePair, 18);
        SingletonProvider policyIndex = wrapInstance(new IndexedProvider(policyProvider, 23));
        List policyProviders = new ArrayList<>(2);
        List policyCollections = Collections.EMPTY_LIST;
        policyProviders.add(queueIndex);
        policyProviders.add(policyIndex);
        // policyList holds queueIndex (queuePair view 18) and then policyIndex (policyProvider
        // view 23), with no collections.
        ProviderList policyList = new ProviderList(policyProviders, policyCollections);
        SingletonProvider policyBuilder = wrapInstance(new ListBuilder(policyList, 14));
        ContextProvider contextRefE = rootNode.contextProvider;
        SourceProvider contextSourceF = new SourceProvider(contextRefE, 10);
        ClientBinding clientNode = rootNode.clientBinding;
        SourceProvider clientSource = new SourceProvider(clientNode, 11);
        NetworkClientBinding networkClientNode = rootNode.networkClientBinding;
        SingletonProvider httpClientNode = rootNode.httpClientProvider;
        SingletonProvider threadPoolRef = rootNode.threadPoolProvider;
        // networkComposite is shared by networkCompositeB and networkChain, so both network paths
        // use one client composite.
        CompositeProvider networkComposite = new CompositeProvider(contextRefE, networkClientNode, clientSource,
            httpClientNode, threadPoolRef, 6);
        ExecutorProvider executorRefF = rootNode.executorProvider;
        CompositeProvider networkCompositeB =
            new CompositeProvider(contextSourceF, networkComposite, threadPoolRef, contextRefE, executorRefF);
        SourceProvider dispatcherSourceB = new SourceProvider(dispatcherNode, 7);
        ChainedProvider networkChain = new ChainedProvider(dispatcherSourceB, networkComposite, 16);
        SingletonProvider timeRefC = rootNode.timeProvider;
        DispatchProvider networkDispatch = new DispatchProvider(contextRefE, this.handlerFactory, networkChain,
            timeRefC, readerSource, listenerNode);
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkDispatch);
        // A single-entry map keyed "Network" built as a FixedProviderMap rather than a
        // ProviderMap. It is chained with networkSignalBuilder into networkChainB.
        FixedProviderMap networkProviders = new FixedProviderMap(networkMap);
        IndexedProvider queueIndexB = new IndexedProvider(queuePair, 17);
        SingletonProvider policyIndexB = wrapInstance(new IndexedProvider(policyProvider, 25));
        ContextProvider contextRefF = rootNode.contextProvider;
        ExecutorProvider executorRefG = rootNode.executorProvider;
        PreferenceBinding preferenceRefB = rootNode.preferenceBinding;
        SingletonProvider connectivityRef = rootNode.connectivityProvider;
        SingletonProvider threadPoolRefB = rootNode.threadPoolProvider;
        SingletonProvider connectionDispatch = wrapInstance(new DispatchProvider(contextRefF, this.handlerFactory,
            executorRefG, preferenceRefB, connectivityRef, threadPoolRefB, 0));
        // connectionDispatch is wrapped once by wrapInstance and then wrapped again in
        // DelegateProvider before it joins the network signal list.
        SingletonProvider connectionDelegate = wrapInstance(new DelegateProvider(connectionDispatch, 23));
        SingletonProvider settingsFactoryB = wrapInstance(new ProviderFactory(settingsFactory, preferenceSource, 5));
        SourceProvider signalSourceB = new SourceProvider(signalFactory, 0);
        CallbackFactory contextCallbackC = new CallbackFactory(contextHolder, 11);
        SourceProvider configIndexSource = new SourceProvider(configNode, 6);
        ProviderFactory sessionContext = new ProviderFactory(contextRef, sessionNode, 10);
        SingletonProvider sessionWrapper = wrapInstance(new WrapperProvider(13, sessionContext));
        // The capacities 6 and 2 match the adds below. This list mirrors signalProviders, using
        // queuePair view 17, policyProvider view 25 and signalFactory source 0.
        List networkSignalProviders = new ArrayList<>(6);
        List networkSignalCollections = new ArrayList<>(2);
        networkSignalProviders.add(queueIndexB);
        networkSignalProviders.add(policyIndexB);
        networkSignalProviders.add(connectionDelegate);
        networkSignalProviders.add(settingsFactoryB);
        networkSignalCollections.add(signalSourceB);
        networkSignalCollections.add(contextCallbackC);
        networkSignalProviders.add(configIndexSource);
        networkSignalProviders.add(sessionWrapper);
        ProviderList networkSignalList = new ProviderList(networkSignalProviders, networkSignalCollections);
        // networkSignalBuilder is shared by networkChainB and networkSession.
        ListBuilder networkSignalBuilder = new ListBuilder(networkSignalList, 10);
        ChainedProvider networkChainB = new ChainedProvider(networkProviders, networkSignalBuilder, 18);
        ContextProvider contextRefG = rootNode.contextProvider;
        ProviderFactory timeContext = new ProviderFactory(contextRefG, timeNode, 12);
        WrapperProvider timeWrapper = new WrapperProvider(14, timeContext);
        ChainedProvider timeChain = new ChainedProvider(timeWrapper, timedCollection, 20);
        // timeContext (12) and timeContextB (11) are two separate factories over the same context
        // and time inputs. The first feeds timeChain and the second feeds interceptorChain.
        ProviderFactory timeContextB = new ProviderFactory(contextRefG, timeNode, 11);
        InterceptorBinding primaryInterceptorNode = rootNode.primaryInterceptor;
        InterceptorBinding secondaryInterceptorNode = rootNode.secondaryInterceptor;
        RendererProvider interceptors = new RendererProvider(contextRefG, primaryInterceptorNode,
            secondaryInterceptorNode, clientSource, 11);
        ChainedProvider interceptorChain = new ChainedProvider(timeContextB, interceptors, 19);
        ExecutorProvider executorRefH = rootNode.executorProvider;
        SingletonProvider threadPoolRefC = rootNode.threadPoolProvider;
        SessionProvider networkSession = new SessionProvider(networkSignalBuilder, interceptorChain, timedCollection,
            this.handlerFactory, executorRefH, threadPoolRefC, listenerNode, contextRefG, 4);
        // manager is the last node wired and takes twelve earlier aggregates. No statement in this
        // constructor reads it back.
        this.manager = wrapInstance(new ManagerProvider(queryProvider, this.handlerFactory, timedCollection,
            settingsHandler, assembly, policyBuilder, networkCompositeB, requestProvider, networkChainB,
            this.configLoader, timeChain, networkSession));
        // The remaining fields are thin views over nodes already built: signalFactory, queuePair,
        // policyProvider, contextHolder, the settingsFactory and preferenceSource pair, and
        // requestChain. Within each class and source node the integers never repeat; for example,
        // CallbackFactory over contextHolder uses 0 to 6, 8 and 10 to 14 across the whole
        // constructor.
        this.signalSnapshot = new IndexedProvider(signalFactory, 28);
        this.defaultFlags = new StaticProvider(16);
        this.requestState = new IndexedProvider(queuePair, 14);
        this.signalCache = new IndexedProvider(signalFactory, 26);
        this.contextInfo = new CallbackFactory(contextHolder, 5);
        // schedulerSingleton wraps CoroutineLauncher.schedulerProvider, which is a different
        // member from the launcherProvider used in launcherList.
        SingletonProvider schedulerSingleton = wrapInstance(CoroutineLauncher.schedulerProvider);
        this.eventQueue = new TypeProviderFactory(schedulerSingleton, 6);
        this.configSourceProvider = new ConfigSourceProvider(configSource);
        this.requestHeaders = new IndexedProvider(queuePair, 15);
        this.policyState = wrapInstance(new IndexedProvider(policyProvider, 22));
        this.signalSource = new SourceProvider(signalFactory, 3);
        this.contextLocale = new CallbackFactory(contextHolder, 4);
        this.contextDisplay = new CallbackFactory(contextHolder, 10);
        this.requestParams = new IndexedProvider(queuePair, 13);
        this.policyDefaults = wrapInstance(new IndexedProvider(policyProvider, 21));
        this.signalOrigin = new SourceProvider(signalFactory, 2);
        this.contextPackage = new CallbackFactory(contextHolder, 1);
        this.defaultOptions = new StaticProvider(20);
        this.contextTheme = new CallbackFactory(contextHolder, 13);
        this.requestCache = wrapInstance(new IndexedProvider(queuePair, 16));
        this.policyCache = wrapInstance(new IndexedProvider(policyProvider, 24));
        this.settingsCache = wrapInstance(new ProviderFactory(settingsFactory, preferenceSource, 6));
        this.signalSummary = new IndexedProvider(signalFactory, 29);
        this.contextVersion = new CallbackFactory(contextHolder, 6);
        this.defaultLimits = new StaticProvider(17);
        this.requestSource = wrapInstance(new SourceProvider(requestChain, 12));
        SourceProvider signalSourceC = new SourceProvider(signalFactory, 1);
        CallbackFactory contextCallbackD = new CallbackFactory(contextHolder, 12);
        List emptyProviders = Collections.EMPTY_LIST;
        List signalListCollections = new ArrayList<>(2);
        signalListCollections.add(signalSourceC);
        signalListCollections.add(contextCallbackD);
        // signalList has no plain providers, only two collection providers: signalFactory source 1
        // and contextHolder callback 12.
        ProviderList signalCollectionList = new ProviderList(emptyProviders, signalListCollections);
        this.signalList = wrapInstance(new ListBuilder(signalCollectionList, 13));
        this.contextRoot = new CallbackFactory(contextHolder, 0);
        this.defaultExtras = new StaticProvider(21);
        this.contextScreen = new CallbackFactory(contextHolder, 3);
        CallbackFactory contextCallbackE = new CallbackFactory(contextHolder, 8);
        List noProviders = Collections.EMPTY_LIST;
        List contextCollections = new ArrayList<>(1);
        contextCollections.add(contextCallbackE);
        // contextList likewise holds a single collection provider, contextHolder callback 8, and
        // no plain providers.
        ProviderList contextCollectionList = new ProviderList(noProviders, contextCollections);
        this.contextList = wrapInstance(new ListBuilder(contextCollectionList, 7));
        this.defaultTargeting = new StaticProvider(19);
        this.defaultPolicy = new StaticProvider(18);
    }

    /**
     * Each call builds a new SessionHandle from root, self and the caller's request context and
     * filter. The provider graph built by the constructor is reused, not rebuilt, for every
     * session.
     */
    public final SessionHandle newSession(RequestContext requestContext, RequestFilter filter) {
        return new SessionHandle(root, self, requestContext, filter);
    }
}
