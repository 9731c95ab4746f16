/*
 * Adapts one mediation bidder to the ad pipeline in one of three modes fixed by the constructor
 * used: adapterType 0 for banner and interscroller ads, 1 for signal-collecting sessions and 2 for
 * native ads. requestAd asks the bidder held in the AdapterHolder to load or to collect signals,
 * passing callbacks built around this wrapper. loadAd builds the dependency component for the same
 * mode, hands ten event sources to the holder's callback and returns the built ad. The public
 * listener and payload fields are mutable state that both methods read by casting, so they must
 * hold the mode's expected types.
 */
package app.core;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RtbAdapterWrapper implements AdapterLoader {
    /**
     * Chooses the branch in loadAd and requestAd; the three constructors set 0, 1 or 2, and both
     * switches send every value other than 0 and 1 to the native path.
     */
    public final int adapterType;
    public final Context context;
    /**
     * Holds the mode's component: AdComponent (0), AppComponent (1) or AdRenderingComponent (2);
     * each loadAd branch casts it back to its own type.
     */
    public final Object config;
    /**
     * Type 2 stores AdapterInfo here, read for apiVersion in requestAd; type 1 stores the
     * TaskListener given to the session task; the type-0 interscroller path reads it as an
     * InterscrollerAdapter, so for that mode it must be assigned from outside first.
     */
    public Object listener;
    /**
     * Type 1 stores AdapterInfo here; type 0 reads it as the banner View when interscroller is
     * off, and type 2 reads it as the AdServiceInterface behind the native ad, so those modes need
     * it assigned before loadAd.
     */
    public Object payload;

    /**
     * Native mode: listener carries the AdapterInfo whose apiVersion chooses the native load call.
     */
    public RtbAdapterWrapper(Context context, AdRenderingComponent config, AdapterInfo listener) {
        adapterType = 2;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    public RtbAdapterWrapper(Context context, AdComponent config) {
        adapterType = 0;
        this.context = context;
        this.config = config;
    }

    /**
     * Signal mode is the only constructor that sets both payload and listener.
     */
    public RtbAdapterWrapper(Context context, AdapterInfo payload, AppComponent config, TaskListener listener) {
        adapterType = 1;
        this.context = context;
        this.payload = payload;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Each branch builds a Request from the context, response and holder.requestId, wraps it in a
     * component, registers ten event sources with holder.callback cast to EventSourceReceiver, and
     * returns what the component builds.
     */
    @Override
    public final Object loadAd(AdRequestContext adContext, AdResponse response, AdapterHolder holder) throws AdapterException, AdLoadException {
        int type = this.adapterType;
        Object config = this.config;
        switch (type) {
            case 0:
                {
                    FlagKey flag = Flags.INTERSCROLLER_ENABLED;
                    View view;
                    // The interscroller path needs both the global flag and the response's own
                    // interscrollerEnabled; if either is false the view comes from payload.
                    // requestAd uses the same test to pick loadInterscrollerAd.
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag) && response.interscrollerEnabled) {
                        boolean isInterscroller;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A RemoteException from these two adapter calls is rethrown as
                            // AdapterException.
                            view = (View) ActivityWrapper.unwrap(((InterscrollerAdapter) this.listener).getView());
                            isInterscroller = ((InterscrollerAdapter) this.listener).isInterscroller();
                        } catch (RemoteException e) {
                            throw new AdapterException(e);
                        }
                        // A null view stops the load here rather than being bound below.
                        if (view == null) {
                            Exception e = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                            throw new AdapterException(e);
                        }
                        if (isInterscroller) {
                            // For a real interscroller the view is replaced by the result of
                            // ViewPreparationTask on the shared executor; future.get() blocks
                            // until it finishes, and interruption or a task failure becomes
                            // AdapterException.
                            FutureResult future = AsyncUtils.submit(ExecutorPool.DEFAULT, new ViewPreparationTask(this, view, response, 5), Executor2.SHARED);
                            try {
                                view = (View) future.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new AdapterException(e);
                            }
                        }
                    } else {
                        view = (View) this.payload;
                    }
                    AdComponent adComponent = (AdComponent) config;
                    String adRequestId = holder.requestId;
                    Request request = new Request(adContext, response, adRequestId);
                    MultiplexCallback callback = new MultiplexCallback(3, holder);
                    // Only the first entry of response.sizes is used; an empty list throws
                    // IndexOutOfBoundsException here.
                    SizeSpec sizeSpec = (SizeSpec) response.sizes.get(0);
                    // Packs the view, a MultiplexCallback over the holder and that size into the
                    // last argument of the ServiceComponent.
                    CrashQueue queue = new CrashQueue(view, null, callback, sizeSpec);
                    ComponentRoot root = adComponent.parent;
                    AdComponent selfRef = adComponent.selfRef;
                    ServiceComponent component = new ServiceComponent(root, selfRef, request, queue);
                    ((ViewBinder) component.viewBinderProvider.get()).bindView(view);
                    EventSourceReceiver receiver = (EventSourceReceiver) holder.callback;
                    ClickEventSource clickSource = (ClickEventSource) component.clickSourceProvider.get();
                    ImpressionEventSource impressionSource = (ImpressionEventSource) component.impressionSourceProvider.get();
                    LoadEventSource loadSource = (LoadEventSource) component.loadSourceProvider.get();
                    LifecycleEventSource lifecycleSource = (LifecycleEventSource) component.lifecycleSourceProvider.get();
                    RenderEventSource renderSource = component.renderSource();
                    // Dispatch comes from selfRef's provider rather than from the new component;
                    // the other nine sources come from the component.
                    DispatchEventSource dispatchSource = (DispatchEventSource) selfRef.dispatchProvider.get();
                    VisibilityEventSource visibilitySource = (VisibilityEventSource) component.visibilitySourceProvider.get();
                    RewardEventSource rewardSource = (RewardEventSource) component.rewardSourceProvider.get();
                    AppEventSource appSource = (AppEventSource) component.appSourceProvider.get();
                    FailureEventSource failureSource = (FailureEventSource) component.failureSourceProvider.get();
                    receiver.setEventSources(new EventSourceBundle(clickSource, impressionSource, loadSource, lifecycleSource, renderSource, dispatchSource, visibilitySource, rewardSource, appSource, failureSource));
                    // The built component is the returned ad object.
                    return component.build();
                }
            case 1:
                {
                    AppComponent appComponent = (AppComponent) config;
                    String adRequestId = holder.requestId;
                    Request request = new Request(adContext, response, adRequestId);
                    // FontCache over this wrapper and the holder is wrapped in a TaggedHolder and
                    // passed to createSession together with the request.
                    FontCache fontCache = new FontCache(29, this, holder);
                    SessionHandle sessionHandle = appComponent.createSession(request, new TaggedHolder(26, fontCache, null));
                    BaseTask task = (RtbTask) sessionHandle.taskProvider.get();
                    RtbBidderHolder bidderHolder = (RtbBidderHolder) holder.adapter;
                    // The session task reports to two listeners: a BidderListener around the
                    // holder's RtbBidderHolder, and the TaskListener stored by the type-1
                    // constructor.
                    task.setListener(new BidderListener(0, bidderHolder), (TaskListener) this.listener);
                    EventSourceReceiver receiver = (EventSourceReceiver) holder.callback;
                    ClickEventSource clickSource = (ClickEventSource) sessionHandle.clickSourceProvider.get();
                    ImpressionEventSource impressionSource = (ImpressionEventSource) sessionHandle.impressionSourceProvider.get();
                    LoadEventSource loadSource = (LoadEventSource) sessionHandle.loadSourceProvider.get();
                    LifecycleEventSource lifecycleSource = (LifecycleEventSource) sessionHandle.lifecycleSourceProvider.get();
                    RenderEventSource renderSource = (RenderEventSource) sessionHandle.renderSourceProvider.get();
                    // Dispatch comes from the session's root, not the session itself; this mode
                    // bundles the sources in RtbEventSourceBundle.
                    DispatchEventSource dispatchSource = (DispatchEventSource) sessionHandle.root.dispatchProvider.get();
                    VisibilityEventSource visibilitySource = (VisibilityEventSource) sessionHandle.visibilitySourceProvider.get();
                    RewardEventSource rewardSource = (RewardEventSource) sessionHandle.rewardSourceProvider.get();
                    AppEventSource appSource = (AppEventSource) sessionHandle.appSourceProvider.get();
                    FailureEventSource failureSource = (FailureEventSource) sessionHandle.failureSourceProvider.get();
                    receiver.setEventSources(new RtbEventSourceBundle(clickSource, impressionSource, loadSource, lifecycleSource, renderSource, dispatchSource, visibilitySource, rewardSource, appSource, failureSource));
                    return sessionHandle.build();
                }
            default:
                {
                    RequestInfo requestInfo = adContext.info;
                    // adTypes holds type numbers as strings, so the check converts with
                    // Integer.toString; without "6" the load fails with code 2.
                    if (!((AdParams) requestInfo.params).adTypes.contains(Integer.toString(6))) {
                        throw new AdLoadException(2, "Unified must be used for RTB.");
                    }
                    NativeAdHolder nativeHolder = NativeAdHolder.from((AdServiceInterface) this.payload);
                    // The native holder's own type must also be listed; e.g. getType() returning 3
                    // needs "3" in adTypes, otherwise AdLoadException code 1.
                    if (!((AdParams) requestInfo.params).adTypes.contains(Integer.toString(nativeHolder.getType()))) {
                        throw new AdLoadException(1, "No corresponding native ad listener");
                    }
                    // Wire up the provider graph that produces the native ad and its event sources
                    AdRenderingComponent renderingComponent = (AdRenderingComponent) config;
                    String adRequestId = holder.requestId;
                    Request request = new Request(adContext, response, adRequestId);
                    MultiTypeWrapper wrapper = new MultiTypeWrapper(28, nativeHolder);
                    AdServiceInterface adService = (AdServiceInterface) this.payload;
                    // A second Request built only from the adapter service; its three
                    // RequestFactory views (0, 1, 2) feed runtimeA further down.
                    Request adRequest = new Request(null, null, adService);
                    ComponentRoot module = renderingComponent.module;
                    AdRenderingComponent component = renderingComponent.component;
                    // JsonSource wraps request with selector 0 here and 3, 2 and 1 further down;
                    // selector 0 is the one most providers below take.
                    JsonSource jsonSource = new JsonSource(request, 0);
                    SingletonProvider webViewProvider = component.webViewProvider;
                    IntValue defaultValue = module.defaultIntValue;
                    // webViewWrapped links the component's web view provider to jsonSource; its
                    // children 21 and 22 go into the session-listener list and the render list.
                    SingletonProvider webViewWrapped = SingletonProvider.wrapInstance(new LinkedProvider(webViewProvider, jsonSource, 0));
                    SingletonProvider webViewSupplier = SingletonProvider.wrapInstance(new ChildProvider(webViewWrapped, 21));
                    int countA = ProviderList.DEFAULT_SIZE;
                    List itemsA = new ArrayList<>(1);
                    List sourcesA = new ArrayList<>(2);
                    sourcesA.add(component.sessionListeners);
                    sourcesA.add(component.sessionExtraListeners);
                    itemsA.add(webViewSupplier);
                    // Each ProviderList pairs fixed item providers with listener sets from the
                    // component, and the ListBuilder around it yields one event source; this one
                    // is consumed by sessionA.
                    ProviderList listA = new ProviderList(itemsA, sourcesA);
                    SingletonProvider listBuilderA = SingletonProvider.wrapInstance(new ListBuilder(listA, 3));
                    // defaultA and globalA are the base of every PairProvider below; only the
                    // trailing int differs per list: 4 lifecycle, 3 click, 6 load, 9 load-tracker
                    // chain, 10 impression, 8 visibility, 5 failure.
                    SingletonProvider defaultA = SingletonProvider.wrapInstance(Bridge.INSTANCE);
                    SingletonProvider globalA = module.globalProvider;
                    SingletonProvider pairA = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 4));
                    JsonSource jsonSource3 = new JsonSource(request, 3);
                    JsonSource jsonSource2 = new JsonSource(request, 2);
                    SingletonProvider contextSource = module.contextProvider;
                    SingletonProvider timeSource = module.timeProvider;
                    SingletonProvider componentExecutorA = component.executorProvider;
                    SingletonProvider multiA = SingletonProvider.wrapInstance(new MultiProvider(contextSource, timeSource, jsonSource, jsonSource2, componentExecutorA, 17));
                    IntValue intA = new IntValue(29);
                    IntValue intB = new IntValue(27);
                    NetworkClient netA = module.networkClient;
                    SingletonProvider globalB = module.globalProvider;
                    SingletonProvider executorSource = module.executorProvider;
                    SingletonProvider interstitialA = component.adConfigSource;
                    SingletonProvider storageSource = module.storageProvider;
                    SingletonProvider thirdA = component.adConfigExtra;
                    SingletonProvider componentExecutorB = component.executorProvider;
                    ResourceFactory resourceA = component.resourceFactory;
                    // adConfigA is one provider combining network, executors, storage, two
                    // ad-config sources and multiA; five ChildProviders over it (16, 15, 18, 19,
                    // 17) put its output into the lifecycle, click, load, render and failure
                    // lists.
                    SingletonProvider adConfigA = SingletonProvider.wrapInstance(new AdConfigProvider(netA, globalB, executorSource, jsonSource3, jsonSource, interstitialA, multiA, intA, intB, storageSource, thirdA, componentExecutorB, resourceA));
                    ChildProvider childA = new ChildProvider(adConfigA, 16);
                    List itemsB = new ArrayList<>(3);
                    List sourcesB = new ArrayList<>(2);
                    itemsB.add(component.lifecycleListener);
                    sourcesB.add(component.lifecycleListeners);
                    sourcesB.add(component.lifecycleExtraListeners);
                    itemsB.add(pairA);
                    itemsB.add(childA);
                    // Lifecycle list: the component's lifecycle listener, pairA and childA plus
                    // two lifecycle listener sets; listBuilderB becomes the lifecycle source and
                    // is also the base of childH for visibility.
                    ProviderList listB = new ProviderList(itemsB, sourcesB);
                    SingletonProvider listBuilderB = SingletonProvider.wrapInstance(new ListBuilder(listB, 4));
                    NetworkClient netB = module.networkClient;
                    SingletonProvider dispatchA = module.eventBusProvider;
                    SingletonProvider configSource = module.configProvider;
                    SingletonProvider contextSource2 = module.contextProvider;
                    // dispatchB and pathA are the two inputs of every MergedProvider; the trailing
                    // int differs per list: 7 click, 8 load, 6 app, 5 failure queue.
                    SingletonProvider dispatchB = SingletonProvider.wrapInstance(new DispatchProvider(netB, dispatchA, configSource, jsonSource3, jsonSource, contextSource2));
                    NetworkClient netC = module.networkClient;
                    SingletonProvider pathSourceProvider = module.pathSource;
                    SingletonProvider configC = component.pathConfig;
                    SingletonProvider pathA = SingletonProvider.wrapInstance(new PathProvider(netC, dispatchA, jsonSource3, jsonSource, contextSource2, pathSourceProvider, configC));
                    SingletonProvider mixA = SingletonProvider.wrapInstance(new MergedProvider(dispatchB, pathA, 7));
                    SingletonProvider pairB = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 3));
                    ChildProvider childB = new ChildProvider(adConfigA, 15);
                    List itemsC = new ArrayList<>(5);
                    List sourcesC = new ArrayList<>(2);
                    itemsC.add(component.clickListener);
                    itemsC.add(component.clickExtraListener);
                    sourcesC.add(component.clickListeners);
                    sourcesC.add(component.clickExtraListeners);
                    itemsC.add(mixA);
                    itemsC.add(pairB);
                    itemsC.add(childB);
                    // Click list: two component click listeners, mixA, pairB and childB plus two
                    // click listener sets; listBuilderC becomes the click source and is also a
                    // runtimeA input.
                    ProviderList listC = new ProviderList(itemsC, sourcesC);
                    SingletonProvider listBuilderC = SingletonProvider.wrapInstance(new ListBuilder(listC, 0));
                    SingletonProvider mixB = SingletonProvider.wrapInstance(new MergedProvider(dispatchB, pathA, 8));
                    SingletonProvider pairC = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 6));
                    SingletonProvider pairD = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 9));
                    SingletonProvider iconA = SingletonProvider.wrapInstance(ItemRenderer.INSTANCE);
                    TypeProviderFactory typeA = new TypeProviderFactory(iconA, 11);
                    List itemsD = new ArrayList<>(2);
                    List sourcesD = new ArrayList<>(1);
                    sourcesD.add(component.loadTrackerListeners);
                    itemsD.add(pairD);
                    itemsD.add(typeA);
                    ProviderList listD = new ProviderList(itemsD, sourcesD);
                    // chainA applies the load-tracker list (pairD and a type factory over
                    // ItemRenderer) with jsonSource; its child 12 joins the load list.
                    SingletonProvider chainA = SingletonProvider.wrapInstance(new ChainedProvider(listD, jsonSource, 2));
                    ChildProvider childC = new ChildProvider(chainA, 12);
                    ChildProvider childD = new ChildProvider(adConfigA, 18);
                    List itemsE = new ArrayList<>(6);
                    List sourcesE = new ArrayList<>(2);
                    itemsE.add(component.loadListener);
                    itemsE.add(component.loadExtraListener);
                    sourcesE.add(component.loadListeners);
                    sourcesE.add(component.loadExtraListeners);
                    itemsE.add(mixB);
                    itemsE.add(pairC);
                    itemsE.add(childC);
                    itemsE.add(childD);
                    // Load list: six item providers and two listener sets; listBuilderE becomes
                    // the load source and is also a runtimeA input.
                    ProviderList listE = new ProviderList(itemsE, sourcesE);
                    SingletonProvider listBuilderE = SingletonProvider.wrapInstance(new ListBuilder(listE, 2));
                    SingletonProvider timeSource2 = module.timeProvider;
                    SingletonProvider mapA = SingletonProvider.wrapInstance(new LinkedProvider(jsonSource, timeSource2));
                    ChildProvider childE = new ChildProvider(mapA, 14);
                    List itemsF = new ArrayList<>(1);
                    new ArrayList<>(1).add(component.impressionExtraListeners);
                    itemsF.add(childE);
                    int countB = ProviderList.DEFAULT_SIZE;
                    SingletonProvider pairE = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 10));
                    List itemsG = new ArrayList<>(1);
                    List sourcesG = new ArrayList<>(1);
                    sourcesG.add(component.impressionListeners);
                    itemsG.add(pairE);
                    ProviderList listG = new ProviderList(itemsG, sourcesG);
                    // Impression list holds only pairE and the impression listener set;
                    // listBuilderG becomes the impression source and is also a runtimeA input.
                    SingletonProvider listBuilderG = SingletonProvider.wrapInstance(new ListBuilder(listG, 17));
                    SingletonProvider childF = SingletonProvider.wrapInstance(new ChildProvider(webViewWrapped, 22));
                    ChildProvider childG = new ChildProvider(adConfigA, 19);
                    List itemsH = new ArrayList<>(6);
                    List sourcesH = new ArrayList<>(3);
                    itemsH.add(component.renderListener);
                    itemsH.add(component.renderAuxListener);
                    itemsH.add(component.renderTrackerListener);
                    sourcesH.add(component.renderListeners);
                    sourcesH.add(component.renderAuxListeners);
                    sourcesH.add(component.renderTrackerListeners);
                    itemsH.add(component.renderMonitorListener);
                    itemsH.add(childF);
                    itemsH.add(childG);
                    // Render list: four component render listeners, childF and childG with three
                    // listener sets; listBuilderH becomes the render source and also goes into
                    // sessionA.
                    ProviderList listH = new ProviderList(itemsH, sourcesH);
                    SingletonProvider listBuilderH = SingletonProvider.wrapInstance(new ListBuilder(listH, 5));
                    SingletonProvider childH = SingletonProvider.wrapInstance(new ChildProvider(listBuilderB, 11));
                    ChildProvider childI = new ChildProvider(childH, 20);
                    SingletonProvider pairF = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 8));
                    List itemsI = new ArrayList<>(2);
                    List sourcesI = new ArrayList<>(1);
                    sourcesI.add(component.visibilityListeners);
                    itemsI.add(childI);
                    itemsI.add(pairF);
                    // Visibility list: childI, derived from the lifecycle builder through two
                    // ChildProvider steps, plus pairF and the visibility listener set.
                    ProviderList listI = new ProviderList(itemsI, sourcesI);
                    SingletonProvider listBuilderI = SingletonProvider.wrapInstance(new ListBuilder(listI, 9));
                    // wrapperA wraps the native holder's MultiTypeWrapper and feeds the reward
                    // chain, wrapperB and the objectA-bound providers below.
                    WrapperProvider wrapperA = new WrapperProvider(8, wrapper);
                    IntFactory intFactoryA = new IntFactory(wrapperA, 1);
                    ChainedProvider chainB = new ChainedProvider(intFactoryA, globalA, 8);
                    List itemsJ = new ArrayList<>(1);
                    List sourcesJ = new ArrayList<>(1);
                    sourcesJ.add(component.rewardListeners);
                    itemsJ.add(chainB);
                    // Reward list: chainB, built from wrapperA through IntFactory selector 1 and
                    // globalA, with the reward listener set.
                    ProviderList listJ = new ProviderList(itemsJ, sourcesJ);
                    SingletonProvider listBuilderJ = SingletonProvider.wrapInstance(new ListBuilder(listJ, 20));
                    SingletonProvider mixC = SingletonProvider.wrapInstance(new MergedProvider(dispatchB, pathA, 6));
                    List itemsK = new ArrayList<>(1);
                    // App events draw on no component listener set, so the sources list is empty
                    // and mixC is the only item.
                    List sourcesK = Collections.EMPTY_LIST;
                    itemsK.add(mixC);
                    ProviderList listK = new ProviderList(itemsK, sourcesK);
                    SingletonProvider listBuilderK = SingletonProvider.wrapInstance(new ListBuilder(listK, 12));
                    SingletonProvider pairG = SingletonProvider.wrapInstance(new PairProvider(defaultA, globalA, 5));
                    ChildProvider childJ = new ChildProvider(adConfigA, 17);
                    List itemsL = new ArrayList<>(2);
                    List sourcesL = new ArrayList<>(1);
                    sourcesL.add(component.failureListeners);
                    itemsL.add(pairG);
                    itemsL.add(childJ);
                    ProviderList listL = new ProviderList(itemsL, sourcesL);
                    // Failure list: pairG and childJ with the failure listener set; this
                    // ListBuilder is not wrapped, and QueueProvider combines it with the mixD list
                    // and the module executor into the failure source.
                    ListBuilder builderA = new ListBuilder(listL, 1);
                    SingletonProvider mixD = SingletonProvider.wrapInstance(new MergedProvider(dispatchB, pathA, 5));
                    List itemsM = new ArrayList<>(1);
                    List sourcesM = Collections.EMPTY_LIST;
                    itemsM.add(mixD);
                    ProviderList listM = new ProviderList(itemsM, sourcesM);
                    SingletonProvider executorSource2 = module.executorProvider;
                    SingletonProvider queueA = SingletonProvider.wrapInstance(new QueueProvider(builderA, listM, executorSource2, 6));
                    JsonSource jsonSource4 = new JsonSource(request, 1);
                    SingletonProvider loggerA = component.loggerProvider;
                    SingletonProvider loggerB = component.logSinkProvider;
                    // multiB and builderB, the signal listener with its listener set, are inputs
                    // only to sessionA.
                    MultiProvider multiB = new MultiProvider(jsonSource, jsonSource4, loggerA, jsonSource2, loggerB, 1);
                    List itemsN = new ArrayList<>(1);
                    List sourcesN = new ArrayList<>(1);
                    sourcesN.add(component.signalListeners);
                    itemsN.add(component.signalListener);
                    ProviderList listN = new ProviderList(itemsN, sourcesN);
                    ListBuilder builderB = new ListBuilder(listN, 6);
                    SignalSource signalSource = component.signalSource;
                    SessionProvider sessionA = new SessionProvider(jsonSource3, jsonSource, listBuilderA, listBuilderH, signalSource, multiB, defaultA, builderB);
                    RequestFactory requestA = new RequestFactory(adRequest, 0);
                    RequestFactory requestB = new RequestFactory(adRequest, 1);
                    RequestFactory requestC = new RequestFactory(adRequest, 2);
                    SingletonProvider adC = component.webViewProvider;
                    ExecutorHolder execA = module.executorHolder;
                    HandlerFactory handlerA = component.handlerFactory;
                    // runtimeA gathers the three request views, the load, click and impression
                    // builders, the web view provider, jsonSource, the executor holder and the
                    // handler factory; typeB over it feeds the native ad factory.
                    SingletonProvider runtimeA = SingletonProvider.wrapInstance(new RuntimeFactory(requestA, requestB, requestC, listBuilderE, listBuilderC, listBuilderG, adC, jsonSource, execA, handlerA));
                    TypeProviderFactory typeB = new TypeProviderFactory(runtimeA, 12);
                    SingletonProvider jsonA = SingletonProvider.wrapInstance(new JsonSupplier(jsonSource, 1));
                    ConstantFactory constantA = new ConstantFactory(0);
                    ConstantFactory constantB = new ConstantFactory(1);
                    IntFactory intC = new IntFactory(wrapperA, 0);
                    SingletonProvider wrapperB = SingletonProvider.wrapInstance(new WrapperProvider(7, intC));
                    RendererSource rendererA = module.rendererSource;
                    HandlerFactory handlerB = component.handlerFactory;
                    SingletonProvider globalC = module.globalProvider;
                    SessionProvider sessionB = new SessionProvider(rendererA, handlerB, jsonA, wrapperA, constantA, constantB, globalC, wrapperB);
                    // objectA starts without a source so objectB, objectC, pairH, chainC and pairI
                    // can reference it; setDelegate below gives it the NativeAdFactory, which in
                    // turn takes those providers, closing the cycle.
                    ObjectFactory objectA = new ObjectFactory();
                    SingletonProvider objectB = SingletonProvider.wrapInstance(new BoundProvider(jsonSource4, objectA, wrapperA, 1));
                    SingletonProvider objectC = SingletonProvider.wrapInstance(new BoundProvider(jsonSource4, objectA, wrapperA, 0));
                    SingletonProvider configSource2 = module.configProvider;
                    SingletonProvider pairH = SingletonProvider.wrapInstance(new ProviderPair(jsonSource4, objectA, wrapperA, configSource2, 9));
                    SingletonProvider chainC = SingletonProvider.wrapInstance(new ChainedProvider(objectA, wrapperA, 10));
                    NetworkClient netD = module.networkClient;
                    SingletonProvider pairI = SingletonProvider.wrapInstance(new ProviderPair(netD, wrapperA, sessionB, objectA, 8));
                    HandlerFactory handlerC = component.handlerFactory;
                    ProviderFactory factoryA = new ProviderFactory(netD, handlerC, 2);
                    NativeOptionsSource nativeOptions = component.nativeOptions;
                    SingletonProvider storageSource2 = module.storageProvider;
                    ExecutorHolder execB = module.executorHolder;
                    SingletonProvider cacheProvider = module.cacheProvider;
                    // Must run before objectA.get() at the end; the factory takes sessionA,
                    // sessionB, typeB, the objectA-bound providers and module services.
                    ObjectFactory.setDelegate(objectA,
                            SingletonProvider.wrapInstance(new NativeAdFactory(sessionA, globalC, wrapperA, typeB, sessionB, jsonA, nativeOptions, objectB, objectC, pairH, chainC, pairI, factoryA, storageSource2, execB, netD,
                            wrapperB, iconA, cacheProvider)));
                    // Nine sources come from the list builders and the failure queue built above;
                    // dispatch alone comes straight from the component.
                    EventSourceReceiver receiver = (EventSourceReceiver) holder.callback;
                    ClickEventSource clickSource = (ClickEventSource) listBuilderC.get();
                    ImpressionEventSource impressionSource = (ImpressionEventSource) listBuilderG.get();
                    LoadEventSource loadSource = (LoadEventSource) listBuilderE.get();
                    LifecycleEventSource lifecycleSource = (LifecycleEventSource) listBuilderB.get();
                    RenderEventSource renderSource = (RenderEventSource) listBuilderH.get();
                    DispatchEventSource dispatchSource = (DispatchEventSource) component.dispatchProvider.get();
                    VisibilityEventSource visibilitySource = (VisibilityEventSource) listBuilderI.get();
                    RewardEventSource rewardSource = (RewardEventSource) listBuilderJ.get();
                    AppEventSource appSource = (AppEventSource) listBuilderK.get();
                    FailureEventSource failureSource = (FailureEventSource) queueA.get();
                    receiver.setEventSources(new EventSourceBundle(clickSource, impressionSource, loadSource, lifecycleSource, renderSource, dispatchSource, visibilitySource, rewardSource, appSource, failureSource));
                    // The native ad comes from objectA, now backed by the NativeAdFactory.
                    return (NativeAdResult) objectA.get();
                }
        }
    }

    /**
     * Starts the bidder work for this mode; RemoteException in modes 0 and 2, and any Throwable in
     * mode 1, reach the caller as AdapterException.
     */
    @Override
    public final void requestAd(AdRequestContext adContext, AdResponse response, AdapterHolder holder) throws AdapterException {
        int type = this.adapterType;
        Context context = this.context;
        switch (type) {
            case 0:
                {
                    RequestInfo requestInfo = adContext.info;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        Object bidderObj = holder.adapter;
                        CallbackBase callback = holder.callback;
                        MediationAdapter adapter = (MediationAdapter) bidderObj;
                        String adapterConfig = response.adapterConfig;
                        JSONObject serverParams = response.serverParams;
                        // The response's adapter config is set on the adapter before either load
                        // call.
                        adapter.setConfig(adapterConfig);
                        FlagKey flag = Flags.INTERSCROLLER_ENABLED;
                        // Both calls get the bid response, server params as JSON text, the ad
                        // size, an ActivityWrapper over the context, a BannerLoadCallback for this
                        // wrapper and holder, the holder's callback as BidCallback and the banner
                        // options; only the method differs.
                        if ((Boolean) FlagRegistry.INSTANCE.store.get(flag) && response.interscrollerEnabled) {
                            ((MediationAdapter) bidderObj)
                                    .loadInterscrollerAd(response.bidResponse, serverParams.toString(), ((AdParams) requestInfo.params).adSize, new ActivityWrapper(context), new BannerLoadCallback(this, holder), (BidCallback) callback,
                                    ((AdParams) requestInfo.params).bannerOptions);
                        } else {
                            ((MediationAdapter) bidderObj)
                                    .loadBannerAd(response.bidResponse, serverParams.toString(), ((AdParams) requestInfo.params).adSize, new ActivityWrapper(context), new BannerLoadCallback(this, holder), (BidCallback) callback,
                                    ((AdParams) requestInfo.params).bannerOptions);
                        }
                        return;
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                }
            case 1:
                {
                    RtbBidderHolder bidderHolder = (RtbBidderHolder) holder.adapter;
                    AdSizeSpec adSize = ((AdParams) adContext.info.params).adSize;
                    String serverParams = response.serverParams.toString();
                    // Extras are turned into a string by JsonUtil, while server params use
                    // JSONObject.toString.
                    String extras = JsonUtil.stringify(response.extras);
                    BidCallback callback = (BidCallback) holder.callback;
                    try {
                        // Any Throwable from signal collection, runtime errors included, is
                        // wrapped in AdapterException.
                        bidderHolder.bidder.collectSignals(new ActivityWrapper(context), adSize, serverParams, extras, callback);
                        return;
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                }
            default:
                {
                    RequestInfo requestInfo = adContext.info;
                    Object bidderObj = holder.adapter;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        CallbackBase callback = holder.callback;
                        MediationAdapter adapter = (MediationAdapter) bidderObj;
                        String adapterConfig = response.adapterConfig;
                        JSONObject serverParams = response.serverParams;
                        adapter.setConfig(adapterConfig);
                        // apiVersion comes from the AdapterInfo stored by the type-2 constructor.
                        int version = ((AdapterInfo) this.listener).apiVersion;
                        FlagKey thresholdFlag = Flags.NATIVE_OPTIONS_MIN_VERSION;
                        // With a threshold of 3, version 2 calls loadNativeAd without options,
                        // while versions 3 and up call loadNativeAdWithOptions with the request's
                        // nativeOptions.
                        if (version < ((Integer) FlagRegistry.INSTANCE.store.get(thresholdFlag)).intValue()) {
                            ((MediationAdapter) bidderObj).loadNativeAd(response.bidResponse, serverParams.toString(), ((AdParams) requestInfo.params).adSize, new ActivityWrapper(context), new NativeLoadCallback(this, holder), (BidCallback) callback);
                        } else {
                            ((MediationAdapter) bidderObj)
                                    .loadNativeAdWithOptions(response.bidResponse, serverParams.toString(), ((AdParams) requestInfo.params).adSize, new ActivityWrapper(context), new NativeLoadCallback(this, holder), (BidCallback) callback,
                                    ((AdParams) requestInfo.params).nativeOptions);
                        }
                        return;
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                }
        }
    }
}
