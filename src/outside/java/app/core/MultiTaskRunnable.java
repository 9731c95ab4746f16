/*
 * Runs one of many unrelated small jobs, chosen by an integer kind, with two untyped slots,
 * primary and secondary, carrying that job's inputs. Both run() and toString() switch on kind and
 * cast the slots to what that branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException when invoked. Kind 8 acts as the worker of a serial executor: drainQueue
 * polls the executor's queue and keeps the task in progress in primary, which toString reports.
 * Other kinds complete futures, forward connection and sign-in results, bind dynamically loaded
 * services, load a JavaScript engine page and gather media track metadata.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbql;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch in run() and toString(); any value not matched by a case, including
     * negatives, falls to run()'s default branch, which handles media player metadata.
     */
    public final int kind;
    /**
     * Fixed at construction; in kind 8 this is the executor whose queue is drained.
     */
    public final Object secondary;
    /**
     * Mutable because kinds 5 and 8 overwrite it with the task currently being run, and kind 8
     * clears it back to null after each task.
     */
    public Object primary;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The boolean is never read; it only selects this overload, which stores the arguments in the
     * opposite slots, so first lands in secondary.
     */
    public MultiTaskRunnable(int kind, Object first, Object second, boolean reversed) {
        this.kind = kind;
        secondary = first;
        primary = second;
    }

    /**
     * Leaves primary null, which toString treats as no task running and so reports the executor's
     * state instead.
     */
    public MultiTaskRunnable(SerialExecutor executor) {
        this.kind = 8;
        secondary = executor;
    }


    /**
     * Runs the string in secondary as script on the web view in primary, choosing between
     * evaluateJavascript and a javascript: URL from a support flag that is cached process-wide.
     */
    private void evaluateJavascript() {
        WebView webView = (InternalWebView) primary;
        String str = (String) secondary;
        boolean booleanValue;
        // Probe once whether evaluateJavascript is usable and cache the answer
        synchronized (WebViewJsSupport.class) {
            Boolean bool = WebViewJsSupport.evaluateSupported;
            if (bool == null) {
                try {
                    // A harmless empty function serves as the probe; an IllegalStateException here
                    // records the method as unusable for every later call, not just this one.
                    webView.evaluateJavascript("(function(){})()", null);
                    bool = Boolean.TRUE;
                    WebViewJsSupport.evaluateSupported = bool;
                } catch (IllegalStateException unused) {
                    bool = Boolean.FALSE;
                    WebViewJsSupport.evaluateSupported = bool;
                }
            }
            booleanValue = bool.booleanValue();
        }
        // Once the cached flag is false, every later script goes through loadUrl with the
        // javascript: scheme, so no result callback is available on that path.
        if (booleanValue) {
            webView.evaluateJavascript(str, null);
        } else {
            webView.loadUrl("javascript:".concat(str));
        }
    }

    /**
     * Encodes the bitmap in secondary as PNG and appends it as an image entry to the report being
     * built in the session held by primary.
     */
    private void appendPngBitmap() {
        ReportSession session = (ReportSession) primary;
        Bitmap bitmap = (Bitmap) secondary;
        LiteralBytes emptyBytes = ImmutableBytes.EMPTY;
        BytesOutput output = new BytesOutput();
        // PNG is lossless, so the quality argument of 0 does not reduce image quality; compression
        // happens before taking the session lock so the lock is held only while the builders
        // change.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        // The report builder is shared session state, so the image is built and appended under
        // session.lock to keep concurrent appends from interleaving.
        synchronized (session.lock) {
            MessageBuilder reportBuilder = session.reportBuilder;
            MessageBuilder imageBuilder = ImageMessage.newBuilder();
            ImmutableBytes pngData = output.toBytes();
            // copyOnWrite is called before each direct change to builder.instance, and the same
            // order is followed on the report builder below; dropping one would let a setter act
            // on an instance that has not been prepared for writing.
            imageBuilder.copyOnWrite();
            ImageMessage.setData((ImageMessage) imageBuilder.instance, pngData);
            imageBuilder.copyOnWrite();
            ImageMessage.applyDefaultFormat((ImageMessage) imageBuilder.instance);
            imageBuilder.copyOnWrite();
            ImageMessage.applyDefaultType((ImageMessage) imageBuilder.instance);
            ImageMessage image = (ImageMessage) imageBuilder.build();
            reportBuilder.copyOnWrite();
            ReportMessage.addImage((ReportMessage) reportBuilder.instance, image);
        }
    }

    // Runs queued tasks until the queue is empty; restores the interrupt flag on exit
    public void drainQueue() {
        // started records whether this call has claimed the executor; the claim happens once, on
        // the first pass through the loop.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                SerialExecutor executor = (SerialExecutor) secondary;
                synchronized (executor.queue) {
                    if (!started) {
                        // State 4 is the value toString prints as RUNNING; if another worker
                        // already holds it, this one leaves without touching the queue.
                        if (executor.workerState == 4) {
                            return;
                        }
                        // runCount advances once per successful claim, not once per task.
                        executor.runCount++;
                        executor.workerState = 4;
                        started = true;
                    }
                    // Keeping the polled task in primary lets toString show it as running while it
                    // executes.
                    primary = (Runnable) executor.queue.poll();
                    if (primary == null) {
                        // An empty queue ends the worker and sets the state back to 1 (IDLE) while
                        // still holding the queue lock, so a submitter that takes the lock
                        // afterwards sees the worker as gone.
                        executor.workerState = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag before each task keeps an interrupt raised during
                // one task from reaching the next; the OR remembers it so the finally block can
                // restore it for the caller.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) primary).run();
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are logged and skipped here; an Error escapes
                    // drainQueue and is handled by kind 8 in run().
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) primary, e);
                } finally {
                    // Cleared even when the task throws, so toString never reports a task that has
                    // finished.
                    primary = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        // The local copy of kind drives the switch; i is a shared counter used by kinds 3 and 5
        // and by the default branch.
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            // Copies the outcome of an already finished Future in primary into the ResultFuture in
            // secondary.
            case 0:
                ResultFuture resultFuture = (ResultFuture) secondary;
                Future inputFuture = (Future) primary;
                // A future that can report its failure directly passes it through without
                // wrapping; a null failure falls through to reading the value.
                if (inputFuture instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) inputFuture).getFailure();
                    if (failure != null) {
                        resultFuture.setException(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // An ExecutionException is unwrapped so the result carries the original cause,
                    // while a RuntimeException or Error thrown while reading is stored as it is.
                    value = FutureValues.getDone(inputFuture);
                } catch (ExecutionException e) {
                    resultFuture.setException(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    resultFuture.setException(e);
                    return;
                }
                resultFuture.set(value);
                return;
            case 1:
                // The helper is held weakly, so a helper that has already been collected makes
                // this a no-op.
                TextStyleHelper styleHelper = (TextStyleHelper) ((WeakReference) primary).get();
                if (styleHelper != null) {
                    Typeface typeface = (Typeface) secondary;
                    // The typeface is applied only while an asynchronous font load is still
                    // pending on the helper; otherwise the result is dropped.
                    if (styleHelper.asyncFontPending) {
                        styleHelper.textView.setTypeface(typeface);
                        styleHelper.typeface = typeface;
                    }
                }
                return;
            case 2:

                ((TypefaceCallback) ((TaggedCallback) primary).target).onTypefaceReady((Typeface) secondary);
                return;
            case 3:
                // Pushes the source's current value to every observer entry in order, recording it
                // as lastValue before each delivery.
                ArrayList arrayList = (ArrayList) primary;
                int size = arrayList.size();
                while (i < size) {
                    ObserverEntry observerEntry = (ObserverEntry) arrayList.get(i);
                    ObservedSource observedSource = (ObservedSource) secondary;
                    observerEntry.lastValue = observedSource.currentValue;
                    observerEntry.deliver(observerEntry.key, observedSource.currentValue);
                    i++;
                }
                return;
            case 4:
                ((ResultSink) secondary).handleEvent((ResultEvent) primary);
                return;
            // Runs the task in primary, then keeps pulling tasks from the queue in secondary on
            // this same thread until it has none left.
            case 5:
                try {
                    while (true) {
                        // A task's failure is handed to the exception handler and the loop moves
                        // on, so one failing task does not stop the rest.
                        try {
                            ((Runnable) primary).run();
                        } catch (Throwable th) {
                            ExceptionDispatch.handleException(th, EmptyContext.INSTANCE);
                        }
                        Runnable next = ((BoundedTaskQueue) secondary).nextTask();
                        if (next == null) {
                            return;
                        }
                        primary = next;
                        // i counts tasks pulled after the first; once it reaches 16, every further
                        // task asks whether the dispatcher wants the work handed back.
                        i++;
                        if (i >= 16) {
                            BoundedTaskQueue taskQueue = (BoundedTaskQueue) secondary;
                            // After 16 tasks, hand the rest to a new dispatch so other work gets a turn
                            if (DispatchSupport.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                                BoundedTaskQueue redispatchQueue = (BoundedTaskQueue) secondary;
                                // Passing this forward keeps the next task in primary, so the new
                                // dispatch starts with it; if no dispatch is needed, the loop
                                // simply continues on this thread.
                                DispatchSupport.dispatch(redispatchQueue.dispatcher, redispatchQueue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th3) {
                    // Task failures are caught inside the loop, so this path covers throws from
                    // nextTask or dispatch; the running-worker count is lowered under workerLock
                    // before rethrowing.
                    BoundedTaskQueue failedQueue = (BoundedTaskQueue) secondary;
                    synchronized (failedQueue.workerLock) {
                        BoundedTaskQueue.RUNNING_WORKERS.decrementAndGet(failedQueue);
                    }
                    throw th3;
                }
            case 6:
                ((ValueConsumer) primary).accept(secondary);
                return;
            case 7:
                ((UpdateTarget) secondary).applyUpdate((PendingUpdate) primary);
                return;
            case 8:
                // An Error from drainQueue would leave the executor marked RUNNING, so the state
                // is reset to IDLE under the queue lock before rethrowing, which lets a new worker
                // claim it later.
                try {
                    drainQueue();

                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) secondary).queue) {
                        ((SerialExecutor) secondary).workerState = 1;
                    }
                    throw e;
                }
            case 9:
                // markDone sits in finally, so the tracker completes even if the runnable in
                // secondary throws.
                CompletionTracker tracker = (CompletionTracker) primary;
                try {
                    ((Runnable) secondary).run();
                } finally {
                    tracker.markDone();
                }
                return;
            case 10:
                // Applies a connection result from primary to the pending client state in
                // secondary; here an errorCode of 0 means success.
                ConnectionStatus connectionStatus = (ConnectionStatus) primary;
                ConnectionState pendingState = (ConnectionState) secondary;
                ApiClient apiClient = (ApiClient) pendingState.client;
                // If no handler is registered for the API key, the result is dropped.
                ClientHandler clientHandler = (ClientHandler) ((ApiManager) pendingState.manager).clients.get((ApiKey) pendingState.apiKey);
                if (clientHandler != null) {
                    if (connectionStatus.errorCode != 0) {
                        clientHandler.handleFailure(connectionStatus, null);
                    } else {
                        // Kind 11 stores the account accessor and scopes and calls
                        // getRemoteService only if this flag is already set, so whichever of the
                        // two arrives second makes the call.
                        pendingState.signInComplete = true;
                        if (apiClient.requiresSignIn()) {
                            if (pendingState.signInComplete) {
                                AccountAccessor storedAccessor = (AccountAccessor) pendingState.accountAccessor;
                                if (storedAccessor != null) {
                                    apiClient.getRemoteService(storedAccessor, (Set) pendingState.scopes);
                                }
                            }
                        } else {
                            // A client that needs no sign-in is bound immediately with its own
                            // scopes; a SecurityException disconnects it and reports a failure
                            // with status code 10.
                            try {
                                apiClient.getRemoteService(null, apiClient.getScopes());

                            } catch (SecurityException unused) {
                                apiClient.disconnect("Failed to get service from broker.");
                                clientHandler.handleFailure(new ConnectionStatus(10, null, null), null);
                            }
                        }
                    }
                }
                return;
            case 11:
                // Handles a sign-in response from primary for the flow in secondary, passing any
                // failure to the connection state; on every path the sign-in client ends up
                // disconnected.
                SignInFlow signInFlow = (SignInFlow) secondary;
                SignInResponse signInResponse = (SignInResponse) primary;
                ConnectionStatus responseStatus = signInResponse.status;
                // Success needs both the outer status and the nested resolve-account status to be
                // 0.
                if (responseStatus.errorCode == 0) {
                    ResolveAccountResponse resolveResponse = signInResponse.resolveResponse;
                    Checks.checkNotNull(resolveResponse);
                    ConnectionStatus resolveStatus = resolveResponse.status;
                    if (resolveStatus.errorCode != 0) {
                        String statusText = String.valueOf(resolveStatus);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), new Exception());
                        signInFlow.connectionState.onConnectionFailed(resolveStatus);
                        signInFlow.signInClient.disconnect();
                        return;
                    }
                    ConnectionState connectionState = signInFlow.connectionState;
                    IBinder iBinder = resolveResponse.accessorBinder;
                    AccountAccessor accountAccessor;
                    // A binder from the same process is used directly through its local interface;
                    // any other binder is wrapped in a proxy for that interface.
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        int accessorStubToken = AccountAccessorStub.stubToken;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = new BinderInterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    Set set = signInFlow.scopes;
                    // Both an accessor and a scope set are needed; if either is missing, the
                    // connection fails with status code 4.
                    if (accountAccessor != null && set != null) {
                        connectionState.accountAccessor = accountAccessor;
                        connectionState.scopes = set;
                        if (connectionState.signInComplete) {
                            ((ApiClient) connectionState.client).getRemoteService(accountAccessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connectionState.onConnectionFailed(new ConnectionStatus(4, null, null));
                    }
                } else {
                    signInFlow.connectionState.onConnectionFailed(responseStatus);
                }
                signInFlow.signInClient.disconnect();
                return;
            case 12:
                // Builds a request parcel from the context and request info and submits it to the
                // service; a RemoteException is only logged, and the request is not retried.
                RequestSender requestSender = (RequestSender) primary;
                AdRequestInfo adRequestInfo = (AdRequestInfo) secondary;
                try {
                    requestSender.service.submit(RequestParcelFactory.create(requestSender.context, adRequestInfo));
                    return;
                } catch (RemoteException unused2) {
                    AdLog.logFailure();
                    return;
                }
            case 13:
                // put may block if the queue is bounded; an interrupt restores the flag and the
                // request is dropped.
                try {
                    ((RequestDispatcher) secondary).pendingQueue.put((QueuedRequest) primary);
                } catch (InterruptedException unused3) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 14:
                ((ServiceHost) primary).ensureReady();
                // When called on the main thread the whole job is posted to the host's scheduler,
                // so ensureReady runs again when it comes back.
                if (ThreadChecks.isMainThread()) {
                    ((ServiceHost) primary).getScheduler().post(this);

                } else {
                    // A scheduledTime of 0 means nothing is pending; it is cleared before perform
                    // so that a repeated run of this job does nothing.
                    boolean wasScheduled = ((DelayedAction) secondary).scheduledTime != 0L;
                    ((DelayedAction) secondary).scheduledTime = 0L;
                    if (wasScheduled) {
                        ((DelayedAction) secondary).perform();
                    }
                }
                return;
            case 15:
                TaggingJsBridge taggingBridge = (TaggingJsBridge) primary;
                String clickUrl = (String) secondary;
                // Signals are attached to the click URL from secondary before it is opened; if
                // that throws, the error is reported and the unchanged URL is opened anyway.
                Uri parse = Uri.parse(clickUrl);
                try {
                    parse = taggingBridge.signalProcessor.attachSignals(parse, taggingBridge.context, taggingBridge.view, null);
                } catch (SignalsException e) {
                    AdLog.isLoggable(3);
                    AdRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                taggingBridge.clickHandler.open(parse.toString(), null);
                return;
            case 16:
                ContentFetcher contentFetcher = (ContentFetcher) secondary;
                View view = (View) primary;
                try {
                    // The snapshot gets its length, word, node, depth and paragraph limits from
                    // the fetcher.
                    ContentSnapshot snapshot = new ContentSnapshot(contentFetcher.maxContentLength, contentFetcher.minContentLength, contentFetcher.maxWordCount, contentFetcher.maxNodes, contentFetcher.maxViewDepth, contentFetcher.maxTextNodes, contentFetcher.minTextLength, contentFetcher.maxParagraphs);
                    ServiceSlot appSlot = AdRuntime.instance.appContextSlot;
                    Application application = null;
                    // The application is read under the slot's lock; if none is registered, the
                    // tag check below is skipped.
                    synchronized (appSlot.handle) {
                        AppLifecycleHolder lifecycleHolder = (AppLifecycleHolder) appSlot.owner;
                        if (lifecycleHolder != null) {
                            application = lifecycleHolder.application;
                        }
                    }
                    // A view tagged with the fetcher's content tag, under the resource id whose
                    // name comes from a flag, is skipped without scanning.
                    if (application != null && !TextUtils.isEmpty(contentFetcher.contentTag)) {
                        String tag = (String) view.getTag(application.getResources().getIdentifier((String) FlagStore.INSTANCE.values.get(Flags.CONTENT_TAG_ID_NAME), "id", application.getPackageName()));
                        if (tag != null && tag.equals(contentFetcher.contentTag)) {
                            return;
                        }
                    }
                    ScanResult scanResult = contentFetcher.scanView(view, snapshot);
                    snapshot.finish();
                    // Nothing is queued unless the scan found at least one text view or web view.
                    if (scanResult.textViewCount != 0 || scanResult.webViewCount != 0) {
                        // Text-only snapshots are queued only with a non-zero score and only if no
                        // equal snapshot is already queued; any snapshot with a web view is queued
                        // without these checks.
                        if (scanResult.webViewCount == 0) {
                            if (snapshot.score == 0) {
                                return;
                            }
                            SnapshotQueue snapshotQueue = contentFetcher.snapshotQueue;
                            synchronized (snapshotQueue.lock) {
                                if (((LinkedList) snapshotQueue.entries).contains(snapshot)) {
                                    return;
                                }
                            }
                        }
                        contentFetcher.snapshotQueue.add(snapshot);

                        return;
                    }


                    return;
                } catch (Exception e2) {
                    AdLog.logFailure();
                    AdRuntime.instance.errorReporter.report("ContentFetchTask.fetchContent", e2);
                    return;
                }
            case 17:
                // Propagates cancellation: if the parent future has been cancelled, the future in
                // primary is cancelled with interruption allowed.
                TaskFuture parentFuture = (CancellableTaskFuture) secondary;
                Future future = (Future) primary;
                if (parentFuture.isCancelled()) {
                    future.cancel(true);
                }
                return;
            case 18:
                ServiceSlot clearcutSlot = (ServiceSlot) primary;
                Context context3 = (Context) secondary;
                // Does nothing unless the flag is on; the binder is loaded, then wrapped or used
                // as its local interface.
                if (((Boolean) FlagStore.INSTANCE.values.get(Flags.CLEARCUT_ENABLED)).booleanValue()) {
                    Object clearcutLogger = null;
                    try {
                        IBinder b = DynamiteLoader.load(context3).instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                        int clearcutStubToken = ClearcutStub.stubToken;
                        if (b != null) {
                            IInterface queryLocalInterface2 = b.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                            if (queryLocalInterface2 instanceof ClearcutLogger) {
                                clearcutLogger = (ClearcutLogger) queryLocalInterface2;
                            } else {
                                clearcutLogger = new ClearcutLoggerProxy(b, "com.google.android.gms.ads.clearcut.IClearcut", 2);
                            }
                        }
                    } catch (Exception unused5) {
                        // A load failure returns with the slot still not ready.
                        AdLog.warn("Cannot dynamite load clearcut");
                        return;
                    }
                    try {
                        // The handle is stored before init, so if init throws, the handle stays
                        // set while ready stays false; a null binder leaves the logger null and
                        // ends in the caught NullPointerException.
                        clearcutSlot.handle = clearcutLogger;

                        ((ClearcutLoggerProxy) ((ClearcutLogger) clearcutSlot.handle)).init(new WrappedObject(context3));

                        clearcutSlot.ready = true;
                        return;
                    } catch (RemoteException | NullPointerException unused6) {
                        AdLog.warn("Cannot dynamite load clearcut");
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                ReferenceHolder referenceHolder = (ReferenceHolder) primary;
                ListenableTask listenableTask = (ListenableTask) secondary;
                // Registers a callback on the task that carries the holder's current reference.
                listenableTask.addListener(new TaggedCallback(17, referenceHolder.current), new InlineExecutor(6));

                return;
            case 20:
                JsEngineSpec engineSpec = (JsEngineSpec) primary;
                EngineRequest engineRequest = (EngineRequest) secondary;
                // The start time is shared by the load callback, the loaded and reload handlers
                // and the timeout, all built from this spec and request.
                String source = (String) engineSpec.source;
                AdRuntime.instance.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                ArrayList arrayList2 = new ArrayList();
                JsEngine jsEngine;
                try {
                    jsEngine = new JsEngine((Context) engineSpec.context, (VersionInfo) engineSpec.versionInfo);
                } catch (Throwable th5) {
                    AdLog.logFailure();
                    AdRuntime.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", th5);
                    ((TaskFuture) engineRequest.future).setException(new Exception());
                    return;
                }
                EngineLoadCallback loadCallback = new EngineLoadCallback(engineSpec, arrayList2, currentTimeMillis2, engineRequest, jsEngine);
                jsEngine.host.webView.viewClient.pageLoadListener = new IndexedTask(15, loadCallback);
                jsEngine.registerHandler("/jsLoaded", new JsLoadedHandler(engineSpec, currentTimeMillis2, engineRequest, jsEngine));
                IndexedTask reloadSlot = new IndexedTask(19, false);
                ReloadHandler reloadHandler = new ReloadHandler(engineSpec, jsEngine, reloadSlot);
                // The reload handler and its slot refer to each other, so the target is set after
                // both exist.
                reloadSlot.target = reloadHandler;
                jsEngine.registerHandler("/requestReload", reloadHandler);
                // The source selects the load mode: "ads/x.js" is wrapped in a minimal HTML page
                // with a script tag (mode 2), text starting with "<html>" is loaded as a page
                // (mode 1), and anything else uses mode 3.
                if (source.endsWith(".js")) {
                    String page = Strings.concat("<!DOCTYPE html><html><head><script src=\"", source, "\"></script></head><body></body></html>");
                    JsEngine.runOnUi(new EngineLoadTask(jsEngine, page, 2));
                } else if (source.startsWith("<html>")) {
                    JsEngine.runOnUi(new EngineLoadTask(jsEngine, source, 1));
                } else {
                    JsEngine.runOnUi(new EngineLoadTask(jsEngine, source, 3));
                }
                // The timeout is posted on the UI handler, with a delay in milliseconds taken from
                // a flag.
                UiThread.handler.postDelayed(new EngineTimeout(engineSpec, engineRequest, jsEngine, arrayList2, currentTimeMillis2, 1), ((Integer) FlagStore.INSTANCE.values.get(Flags.JS_ENGINE_TIMEOUT)).intValue());
                return;
            case 21:
                Context context4 = (Context) primary;
                String measurementId = (String) secondary;
                // Flags are initialised before any of them is read below.
                Flags.init(context4);
                Bundle bundle = new Bundle();
                bundle.putBoolean("measurementEnabled", ((Boolean) FlagStore.INSTANCE.values.get(Flags.MEASUREMENT_ENABLED)).booleanValue());
                // When the consent flag is set, both storage types are marked denied in the
                // start-up bundle.
                if (((Boolean) FlagStore.INSTANCE.values.get(Flags.STORAGE_CONSENT_DENIED)).booleanValue()) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                EventDataReceiver eventReceiver = AnalyticsSdk.create(context4, "FA-Ads", "am", measurementId, bundle).receiver;
                Object measurementManager = null;
                try {
                    // The remote manager comes from a dynamically loaded binder; a load failure is
                    // logged and ends the job.
                    IBinder b2 = DynamiteLoader.load(context4).instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                    int measurementStubToken = MeasurementStub.stubToken;
                    if (b2 != null) {
                        IInterface queryLocalInterface3 = b2.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                        if (queryLocalInterface3 instanceof MeasurementManager) {
                            measurementManager = (MeasurementManager) queryLocalInterface3;
                        } else {
                            measurementManager = new MeasurementManagerProxy(b2, "com.google.android.gms.ads.measurement.IMeasurementManager", 2);
                        }
                    }
                } catch (Exception loadError) {
                    AdLog.error("#007 Could not call remote method.", new DynamiteLoadException(loadError));
                    return;
                }
                try {
                    WrappedObject wrappedContext = new WrappedObject(context4);
                    ReceiverBinder receiverBinder = new ReceiverBinder(eventReceiver);
                    BaseBinderProxy binderProxy = (MeasurementManagerProxy) measurementManager;

                    // The context and the receiver binder are written in that order and sent as
                    // transaction code 2; a null manager or a remote failure is logged rather than
                    // thrown.
                    Parcel data = binderProxy.obtainData();
                    ParcelWriter.writeInterface(data, wrappedContext);
                    ParcelWriter.writeInterface(data, receiverBinder);
                    binderProxy.transact(data, 2);
                    return;
                } catch (NullPointerException | RemoteException callError) {
                    AdLog.error("#007 Could not call remote method.", callError);
                    return;
                }
            case 22:
                OverlayLauncher overlayLauncher = AdRuntime.instance.overlayLauncher;
                zzbql overlayRequest = (zzbql) secondary;
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) primary;

                // Opens the overlay described by the parcel in primary, using the request's field
                // a and passing true.
                OverlayLauncher.launch(overlayRequest.a, adOverlayInfoParcel, true);
                return;
            case 23:
                ScriptRunner scriptRunner = (ScriptRunner) primary;

                scriptRunner.execute((String) secondary);
                return;
            case 24:
                evaluateJavascript();
                return;
            case 25:
                appendPngBitmap();
                return;
            case 26:
                // The ad id is fetched on the current thread; an I/O, state or service-unavailable
                // failure is placed on the future instead.
                TaskFuture adIdFuture = (TaskFuture) secondary;
                try {
                    adIdFuture.set(AdIdFetcher.fetch((Context) primary));
                    return;
                } catch (IOException | IllegalStateException | ServiceUnavailableException e3) {
                    adIdFuture.setException(e3);
                    AdLog.logFailure();
                    return;
                }
            case 27:

                // A cancelled antecedent cancels the result without calling the continuation.
                boolean canceled = ((TaskResult) primary).canceled;
                ContinuationRunner continuationRunner = (ContinuationRunner) secondary;
                if (canceled) {
                    continuationRunner.result.cancel();
                    return;
                }
                Object continuationValue;
                try {
                    // A WrappedTaskException whose cause is an Exception is unwrapped; otherwise
                    // the wrapper itself is stored, and any other Exception is stored as it is.
                    continuationValue = continuationRunner.continuation.then((TaskResult) primary);
                } catch (WrappedTaskException e4) {
                    if (e4.getCause() instanceof Exception) {
                        ((ContinuationRunner) secondary).result.setException((Exception) e4.getCause());
                    } else {
                        ((ContinuationRunner) secondary).result.setException(e4);
                    }
                    return;
                } catch (Exception e5) {
                    ((ContinuationRunner) secondary).result.setException(e5);
                    return;
                }
                TaskResult taskResult = ((ContinuationRunner) secondary).result;
                taskResult.setResult(continuationValue);
                return;
            case 28:
                AdViewBase adView = (AdViewBase) primary;
                AdRequestHolder requestHolder = (AdRequestHolder) secondary;
                try {
                    // An IllegalStateException from loadAd is written to the crash log and not
                    // rethrown.
                    adView.controller.loadAd(requestHolder.requestInfo);

                } catch (IllegalStateException e6) {
                    CrashLogger.from(adView.getContext()).log("BaseAdView.loadAd", e6);
                }
                return;
            default:
                // Collects metadata from the player's tracks and sends it as an onMetadataEvent,
                // then tells the player callback it is ready.
                VideoPlayerView playerView = (VideoPlayerView) secondary;
                PlayerEventListener eventListener = playerView.eventListener;
                MediaPlayer mediaPlayer = (MediaPlayer) primary;
                Flag metadataFlag = Flags.MEDIA_METADATA_ENABLED;
                // Metadata is gathered only with the flag on, a listener present and a non-null
                // player; the ready callback below runs in every case.
                if (((Boolean) FlagStore.INSTANCE.values.get(metadataFlag)).booleanValue() && eventListener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        int length = trackInfo.length;
                        while (i < length) {
                            MediaPlayer.TrackInfo track = trackInfo[i];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Track type 1 is video and 2 is audio, following
                                // MediaPlayer.TrackInfo; other track types are skipped.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = track.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // codecs-string is read only on API 30 and above.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = track.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // frame-rate may be stored as a float or as an
                                            // integer, so a ClassCastException falls back to
                                            // reading it as an integer.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException unused7) {
                                                hashMap.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            // The bitrate is also kept on the player view as well
                                            // as going into the map.
                                            hashMap.put("bitRate", String.valueOf(playerView.bitRate = Integer.valueOf(format2.getInteger("bitrate"))));
                                        }
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            // Width and height are joined as, for example,
                                            // "1280x720".
                                            hashMap.put("resolution", format2.getInteger("width") + "x" + format2.getInteger("height"));
                                        }
                                        if (format2.containsKey("mime")) {
                                            hashMap.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                        // No event is sent when no track supplied any of these fields.
                        if (!hashMap.isEmpty()) {

                            eventListener.dispatch("onMetadataEvent", hashMap);
                        }
                    }
                }
                PlayerCallback playerCallback = playerView.playerCallback;
                if (playerCallback != null) {
                    playerCallback.onReady();
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 8 get a custom description; every other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                // Describes the result future as the single entry appended to the describer's
                // list.
                ObjectDescriber describer = new ObjectDescriber(MultiTaskRunnable.class.getSimpleName());
                ResultFuture resultFuture = (ResultFuture) secondary;
                DescriberEntry entry = new DescriberEntry();
                ((DescriberEntry) describer.tail).next = entry;
                describer.tail = entry;
                entry.value = resultFuture;
                return describer.toString();
            case 8:
                Runnable running = (Runnable) primary;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("SequentialExecutorWorker{state=");
                int state = ((SerialExecutor) secondary).workerState;
                // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                // value prints as "null".
                sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
