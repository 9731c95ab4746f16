/*
 * One adapter type that implements many callback interfaces. kind picks which behaviour a call
 * runs, and target holds the object that behaviour works on. Each method casts target to the type
 * it expects, so a caller must pair the constructor it uses with the interface method it calls; a
 * mismatched target fails with ClassCastException. Several methods drive the session state of a
 * measurement service: start, expiry, screen tracking and log channel choice. Others pass results
 * on to completers, publishers, config batch loading and pipeline building.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class TaskAdapter implements CallbackTarget, ResultSource, ValueObserver, LifecycleHook, RequestFactory, ErrorHandler, EventSender, ViewLifecycleListener, ResultLoader, ResourceCloser, CleanupTask, ResultCallback, Dispatcher, Notifier, StreamSubscriber, Processor, Visitor, Marker, TaskCallback {
    /**
     * Set once at construction. onResult, onFinished, onResume, logEvent, dispatchResult and
     * handleFailure branch on it; a value with no matching case takes the default branch, or does
     * nothing where there is none.
     */
    public final int kind;
    /**
     * Not final: buildPipeline replaces it with the Pipeline it builds, which getTaskHandle then
     * returns.
     */
    public Object target;

    @Override
    public JSONObject toJson() {
        return null;
    }

    public TaskAdapter(Stream stream, Frame frame, Options options) {
        this.kind = 23;
        // Only the frame is kept; the stream and options are not stored. Kind 23 makes
        // dispatchResult pass this frame to StreamCallback.onClose.
        this.target = frame;
    }

    public TaskAdapter(Stream stream, UpdateInfo updateInfo) {
        this.kind = 24;
        // Kind 24 has no case of its own in dispatchResult, so its default branch passes this
        // UpdateInfo to StreamCallback.onUpdate.
        this.target = updateInfo;
    }

    public TaskAdapter(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public JSONObject toJsonFallback() {
        return null;
    }

    @Override
    public AdapterInfo getResult() throws LoadException {
        ProviderHolder providerHolder = (ProviderHolder) this.target;
        // Any Throwable from fetchInfo, including runtime errors, is wrapped in LoadException, so
        // callers see one checked failure type.
        try {
            return providerHolder.provider.fetchInfo();
        }
        catch (Throwable throwable) {
            throw new LoadException(throwable);
        }
    }

    @Override
    public Object get() {
        return (MultiTypeWrapper) this.target;
    }

    @Override
    public void onFinished() {
        switch (this.kind) {
            // Checks the session timeout against wall-clock time. If it has passed, the session is
            // marked active. A new session is recorded here only when the process importance shows
            // the app in the foreground, and it is recorded without the _aib flag.
            case 22: {
                ElapsedTimer elapsedTimer = (ElapsedTimer) this.target;
                elapsedTimer.checkThread();
                MeasurementService measurementService = (MeasurementService) elapsedTimer.session;
                SessionState sessionState = measurementService.state;
                MeasurementService.requireState(sessionState);
                measurementService.clock.getClass();
                if (sessionState.isTimedOut(System.currentTimeMillis())) {
                    SessionState sessionState2 = measurementService.state;
                    MeasurementService.requireState(sessionState2);
                    sessionState2.sessionActive.set(true);
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    if (processInfo.importance == 100) {
                        ServiceLogs serviceLogs = measurementService.logs;
                        MeasurementService.requireInitialized(serviceLogs);
                        serviceLogs.errorLog.log("Detected application was in foreground");
                        measurementService.clock.getClass();
                        this.recordSessionStart(false, System.currentTimeMillis());
                    }
                }
                break;
            }
            case 12: {
                // Clears the current payload under the holder's monitor, the same monitor under
                // which onResult case 12 sets and runs it.
                PayloadHolder payloadHolder = (PayloadHolder) this.target;
                synchronized (payloadHolder) {
                    ((PayloadHolder) this.target).current = null;
                    break;
                }
            }
        }
    }

    /**
     * Only kind 21 gets a target here, a new empty HashMap. Any other kind leaves target null.
     */
    public TaskAdapter(int n) {
        this.kind = n;
        switch (n) {
            case 21: {
                this.target = new HashMap<>();
                break;
            }
        }
    }

    private void handleError(Throwable throwable) {
    }

    private void discardError(Throwable throwable) {
    }

    private void clearState() {
    }

    @Override
    public Result buildRequest(BuildParams params) {
        // target is a Component whose own target is the RequestSession; both casts must hold.
        RequestSession session = (RequestSession) ((Component) this.target).target;
        String requestId = params.requestId;
        // Everything runs under the session lock, so two concurrent callers cannot both start the
        // worker.
        synchronized (session.lock) {
            int state = session.state;
            // Only states 1 and 3 accept a request. Example: state 0 or 2 returns a failed result
            // holding CodedException(2), and the session is left unchanged.
            if (state != 1 && state != 3) {
                return Checks.failed(new CodedException(2));
            }
            // While a request is in flight, a later call gets the same shared result back; its
            // requestId is ignored and the worker is not started again.
            if (session.inFlight) {
                return session.result;
            }
            session.state = 3;
            session.inFlight = true;
            session.requestId = requestId;
            session.worker.start();
            // CompletionCallback runs on the DIRECT executor, so it runs in whichever thread
            // completes the result.
            session.result.addListener(new CompletionCallback(session, 0), CommonExecutors.DIRECT);
            return session.result;
        }
    }

    public boolean isSessionExpired() {
        MeasurementService measurementService = (MeasurementService) this.target;
        // A session that has never started counts as not expired, whatever time has passed.
        if (this.hasSessionStarted()) {
            measurementService.clock.getClass();
            long l = System.currentTimeMillis();
            SessionState sessionState = measurementService.state;
            MeasurementService.requireState(sessionState);
            // The check is strictly greater than. Example: lastActivity 1000, now 1900 and timeout
            // 600 give 900 > 600, so true; with a timeout of 900 the result is false.
            if (l - sessionState.lastActivity.get() > measurementService.config.getLong(null, ConfigFlags.SESSION_TIMEOUT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResult(Object object) {
        switch (this.kind) {
            case 2: {
                // The host is stored under the slot's monitor before setNetwork runs and the flag
                // is set, so the host is in place when the flag becomes true.
                WebViewHost webViewHost = (WebViewHost) object;
                AdClient adClient = (AdClient) this.target;
                Slot slot = adClient.slot;
                synchronized (slot) {
                    slot.host = webViewHost;
                }
                adClient.setNetwork("Google", true);
                adClient.flag.set(Boolean.TRUE);
                return;
            }
            case 6: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) object;
                try {
                    // lets the RemoteException handler compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Publisher) this.target).sendDescriptor(descriptor);
                }
                catch (RemoteException remoteException) {
                    // A RemoteException is logged, not rethrown, so a dead publisher does not fail
                    // the caller.
                    NameConstants.logUnexpected();
                }
                return;
            }
            case 12: {
                PayloadHolder payloadHolder = (PayloadHolder) this.target;
                // The payload is stored and run while the holder's monitor is held, so onFinished
                // case 12 cannot clear it in the middle of that run.
                synchronized (payloadHolder) {
                    ((PayloadHolder) this.target).current = (Payload) object;
                    ConfigKey configKey = ConfigKeys.COPY_REQUEST_FLAG;
                    if ((Boolean) ConfigHolder.instance.settings.get(configKey)) {
                        ((Payload) object).request.appId = ((PayloadHolder) this.target).appId;
                    }
                    ((PayloadHolder) this.target).current.execute();
                }
                return;
            }
            default: {
                ((RequestBuilder) this.target).build();
                return;
            }
        }
    }

    @Override
    public Result load() {
        // Builds one batch of entries from cached config grouped by key, plus stored config
        // values, and runs them as a LoadTask, which is returned.
        ConfigRequest configRequest = (ConfigRequest) this.target;
        ConfigKey configKey = ConfigKeys.LOWERCASE_MAP_KEYS;
        ConfigHolder holder = ConfigHolder.instance;
        boolean lowercase = (Boolean) holder.settings.get(configKey);
        RequestInfo requestInfo = configRequest.info;
        String name;
        if (lowercase) {
            // Locale.ROOT keeps the lowercased name the same whatever the device's default locale
            // is.
            name = requestInfo.name.toLowerCase(Locale.ROOT);
        } else {
            name = requestInfo.name;
        }
        ConfigStore store = configRequest.store;
        String key = configRequest.key;
        MapWrapper entries;
        synchronized (store) {
            // A key, a name and a configured environment must all be non-empty. If any is empty,
            // no cached entries are used.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(AppConfig.config.manager.getSettings().getFlags().environment)) {
                Map map = (Map) store.cache.get(key);
                if (map == null) {
                    entries = MapWrapper.EMPTY;
                } else {
                    List list = (List) map.get(name);
                    if (list == null) {
                        // When the name is not found directly, it is resolved through ConfigLookup
                        // and looked up again, with the same lowercase rule.
                        String resolved = ConfigLookup.resolveKey(store.context, name, key);
                        list = (List) map.get(((Boolean) holder.settings.get(configKey)).booleanValue() ? resolved.toLowerCase(Locale.ROOT) : resolved);
                    }
                    if (list == null) {
                        entries = MapWrapper.EMPTY;
                    } else {
                        // Values are grouped by entry key in list order. Example: entries (a,1),
                        // (b,2), (a,3) give a:[1,3] and b:[2].
                        HashMap grouped = new HashMap<>();
                        for (ConfigEntry configEntry : (List<ConfigEntry>) list) {
                            String entryKey = configEntry.key;
                            if (!grouped.containsKey(entryKey)) {
                                grouped.put(entryKey, new ArrayList<>());
                            }
                            ((List) grouped.get(entryKey)).add(configEntry.value);
                        }
                        entries = MapWrapper.of(grouped);
                    }
                }
            } else {
                entries = MapWrapper.EMPTY;
            }
        }
        ConfigKey bundleFlag = ConfigKeys.BUNDLE_MAP_FLAG;
        Bundle bundle;
        // With BUNDLE_MAP_FLAG on, the shared bundle is copied while its lock is held. Otherwise
        // the batch gets an empty bundle.
        if ((Boolean) ConfigHolder.instance.settings.get(bundleFlag)) {
            BundleHolder bundleHolder = configRequest.lock;
            synchronized (bundleHolder) {
                bundle = new Bundle(bundleHolder.bundle);
            }
        } else {
            bundle = new Bundle();
        }
        ArrayList collection = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetWrapper) entries.entrySet()) {
            String entryKey = (String) entry.getKey();
            // Each cached group becomes one entry with both flags true and that key's extras
            // bundle from the request info.
            collection.add(configRequest.createEntry(entryKey, (List) entry.getValue(), configRequest.info.data.extras.getBundle(entryKey), true, true));
        }
        ConfigStore valueStore = configRequest.store;
        MapWrapper values;
        synchronized (valueStore) {
            // The same environment check applies here. Without an environment, no stored values
            // are added.
            if (TextUtils.isEmpty(AppConfig.config.manager.getSettings().getFlags().environment)) {
                values = MapWrapper.EMPTY;
            } else {
                values = MapWrapper.of(valueStore.entries);
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetWrapper) values.entrySet()) {
            ConfigValue configValue = (ConfigValue) entry.getValue();
            String valueKey = configValue.key;
            Bundle extras = configRequest.info.data.extras.getBundle(valueKey);
            // Each stored value becomes an entry with a one-item list and its own persistent and
            // temporary flags.
            collection.add(configRequest.createEntry(valueKey, Collections.singletonList(configValue.item), extras, configValue.persistent, configValue.temporary));
        }
        TaskGroup taskGroup = TaskGroup.allOf(collection);
        BatchRequest batchRequest = new BatchRequest(15, collection, bundle, false);
        ExecutorHolder executor = configRequest.executor;
        LoadTask loadTask = new LoadTask(taskGroup, true, false);
        // The listener is attached before start is called. The returned LoadTask is the Result the
        // caller watches.
        loadTask.listener = new TaskCallbackImpl(loadTask, batchRequest, executor);
        loadTask.start();
        return loadTask;
    }

    @Override
    public void onPause() {
        ((SessionController) ((SessionHandle) this.target).sessionRef.get()).dispose();
    }

    @Override
    public void applyDisplay(DispatchAdapter adapter) {
        // The window manager's default display is bound into the DisplayBinder carried by the
        // adapter.
        Display display = ((WindowManager) this.target).getDefaultDisplay();
        DisplayBinder.bind((DisplayBinder) adapter.target, display);
    }

    @Override
    public void onResume() {
        switch (this.kind) {
            case 3: {
                // A null current client makes this a no-op. Otherwise "_videoMediaView" is removed
                // from its registry under the client's monitor.
                AdClient adClient = ((AdHolder) this.target).current;
                if (adClient != null) {
                    synchronized (adClient) {
                        adClient.registry.remove("_videoMediaView");
                    }
                }
                return;
            }
            default: {
                SessionHandle sessionHandle = (SessionHandle) this.target;
                ((Rendering) sessionHandle.builder.get()).flush();
                EventSink eventSink = (SessionEventSink) sessionHandle.settings.get();
                synchronized (eventSink) {
                    eventSink.send(Event.STOP);
                }
                return;
            }
        }
    }

    @Override
    public Object handleAppSetIdResult(TaskResult taskResult) {
        ListFactoryBuilder builder = (ListFactoryBuilder) this.target;
        // Only failed results that were not canceled and carry a StatusException are remapped;
        // every other result is returned unchanged.
        if (!taskResult.isSuccessful() && !taskResult.canceled) {
            Exception exception = taskResult.getException();
            if (exception instanceof StatusException) {
                int code = ((StatusException) exception).status.code;
                // These codes return the id already held by the builder's response info as a
                // fallback, a plain value rather than a TaskResult.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    return ((ResponseInfo) builder.info).getId();
                }
                // Codes 43000 and 15 are each turned into a new failed TaskResult with a readable
                // message, for example the timeout message for 15.
                if (code == 43000) {
                    Exception error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskResult failed = new TaskResult();
                    failed.setException(error);
                    return failed;
                }
                if (code == 15) {
                    Exception error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    TaskResult failed = new TaskResult();
                    failed.setException(error);
                    return failed;
                }
            }
        }
        return taskResult;
    }

    @Override
    public Result launch(UriTrackingDataSource uriTrackingDataSource, DispatchAdapter dispatchAdapter) {
        // Delegates with a null pipeline argument.
        return this.buildPipeline(uriTrackingDataSource, dispatchAdapter, null);
    }

    @Override
    public void onComplete(TaskResult taskResult) {
        SettableResult taskCompleter = (TaskCompleter) this.target;
        // Cancellation is checked first, so a canceled task is passed on as cancel(false) and not
        // as a failure. A failure with no exception falls through to ExceptionThrower.fail.
        if (taskResult.canceled) {
            taskCompleter.cancel(false);
            return;
        }
        if (taskResult.isSuccessful()) {
            taskCompleter.setResult(taskResult.getResult());
            return;
        }
        Exception exception = taskResult.getException();
        if (exception != null) {
            taskCompleter.setException(exception);
            return;
        }
        ExceptionThrower.fail();
    }

    @Override
    public Object getTaskHandle() {
        // Returns the Pipeline that buildPipeline stored; this is null or a wrong type before that
        // has run.
        return (Pipeline) this.target;
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void logEvent(Bundle bundle, String name) {
        switch (this.kind) {
            case 19: {
                // Case 19: an empty name logs an "_err" event with origin "auto" and flags true,
                // timestamped with wall-clock time. Any other name only logs a warning.
                boolean empty = TextUtils.isEmpty(name);
                EventHolder eventHolder = (EventHolder) this.target;
                if (empty) {
                    ((MeasurementService) eventHolder.session).clock.getClass();
                    eventHolder.logEventWithFlags("auto", "_err", bundle, true, true, System.currentTimeMillis());
                } else {
                    LogUtil.warn("Unexpected call on client side");
                }
                return;
            }
            default: {
                MeasurementService measurementService = (MeasurementService) this.target;
                SessionState sessionState = measurementService.state;
                Heartbeat heartbeat = measurementService.heartbeat;
                MeasurementService.requireInitialized(heartbeat);
                heartbeat.checkThread();
                // Screen tracking runs only when isEnabled returns false.
                if (!measurementService.isEnabled()) {
                    String screen;
                    // An empty bundle gives a null screen, so nothing is stored.
                    if (bundle.isEmpty()) {
                        screen = null;
                    } else {
                        // An empty name becomes "auto". Example: name "home" with a bundle
                        // {id:"7"} builds "home?id=7", which is stored as lastScreen along with
                        // the current time as lastActivity.
                        String path = true == name.isEmpty() ? "auto" : name;
                        Uri.Builder builder = new Uri.Builder();
                        builder.path(path);
                        for (String key : bundle.keySet()) {
                            builder.appendQueryParameter(key, bundle.getString(key));
                        }
                        screen = builder.build().toString();
                    }
                    if (!TextUtils.isEmpty(screen)) {
                        MeasurementService.requireState(sessionState);
                        sessionState.lastScreen.set(screen);
                        MeasurementService.requireState(sessionState);
                        LongPreference lastActivity = sessionState.lastActivity;
                        measurementService.clock.getClass();
                        lastActivity.set(System.currentTimeMillis());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void initialize(boolean bl, Context context, Settings settings) throws InitException {
        Object holder = ((ProviderRef) this.target).holder;
        try {
            ((ProviderHolder) holder).setFlag(bl);
            ProviderHolder providerHolder = (ProviderHolder) holder;
            try {
                providerHolder.provider.attach(new ActivityWrapper(context));
                return;
            }
            catch (Throwable throwable) {
                throw new LoadException(throwable);
            }
        }
        catch (LoadException loadException) {
            throw new InitException(loadException.getCause());
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public void attachBuilder(Builder builder) {
        ResponseOwner responseOwner = (ResponseOwner) this.target;
        // Copies the response's name into the field message inside the service message inside the
        // container. The inner message is built first so that each outer builder receives a
        // finished child, and each builder is committed before its target message is changed.
        MessageBuilder serviceBuilder = (ServiceBuilder) ((Container) builder.target).getService().toBuilder();
        MessageBuilder fieldBuilder = (FieldBuilder) ((Container) builder.target).getService().getField().toBuilder();
        String name = ((ResponseExtras) responseOwner.response.extras).name;
        fieldBuilder.commit();
        FieldMessage.setName((FieldMessage) fieldBuilder.target, name);
        serviceBuilder.commit();
        ServiceMessage.setField((ServiceMessage) serviceBuilder.target, (FieldMessage) fieldBuilder.build());
        builder.commit();
        Container.setService((Container) builder.target, (ServiceMessage) serviceBuilder.build());
    }

    @Override
    public void disable() {
        Toggle toggle = (Toggle) this.target;
        // Clears the flag under toggle.lock, so it does not change partway through other code that
        // holds that lock.
        synchronized (toggle.lock) {
            toggle.enabled = false;
            return;
        }
    }

    public void logMessage(int level, String message, List args, boolean flagged, boolean secondary) {
        MeasurementService measurementService = (MeasurementService) ((SessionWrapper) this.target).session;
        // level is shifted to a zero-based index. Level 1 maps to minimal, 2 to the level2
        // channels, 4 to errorLog and 5 to the level5 channels. Every other level, including 3,
        // maps to defaultLog.
        int index = level - 1;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        ServiceLogs serviceLogs = measurementService.logs;
                        MeasurementService.requireInitialized(serviceLogs);
                        channel = serviceLogs.defaultLog;
                    } else if (flagged) {
                        ServiceLogs serviceLogs = measurementService.logs;
                        MeasurementService.requireInitialized(serviceLogs);
                        channel = serviceLogs.level5Flagged;
                    } else if (!secondary) {
                        ServiceLogs serviceLogs = measurementService.logs;
                        MeasurementService.requireInitialized(serviceLogs);
                        channel = serviceLogs.level5Plain;
                    } else {
                        ServiceLogs serviceLogs = measurementService.logs;
                        MeasurementService.requireInitialized(serviceLogs);
                        channel = serviceLogs.level5Secondary;
                    }
                } else {
                    ServiceLogs serviceLogs = measurementService.logs;
                    MeasurementService.requireInitialized(serviceLogs);
                    channel = serviceLogs.errorLog;
                }
            } else if (flagged) {
                ServiceLogs serviceLogs = measurementService.logs;
                MeasurementService.requireInitialized(serviceLogs);
                channel = serviceLogs.level2Flagged;
            } else if (!secondary) {
                ServiceLogs serviceLogs = measurementService.logs;
                MeasurementService.requireInitialized(serviceLogs);
                channel = serviceLogs.level2Plain;
            } else {
                ServiceLogs serviceLogs = measurementService.logs;
                MeasurementService.requireInitialized(serviceLogs);
                channel = serviceLogs.level2Secondary;
            }
        } else {
            ServiceLogs serviceLogs = measurementService.logs;
            MeasurementService.requireInitialized(serviceLogs);
            channel = serviceLogs.minimal;
        }
        // The argument count picks the logging call. With zero arguments, or with more than three,
        // only the message is logged and no arguments are passed.
        switch (args.size()) {
            case 1: {
                channel.logValue(args.get(0), message);
                return;
            }
            case 2: {
                channel.logPair(message, args.get(0), args.get(1));
                return;
            }
            case 3: {
                channel.logTriple(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            default: {
                channel.log(message);
                return;
            }
        }
    }

    @Override
    public void dispatchResult(Object object) {
        // Case 1 registers the target callback on the PlayerListener passed in. Case 13 registers
        // the holder's name on the ServiceKeyHolder. Case 23 closes with the frame. Any other
        // kind, such as 24, sends the UpdateInfo.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                PlayerCallback playerCallback = (PlayerCallback) target;
                ((PlayerListener) object).registerCallback(playerCallback);
                return;
            }
            case 13: {
                ServiceHolder serviceHolder = (ServiceHolder) target;
                ServiceKeyHolder serviceKeyHolder = (ServiceKeyHolder) object;
                Object key = serviceHolder.key;
                String name = serviceHolder.name;
                ServiceKey serviceKey = (ServiceKey) key;
                serviceKeyHolder.register(name);
                return;
            }
            case 23: {
                Frame frame = (Frame) target;
                ((StreamCallback) object).onClose(frame);
                return;
            }
            default: {
                UpdateInfo updateInfo = (UpdateInfo) target;
                ((StreamCallback) object).onUpdate(updateInfo);
                return;
            }
        }
    }

    @Override
    public Object getProperty(String name) {
        // Looks the name up in the PropertyHolder, passing null as the default.
        return ((PropertyHolder) this.target).get(name, null);
    }

    public Result buildPipeline(UriTrackingDataSource uriTrackingDataSource, DispatchAdapter dispatchAdapter, Pipeline pipeline) {
        // The builder is resolved from the data source's state, a ViewFactory is registered on it,
        // and the built Pipeline is stored in target before the root node is read.
        PipelineBuilder pipelineBuilder = dispatchAdapter.resolve((ComponentKey) uriTrackingDataSource.state);
        pipelineBuilder.register(new ViewFactory());
        Pipeline built = (Pipeline) pipelineBuilder.build();
        this.target = built;
        Node node = built.getRoot();
        StateHolder stateHolder = new StateHolder();
        SingleStream stream = SingleStream.just(node.getPayload());
        Mapper mapper = new Mapper(11, stateHolder, node);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The root payload flows through Mapper and then ResultMapper. Both share one StateHolder
        // and run on the direct executor.
        return Checks.thenApply(Checks.flatMap(stream, mapper, executor), new ResultMapper(9, stateHolder), executor);
    }

    public void startSession(boolean includeAib, long l) {
        ElapsedTimer elapsedTimer = (ElapsedTimer) this.target;
        elapsedTimer.checkThread();
        elapsedTimer.ensureHandler();
        MeasurementService measurementService = (MeasurementService) elapsedTimer.session;
        SessionState sessionState = measurementService.state;
        MeasurementService.requireState(sessionState);
        // When the session has timed out, it is marked active. If USE_APP_SET is on, the delegate
        // is also flushed.
        if (sessionState.isTimedOut(l)) {
            SessionState activeState = measurementService.state;
            MeasurementService.requireState(activeState);
            activeState.sessionActive.set(true);
            WrapperServiceHandle.initialize();
            if (measurementService.config.getBoolean(null, ConfigFlags.USE_APP_SET)) {
                measurementService.getDelegate().flush();
            }
        }
        SessionState startState = measurementService.state;
        MeasurementService.requireState(startState);
        // sessionStart is always set to l here, even when nothing is recorded below.
        startState.sessionStart.set(l);
        SessionState checkState = measurementService.state;
        MeasurementService.requireState(checkState);
        // A new session is recorded only while sessionActive is true. recordSessionStart clears
        // that flag when the service is enabled, so a repeated call records nothing until the flag
        // is set again.
        if (checkState.sessionActive.get()) {
            this.recordSessionStart(includeAib, l);
        }
    }

    @Override
    public void handleFailure(Throwable throwable) {
        switch (this.kind) {
            // Case 2 takes no action; any kind other than 2 and 6 also returns at once.
            case 2:
                break;
            case 6:
                try {
                    // lets the RemoteException handler compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Publisher publisher = (Publisher) this.target;
                    ErrorInfo errorInfo = ErrorMapper.fromThrowable(throwable);
                    String message = throwable.getMessage();
                    int sentinel = StringUtil.sentinel;
                    // The throwable's own message is used when it is non-empty; otherwise the
                    // mapped message is used. The code always comes from the mapped ErrorInfo.
                    String text = message != null && !message.isEmpty() ? throwable.getMessage() : errorInfo.message;
                    publisher.reportError(new ErrorResponse(text, errorInfo.code));
                    break;
                }
                catch (RemoteException remoteException) {
                    NameConstants.logUnexpected();
                    break;
                }
            default:
                return;
        }
    }

    public void recordSessionStart(boolean includeAib, long l) {
        ElapsedTimer elapsedTimer = (ElapsedTimer) this.target;
        elapsedTimer.checkThread();
        MeasurementService measurementService = (MeasurementService) elapsedTimer.session;
        // Nothing is recorded unless the service is enabled.
        if (measurementService.isEnabled()) {
            SessionState sessionState = measurementService.state;
            MeasurementService.requireState(sessionState);
            sessionState.sessionStart.set(l);
            measurementService.clock.getClass();
            // The logged time is elapsedRealtime, time since boot, while l is wall-clock time in
            // ms.
            long l2 = SystemClock.elapsedRealtime();
            ServiceLogs serviceLogs = measurementService.logs;
            MeasurementService.requireInitialized(serviceLogs);
            serviceLogs.errorLog.logValue(l2, "Session started, time");
            // The session id is the start time in whole seconds. Example: l = 5000123 ms gives
            // _sid 5000.
            long sessionId = l / 1000L;
            Long boxedSessionId = sessionId;
            EventHolder eventHolder = measurementService.events;
            MeasurementService.requireEvents(eventHolder);
            eventHolder.logEventWithTime(l, boxedSessionId, "auto", "_sid");
            SessionState idState = measurementService.state;
            MeasurementService.requireState(idState);
            idState.engagementTime.set(sessionId);
            SessionState activeState = measurementService.state;
            MeasurementService.requireState(activeState);
            activeState.sessionActive.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            // "_aib" is added only when SEND_AIB is on and the caller asked for it; onFinished
            // passes false.
            if (measurementService.config.getBoolean(null, ConfigFlags.SEND_AIB) && includeAib) {
                bundle.putLong("_aib", 1L);
            }
            EventHolder sessionEvents = measurementService.events;
            MeasurementService.requireEvents(sessionEvents);
            sessionEvents.logEventAt(l, bundle, "auto", "_s");
            ((RolloutFlags) RolloutHolder.INSTANCE.delegate.get()).getClass();
            if (measurementService.config.getBoolean(null, ConfigFlags.SEND_FFR)) {
                SessionState referrerState = measurementService.state;
                MeasurementService.requireState(referrerState);
                String referrer = referrerState.referrer.get();
                // The "_ssr" event is logged only when SEND_FFR is on and a non-empty referrer is
                // stored.
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle referrerBundle = new Bundle();
                    referrerBundle.putString("_ffr", referrer);
                    EventHolder referrerEvents = measurementService.events;
                    MeasurementService.requireEvents(referrerEvents);
                    referrerEvents.logEventAt(l, referrerBundle, "auto", "_ssr");
                }
            }
        }
    }

    public boolean hasSessionStarted() {
        SessionState sessionState = ((MeasurementService) this.target).state;
        MeasurementService.requireState(sessionState);
        // lastActivity is 0 until activity is recorded, so only a positive value counts as
        // started.
        return sessionState.lastActivity.get() > 0L;
    }
}
