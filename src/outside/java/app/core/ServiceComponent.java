/*
 * Assembles a per-request object graph for content rendering from a parent component, an ad
 * component, a request holder and a host. The constructor only wires providers: it combines these
 * inputs into lazily wrapped sets (format, listener, event, handler, content, callback, observer,
 * extra, dispatch, merged, request) and ends with a component graph that consumes several of them.
 * create() then reads from those providers and the ad component to build a Bridge, and returns it
 * in a ContentHolder with host views, render config and an executor. createInterceptors(), called
 * from create(), builds the ordered interceptor sequence that the host turns into a
 * ServiceFactory.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceComponent extends ComponentBase {
    public final AdComponent appComponent;
    public final ComponentRoot parentComponent;
    /**
     * Request holder that create and createInterceptors read for the response, response source,
     * name and extras; the constructor also wraps it in four RequestProviders with integers 0 to
     * 3.
     */
    public final Request holder;
    /**
     * Host that supplies the view spec, view, web view host and listener to create, builds the
     * ServiceFactory from the interceptors, and backs four HostProviders.
     */
    public final CrashQueue host;
    public final LazyProvider coreProvider;
    public final LazyProvider formatProvider;
    public final LazyProvider outputFormatProvider;
    public final LazyProvider serviceHandlerProvider;
    public final LazyProvider listenerSetProvider;
    public final LazyProvider eventSetProvider;
    public final LazyProvider pairHandlerProvider;
    public final LazyProvider handlerSetProvider;
    public final LazyProvider contentSourceProvider;
    public final LazyProvider callbackSetProvider;
    public final LazyProvider scopedHandlerProvider;
    public final LazyProvider executorHolderProvider;
    public final LazyProvider observerSetProvider;
    public final LazyProvider extraSetProvider;
    public final LazyProvider dispatchSetProvider;
    public final LazyProvider mergedSetProvider;
    /**
     * Created empty in the constructor and bound later; create exposes it through
     * LazyProvider.asScoped.
     */
    public final ObjectFactory objectFactory;
    public final LazyProvider requestSetProvider;
    public final LazyProvider componentGraphProvider;

    /**
     * Builds a new ContentHolder on each call, and every provider value it needs is fetched here,
     * so the constructor's wiring produces nothing until this method or createInterceptors runs.
     */
    public final ContentHolder create() {
        Request holder = this.holder;
        // The response source and response come straight from the request holder and pass through
        // Checks.checkNotNull before they reach the Bridge.
        ResponseSource responseSource = (ResponseSource) holder.responseSource;
        Checks.checkNotNull(responseSource);
        HttpResponse response = (HttpResponse) holder.response;
        Checks.checkNotNull(response);
        Format format = (Format) this.formatProvider.get();
        // Runs createInterceptors on every create call, so the interceptor list is rebuilt and
        // passed to host.createServiceFactory each time.
        ServiceFactory createInterceptors = createInterceptors();
        AdComponent adComponent = this.appComponent;
        // Compat and, further down, the request extras both come from adComponent.settings rather
        // than from a provider.
        Compat compat = adComponent.settings.compat;
        Checks.checkNotNull(response);
        String name = (String) holder.name;
        SizeSpec sizeSpec = (SizeSpec) adComponent.sizeSpecProvider.get();
        ResponseExtras adData = holder.extras();
        String str = (String) adComponent.identifierProvider.get();
        // Request data combines the checked response, the holder's name and extras, and the ad
        // component's size spec and identifier.
        HttpRequestData requestState = new HttpRequestData(response, name, sizeSpec, adData, str);
        OutputFormat outputFormat = (OutputFormat) this.outputFormatProvider.get();
        // The connect request list holds the ad settings' requestExtras first, then one
        // ExecutorHolder that pairs the ad component's executor source with the primary executor.
        ConnectRequestBuilder builder = ConnectRequest.builder(2);
        builder.addAll(adComponent.settings.requestExtras);
        ExecutorSource executorSource = (ExecutorSource) adComponent.executorSourceProvider.get();
        TaskExecutor primary = Executor2.primary;
        Checks.checkNotNull(primary);
        builder.add(new ExecutorHolder(executorSource, primary));
        ConnectRequest requests = builder.build();
        Request2 request2 = new Request2(requests);
        // The Bridge takes eight inputs in a fixed positional order; the format and interceptor
        // factory come from this component, and the rest come from the holder, the ad component
        // and the two request objects built above.
        Bridge bridge = new Bridge(responseSource, response, format, createInterceptors, compat, requestState, outputFormat, request2);
        Context context = (Context) adComponent.contextProvider.get();
        // The view spec and view from the host are null-checked, but webViewHost and listener
        // reach the ContentHolder without a check here.
        CrashQueue crashQueue = this.host;
        ViewSpec viewSpec = (ViewSpec) crashQueue.viewSpec;
        Checks.checkNotNull(viewSpec);
        View view = (View) crashQueue.view;
        Checks.checkNotNull(view);
        WebViewHost webViewHost = (WebViewHost) crashQueue.webViewHost;
        Request3 listener = (Request3) crashQueue.listener;
        RenderConfig renderConfig = (RenderConfig) adComponent.renderModule.config;
        Checks.checkNotNull(renderConfig);
        ContentSource contentSource = (ContentSource) this.contentSourceProvider.get();
        // The scoped value wraps objectFactory, which the constructor binds only after building
        // the RuntimeFactory that refers to it.
        LazyValue asScoped = LazyProvider.asScoped(this.objectFactory);
        // This executor comes from the parent component, not from the ad component that supplies
        // most other inputs.
        Executor executor = (Executor) this.parentComponent.executorProvider.get();
        return new ContentHolder(
                bridge,
                context,
                viewSpec,
                view,
                webViewHost,
                listener,
                renderConfig,
                contentSource,
                asScoped,
                executor);
    }

    /**
     * Adds entries in a fixed order: the first three ad-component interceptors, the base handler
     * set with the primary executor, the settings' extra interceptors, the fourth ad-component
     * interceptor, then the scoped handler, pair handler, context handler, executor holder and
     * service handler. The resulting ConnectRequest goes to host.createServiceFactory.
     */
    public final ServiceFactory createInterceptors() {
        ConnectRequestBuilder builder = ConnectRequest.builder(12);
        AdComponent adComponent = this.appComponent;
        builder.add((ExecutorHolder) adComponent.firstInterceptorProvider.get());
        builder.add((ExecutorHolder) adComponent.secondInterceptorProvider.get());
        builder.add((ExecutorHolder) adComponent.thirdInterceptorProvider.get());
        // SetUtil.toSet groups the base handler with the primary executor, and the result is added
        // as a whole after the three single interceptors.
        Provider4 baseHandler = (Provider4) adComponent.baseHandlerProvider.get();
        TaskExecutor primary = Executor2.primary;
        Checks.checkNotNull(primary);
        Set handlers = SetUtil.toSet(baseHandler, primary);
        Checks.checkNotNull(handlers);
        builder.addAll((Set) handlers);
        builder.addAll(adComponent.settings.extraInterceptors);
        Set emptySet = Collections.EMPTY_SET;
        Checks.checkNotNull(emptySet);
        builder.addAll((Set) emptySet);
        builder.add((ExecutorHolder) adComponent.fourthInterceptorProvider.get());
        // The scoped handler is a KeyedProvider result that depends on the handler set and scope
        // set wired in the constructor, and it is paired with the tertiary executor.
        ScopedHandler scopedHandler = (ScopedHandler) this.scopedHandlerProvider.get();
        TaskExecutor tertiary = Executor2.tertiary;
        Set scopedHandlers = Collections.singleton(new ExecutorHolder(scopedHandler, tertiary));
        Checks.checkNotNull(scopedHandlers);
        builder.addAll((Set) scopedHandlers);
        PairHandler pairHandler = (PairHandler) this.pairHandlerProvider.get();
        // The pair handler is the only entry paired with the secondary executor.
        builder.add(new ExecutorHolder(pairHandler, Executor2.secondary));
        Context context = (Context) adComponent.contextProvider.get();
        ClientInfo clientInfo = (ClientInfo) this.parentComponent.module.clientInfo;
        Checks.checkNotNull(clientInfo);
        HttpResponse response = (HttpResponse) this.holder.response;
        Checks.checkNotNull(response);
        AppOptions options = (AppOptions) adComponent.optionsModule.options;
        Checks.checkNotNull(options);
        // A new ContextHandler is built on every call from the ad context, the parent module's
        // client info, the holder's response and the ad options, and it is paired with the
        // tertiary executor like the scoped handler.
        builder.add(new ExecutorHolder(new ContextHandler(context, clientInfo, response, options, 0), tertiary));
        builder.add((ExecutorHolder) this.executorHolderProvider.get());
        ServiceHandler serviceHandler = (ServiceHandler) this.serviceHandlerProvider.get();
        // The service handler, built from thirteen constructor-wired inputs, is added last with
        // the primary executor.
        builder.add(new ExecutorHolder(serviceHandler, primary));
        ConnectRequest interceptors = builder.build();
        return this.host.createServiceFactory(interceptors);
    }

    /**
     * Only wires providers and never calls get(), so nothing is produced until create,
     * createInterceptors or a user of the public provider fields asks for a value. Many locals are
     * shared between several sets, so changing one affects every set that includes it.
     */
    public ServiceComponent(
            ComponentRoot parentComponent,
            final AdComponent adComponent,
            Request holder,
            final CrashQueue host) {
        super(0);
        this.parentComponent = parentComponent;
        this.appComponent = adComponent;
        this.host = host;
        this.holder = holder;
        // requestProvider (integer 0) is the holder-backed provider reused most widely below;
        // RequestProviders over the same holder with integers 1, 2 and 3 appear later for other
        // uses.
        RequestProvider requestProvider = new RequestProvider(holder, 0);
        LazyProvider contextProvider = adComponent.contextProvider;
        IntValue flagValue = parentComponent.flagValue;
        // contextBinding joins the ad context with the request and feeds two ChildProviders:
        // formatSource here and executorHolderProvider near the end of the constructor.
        LazyProvider contextBinding =
                LazyProvider.wrapInstance(new BindingProvider(contextProvider, requestProvider, 0));
        LazyProvider formatSource = LazyProvider.wrapInstance(new ChildProvider(contextBinding, 21));
        // Built from the parent's index source; a separate IndexedProvider over the ad component's
        // index binding is made near the end for the index set.
        LazyProvider indexedProvider =
                LazyProvider.wrapInstance(new IndexedProvider(parentComponent.indexSourceProvider, 10));
        LazyProvider jsonProvider = LazyProvider.wrapInstance(new JsonSupplier(requestProvider, 0));
        BoundProvider boundProvider = parentComponent.boundProvider;
        IntValue defaultValue = PrefsUtil.defaultValue;
        // keyedJsonProvider combines the parent's bound provider, the JSON provider and the
        // default value, and it feeds both sourcePairProvider and indexJoinProvider.
        LazyProvider keyedJsonProvider =
                LazyProvider.wrapInstance(
                        new KeyedProvider(boundProvider, jsonProvider, defaultValue, 1));
        SourceBinding sourceBinding = parentComponent.sourceBinding;
        LazyProvider sourcePairProvider =
                LazyProvider.wrapInstance(new PairProvider(sourceBinding, keyedJsonProvider, 0));
        LazyProvider indexJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(keyedJsonProvider, indexedProvider, 0));
        LazyProvider executorProvider = parentComponent.executorProvider;
        // coreProvider is assigned here, before the join below reads it. Three JoinProviders pair
        // it with jsonProvider using integers 2, 1 and 3 for the format, handler and request sets,
        // and the component graph also takes it directly.
        this.coreProvider =
                LazyProvider.wrapInstance(
                        new MultiProvider(
                                indexedProvider,
                                sourcePairProvider,
                                executorProvider,
                                indexJoinProvider,
                                parentComponent.cacheProvider,
                                0));
        LazyProvider coreJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(this.coreProvider, jsonProvider, 2));
        // hostProvider (integer 3) is wrapped twice for the format items, and it is also passed to
        // the service handler, the pair handler and the runtime factory.
        HostProvider hostProvider = new HostProvider(host, 3);
        WrapperProvider hostWrapper = new WrapperProvider(10, hostProvider);
        WrapperProvider outerHostWrapper = new WrapperProvider(11, hostWrapper);
        int sizeHint = ProviderList.sizeHint;
        // Each set below follows one pattern: a list of single providers and a list of group
        // providers form a ProviderList, a ListBuilder wraps that list, and
        // LazyProvider.wrapInstance lifts the result into a field or local. The adds to the two
        // lists are interleaved, but only the order within each list matters, and each initial
        // capacity equals the count added, so keep them in step.
        List formatItems = new ArrayList<>(2);
        List formatGroups = new ArrayList<>(3);
        formatGroups.add(adComponent.formatGroupProvider);
        formatGroups.add(adComponent.extraFormatGroupProvider);
        formatItems.add(formatSource);
        formatGroups.add(coreJoinProvider);
        formatItems.add(outerHostWrapper);
        ProviderList formatList = new ProviderList(formatItems, formatGroups);
        this.formatProvider = LazyProvider.wrapInstance(new ListBuilder(formatList, 3));
        // The output format provider reappears below in eight PairProviders with executorProvider,
        // each with a different integer from 3 to 10 and each placed in a different set.
        this.outputFormatProvider = LazyProvider.wrapInstance(DefaultFactory.sharedProvider);
        LazyProvider outputListener =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 4));
        RequestProvider requestDataProvider = new RequestProvider(holder, 3);
        RequestProvider requestSizeProvider = new RequestProvider(holder, 2);
        LazyProvider networkProvider = parentComponent.networkProvider;
        LazyProvider storageProvider = parentComponent.storageProvider;
        // Used only by serviceHandlerProvider, it draws network and storage from the parent, the
        // holder-backed providers 0 and 2, and the ad config.
        LazyProvider requestConfigProvider =
                LazyProvider.wrapInstance(
                        new MultiProvider(
                                networkProvider,
                                storageProvider,
                                requestProvider,
                                requestSizeProvider,
                                adComponent.configProvider,
                                17));
        HostProvider hostSource = new HostProvider(host, 0);
        // serviceHandlerProvider is read directly by createInterceptors and by five ChildProviders
        // with integers 16, 15, 18, 17 and 19, placed in the listener, event, handler, merge and
        // interceptor lists.
        this.serviceHandlerProvider =
                LazyProvider.wrapInstance(
                        new ServiceProvider(
                                sourceBinding,
                                executorProvider,
                                parentComponent.stateProvider,
                                requestDataProvider,
                                requestProvider,
                                adComponent.serviceConfigProvider,
                                requestConfigProvider,
                                hostSource,
                                hostProvider,
                                parentComponent.sessionStateProvider,
                                adComponent.serviceOptionsProvider,
                                adComponent.configProvider,
                                adComponent.entryBinding));
        ChildProvider serviceListener = new ChildProvider(this.serviceHandlerProvider, 16);
        List listenerItems = new ArrayList<>(3);
        List listenerGroups = new ArrayList<>(2);
        listenerItems.add(adComponent.listenerProvider);
        listenerGroups.add(adComponent.listenerGroupProvider);
        listenerGroups.add(adComponent.extraListenerGroupProvider);
        listenerItems.add(outputListener);
        listenerItems.add(serviceListener);
        ProviderList listenerList = new ProviderList(listenerItems, listenerGroups);
        this.listenerSetProvider = LazyProvider.wrapInstance(new ListBuilder(listenerList, 4));
        LazyProvider settingsProvider = parentComponent.settingsProvider;
        LazyProvider schedulerProvider = parentComponent.schedulerProvider;
        // dispatchProvider and pathProvider are always used as a pair: four JoinProviders combine
        // them with integers 7, 8, 6 and 5 for the event, handler, dispatch and merge-join lists.
        LazyProvider dispatchProvider =
                LazyProvider.wrapInstance(
                        new DispatchProvider(
                                sourceBinding,
                                settingsProvider,
                                schedulerProvider,
                                requestDataProvider,
                                requestProvider,
                                networkProvider));
        LazyProvider pathProvider =
                LazyProvider.wrapInstance(
                        new PathProvider(
                                sourceBinding,
                                settingsProvider,
                                requestDataProvider,
                                requestProvider,
                                networkProvider,
                                parentComponent.preferencesProvider,
                                adComponent.pathConfigProvider));
        LazyProvider eventJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(dispatchProvider, pathProvider, 7));
        LazyProvider outputEvent =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 3));
        ChildProvider serviceEvent = new ChildProvider(this.serviceHandlerProvider, 15);
        List eventItems = new ArrayList<>(5);
        List eventGroups = new ArrayList<>(2);
        eventItems.add(adComponent.eventProvider);
        eventItems.add(adComponent.extraEventProvider);
        eventGroups.add(adComponent.eventGroupProvider);
        eventGroups.add(adComponent.extraEventGroupProvider);
        eventItems.add(eventJoinProvider);
        eventItems.add(outputEvent);
        eventItems.add(serviceEvent);
        ProviderList eventList = new ProviderList(eventItems, eventGroups);
        this.eventSetProvider = LazyProvider.wrapInstance(new ListBuilder(eventList, 0));
        // pairHandlerProvider is read by createInterceptors and by two ChildProviders: integer 7
        // in the handler items and integer 8 in the interceptor items.
        this.pairHandlerProvider =
                LazyProvider.wrapInstance(
                        new ProviderPair(sourceBinding, hostProvider, requestProvider, boundProvider, 3));
        ChildProvider pairHandlerChild = new ChildProvider(this.pairHandlerProvider, 7);
        LazyProvider handlerJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(dispatchProvider, pathProvider, 8));
        LazyProvider outputHandler =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 6));
        LazyProvider outputChain =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 9));
        List chainItems = new ArrayList<>(1);
        List chainGroups = new ArrayList<>(1);
        chainGroups.add(adComponent.chainGroupProvider);
        chainItems.add(outputChain);
        ProviderList chainList = new ProviderList(chainItems, chainGroups);
        // chainedProvider is shared by the handler items (child 12) and the scope items (child
        // 13).
        LazyProvider chainedProvider =
                LazyProvider.wrapInstance(new ChainedProvider(chainList, requestProvider, 2));
        ChildProvider chainHandler = new ChildProvider(chainedProvider, 12);
        ChildProvider serviceHandler = new ChildProvider(this.serviceHandlerProvider, 18);
        LazyProvider coreHandlerJoin =
                LazyProvider.wrapInstance(new JoinProvider(this.coreProvider, jsonProvider, 1));
        List handlerItems = new ArrayList<>(7);
        List handlerGroups = new ArrayList<>(3);
        handlerItems.add(adComponent.handlerProvider);
        handlerItems.add(adComponent.extraHandlerProvider);
        handlerGroups.add(adComponent.handlerGroupProvider);
        handlerGroups.add(adComponent.extraHandlerGroupProvider);
        handlerItems.add(pairHandlerChild);
        handlerItems.add(handlerJoinProvider);
        handlerItems.add(outputHandler);
        handlerItems.add(chainHandler);
        handlerItems.add(serviceHandler);
        handlerGroups.add(coreHandlerJoin);
        ProviderList handlerList = new ProviderList(handlerItems, handlerGroups);
        this.handlerSetProvider = LazyProvider.wrapInstance(new ListBuilder(handlerList, 2));
        LazyProvider contentBinding =
                LazyProvider.wrapInstance(new BindingProvider(requestProvider, storageProvider));
        ChildProvider contentChild = new ChildProvider(contentBinding, 14);
        List contentItems = new ArrayList<>(1);
        List contentGroups = new ArrayList<>(1);
        contentGroups.add(adComponent.contentGroupProvider);
        contentItems.add(contentChild);
        ProviderList contentList = new ProviderList(contentItems, contentGroups);
        this.contentSourceProvider = LazyProvider.wrapInstance(new ListBuilder(contentList, 18));
        LazyProvider outputCallback =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 10));
        List callbackItems = new ArrayList<>(1);
        List callbackGroups = new ArrayList<>(1);
        callbackGroups.add(adComponent.callbackGroupProvider);
        callbackItems.add(outputCallback);
        ProviderList callbackList = new ProviderList(callbackItems, callbackGroups);
        this.callbackSetProvider = LazyProvider.wrapInstance(new ListBuilder(callbackList, 17));
        LazyProvider outputScope =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 7));
        ChildProvider chainScope = new ChildProvider(chainedProvider, 13);
        List scopeItems = new ArrayList<>(2);
        List scopeGroups = new ArrayList<>(1);
        scopeGroups.add(adComponent.scopeGroupProvider);
        scopeItems.add(outputScope);
        scopeItems.add(chainScope);
        ProviderList scopeList = new ProviderList(scopeItems, scopeGroups);
        LazyProvider scopeSetProvider = LazyProvider.wrapInstance(new ListBuilder(scopeList, 8));
        // scopedHandlerProvider depends on handlerSetProvider and the local scope set, so both
        // must be wired first. It is used by createInterceptors and by ChildProviders 6 in the
        // interceptor groups and 9 in the request groups.
        this.scopedHandlerProvider =
                LazyProvider.wrapInstance(
                        new KeyedProvider(requestProvider, this.handlerSetProvider, scopeSetProvider, 4));
        // executorHolderProvider is a second child of contextBinding; createInterceptors adds it
        // directly, and it is also listed among the interceptor items.
        this.executorHolderProvider = LazyProvider.wrapInstance(new ChildProvider(contextBinding, 22));
        // Observers reach the listener set through two ChildProvider layers: integer 11, wrapped
        // lazily, and integer 20, left unwrapped.
        LazyProvider listenerChild =
                LazyProvider.wrapInstance(new ChildProvider(this.listenerSetProvider, 11));
        ChildProvider observerChild = new ChildProvider(listenerChild, 20);
        LazyProvider outputObserver =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 8));
        List observerItems = new ArrayList<>(2);
        List observerGroups = new ArrayList<>(1);
        observerGroups.add(adComponent.observerGroupProvider);
        observerItems.add(observerChild);
        observerItems.add(outputObserver);
        ProviderList observerList = new ProviderList(observerItems, observerGroups);
        this.observerSetProvider = LazyProvider.wrapInstance(new ListBuilder(observerList, 9));
        // The extra set has no single items, only the ad component's extra group; the dispatch set
        // below is the reverse, with one item and no groups.
        List extraItems = Collections.EMPTY_LIST;
        List extraGroups = new ArrayList<>(1);
        extraGroups.add(adComponent.extraGroupProvider);
        ProviderList extraList = new ProviderList(extraItems, extraGroups);
        this.extraSetProvider = LazyProvider.wrapInstance(new ListBuilder(extraList, 20));
        LazyProvider dispatchJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(dispatchProvider, pathProvider, 6));
        List dispatchItems = new ArrayList<>(1);
        List dispatchGroups = Collections.EMPTY_LIST;
        dispatchItems.add(dispatchJoinProvider);
        ProviderList dispatchList = new ProviderList(dispatchItems, dispatchGroups);
        this.dispatchSetProvider = LazyProvider.wrapInstance(new ListBuilder(dispatchList, 12));
        LazyProvider outputMerge =
                LazyProvider.wrapInstance(new PairProvider(this.outputFormatProvider, executorProvider, 5));
        ChildProvider serviceMerge = new ChildProvider(this.serviceHandlerProvider, 17);
        List mergeItems = new ArrayList<>(2);
        List mergeGroups = new ArrayList<>(1);
        mergeGroups.add(adComponent.mergeGroupProvider);
        mergeItems.add(outputMerge);
        mergeItems.add(serviceMerge);
        ProviderList mergeList = new ProviderList(mergeItems, mergeGroups);
        // The merge set is kept as a plain ListBuilder and is combined with the merge-join list
        // and the parent's state provider in a KeyedProvider, rather than exposed on its own.
        ListBuilder mergeSetBuilder = new ListBuilder(mergeList, 1);
        LazyProvider mergeJoinProvider =
                LazyProvider.wrapInstance(new JoinProvider(dispatchProvider, pathProvider, 5));
        List mergeJoinItems = new ArrayList<>(1);
        List mergeJoinGroups = Collections.EMPTY_LIST;
        mergeJoinItems.add(mergeJoinProvider);
        ProviderList mergeJoinList = new ProviderList(mergeJoinItems, mergeJoinGroups);
        this.mergedSetProvider =
                LazyProvider.wrapInstance(
                        new KeyedProvider(mergeSetBuilder, mergeJoinList, parentComponent.stateProvider, 6));
        ChildProvider scopedHandlerChild = new ChildProvider(this.scopedHandlerProvider, 6);
        ChildProvider pairHandlerInterceptor = new ChildProvider(this.pairHandlerProvider, 8);
        OptionsBinding optionsBinding = adComponent.optionsBinding;
        // scopeProvider combines context, the bound provider, the request and the options, and it
        // appears only in the interceptor items.
        ScopeProvider scopeProvider =
                new ScopeProvider(contextProvider, boundProvider, requestProvider, optionsBinding, 0);
        ChildProvider serviceInterceptor = new ChildProvider(this.serviceHandlerProvider, 19);
        List interceptorItems = new ArrayList<>(8);
        List interceptorGroups = new ArrayList<>(4);
        // These lists carry providers for many of the interceptors that createInterceptors adds
        // directly, but the two sequences are built separately, so a change to one does not carry
        // over to the other.
        interceptorItems.add(adComponent.firstInterceptorProvider);
        interceptorItems.add(adComponent.secondInterceptorProvider);
        interceptorItems.add(adComponent.thirdInterceptorProvider);
        interceptorGroups.add(adComponent.interceptorGroupProvider);
        interceptorGroups.add(adComponent.secondInterceptorGroupProvider);
        interceptorGroups.add(adComponent.thirdInterceptorGroupProvider);
        interceptorItems.add(adComponent.fourthInterceptorProvider);
        interceptorGroups.add(scopedHandlerChild);
        interceptorItems.add(pairHandlerInterceptor);
        interceptorItems.add(scopeProvider);
        interceptorItems.add(this.executorHolderProvider);
        interceptorItems.add(serviceInterceptor);
        ProviderList interceptorList = new ProviderList(interceptorItems, interceptorGroups);
        // interceptorChain combines the host with the interceptor list and is consumed only by
        // sessionProvider.
        ChainedProvider interceptorChain = new ChainedProvider(host, interceptorList, 1);
        RequestProvider requestKeyProvider = new RequestProvider(holder, 1);
        // Draws sizeSpecProvider and identifierProvider, the same ad-component sources that create
        // reads for HttpRequestData, along with the holder-backed providers 0, 1 and 2.
        MultiProvider requestInfoProvider =
                new MultiProvider(
                        requestProvider,
                        requestKeyProvider,
                        adComponent.sizeSpecProvider,
                        requestSizeProvider,
                        adComponent.identifierProvider,
                        1);
        List sessionItems = new ArrayList<>(1);
        List sessionGroups = new ArrayList<>(1);
        sessionGroups.add(adComponent.sessionGroupProvider);
        sessionItems.add(adComponent.sessionEntryProvider);
        ProviderList sessionList = new ProviderList(sessionItems, sessionGroups);
        ListBuilder sessionSetBuilder = new ListBuilder(sessionList, 6);
        // sessionProvider gathers the format, the interceptor chain, the output format and the
        // session set, and it is handed only to RuntimeFactory.
        SessionProvider sessionProvider =
                new SessionProvider(
                        requestDataProvider,
                        requestProvider,
                        this.formatProvider,
                        interceptorChain,
                        adComponent.sessionBinding,
                        requestInfoProvider,
                        this.outputFormatProvider,
                        sessionSetBuilder);
        // All four HostProviders over host, with integers 0 to 3, are passed into RuntimeFactory.
        HostProvider hostViewProvider = new HostProvider(host, 1);
        HostProvider hostListenerProvider = new HostProvider(host, 2);
        // objectFactory is created unbound so that RuntimeFactory can receive it. bind then
        // supplies a MultiProvider that includes a wrapper around that same RuntimeFactory, so the
        // two refer to each other and bind must follow both constructions.
        this.objectFactory = new ObjectFactory();
        RuntimeFactory runtimeSource =
                new RuntimeFactory(
                        sessionProvider,
                        contextProvider,
                        hostViewProvider,
                        hostSource,
                        hostProvider,
                        hostListenerProvider,
                        adComponent.runtimeBinding,
                        this.contentSourceProvider,
                        this.objectFactory,
                        executorProvider);
        WrapperProvider runtimeWrapper = new WrapperProvider(1, runtimeSource);
        ObjectFactory.bind(
                this.objectFactory,
                new MultiProvider(
                        contextProvider,
                        adComponent.delegateBinding,
                        optionsBinding,
                        runtimeWrapper,
                        schedulerProvider,
                        12));
        ChildProvider scopedHandlerRequest = new ChildProvider(this.scopedHandlerProvider, 9);
        // The request pool passes through three wrappers, WrapperProvider 2, a lazy wrap and
        // ChildProvider 10, before becoming the only single item of the request set.
        ProviderFactory requestPool = new ProviderFactory(sourceBinding, optionsBinding, 0);
        LazyProvider requestPoolWrapper =
                LazyProvider.wrapInstance(new WrapperProvider(2, requestPool));
        ChildProvider requestPoolChild = new ChildProvider(requestPoolWrapper, 10);
        LazyProvider coreRequestJoin =
                LazyProvider.wrapInstance(new JoinProvider(this.coreProvider, jsonProvider, 3));
        List requestItems = new ArrayList<>(1);
        List requestGroups = new ArrayList<>(3);
        requestGroups.add(adComponent.requestGroupProvider);
        requestGroups.add(scopedHandlerRequest);
        requestItems.add(requestPoolChild);
        requestGroups.add(coreRequestJoin);
        ProviderList requestList = new ProviderList(requestItems, requestGroups);
        // requestSetProvider hands the request list to a KeyedProvider together with context and
        // request, and the component graph consumes the result.
        this.requestSetProvider =
                LazyProvider.wrapInstance(new KeyedProvider(contextProvider, requestList, requestProvider, 7));
        // contextKeyedProvider reaches the component graph twice: once directly and once through
        // contextPairProvider.
        LazyProvider contextKeyedProvider =
                LazyProvider.wrapInstance(new KeyedProvider(contextProvider, boundProvider, requestProvider, 5));
        LazyProvider contextPairProvider =
                LazyProvider.wrapInstance(new PairProvider((ValueSource) contextProvider, contextKeyedProvider, 2));
        // Unlike indexedProvider near the top, this one reads the ad component's index binding and
        // uses integer 11.
        IndexedProvider indexProvider = new IndexedProvider(adComponent.indexBinding, 11);
        List indexItems = new ArrayList<>(1);
        List indexGroups = new ArrayList<>(1);
        indexGroups.add(adComponent.indexGroupProvider);
        indexItems.add(indexProvider);
        ProviderList indexList = new ProviderList(indexItems, indexGroups);
        LazyProvider indexSetProvider = LazyProvider.wrapInstance(new ListBuilder(indexList, 11));
        // Assigned last because it reads the event, listener, observer, request, core and callback
        // providers, which must already be set; it joins them with parent and ad-component inputs
        // in one ComponentGraph.
        this.componentGraphProvider =
                LazyProvider.wrapInstance(
                        new ComponentGraph(
                                this.eventSetProvider,
                                this.listenerSetProvider,
                                adComponent.graphInputProvider,
                                this.observerSetProvider,
                                adComponent.graphConfigProvider,
                                executorProvider,
                                this.requestSetProvider,
                                this.coreProvider,
                                contextPairProvider,
                                contextKeyedProvider,
                                parentComponent.sessionStateProvider,
                                indexSetProvider,
                                networkProvider,
                                storageProvider,
                                schedulerProvider,
                                parentComponent.preferencesProvider,
                                this.callbackSetProvider));
    }
}
