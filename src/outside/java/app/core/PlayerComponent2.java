/*
 * Wires a graph of providers for one player and builds a PlayerService from it. The constructor
 * reads providers from the app module, the data module, the request and the session holder, and
 * combines them into binding objects, most of them wrapped with SingletonProvider.wrap. It groups
 * these into ProviderSets of single providers and collection providers, each exposed through a
 * SetBinding. Bindings are created in dependency order, so each public provider field is assigned
 * before any later binding reads it. createPlayerService then calls get on those providers and
 * modules and hands the results to the PlayerService constructor.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PlayerComponent2 extends ComponentBase {

    public final ComponentRoot appModule;
    public final DataComponent dataModule;
    /**
     * Source of RequestBindings 0 to 3 in the graph, and of the configs, label and locale settings
     * read in createPlayerService.
     */
    public final Request coreComponent;
    /**
     * Feeds HolderBindings 0 to 2 and the ScopedBindings, and supplies the content, the tag and
     * the seek-set collection read in createPlayerService.
     */
    public final TaggedHolder sessionHolder;
    /**
     * Only its mode is read, in createPlayerService.
     */
    public final PlayerComponent settings;
    public final SingletonProvider networkProvider;
    public final SingletonProvider playbackProvider;
    public final SingletonProvider bufferProvider;
    public final SingletonProvider seekProvider;
    public final SingletonProvider trackProvider;
    public final SingletonProvider audioProvider;
    public final SingletonProvider eventProvider;
    public final SingletonProvider videoProvider;
    /**
     * Wraps the SetBinding over the click set. createPlayerService reads its value as the
     * EventTracker.
     */
    public final SingletonProvider drmProvider;
    public final SingletonProvider subtitleProvider;
    public final SingletonProvider cacheProvider;
    public final SingletonProvider sourceProvider;
    public final SingletonProvider clockProvider;
    public final SingletonProvider rendererProvider;
    public final SingletonProvider decoderProvider;
    public final SingletonProvider mediaProvider;

    public PlayerComponent2(
            ComponentRoot appModule,
            DataComponent dataModule,
            Request coreComponent,
            TaggedHolder sessionHolder,
            PlayerComponent settings) {

        // Fields are copied from the arguments before any binding reads them.
        super(0);

        this.dataModule = dataModule;
        this.coreComponent = coreComponent;
        this.sessionHolder = sessionHolder;
        this.settings = settings;
        this.appModule = appModule;

        // Each set is built from single providers and from providers of whole collections.
        RequestBinding requestBinding = new RequestBinding(coreComponent, 0);
        SingletonProvider contextProvider = dataModule.contextProvider;
        StaticValue defaultValue = appModule.defaultValue;
        // contextBinding joins the data module's context provider with RequestBinding 0. It feeds
        // two IndexedBindings: 21 for the startup set and 22 for the click set.
        SingletonProvider contextBinding = SingletonProvider.wrap(new ContextBinding(contextProvider, requestBinding, 0));
        SingletonProvider indexedContext = SingletonProvider.wrap(new IndexedBinding(contextBinding, 21));
        SingletonProvider settingsProvider = appModule.settingsProvider;
        SingletonProvider settingsLookup = SingletonProvider.wrap(new LookupBinding(settingsProvider, 10));
        SingletonProvider requestAdapter = SingletonProvider.wrap(new RequestAdapter(requestBinding, 0));
        ContextSource contextSource = appModule.contextSource;
        StaticValue emptyValue = Defaults.value;
        SingletonProvider compositeRequest = SingletonProvider.wrap(new CompositeBinding(contextSource, requestAdapter, emptyValue, 1));
        AppContextSource appContext = appModule.appContext;
        SingletonProvider contextPair = SingletonProvider.wrap(new PairBinding(appContext, compositeRequest, 0));
        SingletonProvider compositeLink = SingletonProvider.wrap(new LinkBinding(compositeRequest, settingsLookup, 0));
        SingletonProvider timeProvider = appModule.timeProvider;
        SingletonProvider loggerProvider = appModule.loggerProvider;
        // settingsBundle is shared. LinkBindings with requestAdapter and codes 2, 1 and 3 put it
        // into the startup, render and metric collections, and it is also passed straight to the
        // ServiceBinding.
        SingletonProvider settingsBundle = SingletonProvider.wrap(new MultiBinding(settingsLookup, contextPair, timeProvider, compositeLink, loggerProvider, 0));
        SingletonProvider bundleLink = SingletonProvider.wrap(new LinkBinding(settingsBundle, requestAdapter, 2));
        int defaultCapacity = ProviderSet.defaultCapacity;
        // Every provider list created with a capacity, here and in the later sets, is sized to
        // exactly the number of entries added to it. Here that is one single provider and three
        // collection providers.
        List startupProviders = new ArrayList<>(1);
        List startupCollections = new ArrayList<>(3);
        startupCollections.add(dataModule.startupBinding);
        startupCollections.add(dataModule.startupSet);
        startupProviders.add(indexedContext);
        startupCollections.add(bundleLink);
        ProviderSet startupSet = new ProviderSet(startupProviders, startupCollections);
        // Must be assigned here because networkBinding below and the DelegateBinding chain near
        // the end read this field. createPlayerService reads its value as the NetworkTracker.
        this.networkProvider = SingletonProvider.wrap(new SetBinding(startupSet, 3));
        // Paired with the app time provider in seven PairBindings, with codes 4, 6, 9, 3, 10, 8
        // and 5, one each for the load, render, shutdown, event, error, impression and report
        // sets. createPlayerService reads its value as the PlaybackState.
        this.playbackProvider = SingletonProvider.wrap(StaticBindings.placeholder);
        SingletonProvider playbackTime = appModule.timeProvider;
        SingletonProvider playbackTimePair = SingletonProvider.wrap(new PairBinding(this.playbackProvider, playbackTime, 4));
        // RequestBindings over the same request differ only by code: 0 above, 3 and 2 here, and 1
        // for requestExtras later.
        RequestBinding requestOptions = new RequestBinding(coreComponent, 3);
        RequestBinding requestHeaders = new RequestBinding(coreComponent, 2);
        SingletonProvider storageProvider = appModule.storageProvider;
        SingletonProvider cacheStoreProvider = appModule.cacheStoreProvider;
        SingletonProvider flagsProvider = dataModule.flagsProvider;
        SingletonProvider networkBinding = this.networkProvider;
        // storageBundle feeds only playerBinding.
        SingletonProvider storageBundle = SingletonProvider.wrap(new MultiBinding(storageProvider, cacheStoreProvider, requestBinding, requestHeaders, flagsProvider, 17));
        // HolderBindings 1 and 2 here, and 0 later, all read from the same session holder.
        HolderBinding holderTag = new HolderBinding(sessionHolder, 1);
        HolderBinding holderContent = new HolderBinding(sessionHolder, 2);
        AppContextSource playerContext = appModule.appContext;
        SingletonProvider playerTime = appModule.timeProvider;
        SingletonProvider handlerProvider = appModule.handlerProvider;
        SingletonProvider metricsProvider = dataModule.metricsProvider;
        SingletonProvider configProvider = appModule.configProvider;
        SingletonProvider namesProvider = dataModule.namesProvider;
        SingletonProvider playerFlags = dataModule.flagsProvider;
        ConfigBinding configBinding = dataModule.configBinding;
        SingletonProvider playbackBinding = this.playbackProvider;
        // playerBinding takes thirteen inputs by position. IndexedBindings over it with codes 16,
        // 18, 15, 19 and 17 place it into the load, render, event, click and report sets.
        SingletonProvider playerBinding = SingletonProvider.wrap(new PlayerBinding(playerContext, playerTime, handlerProvider, requestOptions, requestBinding, metricsProvider, storageBundle, holderTag, holderContent, configProvider, namesProvider, playerFlags, configBinding));
        IndexedBinding playerIndex = new IndexedBinding(playerBinding, 16);
        SingletonProvider connectivityProvider = appModule.connectivityProvider;
        SingletonProvider adapterProvider = appModule.adapterProvider;
        SingletonProvider storageAlias;
        // The assignments inside these argument lists bind storageAlias to storageProvider. They
        // also bind requestAlias, and later requestProxy, to requestBinding, so each alias names
        // the same object as the original.
        SingletonProvider sourceBinding = SingletonProvider.wrap(new SourceBinding(playerContext, connectivityProvider, adapterProvider, requestOptions, requestBinding, storageAlias = storageProvider));
        SingletonProvider executorProvider = appModule.executorProvider;
        SingletonProvider hostProvider = dataModule.hostProvider;
        RequestBinding requestAlias;
        SingletonProvider streamBinding = SingletonProvider.wrap(new StreamBinding(playerContext, connectivityProvider, requestOptions, requestAlias = requestBinding, storageAlias, executorProvider, hostProvider));
        // sourceBinding and streamBinding are linked four times, with codes 8, 7, 6 and 5 for the
        // render, event, source and renderer sets.
        SingletonProvider sourceStreamLink = SingletonProvider.wrap(new LinkBinding(sourceBinding, streamBinding, 8));
        SingletonProvider playbackTimeLink = SingletonProvider.wrap(new PairBinding(playbackBinding, playerTime, 6));
        SingletonProvider playbackShutdown = SingletonProvider.wrap(new PairBinding(playbackBinding, playerTime, 9));
        List shutdownProviders = new ArrayList<>(1);
        List shutdownCollections = new ArrayList<>(1);
        shutdownCollections.add(dataModule.shutdownSet);
        shutdownProviders.add(playbackShutdown);
        ProviderSet shutdownSet = new ProviderSet(shutdownProviders, shutdownCollections);
        // The shutdown set holds playback pair 9 plus the data module's shutdown collection. It is
        // scoped with requestAlias here and then enters the render set through IndexedBinding 12.
        SingletonProvider shutdownBinding = SingletonProvider.wrap(new ScopedBinding(shutdownSet, requestAlias, 2));
        IndexedBinding shutdownIndex = new IndexedBinding(shutdownBinding, 12);
        IndexedBinding playerRenderIndex = new IndexedBinding(playerBinding, 18);
        SingletonProvider bundleRequestLink = SingletonProvider.wrap(new LinkBinding(settingsBundle, requestAdapter, 1));
        AppContextSource sharedContext = appModule.appContext;
        ContextSource sharedSource = appModule.contextSource;
        StaticValue sharedValue = SharedValues.shared;
        // contentBundle reaches three sets: through IndexedBinding 29 for render, DelegateBinding
        // 0 for click and DelegateBinding 1 for impressions.
        SingletonProvider contentBundle = SingletonProvider.wrap(new MultiBinding(sharedContext, holderContent, requestAlias, sharedSource, sharedValue));
        IndexedBinding contentIndex = new IndexedBinding(contentBundle, 29);
        List renderProviders = new ArrayList<>(7);
        List renderCollections = new ArrayList<>(3);
        renderProviders.add(dataModule.renderBinding);
        renderProviders.add(dataModule.renderOverlay);
        renderCollections.add(dataModule.renderSet);
        renderCollections.add(dataModule.renderExtraSet);
        renderProviders.add(sourceStreamLink);
        renderProviders.add(playbackTimeLink);
        renderProviders.add(shutdownIndex);
        renderProviders.add(playerRenderIndex);
        renderCollections.add(bundleRequestLink);
        renderProviders.add(contentIndex);
        ProviderSet renderSet = new ProviderSet(renderProviders, renderCollections);
        // Must be assigned before seekProvider, which takes it as its first argument.
        bufferProvider = SingletonProvider.wrap(new SetBinding(renderSet, 2));
        RequestBinding requestExtras = new RequestBinding(coreComponent, 1);
        SingletonProvider handlerAlias = appModule.handlerProvider;
        RequestBinding requestProxy;
        // seekProvider feeds the load set through seekScope, the source set through IndexedBinding
        // 28, the report set through IndexedBinding 25 and the metric set through DelegateBinding
        // 3. createPlayerService also collects a Set from its value.
        this.seekProvider = SingletonProvider.wrap(new ProxyBinding((Object) bufferProvider, (ValueFactory) (requestProxy = requestAlias), handlerAlias, (ValueProvider) requestExtras, 4));
        ScopedBinding seekScope = new ScopedBinding(sessionHolder, this.seekProvider, 4);
        AppContextSource trackContext = appModule.appContext;
        ModuleBinding moduleBinding = dataModule.moduleBinding;
        ContextPairBinding trackModule = new ContextPairBinding(trackContext, moduleBinding, 1);
        HolderBinding holderValue = new HolderBinding(sessionHolder, 0);
        SingletonProvider sessionProvider = appModule.sessionProvider;
        // Enters the load set through DelegateBinding 4. createPlayerService reads its value as
        // the TrackListener.
        trackProvider = SingletonProvider.wrap(new MultiBinding(trackModule, trackContext, sessionProvider, holderValue, sharedValue));
        DelegateBinding trackDelegate = new DelegateBinding(trackProvider, 4);
        List loadProviders = new ArrayList<>(4);
        List loadCollections = new ArrayList<>(3);
        loadProviders.add(dataModule.loadBinding);
        loadCollections.add(dataModule.loadSet);
        loadCollections.add(dataModule.loadExtraSet);
        loadProviders.add(playbackTimePair);
        loadProviders.add(playerIndex);
        loadCollections.add(seekScope);
        loadProviders.add(trackDelegate);
        ProviderSet loadSet = new ProviderSet(loadProviders, loadCollections);
        // audioProvider reaches the impression set through two stacked IndexedBindings, 11 then
        // 20, and is the second ServiceBinding input.
        this.audioProvider = SingletonProvider.wrap(new SetBinding(loadSet, 4));
        SingletonProvider sourceStreamEvent = SingletonProvider.wrap(new LinkBinding(sourceBinding, streamBinding, 7));
        SingletonProvider playbackAlias;
        SingletonProvider timeAlias;
        SingletonProvider playbackEvent = SingletonProvider.wrap(new PairBinding(playbackAlias = playbackBinding, timeAlias = playbackTime, 3));
        SingletonProvider playerAlias;
        IndexedBinding playerEventIndex = new IndexedBinding(playerAlias = playerBinding, 15);
        SingletonProvider seekBinding = this.seekProvider;
        List eventProviders = new ArrayList<>(5);
        List eventCollections = new ArrayList<>(2);
        eventProviders.add(dataModule.eventBinding);
        eventProviders.add(dataModule.eventOverlay);
        eventCollections.add(dataModule.eventSet);
        eventCollections.add(dataModule.eventExtraSet);
        eventProviders.add(sourceStreamEvent);
        eventProviders.add(playbackEvent);
        eventProviders.add(playerEventIndex);
        ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);
        // The event set holds data module entries plus source-stream link 7, playback pair 3 and
        // player index 15. Its provider is the first ServiceBinding input.
        this.eventProvider = SingletonProvider.wrap(new SetBinding(eventSet, 0));
        SingletonProvider cacheStore = appModule.cacheStoreProvider;
        SingletonProvider cacheContext = SingletonProvider.wrap(new ContextBinding(requestProxy, cacheStore));
        IndexedBinding cacheIndex = new IndexedBinding(cacheContext, 14);
        List auxiliaryProviders = new ArrayList<>(1);
        List auxiliaryCollections = new ArrayList<>(1);
        auxiliaryCollections.add(dataModule.auxiliarySet);
        auxiliaryProviders.add(cacheIndex);
        new ProviderSet(auxiliaryProviders, auxiliaryCollections);
        SingletonProvider playbackError = SingletonProvider.wrap(new PairBinding(playbackAlias, timeAlias, 10));
        List errorProviders = new ArrayList<>(1);
        List errorCollections = new ArrayList<>(1);
        errorCollections.add(dataModule.errorSet);
        errorProviders.add(playbackError);
        ProviderSet errorSet = new ProviderSet(errorProviders, errorCollections);
        // The error set holds playback pair 10 and the data module's error collection.
        // videoProvider is the last ServiceBinding input.
        this.videoProvider = SingletonProvider.wrap(new SetBinding(errorSet, 17));
        SingletonProvider contextClick = SingletonProvider.wrap(new IndexedBinding(contextBinding, 22));
        IndexedBinding playerClickIndex = new IndexedBinding(playerAlias, 19);
        DelegateBinding contentDelegate = new DelegateBinding(contentBundle, 0);
        SingletonProvider clickContext = dataModule.contextProvider;
        SingletonProvider videoBinding = this.videoProvider;
        SingletonProvider eventBinding = this.eventProvider;
        QuadBinding clickQuad = new QuadBinding(clickContext, contextSource, requestProxy, moduleBinding, 1);
        List clickProviders = new ArrayList<>(8);
        List clickCollections = new ArrayList<>(3);
        clickProviders.add(dataModule.clickEntry);
        clickProviders.add(dataModule.clickOverlay);
        clickProviders.add(dataModule.clickExtra);
        clickCollections.add(dataModule.clickSet);
        clickCollections.add(dataModule.clickExtraSet);
        clickCollections.add(dataModule.clickFallbackSet);
        clickProviders.add(dataModule.clickTracker);
        clickProviders.add(contextClick);
        clickProviders.add(playerClickIndex);
        clickProviders.add(contentDelegate);
        clickProviders.add(clickQuad);
        ProviderSet clickSet = new ProviderSet(clickProviders, clickCollections);
        // The click set combines eight single providers and three collections before being exposed
        // as drmProvider.
        this.drmProvider = SingletonProvider.wrap(new SetBinding(clickSet, 5));
        SingletonProvider audioIndex = SingletonProvider.wrap(new IndexedBinding(this.audioProvider, 11));
        IndexedBinding impressionIndex = new IndexedBinding(audioIndex, 20);
        SingletonProvider playbackImpression = SingletonProvider.wrap(new PairBinding(playbackAlias, timeAlias, 8));
        DelegateBinding contentImpression = new DelegateBinding(contentBundle, 1);
        List impressionProviders = new ArrayList<>(3);
        List impressionCollections = new ArrayList<>(1);
        impressionCollections.add(dataModule.impressionSet);
        impressionProviders.add(impressionIndex);
        impressionProviders.add(playbackImpression);
        impressionProviders.add(contentImpression);
        ProviderSet impressionSet = new ProviderSet(impressionProviders, impressionCollections);
        subtitleProvider = SingletonProvider.wrap(new SetBinding(impressionSet, 9));
        // The visibility set has no single providers, only the data module's collection.
        List visibilityProviders = Collections.EMPTY_LIST;
        List visibilityCollections = new ArrayList<>(1);
        visibilityCollections.add(dataModule.visibilitySet);
        ProviderSet visibilitySet = new ProviderSet(visibilityProviders, visibilityCollections);
        cacheProvider = SingletonProvider.wrap(new SetBinding(visibilitySet, 20));
        SingletonProvider sourceAlias;
        SingletonProvider sourceStreamSource = SingletonProvider.wrap(new LinkBinding(sourceAlias = sourceBinding, streamBinding, 6));
        SingletonProvider seekAlias;
        IndexedBinding seekIndex = new IndexedBinding(seekAlias = seekBinding, 28);
        List sourceProviders = new ArrayList<>(1);
        List sourceCollections = new ArrayList<>(1);
        sourceProviders.add(sourceStreamSource);
        sourceCollections.add(seekIndex);
        ProviderSet sourceSet = new ProviderSet(sourceProviders, sourceCollections);
        sourceProvider = SingletonProvider.wrap(new SetBinding(sourceSet, 12));
        SingletonProvider playbackReport = SingletonProvider.wrap(new PairBinding(playbackAlias, timeAlias, 5));
        IndexedBinding playerReportIndex = new IndexedBinding(playerBinding, 17);
        IndexedBinding seekReportIndex = new IndexedBinding(seekAlias, 25);
        SingletonProvider reportFlags = dataModule.flagsProvider;
        SingletonProvider subtitleBinding = subtitleProvider;
        // Must be assigned before clockIndex here and clockMediaIndex near the end read it.
        // createPlayerService reads its value as the ClockListener.
        clockProvider = SingletonProvider.wrap(new ContextPairBinding(appContext, reportFlags, 22));
        IndexedBinding clockIndex = new IndexedBinding(clockProvider, 26);
        List reportProviders = new ArrayList<>(3);
        SingletonProvider audioBinding = this.audioProvider;
        List reportCollections = new ArrayList<>(2);
        reportCollections.add(dataModule.reportSet);
        reportProviders.add(playbackReport);
        reportProviders.add(playerReportIndex);
        reportCollections.add(seekReportIndex);
        reportProviders.add(clockIndex);
        ProviderSet reportSet = new ProviderSet(reportProviders, reportCollections);
        // reportBinding stays unwrapped and is combined with the renderer set, whose collection
        // list is empty, and with the handler provider to form rendererProvider.
        // createPlayerService reads rendererProvider's value as the RendererHandle.
        SetBinding reportBinding = new SetBinding(reportSet, 1);
        SingletonProvider sourceStreamRender = SingletonProvider.wrap(new LinkBinding(sourceAlias, streamBinding, 5));
        List rendererProviders = new ArrayList<>(1);
        List rendererCollections = Collections.EMPTY_LIST;
        rendererProviders.add(sourceStreamRender);
        ProviderSet rendererSet = new ProviderSet(rendererProviders, rendererCollections);
        rendererProvider = SingletonProvider.wrap(new CompositeBinding(reportBinding, rendererSet, handlerAlias, 6));
        SingletonProvider bundleAlias;
        SingletonProvider bundleMetric = SingletonProvider.wrap(new LinkBinding(bundleAlias = settingsBundle, requestAdapter, 3));
        DelegateBinding seekDelegate = new DelegateBinding(seekAlias, 3);
        List metricProviders = Collections.EMPTY_LIST;
        List metricCollections = new ArrayList<>(3);
        metricCollections.add(dataModule.metricSet);
        metricCollections.add(bundleMetric);
        metricCollections.add(seekDelegate);
        ProviderSet metricSet = new ProviderSet(metricProviders, metricCollections);
        // metricBinding and contextComposite both start from the data module's context provider
        // and requestProxy, with codes 7 and 5. PairBinding 2 then joins that context with
        // contextComposite again.
        SingletonProvider metricBinding = SingletonProvider.wrap(new CompositeBinding(clickContext, metricSet, requestProxy, 7));
        SingletonProvider contextComposite = SingletonProvider.wrap(new CompositeBinding(clickContext, contextSource, requestProxy, 5));
        SingletonProvider contextCompositePair = SingletonProvider.wrap(new PairBinding((ValueProvider) clickContext, contextComposite, 2));
        // The debug set scopes the session holder with the app time provider.
        ScopedBinding debugScope = new ScopedBinding(sessionHolder, timeAlias, 5);
        List debugProviders = new ArrayList<>(1);
        List debugCollections = new ArrayList<>(1);
        debugCollections.add(dataModule.debugSet);
        debugProviders.add(debugScope);
        ProviderSet debugSet = new ProviderSet(debugProviders, debugCollections);
        SingletonProvider debugBinding = SingletonProvider.wrap(new SetBinding(debugSet, 11));
        SingletonProvider resourceProvider = dataModule.resourceProvider;
        SingletonProvider labelProvider = dataModule.labelProvider;
        SingletonProvider serviceTime = appModule.timeProvider;
        SingletonProvider serviceConfig = appModule.configProvider;
        SingletonProvider serviceStorage = appModule.storageProvider;
        SingletonProvider serviceCache = appModule.cacheStoreProvider;
        SingletonProvider serviceAdapter = appModule.adapterProvider;
        SingletonProvider serviceExecutor = appModule.executorProvider;
        // ServiceBinding takes seventeen SingletonProvider arguments by position. Because they
        // share one type, swapping two of them would go unnoticed by type checks and wire the
        // wrong values.
        decoderProvider = SingletonProvider.wrap(new ServiceBinding(eventBinding, audioBinding, resourceProvider, subtitleBinding, labelProvider, serviceTime, metricBinding, bundleAlias, contextCompositePair, contextComposite, serviceConfig, debugBinding, serviceStorage, serviceCache, serviceAdapter, serviceExecutor, videoBinding));
        // The network provider is wrapped twice, DelegateBinding 7 then 5, and becomes the media
        // set's collection next to clock index 27.
        SingletonProvider networkDelegate = SingletonProvider.wrap(new DelegateBinding(networkBinding, 7));
        DelegateBinding networkWrapper = new DelegateBinding(networkDelegate, 5);
        IndexedBinding clockMediaIndex = new IndexedBinding(clockProvider, 27);
        List mediaProviders = new ArrayList<>(1);
        List mediaCollections = new ArrayList<>(1);
        mediaCollections.add(networkWrapper);
        mediaProviders.add(clockMediaIndex);
        ProviderSet mediaSet = new ProviderSet(mediaProviders, mediaCollections);
        SingletonProvider mediaSetBinding = SingletonProvider.wrap(new SetBinding(mediaSet, 16));
        // mediaProvider links the impression-set provider with the media set under code 9.
        mediaProvider = SingletonProvider.wrap(new LinkBinding(subtitleBinding, mediaSetBinding, 9));
    }

    /**
     * Builds a new PlayerService on each call, in a fixed sequence. It first reads the configs and
     * trackers and builds the ServiceCore with its listener group. It then builds the adapter
     * session, and finally the track listener set and the renderer handle.
     */
    public final PlayerService createPlayerService() {

        Request coreComponent = this.coreComponent;
        PrimaryConfig primaryConfig = (PrimaryConfig) coreComponent.primaryConfig;
        // Both configs pass through Checks.checkNotNull before use. Each is checked again before
        // RequestInfo and AdapterSession receive it.
        Checks.checkNotNull(primaryConfig);
        SecondaryConfig secondaryConfig = (SecondaryConfig) coreComponent.secondaryConfig;
        Checks.checkNotNull(secondaryConfig);
        NetworkTracker networkTracker = (NetworkTracker) this.networkProvider.get();
        // The event tracker comes from drmProvider, the SetBinding over the click set.
        EventTracker eventTracker = (EventTracker) drmProvider.get();
        DataComponent dataModule = this.dataModule;
        ReportSink reportSink = dataModule.baseComponent.reportSink;
        Checks.checkNotNull(secondaryConfig);
        String label = (String) coreComponent.label;
        FormatInfo formatInfo = (FormatInfo) dataModule.formatProvider.get();
        LocaleSettings localeSettings = coreComponent.localeSettings();
        String version = (String) dataModule.versionProvider.get();
        RequestInfo requestInfo = new RequestInfo(secondaryConfig, label, formatInfo, localeSettings, version);
        PlaybackState playbackState = (PlaybackState) this.playbackProvider.get();
        // The listener set holds the base component's listeners, followed by the monitor wrapped
        // to dispatch on the default target. The built set goes into the ListenerGroup.
        FrozenSetBuilder listenerBuilder = FrozenSet.builderWithCapacity(2);
        listenerBuilder.addAll(dataModule.baseComponent.listeners);
        Monitor monitor = (Monitor) dataModule.monitorProvider.get();
        DispatchTarget defaultTarget = DispatchTargets.defaultTarget;
        Checks.checkNotNull(defaultTarget);
        listenerBuilder.add(new DispatchedListener(monitor, defaultTarget));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        ServiceCore serviceCore = new ServiceCore(primaryConfig, secondaryConfig, networkTracker, eventTracker, reportSink, requestInfo, playbackState, listenerGroup);
        Context context = (Context) dataModule.contextProvider.get();
        TaggedHolder sessionHolder = this.sessionHolder;
        HolderContent content = (HolderContent) sessionHolder.content;
        int mode = this.settings.mode;
        ComponentRoot appModule = this.appModule;
        AdapterInfo adapterInfo = (AdapterInfo) appModule.adapterProvider.get();
        Checks.checkNotNull(primaryConfig);
        TaskExecutor taskExecutor = (TaskExecutor) appModule.executorProvider.get();
        AdapterSession adapterSession = new AdapterSession(adapterInfo, primaryConfig, taskExecutor);
        HolderTag tag = (HolderTag) sessionHolder.tag;
        FrozenSetBuilder trackBuilder = FrozenSet.builderWithCapacity(3);
        // sessionHolder.collect turns the seek provider's value into a Set, which is checked for
        // null. Its members come first in the track listener set.
        Set seekSet = sessionHolder.collect((SeekSource) seekProvider.get());
        Checks.checkNotNull(seekSet);
        trackBuilder.addAll((Set) seekSet);
        TrackListener trackListener = (TrackListener) this.trackProvider.get();
        DispatchTarget serialTarget = DispatchTargets.serialTarget;
        // The track and clock listeners are both wrapped to dispatch on the serial target.
        trackBuilder.add(new DispatchedListener(trackListener, serialTarget));
        ClockListener clockListener = (ClockListener) clockProvider.get();
        trackBuilder.add(new DispatchedListener(clockListener, serialTarget));
        FrozenSet trackListeners = trackBuilder.build();
        ListenerSet listenerSet = new ListenerSet(trackListeners);
        RendererHandle rendererHandle = (RendererHandle) rendererProvider.get();
        return new PlayerService(serviceCore, context, content, mode, adapterSession, tag, listenerSet, rendererHandle);

    }
}
