/*
 * Runs one of many small deferred actions, picked by taskId: run switches on the id and casts
 * target to the type that branch expects, so each constructor call must pair an id with a matching
 * target. Branches cover touch and hover replay, lifecycle dispatch, worker execution, sign-in and
 * connection callbacks, lock-guarded flags, lazy loading, binder calls and report sending. Id 28
 * polls a video preload: preloadVideo checks it under the task's lock and, while more buffering is
 * needed, posts a new id-28 task to the UI handler, ending by removing the task's call from the
 * preload registry.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.Worker;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ArrayBlockingQueue;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch taken in run; ids 0 to 28 have their own cases, and any other id treats
     * target as a String key.
     */
    public final int taskId;
    /**
     * Its runtime type must match the branch for the id, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the id at 12 and keeps the result as target.
     */
    public DeferredTask(SignInCoordinator coordinator, SignInResult result) {
        this.taskId = 12;
        this.target = result;
    }

    public DeferredTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Checks timeout, abort and completion, reports byte progress when it changed, and decides
     * whether to poll again; any failure is reported and ends the preload.
     */
    private final void preloadVideo() {
        long bufferedBytes;
        boolean reschedule;
        VideoPreloadTask preloadTask = (VideoPreloadTask) this.target;
        String cacheKey = VideoPreloadTask.cacheKey(preloadTask.url);
        String errorType = "error";
        try {
            ConfigFlag timeoutFlag = ConfigKeys.preloadTimeoutSeconds;
            ConfigHolder3 config = ConfigHolder3.instance;
            // The config holds seconds, so a value of 30 gives a 30000 ms limit measured from the
            // task's start time.
            long timeoutMs = ((Long) config.store.get(timeoutFlag)).longValue() * 1000;
            int minBuffered = ((Integer) config.store.get(ConfigKeys.preloadMinBufferedBytes)).intValue();
            boolean detailedStats = ((Boolean) config.store.get(ConfigKeys.preloadDetailedStats)).booleanValue();
            // Holding the task's lock keeps its flags, player and lastReportedBytes steady for the
            // whole check.
            synchronized (preloadTask) {
                // errorType is set before each throw so the catch block reports the specific
                // reason; other exceptions keep "error".
                if (System.currentTimeMillis() - preloadTask.startTimeMillis > timeoutMs) {
                    errorType = "downloadTimeout";
                    throw new IOException("Timeout reached. Limit: " + timeoutMs + "");
                }
                if (preloadTask.abortRequested) {
                    errorType = "externalAbort";
                    throw new IOException("Abort requested before buffering finished. ");
                }
                // A completed task stops polling without reading the player.
                if (preloadTask.completed) {
                    reschedule = false;
                } else {
                    // A null data source means the player was released, so there is nothing left
                    // to poll.
                    if (!(preloadTask.player.dataSource != null)) {
                        errorType = "exoPlayerReleased";
                        throw new IOException("ExoPlayer was released during preloading.");
                    }
                    long contentLength = preloadTask.player.dataSource.getContentLength();
                    // A length of zero or less means the size is not known yet, so the check is
                    // retried later.
                    if (contentLength <= 0) {
                        reschedule = true;
                    } else {
                        long bytesLoaded = preloadTask.player.dataSource.getBytesLoaded();
                        // Progress is posted only when the loaded count changed since the last
                        // report, so an idle poll sends no duplicate event.
                        if (bytesLoaded != preloadTask.lastReportedBytes) {
                            boolean hasProgress = bytesLoaded > 0;
                            String url = preloadTask.url;
                            // Without detailed stats the byte fields are sent as -1; a fully
                            // cached player reports 0 buffered bytes.
                            if (detailedStats) {
                                VideoPlayerHolder player = preloadTask.player;
                                long j = player.bufferedBytes;
                                if (player.cacheState != null && player.cacheState.fullyCached) {
                                    j = 0;
                                }
                                bufferedBytes = j;
                            } else {
                                bufferedBytes = -1;
                            }
                            long networkBytes = detailedStats ? preloadTask.player.getBytesFromNetwork() : -1L;
                            long cacheBytes = detailedStats ? preloadTask.player.getBytesFromCache() : -1L;
                            int activeCount = VideoPlayerHolder.activeCount.get();
                            int totalCount = VideoPlayerHolder.totalCount.get();
                            DebugSettings.mainHandler.post(new PreloadProgressEvent(preloadTask, url, cacheKey, bytesLoaded, contentLength, bufferedBytes, networkBytes, cacheBytes, hasProgress, activeCount, totalCount));
                            // Remembered after posting so the next poll only reports further
                            // growth.
                            preloadTask.lastReportedBytes = bytesLoaded;
                        }
                        // Once every byte is loaded, a completion event is posted and polling
                        // stops.
                        if (bytesLoaded >= contentLength) {
                            String finishedUrl = preloadTask.url;
                            DebugSettings.mainHandler.post(new DeferredTask2(preloadTask, finishedUrl, cacheKey, contentLength));
                            reschedule = false;
                        } else if (((long) preloadTask.player.bufferedBytes) < minBuffered || bytesLoaded <= 0) {
                            reschedule = true;
                        } else {
                            reschedule = false;
                        }
                    }
                }
                if (reschedule) {
                    long pollDelay = ((Long) config.store.get(ConfigKeys.preloadPollDelayMs)).longValue();
                    Handler handler = UiThread.handler;
                    // Reposts a task with id 28 for the same preload after the configured delay,
                    // so the loop runs on the UI handler without blocking it.
                    handler.postDelayed(new DeferredTask(28, preloadTask), pollDelay);
                } else {
                    // Once no further poll is needed, the call leaves the registry of active
                    // preloads.
                    AppConfig.instance.preloadRegistry.activeCalls.remove(preloadTask.preloadCall);
                }
            }
        } catch (Exception e) {
            Objects2.warn("Failed to preload url " + preloadTask.url + " Exception: " + e.getMessage());
            AppConfig.instance.reporting.reportException("VideoStreamExoPlayerCache.preload", e);
            // The task is aborted before the failure is reported, and its call is removed from the
            // registry just as on normal completion.
            preloadTask.abort();
            String details = VideoPreloadTask.errorDetails(errorType, e);
            preloadTask.reportFailure(preloadTask.url, cacheKey, errorType, details);
            AppConfig.instance.preloadRegistry.activeCalls.remove(preloadTask.preloadCall);
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removing pending copies of this runnable first keeps one replay from being
                // queued twice.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.q0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // For a mouse, hover exit (10) and up (1) are not replayed; other tools skip
                    // only up.
                    if (isMouse) {
                        if (actionMasked != 10 && actionMasked != 1) {
                            // Hover move (7) and hover enter (9) pass 7 and every other action
                            // passes 2; the non-mouse call below uses the same rule.
                            androidComposeView.x(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.r0, false);
                        }
                    } else if (actionMasked != 1) {
                        androidComposeView.x(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.r0, false);
                    }
                    break;
                }
                break;
            case 1:
                try {
                    androidx.activity.a.f((androidx.activity.a) this.target);
                    break;
                } catch (IllegalStateException e) {
                    // Only the exception with this exact message, raised once state has been
                    // saved, is swallowed; any other IllegalStateException propagates.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    break;
                }
            // Sets the flag only for the thread running this task, since the value lives in a
            // ThreadLocal.
            case 2:
                ((ThreadLocal) ((ThreadFlagHolder) this.target).threadFlag).set(Boolean.TRUE);
                break;
            case 3:
                ((DialogHost) this.target).dismissListener.onDismiss(null);
                break;
            case 4:
                FontCache fontCache = (FontCache) this.target;
                fontCache.prepare();
                throw null;
            case 5:
                PendingValueDispatcher dispatcher = (PendingValueDispatcher) this.target;
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under the lock, then dispatched
                // outside it so dispatch does not run while holding the lock.
                synchronized (dispatcher.lock) {
                    pendingValue = dispatcher.pendingValue;
                    dispatcher.pendingValue = PendingValueDispatcher.NOT_SET;
                }
                dispatcher.dispatch(pendingValue);
                break;
            case 6:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                androidx.lifecycle.c registry = tracker.registry;
                int resumed = tracker.resumedCount;
                // With no resumed activity, ON_PAUSE is sent and recorded so the stop check below
                // can follow.
                if (resumed == 0) {
                    tracker.pauseSent = true;
                    registry.d(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP goes out only when nothing is started and a pause was already sent,
                // which keeps pause ahead of stop.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.d(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                break;
            case 7:
                ForegroundDrawableHolder drawableHolder = (ForegroundDrawableHolder) this.target;
                Drawable drawable = drawableHolder.drawable;
                if (drawable != null) {
                    // Resets the drawable to the empty state set, then drops the pending reset so
                    // a new one can be scheduled.
                    drawable.setState(ForegroundDrawableHolder.EMPTY_STATE);
                }
                drawableHolder.pendingReset = null;
                break;
            case 8:
                Worker worker = (Worker) this.target;
                // Any throwable from doWork is caught here and handed on in place of a result, so
                // it never escapes run.
                try {
                    WorkResult result = worker.doWork();
                    worker.q.i(result);
                } catch (Throwable th) {
                    worker.q.j(th);
                }
                break;
            case 9:
                ClientConnectionManager connectionManager = (ClientConnectionManager) this.target;
                connectionManager.resume();
                break;
            case 10:
                // Target here is a callback holder; its manager's client is disconnected with a
                // message naming the client class.
                ClientConnectionManager manager = (ClientConnectionManager) ((ConnectionCallbackHolder) this.target).manager;
                manager.client.disconnect(manager.client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 11:
                ((SignInHandler) this.target).callback.onFailure(new ConnectionStatus(4, null, null));
                break;
            case 12:
                throw null;
            case 13:
                BaseTask baseTask = (BaseTask) this.target;
                Thread.currentThread();
                baseTask.execute();
                break;
            case 14:
                SignalCollector collector = (SignalCollector) this.target;
                // The running flag, checked and set under the lock, makes a second concurrent run
                // return at once instead of collecting twice.
                synchronized (collector.lock) {
                    if (collector.running) {
                        return;
                    }
                    collector.running = true;
                }
                try {
                    SignalCollector.collect(collector);
                } catch (Exception e2) {
                    // Collection failures are logged with event code 2023 instead of thrown, so
                    // the flag below is still cleared.
                    collector.eventLogger.logEvent(2023, -1L, e2);
                }
                synchronized (collector.lock) {
                    collector.running = false;
                }
                break;
            case 15:
                // Double-checked initialization: enabled stays null until decided, and the second
                // check under the lock keeps two tasks from both creating the client.
                if (((AdShieldLoader) this.target).enabled == null) {
                    synchronized (AdShieldLoader.ready) {
                        if (((AdShieldLoader) this.target).enabled == null) {
                            boolean flagEnabled = false;
                            try {
                                // If the flag cannot be read yet, the feature is treated as
                                // disabled.
                                flagEnabled = ((Boolean) ConfigKeys.adShieldEnabled.getValue()).booleanValue();
                            } catch (IllegalStateException unused) {
                            }
                            boolean loaded = false;
                            if (flagEnabled) {
                                try {
                                    // loaded becomes true only when the client was created; any
                                    // throwable from creation leaves it false.
                                    AdShieldLoader.client = AdShieldClient.create(((AdShieldLoader) this.target).config.context, "ADSHIELD");
                                    loaded = flagEnabled;
                                } catch (Throwable unused2) {
                                }
                            }
                            ((AdShieldLoader) this.target).enabled = Boolean.valueOf(loaded);
                            // The condition opens only after enabled is set, so waiters see the
                            // decided value.
                            AdShieldLoader.ready.open();
                        }
                    }
                }
                break;
            case 16:
                ((SignalTask) this.target).execute();
                break;
            case 17:
                ReflectiveMethodLoader methodLoader = (ReflectiveMethodLoader) this.target;
                try {
                    DexLoaderContext classSource = methodLoader.loader;
                    ClassLoader classLoader = classSource.classLoader;
                    byte[] classKey = classSource.key;
                    String encryptedClassName = methodLoader.encryptedClassName;
                    // Both names are decrypted with the loader's key and decoded as UTF-8 before
                    // lookup; the method is resolved only when the class loaded.
                    byte[] classNameBytes = StringCipher.decrypt(classKey, encryptedClassName);
                    Class loadedClass = classLoader.loadClass(new String(classNameBytes, "UTF-8"));
                    if (loadedClass != null) {
                        DexLoaderContext methodSource = methodLoader.loader;
                        byte[] methodKey = methodSource.key;
                        String encryptedMethodName = methodLoader.encryptedMethodName;
                        byte[] methodNameBytes = StringCipher.decrypt(methodKey, encryptedMethodName);
                        methodLoader.method = loadedClass.getMethod(new String(methodNameBytes, "UTF-8"), methodLoader.parameterTypes);
                    }
                } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e3) {
                } catch (NullPointerException e4) {
                } finally {
                    // The latch is counted down in finally, so waiters are released even when a
                    // lookup failed and method stayed unset.
                    methodLoader.loadedLatch.countDown();
                }
                break;
            case 18:
                ((ConnectionStateMachine) this.target).transitionTo(3);
                break;
            case 19:
                AppForegroundMonitor monitor = (AppForegroundMonitor) this.target;
                synchronized (monitor.lock) {
                    // Background is entered only when the app was in the foreground and is now
                    // paused; otherwise the state is left unchanged.
                    if (!monitor.inForeground || !monitor.paused) {
                        Objects2.debug("App is still foreground");
                    } else {
                        monitor.inForeground = false;
                        Objects2.debug("App went background");
                        ArrayList listeners = monitor.listeners;
                        int size = listeners.size();
                        int index = 0;
                        // The size is read once, and an exception from a listener is logged so the
                        // remaining listeners are still told.
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            try {
                                ((ForegroundListener) listener).onForegroundChanged(false);
                            } catch (Exception unused3) {
                                Objects2.logError();
                            }
                        }
                    }
                }
                break;
            case 20:
                ConfigSource configSource = (ConfigSource) this.target;
                ConfigSource.refresh(configSource);
                break;
            case 21:
                PendingLogEvent logEvent = (PendingLogEvent) this.target;
                // Locked on the event so its payload and code are read consistently while the
                // transactions are made.
                synchronized (logEvent) {
                    try {
                        ServiceConnectionState connection = (ServiceConnectionState) logEvent.connection;
                        // Nothing is sent while the service is disconnected.
                        if (connection.connected) {
                            BaseProxy payloadProxy = (LoggingServiceProxy) (LoggingService) connection.service;
                            // Five transactions go out in order: code 5 with the payload bytes, 6
                            // with an int 0, 7 with the event code, 4 with a null int array, and 3
                            // with an empty parcel.
                            Parcel payloadData = payloadProxy.obtainData();
                            payloadData.writeByteArray((byte[]) logEvent.payload);
                            payloadProxy.transact(payloadData, 5);
                            BaseProxy flagsProxy = (LoggingServiceProxy) (LoggingService) ((ServiceConnectionState) logEvent.connection).service;
                            Parcel flagsData = flagsProxy.obtainData();
                            flagsData.writeInt(0);
                            flagsProxy.transact(flagsData, 6);
                            BaseProxy codeProxy = (LoggingServiceProxy) (LoggingService) ((ServiceConnectionState) logEvent.connection).service;
                            Parcel codeData = codeProxy.obtainData();
                            codeData.writeInt(logEvent.eventCode);
                            codeProxy.transact(codeData, 7);
                            BaseProxy extrasProxy = (LoggingServiceProxy) (LoggingService) ((ServiceConnectionState) logEvent.connection).service;
                            Parcel extrasData = extrasProxy.obtainData();
                            extrasData.writeIntArray(null);
                            extrasProxy.transact(extrasData, 4);
                            BaseProxy sendProxy = (LoggingServiceProxy) (LoggingService) ((ServiceConnectionState) logEvent.connection).service;
                            sendProxy.transact(sendProxy.obtainData(), 3);
                        }
                    } catch (RemoteException unused4) {
                        // A remote failure is logged with code 3, and the event is not retried
                        // here.
                        Objects2.logFailure(3);
                    }
                }
                break;
            case 22:
                LoadError loadError = new LoadError(4, "Web view timed out.");
                ((WebViewLoadCallback) this.target).onFailure(loadError);
                break;
            case 23:
                ReportQueue reportQueue = (ReportQueue) this.target;
                // Drains the queue forever on this thread; take blocks while the queue is empty,
                // and only an interrupt ends the loop.
                while (true) {
                    Walkable walkable;
                    ReportRequest request;
                    try {
                        walkable = (Walkable) ((ArrayBlockingQueue) reportQueue.queue).take();
                        request = walkable.buildReport();
                    } catch (InterruptedException unused5) {
                        Objects2.logFailure(5);
                        return;
                    }
                    // Requests with an empty URL are dropped without sending.
                    if (!TextUtils.isEmpty(request.url)) {
                        LinkedHashMap baseParams = (LinkedHashMap) reportQueue.baseParams;
                        LinkedHashMap params;
                        // The item's params are read under its own lock, then merged with the
                        // queue's base params for sending.
                        synchronized (walkable.lock) {
                            AppConfig.instance.reporting.getReportQueue();
                            params = walkable.params;
                        }
                        reportQueue.send(reportQueue.merge(baseParams, params), request);
                    }
                }
            case 24:
                RemoteServiceHolder serviceHolder = (RemoteServiceHolder) this.target;
                // A service is released only when one is held, and pending binder commands are
                // flushed right after.
                if (((RemoteService) serviceHolder.service) != null) {
                    ((RemoteService) serviceHolder.service).release();
                    Binder.flushPendingCommands();
                }
                break;
            case 25:
                ((AsyncInitializerDelegate) this.target).scheduleInit();
                break;
            case 26:
                PlaybackController playbackController = (PlaybackController) this.target;
                playbackController.update();
                break;
            case 27:
                PreloadRegistry preloadRegistry = AppConfig.instance.preloadRegistry;
                DeferredCall deferredCall = (DeferredCall) this.target;
                // Removes a call handed in directly, as preloadVideo does once a preload finishes
                // or fails.
                preloadRegistry.activeCalls.remove(deferredCall);
                break;
            case 28:
                preloadVideo();
                break;
            // Any other id treats target as a String key and sends a report carrying the SDK
            // version, but only when the key is not in reportedKeys.
            default:
                String sdkKey = (String) this.target;
                int instanceCount = AdWebView.instanceCount;
                ReportQueue sdkReportQueue = AppConfig.instance.reporting.getReportQueue();
                if (!((HashSet) sdkReportQueue.reportedKeys).contains(sdkKey)) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("sdkVersion", (String) sdkReportQueue.sdkVersion);
                    // The key goes in under an empty-string name, and the report is sent without a
                    // request.
                    linkedHashMap.put("", sdkKey);
                    sdkReportQueue.send(sdkReportQueue.merge((LinkedHashMap) sdkReportQueue.baseParams, linkedHashMap), null);
                    break;
                }
                break;
        }
    }
}
