/*
 * Builds a graph of provider and factory objects in one constructor, from a ComponentRoot, a
 * ConfigSource, a ContextHolder and three settings objects, and exposes a few results through the
 * AppComponent accessors. Each object is created once and handed by reference into the
 * constructors of later objects, so dataStore, cookieStore, idGenerator, clock and the
 * ComponentRoot members are shared by many branches of the graph. The graph converges on
 * requestHandlerProvider, whose get() result requestHandler() returns. Every object is built after
 * all the objects it receives, and the compiler rejects reading a final field, even as this.field,
 * before it is assigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and set once in the constructor. Providers kept only as constructor locals
 * are reachable afterward solely through the objects they were passed into.
 */
public final class AppComponent2 implements AppComponent {
	/**
	 * Holds the instance itself, so self and this are always the same reference.
	 */
	public final AppComponent2 self = this;
	public final ComponentRoot module;
	public final ContextHolder contextHolder;
	public final ConfigSource config;
	/**
	 * Built from contextHolder alone, then passed into many factories below, including both
	 * RewardTypeSupplier fields, the signal list and several renderers.
	 */
	public final HandlerFactory dataStore;
	/**
	 * lazyStore and session are separate RewardTypeSupplier objects over the same dataStore,
	 * differing only in the integer argument (1 here, 0 for session).
	 */
	public final RewardTypeSupplier lazyStore;
	public final LazyProvider clock;
	public final LazyProvider idGenerator;
	public final RewardTypeSupplier session;
	public final LazyProvider sessionProvider;
	public final LazyProvider cookieStore;
	public final LazyProvider contextState;
	public final LazyProvider inspectorSession;
	public final LazyProvider signalCollector;
	public final LazyProvider taskQueue;
	public final LazyProvider loadManager;
	public final LazyProvider renderCache;
	public final LazyProvider requestHandlerProvider;
	public final IndexedProvider logEventSource;
	public final StaticIndexedFactory defaultListener;
	public final IndexedProvider loaderEventSource;
	public final IndexedProvider logEventSink;
	public final ConfigIndexedFactory configListener;
	public final DelegatingFactory handlerSource;
	public final ContextSingleFactory contextAccessor;
	public final IndexedProvider loaderEventSink;
	public final LazyProvider settingsEventSource;
	public final SwitchingProvider logEventFilter;
	public final ConfigIndexedFactory configObserver;
	public final ConfigIndexedFactory configMonitor;
	public final IndexedProvider loaderEventFilter;
	public final LazyProvider settingsEventSink;
	public final SwitchingProvider logEventCounter;
	public final ConfigIndexedFactory configReader;
	public final StaticIndexedFactory defaultTracker;
	public final ConfigIndexedFactory configWriter;
	public final LazyProvider loaderEventCounter;
	public final LazyProvider settingsEventFilter;
	public final LazyProvider renderEventSource;
	public final IndexedProvider logEventObserver;
	public final ConfigIndexedFactory configValidator;
	public final StaticIndexedFactory defaultFormatter;
	public final LazyProvider signalEventSource;
	public final LazyProvider logConfigSet;
	public final ConfigIndexedFactory configTracker;
	public final StaticIndexedFactory defaultMonitor;
	public final ConfigIndexedFactory configStore;
	public final LazyProvider configListenerSet;
	public final StaticIndexedFactory defaultObserver;
	public final StaticIndexedFactory defaultReporter;

