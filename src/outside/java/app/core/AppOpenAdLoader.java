/*
 * Loads an app open ad and builds the per-request settings that route its events. `loadAd` runs
 * under the instance lock and checks the calling thread, the ad unit ID and whether a result is
 * already held. It then fills the shared `requestBuilder`, starts `requestManager.load` and stores
 * the returned `Result` in `appOpenAd`. A listener is attached to that result and runs on
 * `executor` to finish the load with the caller's callback. `buildLoader` turns a `ResponseHolder`
 * into `AdSettings`, wiring `eventPublisher` into a listener registry. Which shape that wiring
 * takes depends on a config flag.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public final class AppOpenAdLoader {
    /**
     * Holds the result of the last started load; `loadAd` refuses to start another while this
     * field is non-null.
     */
    public Result appOpenAd;
    public final Context context;
    public final Executor executor;
    public final ComponentRoot adConfig;
    public final AdRequestManager requestManager;
    public final AdEventPublisher eventPublisher;
    public final RequestParamsBuilder requestBuilder;
    public final SignalsHandler signalsHandler;
    public final FrameLayout adContainer;
    public final AdFrame adView;

    public AppOpenAdLoader(Context context, Executor executor, ComponentRoot adConfig, AdRequestManager requestManager, AdEventPublisher eventPublisher, RequestParamsBuilder requestBuilder, SignalsHandler signalsHandler) {
        this.context = context;
        this.executor = executor;
        this.adConfig = adConfig;
        this.requestManager = requestManager;
        this.eventPublisher = eventPublisher;
        this.requestBuilder = requestBuilder;
        this.signalsHandler = signalsHandler;
        // Both views are created once here, and the container uses the construction context.
        adContainer = new FrameLayout(context);
        adView = adConfig.createAdFrame();
    }

    /**
     * Returns true only when a load was started and its completion listener attached. It returns
     * false, with no load started, for a null ad unit ID or when a result is already held. Errors
     * raised inside the lock are thrown after the lock is released.
     */
    public final boolean loadAd(AdRequestParcel adRequest, String adUnitId, AdUrlUtils adUrlUtils, LoadCallback listener) {
        try {
            Throwable error;
            synchronized (this) {
                int flag;
                // `flag` is 1 only when both the global enable switch and the main-thread-check
                // config value are true.
                if ((Boolean) ThreadCheckFlags.ENABLED.get()) {
                    ConfigFlag mainThreadKey = ConfigFlags.MAIN_THREAD_CHECK;
                    if ((Boolean) ConfigHolder3.INSTANCE.store.get(mainThreadKey)) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }
                int count = signalsHandler.level;
                ConfigFlag key = ConfigFlags.MAIN_THREAD_CHECK_MIN_LEVEL;
                l1: {
                    ConfigHolder3 configHolder;
                    FlagStore config;
                    try {
                        configHolder = ConfigHolder3.INSTANCE;
                        config = configHolder.store;
                    } catch (Throwable first) {
                        error = first;
                        break l1;
                    }
                    // The main-thread check is skipped only when `flag` is 1 and the handler level
                    // reaches the configured minimum. For example, with a minimum of 2, level 3
                    // skips the check and level 1 performs it; with `flag` at 0 it always runs.
                    if (count < ((Integer) config.get(key)).intValue() || flag == 0) {
                        PathFactory.checkMainThread("loadAd must be called on the main UI thread.");
                    }
                    if (adUnitId == null) {
                        Objects2.logError("Ad unit ID should not be null for app open ad.");
                        // The failure is also posted to the executor as a tagged task, so the
                        // rejection is handled off this call before returning false.
                        this.executor.execute(new TaggedRunnable(23, this));
                        return false;
                    }
                    if (appOpenAd != null) {
                        return false;
                    }
                    LoadTracker tracker;
                    AdRequestManager manager;
                    // A tracker exists only when monitoring is enabled and the manager supplies a
                    // factory; otherwise null is passed on to the completion handler.
                    if ((Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get() && (manager = this.requestManager).getTrackerFactory() != null) {
                        tracker = ((TrackerFactory) manager.getTrackerFactory()).createTracker();
                        // Format code 7 matches the code passed to `TraceFactory.create` and
                        // `PathData` below.
                        tracker.setAdFormat(7);
                        tracker.setOrigin(adRequest.requestOrigin);
                    } else {
                        tracker = null;
                    }
                    DebugSettings.applyDebugFlag(this.context, adRequest.debugFlag);
                    ConfigFlag debugKey = ConfigFlags.PROPAGATE_DEBUG_FLAG;
                    if ((Boolean) configHolder.store.get(debugKey) && adRequest.debugFlag) {
                        ((DebugController) this.adConfig.debugControllerProvider.get()).setDebug(true);
                    }
                    // `requestBuilder` is one shared object that is overwritten for each load;
                    // holding the lock keeps concurrent `loadAd` calls on this instance from
                    // mixing each other's fields.
                    RequestParamsBuilder builder = this.requestBuilder;
                    builder.adUnitId = adUnitId;
                    builder.adSize = AdSizes.appOpen();
                    builder.request = adRequest;
                    RequestParams params = builder.build();
                    RequestBuilder request = TraceFactory.create(this.context, CommonUtils.resolveStatus(params), 7, adRequest);
                    ResponseHolder responseHolder = new ResponseHolder();
                    responseHolder.response = params;
                    Result result = this.requestManager.load(new UriTrackingDataSource(responseHolder, null), new DispatchAdapter(3, this));
                    // The result is recorded before the listener is attached, so a second call
                    // made while this one is in flight is already refused.
                    appOpenAd = result;
                    PathData pathData = new PathData(this, listener, tracker, request, responseHolder, 7);
                    Executor executor = this.executor;
                    try {
                        // The completion work runs on `executor` once the result finishes. If
                        // attaching fails, the throwable is kept and thrown after the synchronized
                        // block exits.
                        result.addListener(new MultiTaskRunnable(0, result, pathData), executor);
                        return true;
                    } catch (Throwable second) {
                        error = second;
                    }
                }
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Expects the request to be a `ResponseHolder`; any other type fails the cast. Both branches
     * end the same way, with settings built from the root's base component, a config source made
     * of the context and the response params, and the listener registry.
     */
    public final synchronized AdSettings buildLoader(LoadRequest request) {
        ResponseHolder responseHolder = (ResponseHolder) request;
        ConfigFlag key = ConfigFlags.SIMPLE_LISTENER_PIPELINE;
        // The simple pipeline registers the shared publisher itself, only on the ad-listener list
        // and the secondary slot.
        if ((Boolean) ConfigHolder3.INSTANCE.store.get(key)) {
            AdContextBuilder unitBuilder = new AdContextBuilder();
            unitBuilder.context = this.context;
            unitBuilder.params = responseHolder.response;
            ConfigSource source = new ConfigSource(unitBuilder);
            ListenerRegistry pipeline = new ListenerRegistry();
            AdEventPublisher publisher = this.eventPublisher;
            Executor executor = this.executor;
            pipeline.adListeners.add(new ExecutorHolder(publisher, executor));
            pipeline.addSecondaryListener(this.eventPublisher, this.executor);
            ContextHolder contextHolder = new ContextHolder(pipeline);
            ComponentRoot root = this.adConfig;
            AdSettings settings = new AdSettings(root.baseComponent);
            settings.configSource = source;
            settings.listenerHolder = contextHolder;
            return settings;
        }
        AdEventPublisher publisher = this.eventPublisher;
        // The other pipeline gives this request its own publisher: same target, with a link back
        // to the shared one. That wrapper fills every listener list and is also set as the
        // registry's delegate.
        AdEventPublisher wrapped = new AdEventPublisher(publisher.target);
        wrapped.parent = publisher;
        ListenerRegistry pipeline = new ListenerRegistry();
        pipeline.addPrimaryListener(wrapped, this.executor);
        Executor executor1 = this.executor;
        pipeline.loadListeners.add(new ExecutorHolder(wrapped, executor1));
        Executor executor2 = this.executor;
        pipeline.eventListeners.add(new ExecutorHolder(wrapped, executor2));
        Executor executor3 = this.executor;
        pipeline.metadataListeners.add(new ExecutorHolder(wrapped, executor3));
        Executor executor4 = this.executor;
        pipeline.adListeners.add(new ExecutorHolder(wrapped, executor4));
        pipeline.addSecondaryListener(wrapped, this.executor);
        pipeline.delegate = wrapped;
        AdContextBuilder unitBuilder = new AdContextBuilder();
        unitBuilder.context = this.context;
        unitBuilder.params = responseHolder.response;
        ConfigSource source = new ConfigSource(unitBuilder);
        ContextHolder contextHolder = new ContextHolder(pipeline);
        ComponentRoot root = this.adConfig;
        AdSettings settings = new AdSettings(root.baseComponent);
        settings.configSource = source;
        settings.listenerHolder = contextHolder;
        return settings;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
