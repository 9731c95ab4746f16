/*
 * Builds a fixed graph of providers for ad rendering in a single constructor. It reads shared
 * sources from the ComponentRoot module and wraps the constructor arguments, then composes
 * everything into singleton, indexed, list and map providers that later steps take as inputs. Data
 * only flows forward, so each provider is built from values created above it. Several intermediate
 * objects, such as the canvas list, the request list and the request pipeline, are shared by more
 * than one consumer. ComponentGraph in graphProvider gathers the main chains, and the fields built
 * after it are extra views over the schedule, background state, ad settings and context holder
 * sources.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * 광고 렌더링 체인의 의존성 그래프를 인스턴스화하는 컴포넌트.
 */
public final class AdRenderingComponent {

    // 컴포넌트 자신에 대한 참조
    public final AdRenderingComponent component = this;

    /**
     * Supplies most shared inputs. The constructor copies many of its fields into locals, such as
     * timeSource, network, executor, background and configInput, and then reuses those locals
     * instead of reading the module again.
     */
    public final ComponentRoot module;

    /**
     * Same object as the context parameter. The constructor also passes that parameter directly to
     * CanvasProvider and to a WrapperProvider built with 4.
     */
    public final Canvas2 context;

    /**
     * Wraps the ConfigSource argument. Inside the constructor the parameter shadows this field, so
     * the bare name settings still means the raw argument. ComponentCreator, ConfigReader and
     * ConfigBinding therefore get the unwrapped source, while every call written this.settings
     * gets this wrapper.
     */
    public final HandlerFactory settings;

    /**
     * These fields are assigned exactly once, in the constructor. Many are also inputs to later
     * providers, so each assignment has to come before the first line that reads it.
     */
    public final SingletonProvider configProvider;
    public final SingletonProvider clockProvider;
    public final SingletonProvider sessionProvider;
    public final ConfigFactory eventReporter;
    public final PackageNameProvider identity;
    public final SingletonProvider tokenProvider;
    public final SingletonProvider requestFactoryProvider;
    public final SingletonProvider signalsProvider;
    public final SingletonProvider rendererProvider;
    public final SingletonProvider bidProvider;
    public final SingletonProvider adRequestProvider;
    public final ProviderList signalProviders;
    public final SingletonProvider timeProvider;
    public final SingletonProvider requestProvider;
    public final SingletonProvider scheduleProvider;
    public final SourceProvider scheduleStarter;
    public final SingletonProvider deviceInfoProvider;
    public final AttributeProvider bundleStore;
    public final SingletonProvider loggerProvider;
    public final SingletonProvider adStateProvider;
    public final IndexedProvider appMeasurementSetter;
    public final IndexedProvider inspectorSetter;
    public final ProviderMap bridgeFunctions;
    public final SingletonProvider webViewProvider;
    public final IndexedProvider cookieSetter;
    public final IndexedProvider renderInBrowserSetter;
    public final SingletonProvider contentUrlOptOutProvider;
    public final IndexedProvider contentVerticalOptOutSetter;
    public final IndexedProvider consentConfigSetter;
    public final IndexedProvider inspectorGestureSetter;
    public final IndexedProvider testModeSetter;
    public final SettingsProvider javascriptBridge;
    public final ViewProvider signalCollector;
    public final SingletonProvider rendererFactoryProvider;
    public final SingletonProvider recursiveRendererProvider;
    public final SingletonProvider networkClientProvider;
    public final TypeProviderFactory loaderFactory;
    /**
     * Holds OptionalValue.of(setRole), not the ContextHolder argument. In the constructor the bare
     * name contextHolder is that argument, so every HolderProvider, HolderBinding and
     * contextSignalsProvider gets the argument. Only adSettingsProvider and contextHolderSignal
     * get this wrapper.
     */
    public final OptionalValue contextHolder;
    public final SingletonProvider adSettingsProvider;
    public final SingletonProvider contextHolderProvider;
    public final SingletonProvider sessionContextProvider;
    public final SingletonProvider timedFlagProvider;
    public final SingletonProvider sessionSignalProvider;
    public final IndexedProvider scheduleSignal;
    public final HolderProvider holderSignal;
    public final SingletonProvider loggingSettingsProvider;
    public final TypeProviderFactory loggingSignalFactory;
    public final LinkProvider webViewLink;
    public final SingletonProvider webViewChainProvider;
    public final SingletonProvider adStateWebViewProvider;
    public final SourceProvider configSignals;
    public final TripleProvider webViewSignal;
    public final EndpointProvider endpointProvider;
    public final CanvasProvider canvasProvider;
    public final WrapperProvider canvasSignals;
    public final ScopedProvider endpointSignal;
    public final SingletonProvider backgroundStateProvider;
    public final ScopedBinding stateBinding;
    public final RequestBinding requestSignal;
    public final ModeProvider modeSignal;
    public final ProviderFactory backgroundSettingsSignal;
    public final ProviderFactory networkSignals;
    public final TripleProvider optionSignal;
    public final SourceProvider webViewStateSignal;
    public final SourceProvider canvasListSignal;
    public final WrapperProvider configReaderSignal;
    public final SourceProvider networkSignal;
    public final ProviderFactory webViewLinkSignal;
    public final SourceProvider contextHolderSignal;
    public final TripleProvider executorSignal;
    public final SourceProvider networkInfoSignal;
    public final TypeProviderFactory sizeSignal;
    public final TripleProvider versionSignal;
    public final SwitchProvider networkSwitchSignal;
    public final StaticProvider defaultSignal;
    public final ProviderFactory storageSignal;
    public final StaticProvider fallbackSignal;
    public final SourceProvider webViewSourceSignal;
    public final SourceProvider clientSignal;
    public final SingletonProvider keyProvider;
    public final AggregateProvider aggregateSignal;
    public final SourceProvider networkStateSignal;
    public final SourceProvider themeSignal;
    public final SingletonProvider contextSignalsProvider;
    public final SingletonProvider renderPipelineProvider;
    public final SingletonProvider networkConfigProvider;
    public final SingletonProvider loadPipelineProvider;
    public final SingletonProvider graphProvider;
    public final IndexedProvider scheduleListener;
    public final ConstantProvider constantListener;
    public final IndexedProvider stateListener;
    public final IndexedProvider scheduleObserver;
    public final HolderProvider holderListener;
    public final ConfigBinding configBinding;
    public final IndexedProvider stateObserver;
    public final SingletonProvider adSettingsListenerProvider;
    public final SourceProvider scheduleHandler;
    public final HolderProvider holderObserver;
    public final IndexedProvider stateCallback;
    public final SingletonProvider adSettingsObserverProvider;
    public final SourceProvider scheduleMonitor;
    public final HolderProvider holderCallback;
    public final HolderProvider holderHandler;
    public final ConstantProvider constantObserver;
    public final HolderProvider holderReceiver;
    public final SingletonProvider stateHandlerProvider;
    public final SingletonProvider adSettingsCallbackProvider;
    public final SingletonProvider sessionHandlerProvider;
    public final IndexedProvider scheduleCallback;
    public final HolderProvider holderMonitor;
    public final ConstantProvider constantCallback;
    public final SingletonProvider renderHandlerProvider;
    public final SingletonProvider scheduleSetProvider;
    public final HolderProvider holderWatcher;
    public final ConstantProvider constantHandler;
    public final HolderProvider holderTracker;
    public final HolderBinding holderBinding;
    public final HolderProvider holderReporter;
    public final SourceProvider loggingHandler;
    public final ConstantProvider constantReporter;
    public final SingletonProvider holderSetProvider;