	/**
	 * The three settings objects are used only here: requestParameters feeds requestLoader, while
	 * requestSettings and extraSettings are wrapped with InstanceProvider.of. Besides dependency
	 * order, the order of the add and put calls below fixes element order in the lists and maps
	 * handed on.
	 */
	public AppComponent2(ComponentRoot module, ConfigSource config, ContextHolder contextHolder, RequestParameters requestParameters, RequestSettings requestSettings, ExtraSettings extraSettings) {
		this.module = module;
		this.contextHolder = contextHolder;
		this.config = config;
		this.dataStore = new HandlerFactory(contextHolder);
		this.lazyStore = new RewardTypeSupplier(this.dataStore, 1);
		// clock() calls get() on this LazyProvider wrapper, not on the SingleSourceFactory
		// directly.
		this.clock = LazyProvider.of(new SingleSourceFactory(module.preferences, 6));
		this.idGenerator = LazyProvider.of(CommonFactories.idGenerator);
		// This packer is wrapped once, and that single wrapper, signaturePacker, goes to
		// rendererFactory, registry, queuePair and networkComposite. The SignaturePacker built for
		// capabilityFactory uses different arguments and is a separate object.
		SignaturePacker packer = new SignaturePacker(module.requestQueue, module.clockProvider, this.dataStore, this.idGenerator, this.lazyStore);
		LazyProvider signaturePacker = LazyProvider.of(packer);
		ConfigFactory rendererFactory = new ConfigFactory(module.appInstance, module.context, module.executor, this.dataStore, this.lazyStore, this.clock, signaturePacker);
		SourceFactory sourceFactory = new SourceFactory(module.context);
		this.session = new RewardTypeSupplier(this.dataStore, 0);
		this.sessionProvider = LazyProvider.of(UiUtils.layoutCache);
		// capabilityFactory is reused by componentFactory, settingsBound and processor, so all
		// three share this one wrapper.
		LazyProvider capabilityFactory = LazyProvider.of(new SignaturePacker(module.context, sourceFactory, module.executor, this.session, this.sessionProvider));
		LazyProvider signalListeners = LazyProvider.of(SharedInstances.signalListeners);
		LazyProvider rendererListeners = LazyProvider.of(RendererInstances.rendererListeners);
		int mapSizeHint = ProviderMap.sizeHint;
		// LinkedHashMap keeps insertion order, so ProviderMap gets SIGNALS before RENDERER. A
		// second put with an existing key would replace its value but keep its first position.
		LinkedHashMap componentMap = CollectionUtils.newLinkedHashMap(2);
		componentMap.put(ComponentType.SIGNALS, signalListeners);
		componentMap.put(ComponentType.RENDERER, rendererListeners);
		ProviderMap componentProviders = new ProviderMap(componentMap);
		CombiningFactory componentFactory = new CombiningFactory(capabilityFactory, componentProviders, 13);
		LazyProvider componentSource = LazyProvider.of(new WrappingFactory(12, componentFactory));
		int setSizeHint = ProviderList.sizeHint;
		List listenerItems = new ArrayList<>(2);
		// ProviderList takes a list of single items and a list of collections. Where no
		// collections are needed, the shared Collections.EMPTY_LIST is passed; it is immutable, so
		// calling add on it throws UnsupportedOperationException.
		List listenerCollections = Collections.EMPTY_LIST;
		listenerItems.add(EventInstances.primaryListener);
		listenerItems.add(SecondaryInstances.secondaryListener);
		ProviderList listeners = new ProviderList(listenerItems, listenerCollections);
		LazyProvider registry = LazyProvider.of(new RegistryFactory(signaturePacker, listeners, module.loaderCache));
		List handlerItems = new ArrayList<>(1);
		List handlerCollections = Collections.EMPTY_LIST;
		handlerItems.add(HandlerInstances.defaultHandler);
		ProviderList handlers = new ProviderList(handlerItems, handlerCollections);
		LazyProvider sessionSwitch = LazyProvider.of(new SwitchingProvider(this.sessionProvider, 8));
		LazyProvider handlerPair = LazyProvider.of(new PairFactory(handlers, sessionSwitch, 13));
		// The cast fixes the static type used to pick among ChainFactory constructors. Dropping it
		// can bind the call to a different constructor or make it ambiguous; the same holds for
		// the casts on MultiFactory and QuadIndexedFactory below.
		LazyProvider registryChain = LazyProvider.of(new ChainFactory((Provider) registry, handlerPair, 12));
		LazyProvider eventLog = LazyProvider.of(new PairFactory(module.eventLog, module.appInstance, 7));
		// eventLog feeds this switch and, further down, eventLogIndex, eventLogEntry, eventLogHead
		// and the public logEvent fields. Each of these is a separate wrapper over the same
		// eventLog with its own integer.
		SwitchingProvider eventLogSwitch = new SwitchingProvider(eventLog, 4);
		LazyProvider sharedClient = LazyProvider.of(ClientInstances.sharedClient);
		SwitchingProvider contextSwitch = new SwitchingProvider(module.context, 13);
		// contextJoin is built once and used twice: inside runtimeJoin here and directly in
		// clientMulti below, where sharedClient is also passed again.
		JoinFactory contextJoin = new JoinFactory(contextSwitch, module.handler);
		CombiningFactory runtimeJoin = new CombiningFactory(contextJoin, module.runtimeConfig, 22);
		CombiningFactory clientJoin = new CombiningFactory(sharedClient, runtimeJoin, 23);
		LazyProvider clientSource = LazyProvider.of(new WrappingFactory(15, clientJoin));
		List sourceItems = new ArrayList<>(2);
		List sourceCollections = new ArrayList<>(2);
		// Items and collections are appended alternately but go to separate lists. The result is
		// sourceItems [registryChain, clientSource] and sourceCollections [componentSource,
		// eventLogSwitch]; only the order within each list carries over.
		sourceCollections.add(componentSource);
		sourceItems.add(registryChain);
		sourceCollections.add(eventLogSwitch);
		sourceItems.add(clientSource);
		ProviderList sources = new ProviderList(sourceItems, sourceCollections);
		CollectionFactory sourceCollector = new CollectionFactory(sources, 21);
		// reportSource combines the event reporter with everything gathered in sources. This same
		// wrapper is passed to requestComponent, reportCookiePair, the renderer factories,
		// loadCoordinator, reportCombined, adapterAggregate and the root.
		LazyProvider reportSource = LazyProvider.of(new CombiningFactory(module.eventReporter, sourceCollector, 27));
		IndexedProvider measurementNpaSetter = new IndexedProvider(module.measurementSettings, 7);
		IndexedProvider inspectorServerDataSetter = new IndexedProvider(module.inspector, 4);
		// Setters are keyed by strings. SettingHandlers receives this two-entry map first and the
		// seven-entry map below second; the size hint 7 matches the seven puts made there.
		LinkedHashMap primarySetterMap = CollectionUtils.newLinkedHashMap(2);
		primarySetterMap.put("setAppMeasurementNPA", measurementNpaSetter);
		primarySetterMap.put("setInspectorServerData", inspectorServerDataSetter);
		ProviderMap primarySetters = new ProviderMap(primarySetterMap);
		// cookieStore pairs contextHolder with module.context. The same wrapper then reaches
		// setCookie, cookieFactory, reportCookiePair, metricsAggregate, loadManager, several
		// renderers, processor and networkFactory.
		this.cookieStore = LazyProvider.of(new ContextPairFactory(contextHolder, module.context, 1));
		IndexedProvider cookieSetter = new IndexedProvider(this.cookieStore, 8);
		IndexedProvider renderInBrowserSetter = new IndexedProvider(module.browserSettings, 6);
		// Unlike contentVerticalSetting on the next line, this IndexedProvider is wrapped in
		// LazyProvider.of. The map therefore holds a LazyProvider under this key and a bare
		// IndexedProvider under the other.
		LazyProvider contentUrlSetting = LazyProvider.of(new IndexedProvider(module.runtimeConfig, 1));
		IndexedProvider contentVerticalSetting = new IndexedProvider(module.runtimeConfig, 2);
		IndexedProvider consentConfigSetter = new IndexedProvider(module.context, 5);
		IndexedProvider inspectorGestureSetter = new IndexedProvider(module.inspector, 3);
		IndexedProvider testModeSetter = new IndexedProvider(module.inspector, 9);
		LinkedHashMap secondarySetterMap = CollectionUtils.newLinkedHashMap(7);
		secondarySetterMap.put("setCookie", cookieSetter);
		secondarySetterMap.put("setRenderInBrowser", renderInBrowserSetter);
		secondarySetterMap.put("contentUrlOptedOutSetting", contentUrlSetting);
		secondarySetterMap.put("contentVerticalOptedOutSetting", contentVerticalSetting);
		secondarySetterMap.put("setAppMeasurementConsentConfig", consentConfigSetter);
		secondarySetterMap.put("setInspectorGesture", inspectorGestureSetter);
		secondarySetterMap.put("setTestMode", testModeSetter);
		ProviderMap secondarySetters = new ProviderMap(secondarySetterMap);
		SettingHandlers settingHandlers = new SettingHandlers(primarySetters, secondarySetters);
		QuadFactory statsFactory = new QuadFactory(module.statsStore, module.codec, module.cache, module.flags);
		// contextState pairs contextHolder with idGenerator and is passed to requestLoader,
		// recursiveRenderer, loadCoordinator and the root.
		this.contextState = LazyProvider.of(new ContextPairFactory(contextHolder, this.idGenerator, 0));
		LazyProvider requestLoader = LazyProvider.of(new MultiFactory(requestParameters, module.loaderCache, statsFactory, this.contextState, module.biddingStore));
		LazyProvider clockSource = LazyProvider.of(new PairFactory(module.context, module.clockProvider, 21));
		// clockSource is also passed directly to networkComposite, next to this delegate.
		DelegatingFactory clockDelegate = new DelegatingFactory(clockSource, 21);
		InstanceProvider requestSettingsInstance = InstanceProvider.of(requestSettings);
		// settingsBound binds capabilityFactory to requestSettings. Besides settingsDelegate, five
		// IndexedProviders are built over it below, with integers 23, 25, 22, 21 and 24.
		LazyProvider settingsBound = LazyProvider.of(new SettingsBoundFactory(capabilityFactory, requestSettingsInstance, 0));
		LazyProvider settingsDelegate = LazyProvider.of(new DelegatingFactory(settingsBound, 14));
		// queuePair and flagsTriple are combined three times: in queueChain here (11), in
		// queueFlagsPair for the adapters (5) and in renderEventSource (6). Each combination is a
		// separate object.
		LazyProvider queuePair = LazyProvider.of(new PairFactory(signaturePacker, module.requestQueue, 4));
		LazyProvider flagsTriple = LazyProvider.of(new TripleFactory(sessionSwitch, module.flags, module.clockProvider, 4));
		LazyProvider queueChain = LazyProvider.of(new ChainFactory((Provider) queuePair, flagsTriple, 11));
		IndexedProvider eventLogIndex = new IndexedProvider(eventLog, 27);
		ConfigIndexedFactory configEntry = new ConfigIndexedFactory(config, 2);
		this.inspectorSession = LazyProvider.of(new TripleFactory(module.inspector, this.dataStore, this.idGenerator, 3));
		DelegatingFactory inspectorDelegate = new DelegatingFactory(this.inspectorSession, 17);
		// cookieFactory wraps cookieStore and is reused by cookieCombined, cookiePair and
		// requestComponent.
		UnaryFactory cookieFactory = new UnaryFactory(this.cookieStore);
		LazyProvider cookieCombined = LazyProvider.of(new CombiningFactory(this.cookieStore, cookieFactory, 17));
		LazyProvider reportCookiePair = LazyProvider.of(new PairFactory(reportSource, this.cookieStore, 9));
		SwitchingProvider reportSwitch = new SwitchingProvider(module.eventReporter, 22);
		LazyProvider loaderTriple = LazyProvider.of(new TripleFactory(module.loaderCache, module.clockProvider, this.dataStore, 1));
		// loaderChain is read by loaderForward, networkComposite and six IndexedProviders below,
		// whose integers run from 13 to 18.
		LazyProvider loaderChain = LazyProvider.of(new ChainFactory((Provider) module.loaderCache, loaderTriple, 1));
		// loaderForward is shared by networkComposite and loadManager.
		ForwardingFactory loaderForward = new ForwardingFactory(loaderChain);
		CompositeFactory networkComposite = new CompositeFactory(loaderForward, module.network, loaderChain, clockSource, this.dataStore, signaturePacker);
		IndexedCompositeFactory nativeComposite = new IndexedCompositeFactory(module.nativeSupport, this.dataStore, module.context, module.identity, 0);
		PairFactory loaderPair = new PairFactory(module.loaderCache, this.dataStore, 14);
		List lazyStoreItems = new ArrayList<>(1);
		List lazyStoreCollections = Collections.EMPTY_LIST;
		lazyStoreItems.add(this.lazyStore);
		// This one-item list is shared by contextStorePair and lazyStoreSwitch.
		ProviderList lazyStoreSet = new ProviderList(lazyStoreItems, lazyStoreCollections);
		PairFactory contextStorePair = new PairFactory(module.context, lazyStoreSet, 16);
		TripleFactory keyStoreTriple = new TripleFactory(module.keyStore, module.requestStore, module.observer, 5);
		SwitchingProvider cookieSwitch = new SwitchingProvider(this.cookieStore, 24);
		SwitchingProvider lazyStoreSwitch = new SwitchingProvider(lazyStoreSet, 18);
		ContextIndexedFactory contextEntry = new ContextIndexedFactory(contextHolder, 0);
		WrappingFactory contextWrapper = new WrappingFactory(16, contextEntry);
		SwitchingProvider contextReader = new SwitchingProvider(module.context, 23);
		PairFactory cookiePair = new PairFactory(cookieFactory, cookieCombined, 17);
		SwitchingProvider requestSettingsSwitch = new SwitchingProvider(requestSettingsInstance, 28);
		TripleFactory executorTriple = new TripleFactory(this.dataStore, module.executor, module.clockProvider, 6);
		SwitchingProvider contextWriter = new SwitchingProvider(module.context, 20);
		LazyProvider sessionStorePair = LazyProvider.of(new PairFactory(module.sessionStore, module.context, 8));
		DelegatingFactory sessionStoreDelegate = new DelegatingFactory(sessionStorePair, 19);
		TripleFactory versionTriple = new TripleFactory(module.context, module.executor, module.versionInfo, 11);
		SingleSourceFactory contextSourceFactory = new SingleSourceFactory(module.context, 0);
		ConstantFactory primaryConstant = new ConstantFactory(24);
		PairFactory schedulerPair = new PairFactory(module.scheduler, module.context, 19);
		ConstantFactory secondaryConstant = new ConstantFactory(23);
		SwitchingProvider browserSwitch = new SwitchingProvider(module.browserSettings, 27);
		SwitchingProvider identitySwitch = new SwitchingProvider(module.identity, 19);
		// keyStoreSwitch is reused by metricsAggregate and by keyStoreIndex for the RTB renderer.
		LazyProvider keyStoreSwitch = LazyProvider.of(new SwitchingProvider(module.keyStore, 15));
		AggregateFactory metricsAggregate = new AggregateFactory(module.eventReporter, this.lazyStore, module.metrics, this.cookieStore, this.dataStore, keyStoreSwitch, module.keyStore, module.persistence);
		SwitchingProvider contextMonitor = new SwitchingProvider(module.context, 29);
		InstanceProvider extraSettingsInstance = InstanceProvider.of(extraSettings);
		SwitchingProvider extraSettingsSwitch = new SwitchingProvider(extraSettingsInstance, 21);
		PairFactory sessionIdPair = new PairFactory(this.sessionProvider, this.idGenerator, 18);
		TripleFactory trackerTriple = new TripleFactory(module.tracker, this.dataStore, this.lazyStore, 8);
		SwitchingProvider inspectorSwitch = new SwitchingProvider(module.inspector, 26);
		MultiFactory reportMulti = new MultiFactory((Provider) module.eventReporter, (Provider) this.lazyStore, (Provider) this.cookieStore, (Provider) this.dataStore, (Provider) module.appInstance, 13);
		SwitchingProvider dataStoreSwitch = new SwitchingProvider(this.dataStore, 25);
		TripleFactory identityTriple = new TripleFactory(module.context, module.identity, module.eventReporter, 7);
		PairFactory historyPair = new PairFactory(this.dataStore, module.history, 15);
		SwitchingProvider contextObserver = new SwitchingProvider(module.context, 17);
		TripleFactory contextExecutorTriple = new TripleFactory(module.context, this.dataStore, module.executor, 10);
		ConstantFactory tertiaryConstant = new ConstantFactory(21);
		// The two sizes match the calls below, 36 add calls and one addCollection; keep them in
		// step when entries are added or removed.
		ProviderListBuilder signalBuilder = new ProviderListBuilder(36, 1);
		// The single collection entry goes in first, then the 36 items in the order shown.
		// module.nativeSupport is added directly as well as inside nativeComposite, so it enters
		// the list in two forms.
		signalBuilder.addCollection(reportSwitch);
		signalBuilder.add(networkComposite);
		signalBuilder.add(nativeComposite);
		signalBuilder.add(loaderPair);
		signalBuilder.add(contextStorePair);
		signalBuilder.add(keyStoreTriple);
		signalBuilder.add(cookieSwitch);
		signalBuilder.add(lazyStoreSwitch);
		signalBuilder.add(contextWrapper);
		signalBuilder.add(contextReader);
		signalBuilder.add(cookiePair);
		signalBuilder.add(requestSettingsSwitch);
		signalBuilder.add(executorTriple);
		signalBuilder.add(contextWriter);
		signalBuilder.add(sessionStoreDelegate);
		signalBuilder.add(versionTriple);
		signalBuilder.add(module.nativeSupport);
		signalBuilder.add(contextSourceFactory);
		signalBuilder.add(module.pinger);
		signalBuilder.add(primaryConstant);
		signalBuilder.add(schedulerPair);
		signalBuilder.add(secondaryConstant);
		signalBuilder.add(browserSwitch);
		signalBuilder.add(identitySwitch);
		signalBuilder.add(metricsAggregate);
		signalBuilder.add(contextMonitor);
		signalBuilder.add(extraSettingsSwitch);
		signalBuilder.add(sessionIdPair);
		signalBuilder.add(trackerTriple);
		signalBuilder.add(inspectorSwitch);
		signalBuilder.add(reportMulti);
		signalBuilder.add(dataStoreSwitch);
		signalBuilder.add(identityTriple);
		signalBuilder.add(historyPair);
		signalBuilder.add(contextObserver);
		signalBuilder.add(contextExecutorTriple);
		signalBuilder.add(tertiaryConstant);
		ProviderList signalProviders = signalBuilder.build();
		// The built signal list reaches the request path only through this composite, which
		// requestComponent receives.
		IndexedCompositeFactory signalComposite = new IndexedCompositeFactory(module.context, signalProviders, this.clock, module.cache, 1);
		// requestComponent is shared by clientMulti and the root.
		ComponentFactory requestComponent = new ComponentFactory(reportSource, module.executor, cookieFactory, sourceFactory, cookieCombined, reportCookiePair, module.runtimeConfig, this.sessionProvider, signalComposite, this.dataStore);
		MultiFactory clientMulti = new MultiFactory(module.context, requestComponent, sharedClient, contextJoin, module.runtimeConfig, 7);
		// clientRuntime also feeds the public signalEventSource field, through a SwitchingProvider
		// with integer 12.
		LazyProvider clientRuntime = LazyProvider.of(new CombiningFactory(clientMulti, module.runtimeConfig, 21));
		LazyProvider clientDelegate = LazyProvider.of(new DelegatingFactory(clientRuntime, 18));
		List collectorItems = new ArrayList<>(5);
		List collectorCollections = new ArrayList<>(2);
		collectorItems.add(clockDelegate);
		collectorItems.add(settingsDelegate);
		collectorItems.add(queueChain);
		collectorCollections.add(eventLogIndex);
		collectorCollections.add(configEntry);
		collectorItems.add(inspectorDelegate);
		collectorItems.add(clientDelegate);
		ProviderList collectorSet = new ProviderList(collectorItems, collectorCollections);
		// signalCollector combines config with the five items and two collections listed above.
		// The size hint 5 matches those five adds.
		this.signalCollector = LazyProvider.of(new CombiningFactory(config, collectorSet, 3));
		ContextIndexedFactory contextIndex = new ContextIndexedFactory(contextHolder, 1);
		this.taskQueue = LazyProvider.of(SharedInstances.taskQueue);
		this.loadManager = LazyProvider.of(new ManagerFactory(requestLoader, module.executor, loaderForward, module.network, this.cookieStore, contextIndex, this.taskQueue, module.loaderCache, module.sessionStore));
		// This passes the component before the constructor has assigned the fields set further
		// down, such as requestHandlerProvider. Those fields read as null until the constructor
		// returns.
		InstanceProvider selfInstance = InstanceProvider.create(this);
		// gatewayBound and gatewayLink differ only in their leading integer (2 and 1). They feed
		// mediationLogger and mediationTelemetry, which differ otherwise only in module.logger
		// versus module.telemetry.
		ComponentBoundFactory gatewayBound = new ComponentBoundFactory(2, this.cookieStore, selfInstance, module.gateway);
		QuadIndexedFactory mediationLogger = new QuadIndexedFactory((Provider) reportSource, (Provider) module.mediation, (Provider) module.logger, (InjectProvider) gatewayBound, 15);
		ComponentBoundFactory gatewayLink = new ComponentBoundFactory(1, this.cookieStore, selfInstance, module.gateway);
		QuadIndexedFactory mediationTelemetry = new QuadIndexedFactory((Provider) reportSource, (Provider) module.mediation, (Provider) module.telemetry, (InjectProvider) gatewayLink, 15);
		RendererPairFactory thirdPartyRenderer = new RendererPairFactory(mediationLogger, mediationTelemetry, this.dataStore, 9);
		SelfBoundFactory cookieSelf = new SelfBoundFactory(this.cookieStore, selfInstance, 4);
		SwitchingProvider keyStoreIndex = new SwitchingProvider(keyStoreSwitch, 14);
		QuadIndexedFactory rtbRenderer = new QuadIndexedFactory(reportSource, module.mediation, (Provider) cookieSelf, (Provider) keyStoreIndex, 10);
		this.renderCache = LazyProvider.of(new TripleFactory(module.context, module.eventReporter, this.clock, 0));
		IndexedProvider reporterIndex = new IndexedProvider(module.reporter, 19);
		LazyProvider processor = LazyProvider.of(new ProcessingFactory(this.cookieStore, module.sessionStore, this.renderCache, module.executor, capabilityFactory, reporterIndex, module.downloader));
		IndexedGroupFactory firstPartyRenderer = new IndexedGroupFactory(this.cookieStore, module.executor, this.dataStore, module.gateway, selfInstance, processor, module.downloader, 2);
		ContextIndexedFactory contextLink = new ContextIndexedFactory(contextHolder, 2);
		ConfigIndexedFactory configLink = new ConfigIndexedFactory(config, 14);
		CompositeFactory recursiveRenderer = new CompositeFactory(module.appInstance, contextLink, configLink, contextIndex, requestLoader, this.contextState, 6);
		LinkedHashMap rendererMap = CollectionUtils.newLinkedHashMap(4);
		rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
		rendererMap.put("RtbRendererRewarded", rtbRenderer);
		rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
		rendererMap.put("RecursiveRenderer", recursiveRenderer);
		ProviderMap renderers = new ProviderMap(rendererMap);
		// rendererSource reaches the request path only through loadCoordinator.
		LazyProvider rendererSource = LazyProvider.of(new WrappingFactory(3, renderers));
		// loadCoordinator takes the signalCollector and loadManager fields, so it must stay after
		// their assignments.
		CoordinatorFactory loadCoordinator = new CoordinatorFactory(module.context, reportSource, requestLoader, this.signalCollector, this.loadManager, module.biddingStore, rendererSource, module.eventReporter, this.contextState, this.clock);
		IndexedProvider loaderChainIndex = new IndexedProvider(loaderChain, 18);
		LazyProvider settingsIndex = LazyProvider.of(new IndexedProvider(settingsBound, 23));
		List loaderItems = new ArrayList<>(2);
		List loaderCollections = Collections.EMPTY_LIST;
		loaderItems.add(loaderChainIndex);
		loaderItems.add(settingsIndex);
		ProviderList loaderSet = new ProviderList(loaderItems, loaderCollections);
		LazyProvider loaderCollector = LazyProvider.of(new CollectionFactory(loaderSet, 14));
		SwitchingProvider contextListener = new SwitchingProvider(module.context, 10);
		SwitchingProvider networkStateSwitch = new SwitchingProvider(module.networkState, 11);
		MultiFactory connectivityMulti = new MultiFactory(module.context, module.connectivity, networkStateSwitch, module.webSettings, module.preferences, 6);
		// connectivityMulti is used both inside this group and in cookieConnectivity.
		MultiFactory connectivityGroup = new MultiFactory(contextListener, connectivityMulti, module.preferences, module.context, module.executor);
		SwitchingProvider cookieIndex = new SwitchingProvider(this.cookieStore, 7);
		CombiningFactory cookieConnectivity = new CombiningFactory(cookieIndex, connectivityMulti, 16);
		CompositeFactory networkFactory = new CompositeFactory(module.context, this.dataStore, cookieConnectivity, module.eventReporter, sharedClient, this.clock);
		LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
		networkMap.put("Network", networkFactory);
		// The single Network entry goes into a ValueMap rather than a ProviderMap.
		ValueMap networkFactories = new ValueMap(networkMap);
		IndexedProvider loaderChainEntry = new IndexedProvider(loaderChain, 17);
		LazyProvider settingsEntry = LazyProvider.of(new IndexedProvider(settingsBound, 25));
		LazyProvider requestComposite = LazyProvider.of(new CompositeFactory(module.context, this.dataStore, module.executor, module.runtimeConfig, module.requestStore, module.preferences, 0));
		LazyProvider requestWrapper = LazyProvider.of(new IndexedWrapperFactory(requestComposite, 23));
		LazyProvider queueFlagsPair = LazyProvider.of(new PairFactory(queuePair, flagsTriple, 5));
		SwitchingProvider eventLogEntry = new SwitchingProvider(eventLog, 0);
		ConfigIndexedFactory configIndex = new ConfigIndexedFactory(config, 11);
		SwitchingProvider inspectorSessionSwitch = new SwitchingProvider(this.inspectorSession, 6);
		PairFactory contextSchedulerPair = new PairFactory(module.context, module.scheduler, 10);
		LazyProvider schedulerWrapper = LazyProvider.of(new WrappingFactory(13, contextSchedulerPair));
		List adapterItems = new ArrayList<>(6);
		List adapterCollections = new ArrayList<>(2);
		adapterItems.add(loaderChainEntry);
		adapterItems.add(settingsEntry);
		adapterItems.add(requestWrapper);
		adapterItems.add(queueFlagsPair);
		adapterCollections.add(eventLogEntry);
		adapterCollections.add(configIndex);
		adapterItems.add(inspectorSessionSwitch);
		adapterItems.add(schedulerWrapper);
		ProviderList adapterSet = new ProviderList(adapterItems, adapterCollections);
		// adapterCollector is shared by networkAdapters and adapterAggregate.
		CollectionFactory adapterCollector = new CollectionFactory(adapterSet, 10);
		CombiningFactory networkAdapters = new CombiningFactory(networkFactories, adapterCollector, 18);
		PairFactory contextReportPair = new PairFactory(module.context, module.eventReporter, 12);
		WrappingFactory contextReportWrapper = new WrappingFactory(14, contextReportPair);
		CombiningFactory reportCombined = new CombiningFactory(contextReportWrapper, reportSource, 20);
		// contextReportLink has the same inputs as contextReportPair but a different integer (11
		// versus 12), and is a separate object.
		PairFactory contextReportLink = new PairFactory(module.context, module.eventReporter, 11);
		QuadIndexedFactory storeQuad = new QuadIndexedFactory(module.context, module.primaryStore, module.secondaryStore, networkStateSwitch, 11);
		CombiningFactory storeCombined = new CombiningFactory(contextReportLink, storeQuad, 19);
		AggregateFactory adapterAggregate = new AggregateFactory(adapterCollector, storeCombined, reportSource, this.dataStore, module.executor, module.preferences, this.clock, module.context, 4);
		// The root takes twelve dependencies. requestHandler() casts whatever this LazyProvider
		// returns, so a result of another type fails with ClassCastException at that call, not
		// here.
		this.requestHandlerProvider = LazyProvider.of(new RootFactory(rendererFactory, this.dataStore, reportSource, settingHandlers, loadCoordinator, loaderCollector, connectivityGroup, requestComponent, networkAdapters, this.contextState, reportCombined, adapterAggregate));
		// The fields assigned from here to the end are set after the root and are passed to no
		// object built in this constructor. They are reachable only through these public fields.
		this.logEventSource = new IndexedProvider(eventLog, 28);
		this.defaultListener = new StaticIndexedFactory(16);
		this.loaderEventSource = new IndexedProvider(loaderChain, 14);
		this.logEventSink = new IndexedProvider(eventLog, 26);
		this.configListener = new ConfigIndexedFactory(config, 5);
		LazyProvider fallbackHandler = LazyProvider.of(HandlerInstances.fallbackHandler);
		this.handlerSource = new DelegatingFactory(fallbackHandler, 13);
		this.contextAccessor = new ContextSingleFactory(contextHolder);
		this.loaderEventSink = new IndexedProvider(loaderChain, 15);
		this.settingsEventSource = LazyProvider.of(new IndexedProvider(settingsBound, 22));
		this.logEventFilter = new SwitchingProvider(eventLog, 3);
		this.configObserver = new ConfigIndexedFactory(config, 4);
		this.configMonitor = new ConfigIndexedFactory(config, 10);
		this.loaderEventFilter = new IndexedProvider(loaderChain, 13);
		this.settingsEventSink = LazyProvider.of(new IndexedProvider(settingsBound, 21));
		this.logEventCounter = new SwitchingProvider(eventLog, 2);
		this.configReader = new ConfigIndexedFactory(config, 1);
		this.defaultTracker = new StaticIndexedFactory(20);
		this.configWriter = new ConfigIndexedFactory(config, 13);
		this.loaderEventCounter = LazyProvider.of(new IndexedProvider(loaderChain, 16));
		this.settingsEventFilter = LazyProvider.of(new IndexedProvider(settingsBound, 24));
		this.renderEventSource = LazyProvider.of(new PairFactory(queuePair, flagsTriple, 6));
		this.logEventObserver = new IndexedProvider(eventLog, 29);
		this.configValidator = new ConfigIndexedFactory(config, 6);
		this.defaultFormatter = new StaticIndexedFactory(17);
		this.signalEventSource = LazyProvider.of(new SwitchingProvider(clientRuntime, 12));
		SwitchingProvider eventLogHead = new SwitchingProvider(eventLog, 1);
		ConfigIndexedFactory configHead = new ConfigIndexedFactory(config, 12);
		// headSet and tailSet carry only collections, with an empty item list.
		List headItems = Collections.EMPTY_LIST;
		List headCollections = new ArrayList<>(2);
		headCollections.add(eventLogHead);
		headCollections.add(configHead);
		ProviderList headSet = new ProviderList(headItems, headCollections);
		this.logConfigSet = LazyProvider.of(new CollectionFactory(headSet, 13));
		this.configTracker = new ConfigIndexedFactory(config, 0);
		this.defaultMonitor = new StaticIndexedFactory(21);
		this.configStore = new ConfigIndexedFactory(config, 3);
		ConfigIndexedFactory configTail = new ConfigIndexedFactory(config, 8);
		List tailItems = Collections.EMPTY_LIST;
		List tailCollections = new ArrayList<>(1);
		tailCollections.add(configTail);
		ProviderList tailSet = new ProviderList(tailItems, tailCollections);
		this.configListenerSet = LazyProvider.of(new CollectionFactory(tailSet, 7));
		this.defaultObserver = new StaticIndexedFactory(19);
		this.defaultReporter = new StaticIndexedFactory(18);
	}

	@Override
	public final RequestHandler requestHandler() {
		return (RequestHandler) requestHandlerProvider.get();
	}

	@Override
	public final ConfigSnapshot configSnapshot() {
		return config.snapshot;
	}

	@Override
	public final Clock clock() {
		return (Clock) clock.get();
	}

	@Override
	public final ContextSnapshot contextSnapshot() {
		ContextSnapshot snapshot = (ContextSnapshot) contextHolder.snapshot;
		Checks.checkNotNull(snapshot);
		return snapshot;
	}
}
