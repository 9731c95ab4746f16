/*
 * Bundles many unrelated behaviours into one class: the `kind` field picks which behaviour an
 * instance carries, and `target` holds the object that behaviour works on. Constructors set both,
 * and the int constructor builds an empty container for a few kinds. Each interface method casts
 * `target` to the type its behaviour expects, so a method must only be called on an instance built
 * for that behaviour; a wrong type fails the cast with ClassCastException. A few methods, such as
 * createHelper, dispatch and toString, also branch on `kind`.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.KeyEvent;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class Dispatcher implements KeyCommandMapper, BundleSaver, ModelFactory, AnimationSpecSource, ValueTransform, ProviderLike, ConnectionResultListener, ModifierConsumer, LoadResultListener, AdEventHandler, PlayerListener, OutcomeCallback, EventConsumer, RequestFactory {
    // selects which of the merged behaviours this instance carries
    public final int kind;
    /**
     * Its runtime type depends on `kind` (a NodeSet, map, ProtoWriter, HandlerExecutor,
     * SpringCurve, client or plain value), and it stays null when the int constructor gets a kind
     * it does not handle.
     */
    public Object target;

    /**
     * Kind 2 wraps the remote client used by handleError; requireNonNull rejects a null client
     * before it is stored.
     */
    public Dispatcher(RemoteClient anchoredAdapterLoadAdCallback) {
        this.kind = 2;
        Objects.requireNonNull(anchoredAdapterLoadAdCallback);
        this.target = anchoredAdapterLoadAdCallback;
    }

    /**
     * Kinds 5, 9, 10, 12 and 18 get a fresh container as target; any other value leaves target
     * null, as with the kind 0 built by watchConnectivity.
     */
    public Dispatcher(int init) {
        this.kind = init;

        switch (init) {
            case 5: {
                LazyFactory.create(ThreadSafetyMode.NONE, Defaults.INITIALIZER);
                // Kind 5's ordered node set, used by addItem, removeItem and toString.
                NodeComparator comparator = new NodeComparator(13);
                this.target = new NodeSet(comparator);
                return;
            }

            case 9:
                this.target = new LinkedHashMap<>();
                return;

            case 10:
                // Kind 10's concurrent map holds one KeyLock per key for putIfAbsentWait and
                // acquire.
                this.target = new ConcurrentHashMap<>();
                return;

            case 12: {
                // touches the sentinel holder before the map is created
                Object sentinel = Sentinels.EMPTY;
                this.target = new SparseIntArray();
                return;
            }

            case 18:
                this.target = new WeakHashMap<>();
                return;

            default:
                return;
        }
    }

    /**
     * Kind 3 wraps a ProtoWriter and points the writer back at this instance.
     */
    public Dispatcher(ProtoWriter f) {
        this.kind = 3;
        // touches the charset holder before the writer is wired up
        Charset charset = CharsetHolder.UTF8;
        this.target = f;
        // writeGroup passes writer.wrapper to the schema, so nested writes come back through this
        // object; without this link that argument would not be this instance.
        f.wrapper = this;
    }

    /**
     * Kind 15 posts work through a HandlerExecutor, which deliverResponse reads the handler from.
     */
    public Dispatcher(Handler handler) {
        this.kind = 15;
        this.target = new HandlerExecutor(handler, 1);
    }

    public Dispatcher(float startFrequency, float endFrequency) {
        this.kind = 11;
        // Kind 11 keeps one spring curve; get(index) returns it for every index.
        this.target = new SpringCurve(startFrequency, endFrequency, 0.01f);
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null only for a null context; otherwise it always returns a kind 0 instance, even
     * when no ConnectivityManager exists or the callback registration throws.
     */
    public static Dispatcher watchConnectivity(Context sendData) {
        if (sendData != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) sendData.getSystemService("connectivity");
            Dispatcher connection = new Dispatcher(0);
            if (connectivityManager != null) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(1, connection));
                    return connection;
                } catch (RuntimeException unused) {
                    // On a failed registration, target is cleared under the class-wide lock so the
                    // returned object is left with no target.
                    synchronized (Dispatcher.class) {
                        connection.target = null;
                    }
                }
            }
            return connection;
        }

        return null;
    }

    /**
     * getClass() throws NullPointerException on a null node. Only attached nodes reach the set;
     * others go to Log2.failState.
     */
    public void addItem(Node options) {
        options.getClass();

        if (options.isAttached()) {
            ((NodeSet) this.target).add(options);
            return;
        }

        Log2.failState("Check failed.");
    }

    /**
     * Returns whatever the set's remove reports; for a detached node it reports failure and
     * returns false once failState returns.
     */
    public boolean removeItem(Node options) {
        options.getClass();

        if (options.isAttached()) {
            return ((NodeSet) this.target).remove(options);
        }

        Log2.failState("Check failed.");
        return false;
    }

    @Override
    public Result buildRequest(RequestParams params) {
        // The service comes from the lazy provider on every call, and the Binder calling uid names
        // the process of the current IPC transaction, or this process when no transaction is
        // active.
        return ((RequestService) ((LazyProvider) ((ServiceHolder) this.target).serviceProvider).get()).createRequest(params, Binder.getCallingUid());
    }

    @Override
    public Object processEvents(Object event) {
        // Walks every entry of the response's payload; a key found in handlers wins over the same
        // key in listeners, and keys in neither are skipped. The same response is returned for the
        // next stage.
        ConfigUpdater updater = (ConfigUpdater) this.target;
        AdResponse response = (AdResponse) event;

        ConfigRegistry registry = updater.registry;
        Map<String, ConfigListener> listeners = registry.listeners;
        Map<String, ConfigHandler> handlers = registry.handlers;
        ArrayList<ConfigEntry> entries = (ArrayList<ConfigEntry>) response.payload.entries;
        int size = entries.size();
        int index = 0;

        while (index < size) {
            ConfigEntry entry = entries.get(index);
            index++;

            String key = entry.key;
            JSONObject json = entry.json;

            if (handlers.containsKey(key)) {
                ConfigHandler handler = handlers.get(key);

                switch (handler.kind) {
                    case 0:
                        // Kind 0 handlers store the JSON under the holder's lock, but only when
                        // JSON is present and the JSON_CONFIG flag reads true.
                        if (json != null) {
                            ConfigFlag flag = ConfigKeys.JSON_CONFIG;
                            if (((Boolean) ConfigHolder3.instance.flags.read(flag)).booleanValue()) {
                                JsonHolder holder = (JsonHolder) handler.target;
                                synchronized (holder) {
                                    holder.json = json;
                                }
                            }
                        }
                        break;

                    default:
                        // Other handler kinds pass a timestamp (0 when absent) and a consent code:
                        // -1 when npa_reset is true, otherwise 1 or 0 from the second boolean. For
                        // example, {"npa_reset":true,"timestamp":5} gives update(5, -1).
                        long optLong = json.optLong("timestamp");
                        int consent = json.optBoolean("npa_reset") ? -1
                                : json.optBoolean("") ? 1 : 0;

                        ((ConsentTracker) ((ConsentHolder) handler.target).tracker).update(optLong, consent);
                        break;
                }
            } else if (listeners.containsKey(key)) {
                ConfigListener listener = listeners.get(key);
                // Listeners get the JSON object flattened into a map from each key to its string
                // value.
                HashMap<String, String> hashMap = new HashMap<>();
                Iterator<String> keys = json.keys();

                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = json.optString(next);

                    if (optString != null) {
                        hashMap.put(next, optString);
                    }
                }

                listener.onConfig(hashMap);
            }
        }

        return response;
    }

    @Override
    public Object createHelper() {
        // Kind 14 wraps the parent of the target registry; every other kind expects target to be a
        // ProviderLike whose helper is an Application, which gets wrapped in an AppContextHolder.
        switch (this.kind) {
            case 14:
                Registry registry = (Registry) this.target;
                return new MultiTypeWrapper(15, (Registry) registry.parent);

            default:
                Application application = (Application) ((ProviderLike) this.target).createHelper();
                return new AppContextHolder(application);
        }
    }

    /**
     * Turns the checked failures of putIfAbsentWait into RuntimeException. On interruption it
     * first sets the thread's interrupt flag again, so callers further up can still see it.
     */
    public KeyLock acquire(String str) {
        try {
            return putIfAbsentWait(str);
        } catch (InternalException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    @Override
    public void apply(RemoteAdapter task) {
        try {
            ((RemoteSink) this.target).deliver(task.toRemoteValue());
        } catch (RemoteException unused) {
            NameConstants.logFailure();
        }
    }

    /**
     * The task is marked delivered under its own lock before the runnable is posted, so other code
     * reading that flag sees it set before the callback runs. The callback then runs on the
     * handler's thread, not the caller's. Needs a kind 15 instance.
     */
    public void deliverResponse(PendingRequest task, ResponseData callback, CompletionTask runnable) {
        synchronized (task.lock) {
            task.delivered = true;
        }

        task.addMarker("post-response");

        HandlerExecutor executor = (HandlerExecutor) this.target;
        DeliveryRunnable delivery = new DeliveryRunnable(task, callback, runnable, 7);

        executor.handler.post(delivery);
    }

    @Override
    public void dispatch(Object event) {
        switch (this.kind) {
            case 16:
                EngineHandle handle = (EngineHandle) event;
                NameConstants.logInfo("Releasing engine reference.");
                ((EngineOwner) this.target).engine.release();
                break;

            case 23:
                AdMetadata metadata = (AdMetadata) this.target;
                ((MetadataListener) event).onMetadata(metadata);
                break;

            case 24:
                RequestParams params = (RequestParams) this.target;
                ((RequestParamsListener) event).onRequestParams(params);
                break;

            case 25:
                PlayerState state = (PlayerState) this.target;
                ((PlayerStateListener) event).onPlayerState(state);
                break;

            default:
                AdEvent adEvent = (AdEvent) this.target;
                ((AdEventListener) event).onAdEvent(adEvent);
                break;
        }
    }

    @Override
    public void handleError(ConnectionOutcome error) {
        RemoteClient callback = (RemoteClient) this.target;
        if (error.statusCode == 0) {
            callback.connectService(null, callback.getScopes());
        } else {
            FailureListener failureListener = callback.failureListener;
            if (failureListener != null) {
                failureListener.onConnectionFailed(error);
            }
        }
    }

    public void writeMessage(int fieldNumber, ByteChunk bytes) throws IOException {
        ((ProtoWriter) this.target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Writes a protobuf group: a start-group tag (wire type 3), then the message body through the
     * schema, then an end-group tag (wire type 4) with the same field number. Needs a kind 3
     * instance so that wrapper is set.
     */
    public void writeGroup(int fieldNumber, Object message, Schema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.target;
        MessageLite lite = (MessageLite) message;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(lite, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public FloatCurve get(int index) {
        return (SpringCurve) this.target;
    }

    @Override
    public Model createViewModel(Class cls, ModelExtras creationExtras) {
        ModelInitializer[] initializers = (ModelInitializer[]) this.target;
        DefaultModel model = null;

        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(cls)) {
                model = new DefaultModel();
            }
        }

        if (model != null) {
            return model;
        }

        Log2.failArgument("No initializer set for given class ".concat(cls.getName()));

        return null;
    }

    @Override
    public String toString() {
        // Kind 5 shows the node set's contents; getClass() throws if that string is null. Other
        // kinds use Object's default.
        switch (this.kind) {
            case 5:
                String setString = ((NodeSet) this.target).toString();
                setString.getClass();
                return setString;

            default:
                return super.toString();
        }
    }

    @Override
    public void onLoadFinished(boolean loaded) {
        ImageLoadCallback callback = (ImageLoadCallback) this.target;

        if (loaded) {
            callback.onLoaded();
        } else {
            // A failed load always reports error code 1 with a fixed message.
            callback.onFailed(new LoadError(1, "Image Web View failed to load."));
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        BundleCallbackImpl listener = (BundleCallbackImpl) (BundleCallback) this.target;

        // Logging happens only when the checked name is in neither reserved set.
        if (!ReservedKeys.BLOCKED.contains("") && !ReservedKeys.RESERVED.contains("")) {
            KeyList keys = ReservedKeys.KEYS;
            int size = keys.size;

            // skip logging when any of the listed keys is already present
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) keys.get(i))) {
                    return;
                }
            }

            // Writes into the caller's bundle before posting it, so the caller sees this extra
            // entry too.
            bundle.putLong("", 1L);

            EventSink sink = (EventSink) listener.holder.sink;
            LoggedEventTask task = new LoggedEventTask(
                    sink,
                    "",
                    "",
                    bundle,
                    true
            );

            // The task is handed to the sink to run, not run here.
            sink.post(task);
        }
    }

    @Override
    public void sendBundle(AdEventContext ad) {
        Bundle adClickData = (Bundle) this.target;
        EventSink sink = (EventSink) ad.owner.sink;

        // Posts the stored click bundle through the sink of the ad's owner.
        sink.post(new BundleEventTask(sink, adClickData, 1));
    }

    @Override
    public void handleDeviceError(Throwable t) {
        ConfigFlag flag = ConfigKeys.RESTART_TRACKING;

        if (((Boolean) ConfigHolder3.instance.flags.read(flag)).booleanValue()) {
            Matcher matcher = NetworkSession.ERROR_PATTERN.matcher(t.getMessage());

            if (matcher.matches()) {
                String group = matcher.group(1);

                RestartState restartState = ((NetworkSession) this.target).restartState;
                int i = Integer.parseInt(group);

                synchronized (restartState.countLock) {
                    restartState.count = i;
                }
            }
        }
    }

    /**
     * getClass() rejects a null event. A transport is obtained on each call with JSON encoding and
     * a Log2 transformer bound to this instance, and the event is scheduled at default priority
     * with a callback that ignores the outcome.
     */
    public void sendSessionEvent(SessionEvent newEvent) {
        newEvent.getClass();

        TransportSource transportSource = (TransportSource) ((Provider2) this.target).get();
        EncodingName encoding = new EncodingName("json");
        Log2 transformer = new Log2(22, this);
        ((TransportFactoryImpl) transportSource).obtainTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new PrioritizedEvent(newEvent, EventPriority.DEFAULT), new NoopScheduleCallback());
    }

    /**
     * Keeps trying to insert a fresh KeyLock under the key. While another lock holds that key it
     * sleeps 10 ms and tries again, so it blocks until the key is free, then returns the lock that
     * was inserted. Interruption during the sleep propagates as InterruptedException.
     */
    public KeyLock putIfAbsentWait(String str) throws InterruptedException, InternalException {
        KeyLock lock = new KeyLock(this, str);

        ConcurrentHashMap<String, KeyLock> map = (ConcurrentHashMap<String, KeyLock>) this.target;
        long nanoTime = System.nanoTime();

        while (map.putIfAbsent(str, lock) != null) {
            if (System.nanoTime() - nanoTime >= Long.MAX_VALUE)
                throw new InternalException();

            Thread.sleep(10L);
        }

        return lock;
    }

    @Override
    public int mapKeyToCode(KeyEvent keyEvent) {
        int i = 0;

        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long keyCode = StaticProviders.keyOf(keyEvent.getKeyCode());

            if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_LEFT)) {
                i = 35;
            } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_RIGHT)) {
                i = 36;
            } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_UP)) {
                i = 38;
            } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_DOWN)) {
                i = 37;
            }
        } else {
            if (keyEvent.isCtrlPressed()) {
                long keyCode = StaticProviders.keyOf(keyEvent.getKeyCode());

                if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_LEFT)) {
                    i = 4;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_RIGHT)) {
                    i = 3;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_UP)) {
                    i = 6;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.ARROW_DOWN)) {
                    i = 5;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.BACKSPACE)) {
                    i = 20;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.DELETE)) {
                    i = 23;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.BACKSLASH)) {
                    i = 22;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.SPACE)) {
                    i = 43;
                }
            } else if (keyEvent.isShiftPressed()) {
                long keyCode = StaticProviders.keyOf(keyEvent.getKeyCode());

                if(ValueConstants.equalLongs(keyCode, KeyCodes.HOME)) {
                    i = 33;
                } else if(ValueConstants.equalLongs(keyCode, KeyCodes.END)) {
                    i = 34;
                }
            }
        }

        if (i == 0) {
            i = ((DefaultKeyMapper) this.target).mapKeyToCode(keyEvent);
        }
        return i;
    }

    @Override
    public void applyNetworkTiming(Object sdk) {
        AdResponse response = (AdResponse) sdk;
        ConfigFlag flag = ConfigKeys.RESTART_TRACKING;

        if (((Boolean) ConfigHolder3.instance.flags.read(flag)).booleanValue()) {
            RestartState restartState = ((NetworkSession) this.target).restartState;
            int requestTimeoutMs = ((ResponseExtras) response.payload.extras).timeoutMs;

            synchronized (restartState.countLock) {
                restartState.count = requestTimeoutMs;
            }

            RestartState restartStateWrapper = ((NetworkSession) this.target).restartState;
            long timestamp = ((ResponseExtras) response.payload.extras).timestamp;

            synchronized (restartStateWrapper.timestampLock) {
                restartStateWrapper.timestamp = timestamp;
            }
        }
    }
}
