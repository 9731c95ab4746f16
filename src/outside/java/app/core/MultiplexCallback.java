/*
 * Packs many unrelated callback roles into one class, choosing its behavior from a type code and a
 * single target object. Each interface method casts the target to the type that role needs, so an
 * instance must only be called through the role that matches how it was built. A mismatch fails
 * with ClassCastException. onSuccess, onFailure and visit branch on the type code; the other
 * methods rely on the target's type alone. The roles are: a composite over an array of
 * sequenceable loaders, completion handling for a measurement upload, a security-provider fallback
 * for creating engines, key-data creation, ad query futures, and overlay and audio event
 * forwarding.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MultiplexCallback implements RequestFactory, CompletionCallback, UploadCallback, ProviderEngineFactory,
        ResultLoader, AsyncCallable, StateListener, TimingListener, EventSink, Visitor, SequenceableLoader {
    // Selects which of the callback roles this instance plays.
    public final int type;
    /**
     * Target of every role; its runtime type depends on the constructor used, for example a loader
     * array for the loading methods or an UploadManager for type 16.
     */
    public final Object actual;

    /**
     * Keeps the page controller as the target so that onStateChanged can refresh it.
     */
    public MultiplexCallback(ProviderEngine engine, PageController controller) {
        type = 4;
        this.actual = controller;
    }

    public MultiplexCallback(UploadManager manager, String name) {
        type = 16;
        this.actual = manager;
    }

    /**
     * Type 17 keeps only the error, which visit's default branch later hands to a LoadListener.
     */
    public MultiplexCallback(LoadDetails details, MediaData data, LoadSource source, IOException error, boolean canceled) {
        type = 17;
        this.actual = error;
    }

    /**
     * Type 14 stores a built AudioAttributes as the target; the SDK checks guard the setters that
     * exist only from API 29 and API 32 onward.
     */
    public MultiplexCallback() {
        type = 14;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = DeviceInfo.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, 1);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, 0);
        }
        actual = builder.build();
    }

    /**
     * General constructor: the caller picks the type code, which must agree with the role the
     * instance will be used for.
     */
    public MultiplexCallback(int i, Object obj) {
        this.type = i;
        this.actual = obj;
    }

    /**
     * Wraps RemoteException in AdapterException so callers handle one checked type.
     */
    @Override
    public AdapterResult load() throws AdapterException {
        AdapterHolder holder = (AdapterHolder) this.actual;
        try {
            return ((IRtbAdapter) holder.adapter).fetchResult();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Rejects a primitive class that the manager has no factory for, except Void.class, which is
     * always accepted; for example, with factories only for A, passing B throws while Void.class
     * passes.
     */
    public MultiplexCallback(InternalKeyManager manager, Class c) {
        type = 11;
        if (!((Map) manager.primitiveFactories).keySet().contains(c) && !Void.class.equals(c)) {
            Errors.throwIllegalArgument(StringConcat.concat("Given internalKeyMananger ", manager.toString(),
                    " does not support primitive class ", c.getName()));
            throw null;
        }
        this.actual = manager;
    }

    /**
     * Resolves the query service through the options' input builder on every call, then builds the
     * query from the request's params.
     */
    @Override
    public PendingResult buildRequest(QueryRequest request) {
        return ((QueryService) ((QueryInputBuilder) ((RequestOptions) actual).inputBuilder).get()).buildQuery(request.params);
    }

    /**
     * Type 1 forwards a file descriptor to an AdResponseCallback; every other type treats the
     * result as a database and runs the ping task on it. Failures in either branch are logged, not
     * rethrown.
     */
    @Override
    public void onSuccess(Object result) {
        int type = this.type;
        Object actual = this.actual;
        switch (type) {
            case 1:
                {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
                    try {
                        ((AdResponseCallback) actual).onResponse(descriptor);
                    } catch (RemoteException e) {
                        AdLog.logRemoteException();
                    }
                    return;
                }
            default:
                {
                    SQLiteDatabase database = (SQLiteDatabase) result;
                    try {
                        ((PingDatabaseTask) actual).execute(database);
                    } catch (Exception e) {
                        AdLog.error("Error executing function on offline buffered ping database: "
                                .concat(String.valueOf(e.getMessage())));
                    }
                    return;
                }
        }
    }

    /**
     * Builds a query component for the task and returns a future chain over it. The chain applies
     * a timeout in milliseconds, read from configuration, on the task's scheduler. It then maps
     * success through successMapper and sends any Exception through errorMapper, both on the
     * task's executor.
     */
    @Override
    public PendingResult callAsync() {
        QueryTask task = (QueryTask) this.actual;
        String query = task.query;
        BackgroundExecutor executor = task.executor;
        ConfigFlag anonymizeFlag = ConfigKeys.anonymizeQuery;
        ConfigHolder holder = ConfigHolder.instance;
        // When the anonymize flag is true, the real query text is replaced by the literal
        // "UNKNOWN" before it reaches the query options.
        String s = ((Boolean) holder.reader.get(anonymizeFlag)).booleanValue() ? "UNKNOWN" : query;
        ComponentRoot componentRoot = task.component.graph;
        RequestOptions options = new RequestOptions();
        options.requestParams = task.requestParams;
        AdUnitInfoBuilder builder = new AdUnitInfoBuilder();
        builder.keyName = "adUnitId";
        builder.adUnitId = task.adConfig.adUnitId;
        builder.extras = new RequestExtras();
        options.adUnitInfo = builder.build();
        ConfigSource configSource = new ConfigSource(options);
        QueryOptions queryOptions = new QueryOptions();
        queryOptions.query = s;
        QueryModule module = new QueryModule(queryOptions);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        ChainedFuture future = ChainedFuture.from((PendingResult) new QueryComponent(componentRoot, module, configSource).queryProvider.get());
        ConfigFlag timeoutFlag = ConfigKeys.queryTimeoutMs;
        return FutureUtils.catching(FutureUtils.transform((ChainedFuture) FutureUtils.withTimeout(future,
                (Long) holder.reader.get(timeoutFlag), TimeUnit.MILLISECONDS, task.scheduler), ResultMappers.successMapper, executor),
                Exception.class, ResultMappers.errorMapper, executor);
    }

    /**
     * Returns the smallest buffered position across the loaders, skipping Long.MIN_VALUE entries;
     * for example, 500, MIN_VALUE and 300 give 300.
     */
    @Override
    public long getBufferedPosition() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.actual;
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long position = loader.getBufferedPosition();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        // An empty array, all loaders reporting MIN_VALUE, or only MAX_VALUE positions leave min
        // at MAX_VALUE, which is reported as MIN_VALUE.
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * The boolean is ignored. The controller state is refreshed before the owner's view is
     * invalidated, so the view redraws with the new state.
     */
    @Override
    public void onStateChanged(boolean z) {
        PageController controller = (PageController) this.actual;
        controller.refreshState();
        controller.owner.view.invalidateState();
    }

    /**
     * Same minimum rule as getBufferedPosition, applied to next-load positions; the result drives
     * continueLoading's pass selection.
     */
    @Override
    public long getNextLoadPosition() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.actual;
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long position = loader.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * Elapsed time is the current wall-clock milliseconds minus startTime, so startTime must come
     * from the same clock.
     */
    @Override
    public void onCompleted(long startTime, int i) {
        ((TimedTaskOwner) actual).reporter.reportSuccess(System.currentTimeMillis() - startTime, i);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.actual;
        for (SequenceableLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Handles the end of a batch upload on the worker thread. It takes the in-flight row ids, and
     * on success deletes those rows in one transaction. On failure it records failure times and
     * bumps retry counts. The finally block always clears uploadInProgress and runs pending tasks,
     * even on early returns.
     */
    @Override
    public void onUploadComplete(String s, int i, Throwable e, byte[] bs, Map map) {
        UploadManager manager = (UploadManager) this.actual;
        manager.scheduler().checkOnWorkerThread();
        manager.checkInitialized();
        try {
            // A null body becomes an empty array, so the later length logging cannot fail.
            if (bs == null) {
                bs = new byte[0];
            }
            ArrayList list = manager.uploadingRowIds;
            // The in-flight list must exist, and it is cleared at once so that a later callback
            // cannot reuse the same batch.
            Checks.checkNotNull(list);
            manager.uploadingRowIds = null;
            failed: {
                // Only status 200 or 204 can reach the success path; any other code, such as 500,
                // breaks straight to the failure handling.
                if (i != 200) {
                    if (i != 204) {
                        break failed;
                    }
                    i = 204;
                }
                // A non-null throwable sends even a 200 response to the failure path.
                if (e == null) {
                    try {
                        LongPreference lastUploadTime = manager.settings.lastUploadTime;
                        manager.clock().getClass();
                        lastUploadTime.set(System.currentTimeMillis());
                        // A success resets the failed-upload time to 0 and schedules the next
                        // upload before any rows are deleted.
                        manager.settings.lastFailedUploadTime.set(0L);
                        manager.scheduleNextUpload();
                        manager.log().verbose.write("Successful upload. Got network response. code, size", i, bs.length);
                        MeasurementStore store = manager.database;
                        UploadManager.checkComponent(store);
                        // All deletions share one transaction. If any delete error escapes the
                        // loop, setTransactionSuccessful is skipped, and endTransaction in the
                        // finally block ends the transaction without it.
                        store.beginTransaction();
                        try {
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                Long rowId = (Long) item;
                                try {
                                    MeasurementStore rowStore = manager.database;
                                    UploadManager.checkComponent(rowStore);
                                    long longValue = rowId;
                                    rowStore.checkOnWorkerThread();
                                    rowStore.checkInitialized();
                                    SQLiteDatabase database = rowStore.getWritableDatabase();
                                    String[] args = {String.valueOf(longValue)};
                                    try {
                                        // Each row id must delete exactly one row; zero deleted
                                        // rows is raised as an SQLiteException.
                                        if (database.delete("queue", "rowid=?", args) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e1) {
                                        EventLogger logger = ((MeasurementApp) rowStore.app).logger;
                                        MeasurementApp.checkComponent(logger);
                                        logger.error.write(e1, "Failed to delete a bundle in a queue table");
                                        throw e1;
                                    }
                                } catch (SQLiteException e1) {
                                    // A failed delete is tolerated only for row ids already in
                                    // retriedRowIds; any other failure escapes to the outer
                                    // handler.
                                    ArrayList retried = manager.retriedRowIds;
                                    if (retried == null || !retried.contains(rowId)) {
                                        throw e1;
                                    }
                                }
                            }
                            MeasurementStore successStore = manager.database;
                            UploadManager.checkComponent(successStore);
                            successStore.setTransactionSuccessful();
                        } finally {
                            MeasurementStore endStore = manager.database;
                            UploadManager.checkComponent(endStore);
                            endStore.endTransaction();
                        }
                        // The retried list is cleared only after the transaction has ended
                        // normally.
                        manager.retriedRowIds = null;
                        NetworkMonitor network = manager.network;
                        UploadManager.checkComponent(network);
                        // With a connection and more queued bundles, the next batch uploads
                        // immediately; otherwise the scheduled time is reset to -1 and scheduling
                        // runs again.
                        if (network.isNetworkConnected() && manager.hasQueuedBundles()) {
                            manager.uploadNextBatch();
                        } else {
                            manager.scheduledUploadTime = -1L;
                            manager.scheduleNextUpload();
                        }
                        // A zero disable time marks uploads as enabled after a clean run.
                        manager.uploadDisabledTime = 0L;
                        return;
                    } catch (SQLiteException e1) {
                        manager.log().error.write(e1, "Database error while trying to delete uploaded bundles");
                        manager.clock().getClass();
                        manager.uploadDisabledTime = SystemClock.elapsedRealtime();
                        manager.log().verbose.write(manager.uploadDisabledTime, "Disable upload, time");
                        return;
                    }
                }
            }
            // Reached for non-2xx codes or a non-null error; the failure time is recorded first.
            manager.log().verbose.write("Network upload failed. Will retry later. code, error", i, e);
            LongPreference lastFailedUploadTime = manager.settings.lastFailedUploadTime;
            manager.clock().getClass();
            lastFailedUploadTime.set(System.currentTimeMillis());
            // Codes 503 and 429 also stamp the server-busy time.
            if (i == 503 || i == 429) {
                LongPreference lastServerBusyTime = manager.settings.lastServerBusyTime;
                manager.clock().getClass();
                lastServerBusyTime.set(System.currentTimeMillis());
            }
            MeasurementStore store = manager.database;
            UploadManager.checkComponent(store);
            // Every row id of the failed batch has its retry count raised before the next upload
            // is scheduled.
            store.incrementRetryCounts(list);
            manager.scheduleNextUpload();
        } finally {
            manager.uploadInProgress = false;
            manager.runPendingTasks();
        }
    }

    /**
     * Reports the code, the elapsed milliseconds since startTime, two null values and the message.
     */
    @Override
    public void onFailed(int i, long startTime, String s) {
        ((TimedTaskOwner) actual).reporter.reportFailure(i, System.currentTimeMillis() - startTime, null, null, s);
    }

    /**
     * True as soon as any loader is loading; an empty array gives false.
     */
    @Override
    public boolean isLoading() {
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.actual;
        for (SequenceableLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 8 delivers a pending event's source and payload to an EventObserver; every other type
     * treats the target as an IOException and reports it through LoadListener.onError.
     */
    @Override
    public void visit(Object listener) {
        int type = this.type;
        Object actual = this.actual;
        switch (type) {
            case 8:
                {
                    PendingEvent event = (PendingEvent) actual;
                    EventObserver observer = (EventObserver) listener;
                    Object payload = event.payload;
                    observer.onEvent(event.source, (EventPayload) payload);
                    return;
                }
            default:
                {
                    IOException e = (IOException) actual;
                    ((LoadListener) listener).onError(e);
                    return;
                }
        }
    }

    /**
     * Tries the three named security providers in fixed order, skipping any that are not
     * registered, and returns the first engine the target creates successfully. The first failure
     * is kept as the cause. If none succeeds, or none is registered, a GeneralSecurityException is
     * thrown; its cause is null when no provider was tried.
     */
    @Override
    public Object createInstance(String s) {
        try {
            String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList list = new ArrayList<>();
            int i = 0;
            for (int n = 0; n < 3; n++) {
                Provider provider = Security.getProvider(names[n]);
                if (provider != null) {
                    list.add(provider);
                }
            }
            int size = list.size();
            Exception cause = null;
            while (i < size) {
                Object item = list.get(i);
                i++;
                Provider provider = (Provider) item;
                try {
                    return ((ProviderEngine) actual).createWithProvider(s, provider);
                } catch (Exception e) {
                    if (cause == null) {
                        cause = e;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", cause);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Repeats passes while any loader made progress. Each pass continues the loaders whose
     * next-load position equals the overall minimum, and any loader at or behind positionUs. For
     * example, with loaders at 100 and 400 and positionUs 200, only the first loader continues.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            // Recomputed on every pass because loading advances the positions; MIN_VALUE means
            // nothing is left to load.
            long nextLoadPosition = getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequenceableLoader[] loaders = (SequenceableLoader[]) this.actual;
            progressThisPass = false;
            for (SequenceableLoader loader : loaders) {
                long loaderPosition = loader.getNextLoadPosition();
                if (loaderPosition == nextLoadPosition || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    progressThisPass |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    /**
     * Parses and validates the serialized format, creates a key from it, and packs the manager's
     * type URL, the key bytes and the material type into KeyData. A parse failure surfaces as
     * GeneralSecurityException.
     */
    public KeyData newKeyData(SerializedKeyFormat format) throws GeneralSecurityException {
        InternalKeyManager manager = (InternalKeyManager) this.actual;
        try {
            KeyTemplateFactory factory = manager.keyFactory();
            KeyMessage keyFormat = factory.parseKeyFormat(format);
            factory.validateKeyFormat(keyFormat);
            KeyMessage key = factory.createKey(keyFormat);
            KeyDataBuilder builder = KeyData.newBuilder();
            String typeUrl = manager.getTypeUrl();
            builder.copyOnWrite();
            KeyData.setTypeUrl((KeyData) builder.instance, typeUrl);
            ByteData value = key.toByteData();
            builder.copyOnWrite();
            KeyData.setValue((KeyData) builder.instance, value);
            int materialType = manager.keyMaterialType();
            builder.copyOnWrite();
            KeyData.setKeyMaterialType((KeyData) builder.instance, materialType);
            return (KeyData) builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Logs the error, then posts a dispatch runnable with code 4 to the dispatcher's handler; with
     * no handler, only the log entry is made.
     */
    public void onAudioSinkError(Exception e) {
        Logs.warn("Audio sink error", e);
        EventDispatcher dispatcher = ((AudioRenderer) actual).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(dispatcher, e, 4));
        }
    }

    /**
     * Type 1 reports to an AdResponseCallback, preferring the throwable's message when it is
     * non-empty and otherwise the converted parcel's message, always with the parcel's code. Other
     * types only log the failure.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (type) {
            case 1:
                try {
                    AdResponseCallback callback = (AdResponseCallback) this.actual;
                    AdErrorParcel error = ErrorConverter.toErrorParcel(e);
                    String message = e.getMessage();
                    int state = StringChecks.state;
                    String s = message != null && !message.isEmpty() ? e.getMessage() : error.message;
                    callback.onError(new AdErrorInfo(s, error.code));
                } catch (RemoteException e1) {
                    AdLog.logRemoteException();
                }
                return;
            default:
                AdLog.error("Failed to get offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
                return;
        }
    }

    /**
     * A non-empty session id is stored unless the disable flag is set. The code then selects the
     * event: 8152, 8153 and 8155 dispatch opened, clicked and close. 8157 clears the session state
     * without dispatching. 8160 to 8162 dispatch a failed-to-open event whose error is the code as
     * text, such as "8161". Any other code is ignored.
     */
    public void onOverlayEvent(OverlayEvent event) {
        OverlayController controller = (OverlayController) this.actual;
        String sessionId = event.sessionId;
        int code = event.code;
        if (!TextUtils.isEmpty(sessionId)) {
            ConfigFlag flag = ConfigKeys.disableOverlaySessionId;
            if (!(Boolean) ConfigHolder.instance.reader.get(flag)) {
                controller.sessionId = sessionId;
            }
        }
        switch (code) {
            case 8152:
                controller.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                controller.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                controller.dispatchEvent("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                controller.sessionId = null;
                controller.sessionToken = null;
                controller.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap map = new HashMap<>();
                    map.put("error", String.valueOf(code));
                    controller.dispatchEvent("onLMDOverlayFailedToOpen", map);
                    return;
                }
            default:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
