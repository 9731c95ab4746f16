/*
 * Connects an AdWebView to the collaborators passed to the constructor. bindView gives the web
 * view's bridge a set of callbacks built around this binder, then adds touch and click listeners,
 * optional impression tracking, visibility tracking and a message handler, and finally records the
 * view in viewHolder. loadFuture is separate: it installs a LoadResultListener on the bridge, then
 * loads the data and returns the future that listener completes.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final AdLoader adLoader;
    public final ClickHandler clickHandler;
    public final ImpressionTracker impressionTracker;
    public final ConfigSink messenger;
    public final Executor executor;
    public final MediaPipeline mediaPipeline;
    public final AdRenderer networkLoader;
    public final AdSettings profileBridge;
    public final RequestFactory sandboxBuilder;
    public final AssetProvider shellBuilder;
    public final SignalsProvider signalsProvider;
    public final ResourceLoader srvLogger;
    public final TimeoutScheduler telemetry;
    public final EventBus urlHandler;
    public final UrlBuilder userAgentManager;
    public final ViewHolder viewHolder;
    public final VisibilityTracker visibilityTracker;

    public AdViewBinder(AdLoader adLoader, SignalsProvider signalsProvider, AdRenderer networkLoader, AssetProvider shellBuilder, ClickHandler clickHandler, Executor executor, VisibilityTracker visibilityTracker, ViewHolder viewHolder, EventBus urlHandler, TimeoutScheduler telemetry, ImpressionTracker impressionTracker, MediaPipeline mediaPipeline, ResourceLoader srvLogger, UrlBuilder userAgentManager, RequestFactory sandboxBuilder, ConfigSink messenger, AdSettings profileBridge) {
        this.adLoader = adLoader;
        this.signalsProvider = signalsProvider;
        this.networkLoader = networkLoader;
        this.shellBuilder = shellBuilder;
        this.clickHandler = clickHandler;
        this.executor = executor;
        this.visibilityTracker = visibilityTracker;
        this.viewHolder = viewHolder;
        this.urlHandler = urlHandler;
        this.telemetry = telemetry;
        this.impressionTracker = impressionTracker;
        this.mediaPipeline = mediaPipeline;
        this.srvLogger = srvLogger;
        this.userAgentManager = userAgentManager;
        this.sandboxBuilder = sandboxBuilder;
        this.messenger = messenger;
        this.profileBridge = profileBridge;
    }

    /**
     * Setting the listener before loadData lets results from this load reach the returned future.
     * Each call replaces the previous listener, so only the latest future stays wired.
     */
    public static final TaskFuture loadFuture(AdWebView adWebView, String str, String str2) {
        TaskFuture taskFuture = new TaskFuture();
        adWebView.webView.bridge.loadListener = new LoadResultListener(taskFuture);
        adWebView.loadData(str, str2);
        return taskFuture;
    }

    public final void bindView(AdWebView adWebView, boolean z, AtomicGate atomicGate) {
        // The callbacks built here capture this binder, so they act on its trackers and holders
        // rather than on the view alone.
        adWebView.webView.bridge.bind(new ImpressionCallback(this), this.networkLoader, this.shellBuilder, new VisibilityCallback(this), new DispatchRunnable(2, this), z, atomicGate, this.urlHandler, new AppOpenListenerAdapter(28, this), this.telemetry, this.srvLogger, this.userAgentManager, this.sandboxBuilder, this.messenger, null, this.profileBridge, null, null);
        adWebView.setOnTouchListener(new TouchListenerAdapter(0, this));
        adWebView.setOnClickListener(new ClickListenerAdapter(1, this));
        // Impression tracking is attached only while the tracking flag in the shared config is
        // true.
        if ((Boolean) ConfigHolder3.configs.flags.get(ConfigKeys.TRACKING_ENABLED)) {
            this.impressionTracker.tracker.attach(adWebView);
        }
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        Executor executor = this.executor;
        // The view and a ViewTrackingTask over it are both attached on the same executor, and only
        // then does tracking start for the view.
        visibilityTracker.attach(adWebView, executor);
        visibilityTracker.attach(new ViewTrackingTask(adWebView, 2), executor);
        visibilityTracker.start(adWebView);
        // Messages sent to the view under this path are handled with access to both this binder
        // and the view.
        adWebView.registerListener("/trackActiveViewUnit", new ActiveViewHandler(2, this, adWebView));
        // A weak reference lets the web view be garbage collected even while the holder still
        // points at it.
        this.viewHolder.viewRef = new WeakReference<>(adWebView);
    }
}