    /**
     * Builds the whole graph top to bottom, and the order of steps is binding. Java rejects
     * reading a blank final field through this before it is definitely assigned, so moving a
     * consumer above its input will not compile. The parameters adb, eventBus, setRole and
     * setInspectorServerData are each used exactly once: adb in EndpointProvider, eventBus in the
     * recursive renderer, setRole as the contextHolder field, and setInspectorServerData as the
     * theme signal.
     */
    public AdRenderingComponent(ComponentRoot module, Endpoint adb, Canvas2 context, ContextHolder contextHolder, ConfigSource settings, EventBus eventBus, ViewFactory setRole, ThemeSource setInspectorServerData) {
        this.module = module;
        this.context = context;
        // Wrapping happens first because sessionProvider, eventReporter and most later providers
        // take this wrapper rather than the raw ConfigSource.
        this.settings = new HandlerFactory(settings);
        SingletonProvider timeSource = module.timeSource;
        // timeSource stays in a local because webBundle, webRequest, networkRequest and
        // requestAggregate reuse it near the end of the constructor.
        this.configProvider = SingletonProvider.of(new SwitchProvider(timeSource, 6));
        this.clockProvider = SingletonProvider.of(ClockSource.INSTANCE);
        SingletonProvider contextSource = module.contextSource;
        ExecutorConfig executorConfig = module.executorConfig;
        // Captured once, so the session provider, event reporter, canvas list, aggregate signal,
        // tracking signal and the configInput MultiProvider all receive the same constant object.
        ConstantProvider defaultConstant = MathUtils.DEFAULT;
        // Must exist before eventReporter, adRequestProvider, sessionContextProvider and
        // requestSignal, each of which takes it as an input.
        this.sessionProvider = SingletonProvider.of(new CompositeProvider(contextSource, executorConfig, this.settings, this.clockProvider, defaultConstant));
        OptionalValue appInstance = module.appInstance;
        NetworkClient network = module.networkClient;
        ExecutorHolder executor = module.executorHolder;
        // Takes both configProvider and sessionProvider, so it can only follow them.
        this.eventReporter = new ConfigFactory(appInstance, network, executor, this.settings, defaultConstant, this.configProvider, this.sessionProvider);
        // The same PackageNameProvider instance goes into requestFactoryProvider and later into
        // requestPipeline.
        this.identity = new PackageNameProvider(network);
        this.tokenProvider = SingletonProvider.of(Compat.INSTANCE);
        // Reused by the service chain, adSettingsProvider, loadPipelineProvider and
        // firstPartyLoader, so all four share one request factory.
        this.requestFactoryProvider = SingletonProvider.of(new CompositeProvider(network, this.identity, executor, DefaultValues.INSTANCE, this.tokenProvider));
        this.signalsProvider = SingletonProvider.of(ReentrantRwLock.SIGNALS);
        this.rendererProvider = SingletonProvider.of(NoOpSignalProvider.INSTANCE);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // 서비스 키 → 프로바이더 매핑
        LinkedHashMap serviceKeys = MapBuilder.create(2);
        // Each provider is read into a local, passed through Checks.notNull with the label
        // "provider", and then put. Because the check runs before put, a rejected value never
        // reaches the map. MapBuilder.create got 2, which matches the two entries. LinkedHashMap
        // keeps insertion order, so SIGNALS iterates before RENDERER.
        SingletonProvider signalsP = this.signalsProvider;
        Checks.notNull(signalsP, "provider");
        serviceKeys.put(ServiceKey.SIGNALS, signalsP);
        SingletonProvider rendererP = this.rendererProvider;
        Checks.notNull(rendererP, "provider");
        serviceKeys.put(ServiceKey.RENDERER, rendererP);
        ProviderMap serviceMap = new ProviderMap(serviceKeys);
        // The service map is chained after requestFactoryProvider, and the result is wrapped once
        // more with 12 for bidProvider. bidProvider later becomes a multi entry of the ad state
        // list.
        ChainedProvider serviceChain = new ChainedProvider(this.requestFactoryProvider, serviceMap, 13);
        this.bidProvider = SingletonProvider.of(new WrapperProvider(12, serviceChain));
        // ProviderList.create takes the count of addSingle calls first and the count of addMulti
        // calls second; here that is two singles and no multis. Every builder below follows this
        // pattern, for example create(38, 1) with 38 singles and one multi. Keep both counts in
        // step with the calls when adding an entry.
        ListFactoryBuilder adRequestBuilder = ProviderList.create(2, 0);
        adRequestBuilder.addSingle(SignalProvider.INSTANCE);
        adRequestBuilder.addSingle(RendererFactory.INSTANCE);
        ProviderList adRequestSignals = adRequestBuilder.build();
        SingletonProvider background = module.backgroundSource;
        // Joins the session provider, the two-entry signal list and the module's background
        // source. background stays in a local because about a dozen later providers take it.
        this.adRequestProvider = SingletonProvider.of(new ScopedProvider(this.sessionProvider, adRequestSignals, background));
        ListFactoryBuilder signalBuilder = ProviderList.create(1, 0);
        signalBuilder.addSingle(CoroutineLauncher.INSTANCE);
        this.signalProviders = signalBuilder.build();
        // Built on tokenProvider with 8, so tokenProvider has to be assigned first. timedSignals
        // then pairs the one-entry coroutine list with this result.
        this.timeProvider = SingletonProvider.of(new SourceProvider(this.tokenProvider, 8));
        SingletonProvider timedSignals = SingletonProvider.of(new ProviderFactory(this.signalProviders, this.timeProvider, 13));
        // The cast fixes the static argument type that Java uses to choose the PairProvider
        // constructor. The same cast appears on the other PairProvider calls.
        this.requestProvider = SingletonProvider.of(new PairProvider((ValueProvider) this.adRequestProvider, timedSignals, 12));
        SingletonProvider scheduleSource = module.scheduleSource;
        // scheduleProvider feeds scheduleStarter here. At the end it also feeds scheduleSignal,
        // scheduleBase and every schedule listener, observer, handler, monitor and callback field.
        this.scheduleProvider = SingletonProvider.of(new ProviderFactory(scheduleSource, appInstance, 7));
        this.scheduleStarter = new SourceProvider(this.scheduleProvider, 4);
        this.deviceInfoProvider = SingletonProvider.of(ParcelWriter.INSTANCE);
        SourceProvider networkIdentity = new SourceProvider(network, 13);
        SingletonProvider bundleSource = module.bundleSource;
        // bundleStore is used twice: in the logger chain just below, and later inside
        // requestBundle.
        this.bundleStore = new AttributeProvider(networkIdentity, bundleSource);
        ResourceFactory resources = module.resources;
        // The chain nests inward. bundleStore and resources form bundleChain, deviceInfoProvider
        // is chained in front of it, and loggerProvider wraps the result with 15.
        ChainedProvider bundleChain = new ChainedProvider(this.bundleStore, resources, 22);
        ChainedProvider deviceChain = new ChainedProvider(this.deviceInfoProvider, bundleChain, 23);
        this.loggerProvider = SingletonProvider.of(new WrapperProvider(15, deviceChain));
        // Two multis (bidProvider, scheduleStarter) and two singles (requestProvider,
        // loggerProvider), matching create(2, 2). The calls alternate, so order within each kind
        // is the call order.
        ListFactoryBuilder adStateBuilder = ProviderList.create(2, 2);
        adStateBuilder.addMulti(this.bidProvider);
        adStateBuilder.addSingle(this.requestProvider);
        adStateBuilder.addMulti(this.scheduleStarter);
        adStateBuilder.addSingle(this.loggerProvider);
        ProviderList adStateSignals = adStateBuilder.build();
        ListBuilder adStateList = new ListBuilder(adStateSignals, 21);
        SingletonProvider configInput = module.configInput;
        // One of the most reused values. The request pipeline, adStateWebViewProvider, both
        // partner renderers, the ad loader, configChain, requestAggregate and the graph all take
        // it.
        this.adStateProvider = SingletonProvider.of(new ChainedProvider(configInput, adStateList, 27));
        GestureSource gestureSource = module.gestureSource;
        // Providers built on the same source differ only by their integer. For example,
        // loggerSource backs three IndexedProviders, with 4, 3 and 9.
        this.appMeasurementSetter = new IndexedProvider(gestureSource, 7);
        SingletonProvider loggerSource = module.loggerSource;
        this.inspectorSetter = new IndexedProvider(loggerSource, 4);
        // 브리지 함수 이름 → 프로바이더 매핑
        LinkedHashMap bridgeMap = MapBuilder.create(2);
        // Filled in the same check-then-put order as the service map. The string literal keys are
        // the only link in this file between each bridge name and its provider, so renaming a key
        // changes the name the provider is registered under.
        IndexedProvider measurementSetter = this.appMeasurementSetter;
        Checks.notNull(measurementSetter, "provider");
        bridgeMap.put("setAppMeasurementNPA", measurementSetter);
        IndexedProvider inspSetter = this.inspectorSetter;
        Checks.notNull(inspSetter, "provider");
        bridgeMap.put("setInspectorServerData", inspSetter);
        this.bridgeFunctions = new ProviderMap(bridgeMap);
        // Uses the raw settings argument. webViewProvider must come before cookieSetter and is
        // later shared by webViewLink, the endpoint signal, aggregateSignal, both render
        // pipelines, the load pipeline and both ComponentFactory instances.
        this.webViewProvider = SingletonProvider.of(new ComponentCreator(settings, network, 1));
        this.cookieSetter = new IndexedProvider(this.webViewProvider, 8);
        SingletonProvider webViewSource = module.webViewSource;
        this.renderInBrowserSetter = new IndexedProvider(webViewSource, 6);
        // The only setter wrapped in SingletonProvider.of, so the setter map holds both
        // SingletonProvider and IndexedProvider values.
        this.contentUrlOptOutProvider = SingletonProvider.of(new IndexedProvider(resources, 1));
        this.contentVerticalOptOutSetter = new IndexedProvider(resources, 2);
        this.consentConfigSetter = new IndexedProvider(network, 5);
        this.inspectorGestureSetter = new IndexedProvider(loggerSource, 3);
        this.testModeSetter = new IndexedProvider(loggerSource, 9);
        // 설정 함수 이름 → 프로바이더 매핑
        LinkedHashMap setterMap = MapBuilder.create(7);
        // Seven entries for MapBuilder.create(7). As in the other maps, each value is checked
        // before it is put, and insertion order is kept.
        IndexedProvider cookie = this.cookieSetter;
        Checks.notNull(cookie, "provider");
        setterMap.put("setCookie", cookie);
        IndexedProvider renderInBrowser = this.renderInBrowserSetter;
        Checks.notNull(renderInBrowser, "provider");
        setterMap.put("setRenderInBrowser", renderInBrowser);
        SingletonProvider contentUrlOptOut = this.contentUrlOptOutProvider;
        Checks.notNull(contentUrlOptOut, "provider");
        setterMap.put("contentUrlOptedOutSetting", contentUrlOptOut);
        IndexedProvider contentVerticalOptOut = this.contentVerticalOptOutSetter;
        Checks.notNull(contentVerticalOptOut, "provider");
        setterMap.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        IndexedProvider consentConfig = this.consentConfigSetter;
        Checks.notNull(consentConfig, "provider");
        setterMap.put("setAppMeasurementConsentConfig", consentConfig);
        IndexedProvider inspectorGesture = this.inspectorGestureSetter;
        Checks.notNull(inspectorGesture, "provider");
        setterMap.put("setInspectorGesture", inspectorGesture);
        IndexedProvider testMode = this.testModeSetter;
        Checks.notNull(testMode, "provider");
        setterMap.put("setTestMode", testMode);
        ProviderMap setterFunctions = new ProviderMap(setterMap);
        // Combines the two-entry bridge map with the seven-entry setter map.
        this.javascriptBridge = new SettingsProvider(this.bridgeFunctions, setterFunctions);
        SingletonProvider statsSource = module.statsSource;
        SingletonProvider taskSource = module.taskSource;
        SingletonProvider metricsSource = module.metricsSource;
        SingletonProvider flagSource = module.flagSource;
        // signalCollector feeds only recursiveRendererProvider. Its four module sources are reused
        // later: flagSource by timedFlagProvider, and metricsSource by signalMode and the first
        // party pipeline and loader.
        this.signalCollector = new ViewProvider(statsSource, taskSource, metricsSource, flagSource);
        // Raw settings again. This must precede recursiveRendererProvider, which takes it together
        // with eventBus, background and signalCollector.
        this.rendererFactoryProvider = SingletonProvider.of(new ComponentCreator(settings, this.clockProvider, 0));
        SingletonProvider rendererSource = module.rendererSource;
        this.recursiveRendererProvider = SingletonProvider.of(new MultiProvider(eventBus, background, this.signalCollector, this.rendererFactoryProvider, rendererSource));
        this.networkClientProvider = SingletonProvider.of(new ProviderFactory(network, executorConfig, 21));
        // Built on networkClientProvider with 21. It becomes the first single entry of the context
        // signal list.
        this.loaderFactory = new TypeProviderFactory(this.networkClientProvider, 21);
        // The contextHolder field is assigned here because adSettingsProvider on the next line
        // needs it.
        this.contextHolder = OptionalValue.of(setRole);
        this.adSettingsProvider = SingletonProvider.of(new KeyedProvider(this.requestFactoryProvider, this.contextHolder, 0));
        this.contextHolderProvider = SingletonProvider.of(new TypeProviderFactory(this.adSettingsProvider, 14));
        this.sessionContextProvider = SingletonProvider.of(new ProviderFactory(this.sessionProvider, contextSource, 4));
        this.timedFlagProvider = SingletonProvider.of(new TripleProvider(this.timeProvider, flagSource, executorConfig, 4));
        // Pairs sessionContextProvider with timedFlagProvider. Those same two inputs are combined
        // again by sessionTimed, with 5, and by sessionHandlerProvider, with 6, as separate
        // objects.
        this.sessionSignalProvider = SingletonProvider.of(new PairProvider((ValueProvider) this.sessionContextProvider, this.timedFlagProvider, 11));
        this.scheduleSignal = new IndexedProvider(this.scheduleProvider, 27);
        // Bare contextHolder here means the ContextHolder argument, not the OptionalValue field.
        this.holderSignal = new HolderProvider(contextHolder, 2);
        this.loggingSettingsProvider = SingletonProvider.of(new TripleProvider(loggerSource, this.settings, this.clockProvider, 3));
        this.loggingSignalFactory = new TypeProviderFactory(this.loggingSettingsProvider, 17);
        // webViewLink and webViewChainProvider both rest on webViewProvider, and webViewLinkSignal
        // later joins the two. The request pipeline takes webViewLink, webViewChainProvider and
        // adStateWebViewProvider.
        this.webViewLink = new LinkProvider(this.webViewProvider);
        this.webViewChainProvider = SingletonProvider.of(new ChainedProvider(this.webViewProvider, this.webViewLink, 17));
        this.adStateWebViewProvider = SingletonProvider.of(new ProviderFactory(this.adStateProvider, this.webViewProvider, 9));
        // configSignals becomes the only addMulti entry of the large signal list. The fields that
        // follow are its singles, mostly in the same order they are added.
        this.configSignals = new SourceProvider(configInput, 22);
        this.webViewSignal = new TripleProvider(this.settings, this.webViewChainProvider, resources, 9);
        this.endpointProvider = new EndpointProvider(adb);
        this.canvasProvider = new CanvasProvider(context);
        this.canvasSignals = new WrapperProvider(5, this.canvasProvider);
        // One multi (canvasSignals) and one single (the shared constant). The resulting canvasList
        // is reused by endpointSignal, networkSignals and canvasListSignal.
        ListFactoryBuilder canvasBuilder = ProviderList.create(1, 1);
        canvasBuilder.addMulti(this.canvasSignals);
        canvasBuilder.addSingle(defaultConstant);
        ProviderList canvasList = canvasBuilder.build();
        this.endpointSignal = new ScopedProvider(this.endpointProvider, this.webViewProvider, canvasList);
        SingletonProvider backgroundSettings = SingletonProvider.of(new TripleProvider(background, executorConfig, this.settings, 1));
        // Pairs background with its settings triple. It must precede stateBinding and
        // requestSignal, and it is the source of stateIndex, stateRequest and every state listener
        // field below.
        this.backgroundStateProvider = SingletonProvider.of(new PairProvider((ValueProvider) background, backgroundSettings, 1));
        this.stateBinding = new ScopedBinding(this.backgroundStateProvider);
        SingletonProvider connectionSource = module.connectionSource;
        // Takes stateBinding, so it must follow it. This is one of three RequestBinding
        // constructions, and each passes a different argument list.
        this.requestSignal = new RequestBinding(this.stateBinding, connectionSource, this.backgroundStateProvider, this.networkClientProvider, this.settings, this.sessionProvider);
        SingletonProvider modeSource = module.modeSource;
        SingletonProvider clientSource = module.clientSource;
        this.modeSignal = new ModeProvider(modeSource, this.settings, network, clientSource, 0);
        this.backgroundSettingsSignal = new ProviderFactory(background, this.settings, 14);
        this.networkSignals = new ProviderFactory(network, canvasList, 16);
        SingletonProvider keySource = module.keySource;
        SingletonProvider requestSource = module.requestSource;
        SingletonProvider optionSource = module.optionSource;
        this.optionSignal = new TripleProvider(keySource, requestSource, optionSource, 5);
        this.webViewStateSignal = new SourceProvider(this.webViewProvider, 24);
        this.canvasListSignal = new SourceProvider(canvasList, 18);
        // Three ConfigReaders are created from the raw settings argument, with 0, 1 and 2. This
        // first one only feeds configReaderSignal.
        ConfigReader firstReader = new ConfigReader(settings, 0);
        this.configReaderSignal = new WrapperProvider(16, firstReader);
        this.networkSignal = new SourceProvider(network, 23);
        this.webViewLinkSignal = new ProviderFactory(this.webViewLink, this.webViewChainProvider, 17);
        this.contextHolderSignal = new SourceProvider(this.contextHolder, 28);
        this.executorSignal = new TripleProvider(this.settings, executor, executorConfig, 6);
        this.networkInfoSignal = new SourceProvider(network, 20);
        SingletonProvider sizeSource = module.sizeSource;
        // Pairs sizeSource with network. sizeSource itself also goes straight into both the render
        // and load pipelines and firstPartyLoader.
        SingletonProvider sizeNetwork = SingletonProvider.of(new ProviderFactory(sizeSource, network, 8));
        this.sizeSignal = new TypeProviderFactory(sizeNetwork, 19);
        VersionConfig versionConfig = module.versionConfig;
        this.versionSignal = new TripleProvider(network, executor, versionConfig, 11);
        this.networkSwitchSignal = new SwitchProvider(network, 0);
        this.defaultSignal = new StaticProvider(24);
        SingletonProvider storageSource = module.storageSource;
        this.storageSignal = new ProviderFactory(storageSource, network, 19);
        this.fallbackSignal = new StaticProvider(23);
        this.webViewSourceSignal = new SourceProvider(webViewSource, 27);
        this.clientSignal = new SourceProvider(clientSource, 19);
        // Shared by aggregateSignal and the key signal of the RTB renderer. aggregateSignal also
        // receives keySource directly.
        this.keyProvider = SingletonProvider.of(new SourceProvider(keySource, 15));
        SingletonProvider mediaSource = module.mediaSource;
        SingletonProvider policySource = module.policySource;
        this.aggregateSignal = new AggregateProvider(configInput, defaultConstant, mediaSource, this.webViewProvider, this.settings, this.keyProvider, keySource, policySource);
        this.networkStateSignal = new SourceProvider(network, 29);
        OptionalValue theme = OptionalValue.of(setInspectorServerData);
        this.themeSignal = new SourceProvider(theme, 21);
        // The locals from here to staticSignal are signal list entries that have no field of their
        // own.
        ProviderFactory tokenClock = new ProviderFactory(this.tokenProvider, this.clockProvider, 18);
        SingletonProvider trackingSource = module.trackingSource;
        TripleProvider trackingSignal = new TripleProvider(trackingSource, this.settings, defaultConstant, 8);
        SourceProvider loggerSignal = new SourceProvider(loggerSource, 26);
        // Every argument is cast to ValueProvider, which fixes the types Java uses to select this
        // MultiProvider constructor with a trailing integer.
        MultiProvider configWebView = new MultiProvider((ValueProvider) configInput, (ValueProvider) defaultConstant, (ValueProvider) this.webViewProvider, (ValueProvider) this.settings, (ValueProvider) appInstance, 13);
        SourceProvider settingsSignal = new SourceProvider(this.settings, 25);
        TripleProvider clientConfig = new TripleProvider(network, clientSource, configInput, 7);
        SingletonProvider historySource = module.historySource;
        ProviderFactory historySignal = new ProviderFactory(this.settings, historySource, 15);
        SourceProvider networkStatus = new SourceProvider(network, 17);
        TripleProvider executorNetwork = new TripleProvider(network, this.settings, executor, 10);
        StaticProvider staticSignal = new StaticProvider(21);
        // configSignals is the only addMulti. It is followed by 38 addSingle calls, from
        // webViewSignal through staticSignal, matching create(38, 1). modeSource and
        // module.extraSignals go in directly without a field.
        ListFactoryBuilder signalListBuilder = ProviderList.create(38, 1);
        signalListBuilder.addMulti(this.configSignals);
        signalListBuilder.addSingle(this.webViewSignal);
        signalListBuilder.addSingle(this.endpointSignal);
        signalListBuilder.addSingle(this.requestSignal);
        signalListBuilder.addSingle(this.modeSignal);
        signalListBuilder.addSingle(this.backgroundSettingsSignal);
        signalListBuilder.addSingle(this.networkSignals);
        signalListBuilder.addSingle(this.optionSignal);
        signalListBuilder.addSingle(this.webViewStateSignal);
        signalListBuilder.addSingle(this.canvasListSignal);
        signalListBuilder.addSingle(this.configReaderSignal);
        signalListBuilder.addSingle(this.networkSignal);
        signalListBuilder.addSingle(this.webViewLinkSignal);
        signalListBuilder.addSingle(this.contextHolderSignal);
        signalListBuilder.addSingle(this.executorSignal);
        signalListBuilder.addSingle(this.networkInfoSignal);
        signalListBuilder.addSingle(this.sizeSignal);
        signalListBuilder.addSingle(this.versionSignal);
        signalListBuilder.addSingle(modeSource);
        signalListBuilder.addSingle(this.networkSwitchSignal);
        signalListBuilder.addSingle(module.extraSignals);
        signalListBuilder.addSingle(this.defaultSignal);
        signalListBuilder.addSingle(this.storageSignal);
        signalListBuilder.addSingle(this.fallbackSignal);
        signalListBuilder.addSingle(this.webViewSourceSignal);
        signalListBuilder.addSingle(this.clientSignal);
        signalListBuilder.addSingle(this.aggregateSignal);
        signalListBuilder.addSingle(this.networkStateSignal);
        signalListBuilder.addSingle(this.themeSignal);
        signalListBuilder.addSingle(tokenClock);
        signalListBuilder.addSingle(trackingSignal);
        signalListBuilder.addSingle(loggerSignal);
        signalListBuilder.addSingle(configWebView);
        signalListBuilder.addSingle(settingsSignal);
        signalListBuilder.addSingle(clientConfig);
        signalListBuilder.addSingle(historySignal);
        signalListBuilder.addSingle(networkStatus);
        signalListBuilder.addSingle(executorNetwork);
        signalListBuilder.addSingle(staticSignal);
        ProviderList signalList = signalListBuilder.build();
        // The only consumer of signalList. It joins the list with network, configProvider and
        // metricsSource and passes the result into the request pipeline.
        ModeProvider signalMode = new ModeProvider(network, signalList, this.configProvider, metricsSource, 1);
        // One instance used twice, inside requestBundle and directly in ComponentGraph, so both
        // paths share it.
        RequestPipeline requestPipeline = new RequestPipeline(this.adStateProvider, executor, this.webViewLink, this.identity, this.webViewChainProvider, this.adStateWebViewProvider, resources, this.tokenProvider, signalMode, this.settings);
        MultiProvider requestBundle = new MultiProvider(network, requestPipeline, this.deviceInfoProvider, this.bundleStore, resources, 7);
        // requestChain feeds requestFactory here and renderHandlerProvider at the end.
        SingletonProvider requestChain = SingletonProvider.of(new ChainedProvider(requestBundle, resources, 21));
        SingletonProvider requestFactory = SingletonProvider.of(new TypeProviderFactory(requestChain, 18));
        // Five singles (loaderFactory, contextHolderProvider, sessionSignalProvider,
        // loggingSignalFactory, requestFactory) and two multis (scheduleSignal, holderSignal).
        ListFactoryBuilder contextBuilder = ProviderList.create(5, 2);
        contextBuilder.addSingle(this.loaderFactory);
        contextBuilder.addSingle(this.contextHolderProvider);
        contextBuilder.addSingle(this.sessionSignalProvider);
        contextBuilder.addMulti(this.scheduleSignal);
        contextBuilder.addMulti(this.holderSignal);
        contextBuilder.addSingle(this.loggingSignalFactory);
        contextBuilder.addSingle(requestFactory);
        ProviderList contextSignals = contextBuilder.build();
        // Chained onto the ContextHolder argument. Its alias contextSignalsP is later passed to
        // the ad loader.
        this.contextSignalsProvider = SingletonProvider.of(new ChainedProvider(contextHolder, contextSignals, 3));
        ConfigReader secondReader = new ConfigReader(settings, 1);
        SingletonProvider renderState = SingletonProvider.of(ReentrantRwLock.RENDER_STATE);
        // Reuses stateBinding, connectionSource, webViewProvider and sizeSource from earlier
        // steps. It adds the second ConfigReader and the RENDER_STATE singleton.
        this.renderPipelineProvider = SingletonProvider.of(new RenderPipeline(this.recursiveRendererProvider, executor, this.stateBinding, connectionSource, this.webViewProvider, secondReader, renderState, background, sizeSource));
        // canvasWrapper, thirdReader and holderNative are each shared by recursiveNative and
        // nativeRendererProvider. The two receive them in different argument orders and with
        // different trailing inputs.
        WrapperProvider canvasWrapper = new WrapperProvider(4, context);
        ConfigReader thirdReader = new ConfigReader(settings, 2);
        HolderProvider holderNative = new HolderProvider(contextHolder, 14);
        NativeRendererFactory recursiveNative = new NativeRendererFactory(appInstance, canvasWrapper, thirdReader, holderNative, this.recursiveRendererProvider, this.rendererFactoryProvider);
        // 렌더러 이름 → 팩토리 매핑
        LinkedHashMap recursiveMap = MapBuilder.create(1);
        // The map's only entry, matching MapBuilder.create(1).
        recursiveMap.put("RecursiveRendererNative", recursiveNative);
        ProviderMap recursiveRenderers = new ProviderMap(recursiveMap);
        // The same self wrapper goes to both ComponentFactory instances and to firstPartyRenderer.
        OptionalValue self = OptionalValue.from(this);
        SingletonProvider gatewaySource = module.gatewaySource;
        // The two partner renderers share adStateProvider and mediationSource. One pairs
        // templateSource with a factory built on gatewaySource. The other pairs the key signal
        // with a factory built on executor. The factories are told apart by 1 and 2.
        ComponentFactory thirdPartyFactory = new ComponentFactory(1, this.webViewProvider, self, gatewaySource);
        SingletonProvider mediationSource = module.mediationSource;
        SingletonProvider templateSource = module.templateSource;
        RendererProvider thirdPartyRenderer = new RendererProvider((ValueProvider) this.adStateProvider, (ValueProvider) mediationSource, (ValueProvider) templateSource, (LazyValue) thirdPartyFactory, 15);
        SourceProvider keySignal = new SourceProvider(this.keyProvider, 14);
        ComponentFactory rtbFactory = new ComponentFactory(2, this.webViewProvider, self, executor);
        RendererProvider rtbRenderer = new RendererProvider((ValueProvider) this.adStateProvider, (ValueProvider) mediationSource, (ValueProvider) keySignal, (LazyValue) rtbFactory, 15);
        LinkedHashMap partnerMap = MapBuilder.create(2);
        partnerMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        partnerMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap partnerRenderers = new ProviderMap(partnerMap);
        // networkIndex passes through CachedProvider.of before it is combined with background.
        // networkBackground feeds only firstPartyLoader.
        ValueProvider networkIndex = CachedProvider.of(new IndexedProvider(network, 0));
        ValueProvider networkBackground = CachedProvider.of(new ProviderFactory(networkIndex, background, 3));
        // Must come before loadPipelineProvider, which takes it.
        this.networkConfigProvider = SingletonProvider.of(new TripleProvider(network, configInput, this.configProvider, 0));
        RuntimeConfig runtimeConfig = module.runtimeConfig;
        IndexedProvider runtimeIndex = new IndexedProvider(runtimeConfig, 19);
        SingletonProvider contextSignalsP = this.contextSignalsProvider;
        SingletonProvider displaySource = module.displaySource;
        // Shared by firstPartyPipeline and firstPartyLoader, so both see one load pipeline.
        this.loadPipelineProvider = SingletonProvider.of(new LoadPipeline(this.webViewProvider, sizeSource, this.networkConfigProvider, executor, this.requestFactoryProvider, runtimeIndex, displaySource));
        SingletonProvider pipelineDefaults = SingletonProvider.of(PipelineDefaults.INSTANCE);
        SingletonProvider auctionSource = module.auctionSource;
        // A second RenderPipeline with a different argument list from renderPipelineProvider. It
        // is reached only through firstPartyLoader.
        SingletonProvider firstPartyPipeline = SingletonProvider.of(new RenderPipeline(this.settings, gatewaySource, this.loadPipelineProvider, this.webViewProvider, metricsSource, flagSource, rendererSource, auctionSource, pipelineDefaults));
        LoaderFactory firstPartyLoader = new LoaderFactory(this.webViewProvider, networkBackground, sizeSource, executor, this.requestFactoryProvider, this.settings, firstPartyPipeline, this.loadPipelineProvider, configInput, metricsSource, flagSource, rendererSource, auctionSource, pipelineDefaults, displaySource);
        WrapperProvider loaderWrapper = new WrapperProvider(9, firstPartyLoader);
        // firstPartyLoader is passed twice, once bare and once inside loaderWrapper.
        ChainedProvider loaderChain = new ChainedProvider(firstPartyLoader, loaderWrapper, 9);
        SingletonProvider eventSource = module.eventSource;
        RendererProvider firstPartyRenderer = new RendererProvider(self, loaderChain, eventSource, pipelineDefaults);
        LinkedHashMap firstPartyMap = MapBuilder.create(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
        SingletonProvider nativeRendererProvider = SingletonProvider.of(new NativeRendererFactory(appInstance, thirdReader, holderNative, canvasWrapper, runtimeConfig, this.recursiveRendererProvider));
        // Merges the three renderer maps with nativeRendererProvider and canvasProvider. adLoader
        // is its only consumer.
        SingletonProvider rendererRegistry = SingletonProvider.of(new MultiProvider(recursiveRenderers, partnerRenderers, firstPartyRenderers, nativeRendererProvider, this.canvasProvider));
        // contextSignalsP and renderPipelineProvider are both ready here, so the loader can be
        // built.
        AdLoaderFactory adLoader = new AdLoaderFactory(network, this.adStateProvider, this.recursiveRendererProvider, contextSignalsP, this.renderPipelineProvider, rendererSource, rendererRegistry, configInput, this.rendererFactoryProvider, this.configProvider);
        IndexedProvider stateIndex = new IndexedProvider(this.backgroundStateProvider, 18);
        SingletonProvider adSettingsIndex = SingletonProvider.of(new IndexedProvider(this.adSettingsProvider, 23));
        // Two singles, matching create(2, 0). The resulting stateList goes only into the graph.
        ListFactoryBuilder stateBuilder = ProviderList.create(2, 0);
        stateBuilder.addSingle(stateIndex);
        stateBuilder.addSingle(adSettingsIndex);
        ProviderList stateSignals = stateBuilder.build();
        SingletonProvider stateList = SingletonProvider.of(new ListBuilder(stateSignals, 14));
        SourceProvider networkView = new SourceProvider(network, 10);
        ViewConfig viewConfig = module.viewConfig;
        SourceProvider viewSignal = new SourceProvider(viewConfig, 11);
        WebConfig webConfig = module.webConfig;
        SingletonProvider webSource = module.webSource;
        // webBundle is shared by webRequest and webViewBundle. webRequest takes network twice,
        // through networkView and directly, and also takes timeSource.
        MultiProvider webBundle = new MultiProvider(network, webConfig, viewSignal, webSource, timeSource, 6);
        MultiProvider webRequest = new MultiProvider(networkView, webBundle, timeSource, network, executor);
        SourceProvider webViewIndex = new SourceProvider(this.webViewProvider, 7);
        ChainedProvider webViewBundle = new ChainedProvider(webViewIndex, webBundle, 16);
        RequestBinding networkBinding = new RequestBinding(network, this.settings, webViewBundle, configInput, this.deviceInfoProvider, this.configProvider);
        LinkedHashMap networkMap = MapBuilder.create(1);
        // networkBinding is registered under the key "Network" in a NamedProviderMap rather than a
        // ProviderMap.
        networkMap.put("Network", networkBinding);
        NamedProviderMap networkBindings = new NamedProviderMap(networkMap);
        IndexedProvider stateRequest = new IndexedProvider(this.backgroundStateProvider, 17);
        SingletonProvider adSettingsRequest = SingletonProvider.of(new IndexedProvider(this.adSettingsProvider, 25));
        SingletonProvider networkRequest = SingletonProvider.of(new RequestBinding(network, this.settings, executor, resources, requestSource, timeSource, 0));
        SingletonProvider networkDelegate = SingletonProvider.of(new DelegateProvider(networkRequest, 23));
        // Same two inputs as sessionHandlerProvider, but with 5 instead of 6. The two are separate
        // objects.
        SingletonProvider sessionTimed = SingletonProvider.of(new ProviderFactory(this.sessionContextProvider, this.timedFlagProvider, 5));
        SourceProvider scheduleBase = new SourceProvider(this.scheduleProvider, 0);
        HolderProvider holderRequest = new HolderProvider(contextHolder, 11);
        SourceProvider loggingRequest = new SourceProvider(this.loggingSettingsProvider, 6);
        ProviderFactory storageNetwork = new ProviderFactory(network, storageSource, 10);
        SingletonProvider storageWrapper = SingletonProvider.of(new WrapperProvider(13, storageNetwork));
        // Six singles and two multis (scheduleBase, holderRequest), matching create(6, 2).
        ListFactoryBuilder requestBuilder = ProviderList.create(6, 2);
        requestBuilder.addSingle(stateRequest);
        requestBuilder.addSingle(adSettingsRequest);
        requestBuilder.addSingle(networkDelegate);
        requestBuilder.addSingle(sessionTimed);
        requestBuilder.addMulti(scheduleBase);
        requestBuilder.addMulti(holderRequest);
        requestBuilder.addSingle(loggingRequest);
        requestBuilder.addSingle(storageWrapper);
        ProviderList requestSignals = requestBuilder.build();
        // Shared by networkRequests and requestAggregate.
        ListBuilder requestList = new ListBuilder(requestSignals, 10);
        ChainedProvider networkRequests = new ChainedProvider(networkBindings, requestList, 18);
        // configNetwork and cacheNetwork take the same network and configInput and differ only by
        // 12 and 11. The first is wrapped and chained onto adStateProvider. The second is chained
        // with the cache renderer.
        ProviderFactory configNetwork = new ProviderFactory(network, configInput, 12);
        WrapperProvider configWrapper = new WrapperProvider(14, configNetwork);
        ChainedProvider configChain = new ChainedProvider(configWrapper, this.adStateProvider, 20);
        ProviderFactory cacheNetwork = new ProviderFactory(network, configInput, 11);
        // Reads both module caches directly and shares viewSignal with webBundle.
        RendererProvider cacheRenderer = new RendererProvider(network, module.primaryCache, module.secondaryCache, viewSignal, 11);
        ChainedProvider cacheChain = new ChainedProvider(cacheNetwork, cacheRenderer, 19);
        AggregateProvider requestAggregate = new AggregateProvider(requestList, cacheChain, this.adStateProvider, this.settings, executor, timeSource, this.configProvider, network, 4);
        // Collects the main chains into one graph. Every input has to be built above this line.
        this.graphProvider = SingletonProvider.of(new ComponentGraph(this.eventReporter, this.settings, this.adStateProvider, this.javascriptBridge, adLoader, stateList, webRequest, requestPipeline, networkRequests, this.rendererFactoryProvider, configChain, requestAggregate));
        // None of the fields assigned from here on feed graphProvider, which already exists. The
        // locals schedule, backgroundState and adSettings only alias fields.
        SingletonProvider schedule = this.scheduleProvider;
        this.scheduleListener = new IndexedProvider(schedule, 28);
        this.constantListener = new ConstantProvider(16);
        SingletonProvider backgroundState = this.backgroundStateProvider;
        this.stateListener = new IndexedProvider(backgroundState, 14);
        this.scheduleObserver = new IndexedProvider(schedule, 26);
        this.holderListener = new HolderProvider(contextHolder, 5);
        // Built from the raw settings argument.
        this.configBinding = new ConfigBinding(settings);
        this.stateObserver = new IndexedProvider(backgroundState, 13);
        SingletonProvider adSettings = this.adSettingsProvider;
        this.adSettingsListenerProvider = SingletonProvider.of(new IndexedProvider(adSettings, 21));
        this.scheduleHandler = new SourceProvider(schedule, 2);
        this.holderObserver = new HolderProvider(contextHolder, 1);
        this.stateCallback = new IndexedProvider(backgroundState, 15);
        this.adSettingsObserverProvider = SingletonProvider.of(new IndexedProvider(adSettings, 22));
        this.scheduleMonitor = new SourceProvider(schedule, 3);
        this.holderCallback = new HolderProvider(contextHolder, 4);
        this.holderHandler = new HolderProvider(contextHolder, 10);
        this.constantObserver = new ConstantProvider(20);
        this.holderReceiver = new HolderProvider(contextHolder, 13);
        this.stateHandlerProvider = SingletonProvider.of(new IndexedProvider(backgroundState, 16));
        this.adSettingsCallbackProvider = SingletonProvider.of(new IndexedProvider(adSettings, 24));
        this.sessionHandlerProvider = SingletonProvider.of(new ProviderFactory(this.sessionContextProvider, this.timedFlagProvider, 6));
        this.scheduleCallback = new IndexedProvider(schedule, 29);
        this.holderMonitor = new HolderProvider(contextHolder, 6);
        this.constantCallback = new ConstantProvider(17);
        // Reuses requestChain, the same chain that feeds requestFactory.
        this.renderHandlerProvider = SingletonProvider.of(new SourceProvider(requestChain, 12));
        SourceProvider scheduleEntry = new SourceProvider(schedule, 1);
        HolderProvider holderEntry = new HolderProvider(contextHolder, 12);
        // Two multis and no singles, matching create(0, 2).
        ListFactoryBuilder scheduleBuilder = ProviderList.create(0, 2);
        scheduleBuilder.addMulti(scheduleEntry);
        scheduleBuilder.addMulti(holderEntry);
        ProviderList scheduleSet = scheduleBuilder.build();
        this.scheduleSetProvider = SingletonProvider.of(new ListBuilder(scheduleSet, 13));
        this.holderWatcher = new HolderProvider(contextHolder, 0);
        this.constantHandler = new ConstantProvider(21);
        this.holderTracker = new HolderProvider(contextHolder, 3);
        this.holderBinding = new HolderBinding(contextHolder);
        this.holderReporter = new HolderProvider(contextHolder, 7);
        this.loggingHandler = new SourceProvider(this.loggingSettingsProvider, 5);
        this.constantReporter = new ConstantProvider(19);
        HolderProvider holderSetEntry = new HolderProvider(contextHolder, 8);
        // One multi and no singles, matching create(0, 1).
        ListFactoryBuilder holderBuilder = ProviderList.create(0, 1);
        holderBuilder.addMulti(holderSetEntry);
        ProviderList holderSet = holderBuilder.build();
        this.holderSetProvider = SingletonProvider.of(new ListBuilder(holderSet, 7));
    }
}
