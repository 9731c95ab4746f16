/*
 * Holds four untyped slots that the constructors fill in different orders, and each method casts
 * them back to the types it needs, so an instance works only for the methods that match the
 * constructor that built it. One instance may lazily create an engine session under a lock, hold
 * back duplicate network requests by cache key, or apply JS "write"/"clear" actions to shared
 * preferences and forward consent to Firebase Analytics through reflection. Others drive per-axis
 * animation vectors, dispatch Compose pointer input through a hit-test tree, chain tasks serially,
 * or build JSON and proto requests. Calling a method on an instance built for another role fails
 * at the casts.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashQueue implements JsActionHandler, ValueSupplier, VectorAnimationSpec, RequestPopulator, EngineCallback, JsonWritable, ResultFactory, ResultCallback
{
    /**
     * Process-wide instance, set once by getInstance under the class lock and then returned by
     * every later call.
     */
    public static CrashQueue instance;
    /**
     * The four slots have no fixed meaning: each constructor decides what goes where, and each
     * method casts the slots it reads, so the slot order must match between construction and use.
     */
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    /**
     * Fills only slot1 and leaves the other three null.
     */
    public CrashQueue(Object slot1) {
        this.slot1 = slot1;
    }

    /**
     * Stores the arguments in order, for example by get(), which builds a new instance from four
     * supplied values.
     */
    public CrashQueue(Object slot1, Object slot2, Object slot3, Object slot4) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Rotates the arguments: the first goes to slot4 and the other three move down one slot. The
     * boolean only selects this overload, and its value is never read.
     */
    public CrashQueue(Object slot1, Object slot2, Object slot3, Object slot4, boolean flag) {
        this.slot4 = slot1;
        this.slot1 = slot2;
        this.slot2 = slot3;
        this.slot3 = slot4;
    }

    /**
     * Places the view in slot2, the scroll state in slot4, the lifecycle in slot1 and the observer
     * in slot3. Methods that read these slots cast them by position, not by the type given here.
     */
    public CrashQueue(View view, ScrollStateHolder scrollState, Controller defaultLifecycle, SizeSpec snapshotStateObserver) {
        this.slot2 = view;
        this.slot4 = scrollState;
        this.slot1 = defaultLifecycle;
        this.slot3 = snapshotStateObserver;
    }

    /**
     * Stores the component root in slot3, the logger in slot4, the Long in slot1 and the string in
     * slot2.
     */
    public CrashQueue(ComponentRoot application, InternalLogger atomicInternalLogger, Long compareToCheckNoInfoForStrings, String strings) {
        this.slot3 = application;
        this.slot4 = atomicInternalLogger;
        this.slot1 = compareToCheckNoInfoForStrings;
        this.slot2 = strings;
    }

    /**
     * Captures a throwable as message, class name and trimmed stack, and then recurses into the
     * cause. A chain of N causes yields N+1 nested instances, and the innermost one has a null
     * slot4.
     */
    public CrashQueue(Throwable throwable, FontCache lifecycleCallback) {
        this.slot1 = throwable.getLocalizedMessage();
        this.slot2 = throwable.getClass().getName();
        this.slot3 = lifecycleCallback.trimStackTrace(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.slot4 = (cause != null) ? new CrashQueue(cause, lifecycleCallback) : null;
    }

    /**
     * Wraps the resource service in an AppOpenListenerAdapter built with selector 8 and keeps it
     * in slot1.
     */
    public CrashQueue(ResourceService javaResourcesService) {
        AppOpenListenerAdapter lifecycleCallback = new AppOpenListenerAdapter(8, javaResourcesService);
        this.slot1 = lifecycleCallback;
    }

    /**
     * Builds a provider graph from the component root's shared providers and the resource module.
     * Only the component root, the module and two singleton providers are kept in slots; the rest
     * serve as local building blocks.
     */
    public CrashQueue(ComponentRoot application, ResourceModule javaResourcesService) {
        this.slot2 = application;
        this.slot1 = javaResourcesService;
        // slot3 becomes a singleton wrapping an object factory over the root's clock provider.
        final SingletonProvider qProvider = application.clockProvider;
        SingletonProvider singletonProvider = SingletonProvider.wrapInstance(new ObjectFactory(qProvider, 6));
        this.slot3 = singletonProvider;
        final FieldSupplier fieldSupplier = new FieldSupplier(javaResourcesService, 1);
        final FieldSupplier fieldSupplier2 = new FieldSupplier(javaResourcesService, 2);
        final FieldSupplier fieldSupplier3 = new FieldSupplier(javaResourcesService, 4);
        final ContextHolder contextHolder = application.contextHolder;
        final SingletonProvider eProvider2 = application.executorProvider;
        final MultiProvider multiProvider = new MultiProvider(contextHolder, eProvider2, fieldSupplier, fieldSupplier2, fieldSupplier3, 14);
        // Each FieldSupplier reads the module through a numeric selector, and the same selector
        // gives the same kind of supplier here.
        final FieldSupplier fieldSupplier4 = new FieldSupplier(javaResourcesService, 0);
        final ChainedProvider chainedProvider = new ChainedProvider(contextHolder, fieldSupplier4, 26);
        final ComponentFactory componentFactory = new ComponentFactory(fieldSupplier, contextHolder, application.infoProvider, eProvider2, fieldSupplier4);
        final ObjectFactory objectFactory = new ObjectFactory(contextHolder, 1);
        final WrapperProvider wrapperProvider = new WrapperProvider(18, fieldSupplier4);
        final ProviderFactory providerFactory = new ProviderFactory(eProvider2, contextHolder, 20);
        final FieldSupplier fieldSupplier5 = new FieldSupplier(javaResourcesService, 3);
        final MultiProvider multiProvider2 = new MultiProvider(application.infoProvider, fieldSupplier5, fieldSupplier3, fieldSupplier4, eProvider2);
        final CompositeProvider compositeProvider = new CompositeProvider((Provider4) fieldSupplier4, (Provider4) application.infoProvider, (Provider4) eProvider2, 13);
        final FieldSupplier fieldSupplier6 = new FieldSupplier(javaResourcesService, 5);
        SingletonProvider singletonProvider2 = SingletonProvider.wrapInstance(AppUtils.SIZE_8);
        SingletonProvider singletonProvider3 = SingletonProvider.wrapInstance(ScreenRenderer.shared);
        SingletonProvider singletonProvider4 = SingletonProvider.wrapInstance(Contracts.pool);
        SingletonProvider singletonProvider5 = SingletonProvider.wrapInstance(PreProcessStep.shared);
        int mapCapacity = ProviderMap.defaultCapacity;
        // The linked map keeps insertion order, so the four service keys stay in the order they
        // were put.
        LinkedHashMap map = MapBuilder.newLinkedMap(4);
        map.put(ServiceKey.GMS_SIGNALS, singletonProvider2);
        map.put(ServiceKey.BUILD_URL, singletonProvider3);
        map.put(ServiceKey.HTTP, singletonProvider4);
        map.put(ServiceKey.PRE_PROCESS, singletonProvider5);
        ProviderMap providerMap = new ProviderMap(map);
        CompositeProvider providerFactory2 = new CompositeProvider(fieldSupplier6, application.contextHolder, providerMap, 10);
        SingletonProvider singletonProvider6 = SingletonProvider.wrapInstance(providerFactory2);
        int setCapacity = MergedSetProvider.defaultCapacity;
        List emptyList = Collections.EMPTY_LIST;
        List providers = new ArrayList<>(1);
        providers.add(singletonProvider6);
        // The merged set starts from no individual providers and a single collection provider, the
        // singleton over the composite built above.
        MergedSetProvider mergedSetProvider = new MergedSetProvider(emptyList, providers);
        AggregateProvider marketingAdIdProvider = new AggregateProvider(mergedSetProvider, 21);
        // slot4 is the final singleton: the root's executor provider chained with the aggregate
        // over the merged set.
        SingletonProvider singletonProvider7 = SingletonProvider.wrapInstance(new ChainedProvider(application.executorProvider, marketingAdIdProvider, 27));
        this.slot4 = singletonProvider7;
    }

    /**
     * Builds a version object from fixed values and two looked-up values. A JSONException is
     * swallowed, so any keys put before the failure stay in the returned object and the call never
     * throws for JSON reasons.
     */
    public static JSONObject buildVersionJson(Context context2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("js", SdkVersion.current().versionName);
            jSONObject.put("mf", BuildFlags.moduleVersion.get());
            jSONObject.put("cl", "549114221");
            jSONObject.put("rapid_rc", "dev");
            jSONObject.put("rapid_rollup", "HEAD");
            jSONObject.put("admob_module_version", 12451000);
            jSONObject.put("dynamite_local_version", 232400000);
            jSONObject.put("dynamite_version", ModuleVersions.remoteVersion(context2, "com.google.android.gms.ads.dynamite", false));
            jSONObject.put("container_version", 12451000);
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    /**
     * Lazily creates the singleton with four trackers built from the application context. Only the
     * helper passed on the first call is used; later calls ignore their arguments. The
     * synchronized method and the inner block lock the same class monitor, which is reentrant.
     */
    public static synchronized CrashQueue getInstance(Context context, PrefetchHelper customTabPrefetchHelper) {
        CrashQueue instance;
        synchronized (CrashQueue.class) {
            if (CrashQueue.instance == null) {
                CrashQueue base = new CrashQueue();
                // Holds the application context rather than the caller's context, so the
                // long-lived singleton keeps no shorter-lived context.
                Context applicationContext = context.getApplicationContext();
                base.slot1 = new StatusTracker(applicationContext, customTabPrefetchHelper);
                base.slot2 = new AvailabilityTracker(applicationContext, customTabPrefetchHelper);
                base.slot3 = new CacheTracker(applicationContext, customTabPrefetchHelper);
                base.slot4 = new NetworkTracker(applicationContext, customTabPrefetchHelper);
                CrashQueue.instance = base;
            }
            instance = CrashQueue.instance;
        }
        return instance;
    }

    /**
     * Logs one adapter_status event with latency, status code, optional error code and encoded
     * message, and the first registered adapter's class and versions. slot1 is the error encoder,
     * slot2 the adapter registry, slot3 the event factory and slot4 the sink. A config flag
     * selects between two event paths that add the same fields.
     */
    public void reportAdapterStatus(ResponseExtras responseExtras, HttpResponse response, int statusCode, AdapterError error, final long latency) {
        final List t = response.adapterNames;

        AdapterRegistry adRegistry = (AdapterRegistry)slot2;
        ErrorStringEncoder errorStringEncoder = (ErrorStringEncoder)slot1;

        if((Boolean)ConfigHolder3.instance.store.read(ConfigKeys.adapterStatusLogging)){
            StatusEvent logger = StatusEvent.create("adapter_status");
            logger.withExtras(responseExtras);
            logger.params.put("aai", response.adapterInfo);
            logger.put("adapter_l", String.valueOf(latency));
            logger.put("sc", Integer.toString(statusCode));
            if(error != null){
                logger.put("arec", Integer.toString(error.details.code));
                // The encoded message is added only when the encoder returns non-null; the numeric
                // error code is added whenever an error is present.
                final String a = errorStringEncoder.encode(error.getMessage());
                if(a != null){
                    logger.put("areec",a);
                }
            }

            // Takes the first adapter name the registry knows. With names [a, b, c] where only b
            // and c are registered, b's class and versions are reported; if none is known, the
            // ancn and version keys are left out.
            AdapterEntry entry = null;
            Iterator<String> it = t.iterator();
            while(it.hasNext()){
                entry = adRegistry.find(it.next());
                if(entry != null)break;
            }
            if (entry != null){
                logger.put("ancn",entry.className);
                VersionInfo b = entry.version;
                if(b != null){
                    logger.put("adapter_v",b.toString());
                }
                VersionInfo c = entry.sdkVersion;
                if(c != null){
                    logger.put("adapter_sv",c.toString());
                }
            }

            ((ConfigSink)slot4).submit(logger);

        } else {
            // Other path: the query id goes straight into the context's primary map, and the event
            // is sent by the context itself rather than through the slot4 sink.
            ServiceContext forApp = ((EventFactory)slot3).create();
            ((ConcurrentHashMap) forApp.primary).put("gqi",responseExtras.queryId);
            forApp.withResponse(response);
            forApp.put("action", "adapter_status");
            forApp.put("adapter_l", String.valueOf(latency));
            forApp.put("sc", Integer.toString(statusCode));
            if (error != null) {
                forApp.put("arec", Integer.toString(error.details.code));
                final String a3 = errorStringEncoder.encode(error.getMessage());
                if (a3 != null) {
                    forApp.put("areec", a3);
                }
            }
            AdapterEntry entry2 = null;
            for (final Object name : t) {
                entry2 = adRegistry.find((String) name);
                if (entry2 != null) {
                    break;
                }
            }
            if (entry2 != null) {
                forApp.put("ancn", entry2.className);
                final VersionInfo b2 = entry2.version;
                if (b2 != null) {
                    forApp.put("adapter_v", b2.toString());
                }
                final VersionInfo c2 = entry2.sdkVersion;
                if (c2 != null) {
                    forApp.put("adapter_sv", c2.toString());
                }
            }
            forApp.send();
        }
    }

    /**
     * Returns the session cached in slot4, creating it once under the slot2 lock so concurrent
     * callers share one session. Later calls return the cached session, whatever context, version
     * or tracer they pass.
     */
    public EngineSession getOrCreateSession(final Context context, final SdkVersion sdkVersion, final SessionTracer tracer) {
        Object slot2 = this.slot2;
        synchronized (slot2) {
            EngineSession session = (EngineSession)this.slot4;
            if (session == null) {
                final Context applicationContext = context.getApplicationContext();
                // Uses the application context when there is one and falls back to the given
                // context if getApplicationContext returns null; the engine source comes from a
                // session flag.
                return (EngineSession)(this.slot4 = new EngineSession((applicationContext != null) ? applicationContext : context, sdkVersion, (String)SessionFlags.engineSource.get(), tracer));
            }
            return session;
        }
    }

    /**
     * Deduplicates requests by cache key, using slot1 as a map from key to waiting list. Returns
     * true when a request with the same key is already in flight and this one is parked; returns
     * false when the caller should send it. Shares the instance monitor with resendWaiting, so
     * holding and releasing do not interleave.
     */
    public boolean holdIfInFlight(NetworkRequest request) {
        synchronized (this) {
            final String cacheKey = request.cacheKey();
            final boolean containsKey = ((HashMap) this.slot1).containsKey(cacheKey);
            if (containsKey) {
                List list = (List) ((HashMap) this.slot1).get(cacheKey);
                // A key mapped to null means a request is in flight but nothing waits yet, so the
                // first waiter allocates the list.
                if (list == null) {
                    list = new ArrayList();
                }
                request.addMarker("waiting-for-response");
                list.add((Object)request);
                ((HashMap) this.slot1).put(cacheKey, list);
                if (RequestLog.enabled) {
                    RequestLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
                }
                return true;
            }
            ((HashMap)this.slot1).put(cacheKey, null);
            synchronized (request.lock) {
                request.listener = this;
            }
            if (RequestLog.enabled) {
                RequestLog.debug("new request, sending to network %s", cacheKey);
            }
            return false;
        }
    }

    /**
     * Wraps the given set in a new SetWrapper on each call.
     */
    public SetWrapper wrapSet(final Set set) {
        return new SetWrapper(set);
    }

    /**
     * Hands the result map to the slot4 sink together with the slot1 list and the slot2 string.
     */
    @Override
    public void onResult(Object object) {
        final Map map = (Map)object;
        ((ResultSink) this.slot4).deliver(map,(List) this.slot1, (String)this.slot2);
    }

    /**
     * Returns the executor kept in slot4.
     */
    @Override
    public Executor getExecutor() {
        return (Executor) this.slot4;
    }

    /**
     * Always reports disabled, whatever the slots hold.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Handles the JS actions "write" and "clear" on shared preferences and returns true for both,
     * even when arguments are bad; any other action returns false, meaning not handled. slot1 is
     * the Application, slot2 the store of written keys and slot3 the consent forwarder.
     */
    @Override
    public boolean handleAction(String str, JSONObject jSONObject) {
        WrittenKeysStore extractor = (WrittenKeysStore) this.slot2;
        Application application = (Application) this.slot1;
        switch (str) {
            case "write": {
                // The writer keeps one editor per preference file, so several keys in the same
                // file are committed together at the end.
                PrefsWriter writer = new PrefsWriter(application);
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jSONObject.opt(key);
                    String.valueOf(value);
                    // Each key resolves to a file name and key name; a key that does not resolve
                    // is skipped and not recorded as written.
                    PrefKey prefKey = Lazy.resolve(writer.context, key);
                    if (prefKey != null) {
                        String keyName = prefKey.keyName;
                        String fileName = prefKey.fileName;
                        // Editors are created lazily on the first key that targets a file.
                        if (!writer.editors.containsKey(fileName)) {
                            writer.editors.put(fileName, writer.context.getSharedPreferences(fileName, 0).edit());
                        }
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) writer.editors.get(fileName);
                        // Stores by runtime type: Integer as int, Long as long, Double narrowed to
                        // float, so 0.1 becomes the nearest float, then Float, Boolean and String.
                        // Any other value, such as a nested JSONObject or JSON null, is not
                        // written or recorded.
                        if (value instanceof Integer) {
                            Integer intValue = (Integer) value;
                            editor.putInt(keyName, intValue);
                            // Only Integer values of consent keys are collected for forwarding; a
                            // consent key sent as another type is stored but not forwarded.
                            if (PrefsWriter.CONSENT_KEYS.contains(keyName)) {
                                writer.consentValues.put(keyName, intValue);
                            }
                            extractor.writtenKeys.add(key);
                            continue;
                        } else if (value instanceof Long) {
                            editor.putLong(keyName, (Long) value);
                            extractor.writtenKeys.add(key);
                            continue;
                        } else if (value instanceof Double) {
                            editor.putFloat(keyName, ((Double) value).floatValue());
                            extractor.writtenKeys.add(key);
                            continue;
                        } else if (value instanceof Float) {
                            editor.putFloat(keyName, (Float) value);
                            extractor.writtenKeys.add(key);
                            continue;
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(keyName, (Boolean) value);
                            extractor.writtenKeys.add(key);
                            continue;
                        } else if (value instanceof String) {
                            editor.putString(keyName, (String) value);
                            extractor.writtenKeys.add(key);
                            continue;
                        }
                    }
                    "Failed writing key: ".concat(String.valueOf(key));
                }
                // Persists the set of written keys, including any already held in the store's set,
                // before the preference files are committed.
                extractor.prefs.edit().putStringSet("written_values", extractor.writtenKeys).commit();
                // commit writes synchronously, so the values are on disk when the action returns.
                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) writer.editors.values()) {
                    editor.commit();
                }
                // Consent goes to Firebase only when at least one consent key was written in this
                // call. With none, nothing is forwarded.
                if (!writer.consentValues.isEmpty()) {
                    ConsentForwarder forwarder = (ConsentForwarder) this.slot3;
                    FirebaseBridge bridge = forwarder.analytics;
                    // Readiness is cached in cachedG, so the reflective lookup runs at most once
                    // until it succeeds. A null context or any reflection failure caches FALSE,
                    // and later calls then skip forwarding at once.
                    boolean ready = false;
                    if (bridge.cachedG.get() != null) {
                        ready = (Boolean) bridge.cachedG.get();
                    } else {
                        Context context = bridge.context;
                        if (context == null) {
                            bridge.cachedG.set(Boolean.FALSE);
                        } else {
                            try {
                                // Caches the analytics instance in cachedB, setConsent in cachedC,
                                // and the enum valueOf methods for status in cachedD and type in
                                // cachedE.
                                bridge.cachedB.set(FirebaseAnalytics.class.getDeclaredMethod("getInstance", new Class[]{Context.class}).invoke((Object) null, context));
                                bridge.cachedC.set(FirebaseAnalytics.class.getDeclaredMethod("setConsent", new Class[]{Map.class}));
                                Method statusValueOf = ConsentStatusEnum.class.getDeclaredMethod("valueOf", new Class[]{String.class});
                                Method typeValueOf = ConsentTypeEnum.class.getDeclaredMethod("valueOf", new Class[]{String.class});
                                bridge.cachedD.set(statusValueOf);
                                bridge.cachedE.set(typeValueOf);
                                bridge.cachedG.set(Boolean.TRUE);
                                ready = true;
                            } catch (Exception e) {
                                bridge.cachedG.set(Boolean.FALSE);
                            }
                        }
                    }
                    if (ready) {
                        Context context2 = forwarder.context;
                        // Manifest meta-data is loaded on first need into cachedF. If lookup fails
                        // it stays null and is tried again on the next forwarding call.
                        if (bridge.cachedF.get() == null) {
                            try {
                                bridge.cachedF.set(PackageInfoLookup.of(context2).getApplicationInfo(128, context2.getPackageName()).metaData);
                            } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                            }
                        }
                        // gdprApplies is not itself forwarded; it only decides the
                        // eu_consent_policy fallback below.
                        Integer gdprApplies = (Integer) writer.consentValues.get("IABTCF_gdprApplies");
                        HashMap consentUpdates = new HashMap();
                        for (String next : (Set<String>) writer.consentValues.keySet()) {
                            if (next.equals("IABTCF_gdprApplies")) {
                                continue;
                            }
                            String metaKey;
                            String consentType;
                            // Maps each stored consent key to its manifest default key and consent
                            // type name; keys outside these four are ignored.
                            switch (next) {
                                case "UMP_CoMoAdPersonalizationPurposeConsentStatus":
                                    metaKey = "google_analytics_default_allow_ad_personalization_signals";
                                    consentType = "AD_PERSONALIZATION";
                                    break;
                                case "UMP_CoMoAnalyticsStoragePurposeConsentStatus":
                                    metaKey = "google_analytics_default_allow_analytics_storage";
                                    consentType = "ANALYTICS_STORAGE";
                                    break;
                                case "UMP_CoMoAdStoragePurposeConsentStatus":
                                    metaKey = "google_analytics_default_allow_ad_storage";
                                    consentType = "AD_STORAGE";
                                    break;
                                case "UMP_CoMoAdUserDataPurposeConsentStatus":
                                    metaKey = "google_analytics_default_allow_ad_user_data";
                                    consentType = "AD_USER_DATA";
                                    break;
                                default:
                                    continue;
                            }
                            int status = (Integer) writer.consentValues.get(next);
                            // Status 1 gives GRANTED, 2 gives DENIED, and 5 uses the manifest
                            // default; any other value adds no entry for that type.
                            if (status == 1) {
                                consentUpdates.put(consentType, "GRANTED");
                            } else if (status == 2) {
                                consentUpdates.put(consentType, "DENIED");
                            } else if (status == 5) {
                                // Fall back to the manifest defaults
                                Object obj = null;
                                if (bridge.cachedF.get() != null) {
                                    Object raw = ((Bundle) bridge.cachedF.get()).get(metaKey);
                                    if (raw instanceof Boolean || raw instanceof String) {
                                        obj = raw;
                                    }
                                }
                                // A Boolean default maps true to GRANTED and false to DENIED. The
                                // string "eu_consent_policy" applies only to ad personalization
                                // and ad user data: gdprApplies 1 gives DENIED, other values give
                                // GRANTED, and a missing gdprApplies gives no entry.
                                if (obj != null) {
                                    if (obj instanceof Boolean) {
                                        consentUpdates.put(consentType, true == ((Boolean) obj).booleanValue() ? "GRANTED" : "DENIED");
                                    } else if ((obj instanceof String) && obj.equals("eu_consent_policy") && (consentType.equals("AD_PERSONALIZATION") || consentType.equals("AD_USER_DATA")) && gdprApplies != null) {
                                        consentUpdates.put(consentType, gdprApplies.intValue() == 1 ? "DENIED" : "GRANTED");
                                    }
                                }
                            }
                        }
                        "Update Firebase: ".concat(consentUpdates.toString());
                        // Converts each name pair to enum values through the cached valueOf
                        // methods; a pair that fails to convert is dropped on its own without
                        // stopping the rest.
                        HashMap consentMap = new HashMap();
                        Iterator it2 = consentUpdates.keySet().iterator();
                        while (it2.hasNext()) {
                            String typeName = (String) it2.next();
                            try {
                                Enum type = (Enum) ((Method) bridge.cachedE.get()).invoke((Object) null, new Object[]{typeName});
                                Enum value = (Enum) ((Method) bridge.cachedD.get()).invoke((Object) null, new Object[]{consentUpdates.get(typeName)});
                                consentMap.put(type, value);
                            } catch (Exception ignored) {
                            }
                        }
                        // setConsent is invoked only when its method was found and at least one
                        // pair converted, and any failure of the call is swallowed.
                        if (bridge.cachedC.get() != null && !consentMap.isEmpty()) {
                            try {
                                ((Method) bridge.cachedC.get()).invoke(bridge.cachedB.get(), consentMap);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    writer.consentValues.clear();
                    return true;
                }
                return true;
            }
            // Removes the listed keys from their preference files. The HashSet drops duplicates
            // and empty strings, and a missing or empty "keys" array changes nothing but still
            // returns true. The written-keys set and consent forwarding are not touched.
            case "clear": {
                JSONArray jSONArray = jSONObject.optJSONArray("keys");
                if (jSONArray != null && jSONArray.length() != 0) {
                    HashSet hashSet = new HashSet();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        String optString = jSONArray.optString(i);
                        if (!TextUtils.isEmpty(optString)) {
                            hashSet.add(optString);
                        }
                    }
                    PrefsWriter writer = new PrefsWriter(application);
                    Iterator it3 = hashSet.iterator();
                    while (it3.hasNext()) {
                        String key = (String) it3.next();
                        // A key that does not resolve to a file is skipped, and the remaining keys
                        // are still removed.
                        PrefKey prefKey = Lazy.resolve(application, key);
                        if (prefKey == null) {
                            "clearKeys: unable to process key: ".concat(String.valueOf(key));
                        } else {
                            String fileName = prefKey.fileName;
                            if (!writer.editors.containsKey(fileName)) {
                                writer.editors.put(fileName, writer.context.getSharedPreferences(fileName, 0).edit());
                            }
                            ((SharedPreferences.Editor) writer.editors.get(fileName)).remove(prefKey.keyName);
                        }
                    }
                    for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) writer.editors.values()) {
                        editor.commit();
                    }
                    return true;
                }
                "Action[clear]: wrong args.".concat(String.valueOf(jSONObject.toString()));
                return true;
            }
            // Unknown action names return false so a caller can try another handler.
            default:
                return false;
        }
    }

    /**
     * Calls each of the four suppliers once and builds a fresh instance from their values in
     * order, slot3 coming from a deferred supplier; each call yields a new object.
     */
    @Override
    public Object get() {
        return new CrashQueue(((ValueSupplier)this.slot1).get(), ((ValueSupplier)this.slot2).get(), ((DeferredSupplier)this.slot3).get(), ((ValueSupplier)this.slot4).get());
    }

    /**
     * Writes a "params" object holding a "firstline" object with uri and verb, then the headers
     * and, only when the body is non-null, the body as Base64. Writing a name first means the
     * caller must already have an object open. slot1 is the URI, slot2 the verb, slot3 the header
     * map and slot4 the body bytes.
     */
    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        final String uri = (String)this.slot1;
        final String verb = (String)this.slot2;
        final Map header = (Map)this.slot3;
        final byte[] array = (byte[])this.slot4;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        JsonHeaders.writeHeaders(jsonWriter,header);
        if (array != null) {
            jsonWriter.name("body").value(Base64.encodeToString(array,0));
        }
        jsonWriter.endObject();
    }

    /**
     * Fills slot3 with each axis's velocity at time n from the matching components of the three
     * vectors. The vector is created once in fa3's shape and then reused, so every call overwrites
     * and returns the same object. slot1 supplies one animation per axis.
     */
    @Override
    public MotionVector updateVelocity(final long n, final MotionVector fa, final MotionVector fa2, final MotionVector fa3) {
        if (this.slot3 == null) {
            this.slot3 = fa3.newVector();
        }
        for (int b = ((MotionVector) this.slot3).size(), i = 0; i < b; ++i) {
            ((MotionVector)this.slot3).set(((AxisAnimations)this.slot1).get(i).velocityAt(n, fa.get(i), fa2.get(i), fa3.get(i)), i);
        }
        return (MotionVector) this.slot3;
    }

    /**
     * Same pattern as updateVelocity, but for values: the cached vector lives in slot2 and is
     * created in fa's shape.
     */
    @Override
    public MotionVector updateValue(final long n, final MotionVector fa, final MotionVector fa2, final MotionVector fa3) {
        if (this.slot2 == null) {
            this.slot2 = fa.newVector();
        }
        for (int b = ((MotionVector) this.slot2).size(), i = 0; i < b; ++i) {
            ((MotionVector)this.slot2).set(((AxisAnimations)this.slot1).get(i).valueAt(n, fa.get(i), fa2.get(i), fa3.get(i)), i);
        }
        return (MotionVector)this.slot2;
    }

    /**
     * Computes each axis's fling end point from start fa and velocity fa2, reusing the slot4
     * vector. End = start + sign(v) × friction × scale × exp(c/(c−1) × logDeceleration(v)). A zero
     * velocity has sign 0, so the end equals the start.
     */
    public MotionVector updateTarget(final MotionVector fa, final MotionVector fa2) {
        if (this.slot4 == null) {
            this.slot4 = fa.newVector();
        }
        for (int b = ((MotionVector)this.slot4).size(), i = 0; i < b; ++i) {
            MultiTypeWrapper owner = (MultiTypeWrapper)this.slot1;
            float a = fa.get(i);
            float endValue = fa2.get(i);
            FlingCurve payload = (FlingCurve) owner.payload;

            double b2 = payload.logDeceleration(endValue);

            double c = FlingConstants.decelerationRate;
            float exp = payload.friction * payload.scale;

            float n = (float)(Math.exp((c / (c - 1.0)) * b2) * exp);

            ((MotionVector)this.slot4).set(Math.signum(endValue) * n + a, i);
        }
        return (MotionVector)this.slot4;
    }

    /**
     * Returns each axis's fling velocity at time n, reusing the slot3 vector. For example, n =
     * 16,000,000 ns is 16 ms; with a 200 ms fling the progress is 0.08, and the spline's
     * coefficient at 0.08, times the signed distance and divided by the duration, gives units per
     * millisecond.
     */
    public MotionVector computeVelocity(final long n, final MotionVector fa, final MotionVector fa2) {
        if (this.slot3 == null) {
            this.slot3 = fa.newVector();
        }
        for (int b = ((MotionVector)this.slot3).size(), i = 0; i < b; ++i) {
            MultiTypeWrapper owner = (MultiTypeWrapper)this.slot1;
            float value = fa2.get(i);

            final long n2 = n / 1000000L;

            FlingCurve spring = (FlingCurve) owner.payload;
            FlingResult evalResult = spring.flingInfo(value);
            long t = evalResult.durationMs;
            float n5 = 1.0f;
            // A non-positive fling duration leaves progress at 1, the end of the spline.
            if(t > 0) {
                n5 = (n2 / (float)t);
            }
            float b2 = FlingSpline.sample(n5).velocityCoefficient;
            float velocity = (Math.signum(evalResult.initialVelocity) * b2) * evalResult.distance;
            velocity = velocity / t;

            // Scales units per millisecond to units per second.
            velocity = velocity * 1000f;

            ((MotionVector)this.slot3).set(velocity, i);
        }
        return (MotionVector)this.slot3;
    }


    /**
     * Copies client type, payload name and details, and token from slots 1 to 4 into the request
     * envelope. The client info and payload are rebuilt from the envelope's current messages, so
     * their other fields are kept.
     */
    @Override
    public void populateRequest(EnvelopeBuilder envelope) {
        ClientType clientType = (ClientType) slot1;
        String payloadName = (String) slot2;
        PayloadDetails details = (PayloadDetails) slot3;
        String token = (String) slot4;

        ViewStateBase builder = (ClientInfoBuilder) ((RequestProto) envelope.instance).getClientInfo().toBuilder();

        // copyOnWrite is called before each setter so the builder mutates its own copy and not a
        // message that may be shared.
        builder.copyOnWrite();
        ClientInfo.setClientType((ClientInfo) builder.instance, clientType);
        envelope.copyOnWrite();
        RequestProto.setClientInfo((RequestProto) envelope.instance, (ClientInfo) builder.build());

        builder = (PayloadBuilder) ((RequestProto) envelope.instance).getPayload().toBuilder();
        builder.copyOnWrite();
        Payload.setName((Payload) builder.instance, payloadName);

        builder.copyOnWrite();
        Payload.setDetails((Payload) builder.instance, details);

        envelope.copyOnWrite();
        RequestProto.setPayload((RequestProto) envelope.instance, (Payload) builder.build());

        envelope.copyOnWrite();
        RequestProto.setToken((RequestProto) envelope.instance, token);
    }

    /**
     * Returns the longest per-axis duration, so all axes finish together. Axes taking 300 ms and
     * 500 ms give 500 ms, and an empty vector gives 0.
     */
    @Override
    public long getDuration(final MotionVector fa, final MotionVector fa2, final MotionVector fa3) {
        long max = 0L;
        final Iterator<Integer> iterator = ItemRenderer.range(0, fa.size()).iterator();
        while (((IntRangeIterator)iterator).hasMore) {
            final int nextInt = ((IntRangeIterator)iterator).nextInt();
            max = Math.max(max, ((AxisAnimations)slot1).get(nextInt).durationNanos(fa.get(nextInt), fa2.get(nextInt), fa3.get(nextInt)));
        }
        return max;
    }

    /**
     * Fills the reusable slot4 vector with each axis's end velocity, created in fa3's shape.
     */
    @Override
    public MotionVector updateEndVelocity(final MotionVector fa, final MotionVector fa2, final MotionVector fa3) {
        if (this.slot4 == null) {
            this.slot4 = fa3.newVector();
        }
        for (int b = ((MotionVector)this.slot4).size(), i = 0; i < b; ++i) {
            ((MotionVector)this.slot4).set(((AxisAnimations)this.slot1).get(i).endVelocityAt(fa.get(i), fa2.get(i), fa3.get(i)), i);
        }
        return (MotionVector)this.slot4;
    }

    /**
     * Sends one call to a loaded JS engine. The callback is registered under a random UUID before
     * invoking, so a reply carrying that id can find the bridge, engine reference and future. The
     * payload is {"id", "args"}, with args encoded from slot2. slot1 is the engine reference,
     * slot3 the future and slot4 the bridge.
     */
    @Override
    public void executeJsCall(Object message) {
        final JsEngine engine = (LoadedJsEngine) message;
        JsFunctionBridge bridge = (JsFunctionBridge) slot4;
        EngineReference js = (EngineReference) slot1;
        Object msg = slot2;
        FutureResult result = (FutureResult) slot3;

        try {
            ServiceConfig config = Services.instance.config;
            String uuid = UUID.randomUUID().toString();
            CallbackRegistry.shared.register(uuid,new JsonResponseCallback(bridge,js,result));
            JSONObject json = new JSONObject();
            json.put("id",uuid);
            json.put("args", ((ArgumentEncoder)bridge.argumentEncoder).encode(msg));
            engine.invoke((String)bridge.functionName,json);
        } catch (Exception e){
            try {
                result.setException(e);
                Objects2.noteFailure();
            } finally {
                js.release();
            }
        }

    }

    /**
     * Offers the event to the slot3 channel. A closed channel rethrows its cause, or a
     * ClosedSendException when it closed normally; any other failure ends in Checks.fail. On
     * success the slot4 counter is incremented, and only the step from 0 launches a task in the
     * slot1 scope, so bursts of sends start one task.
     */
    public void receive(PendingEvent p) {
        Object sendResult = ((EventChannel) slot3).trySend(p);
        if (sendResult instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) sendResult).cause;
            throw rethrowUnchecked(cause == null ? new ClosedSendException("Channel was closed normally") : cause);
        }
        if (!(sendResult instanceof FailedResult)) {
            if (((AtomicInteger) slot4).getAndIncrement() == 0) {
                Coroutines.launch((TaskScope) slot1, null, new ClassDescriptor(this, null, 18), 3);
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    /**
     * Turns a raw pointer event into per-pointer changes, hit-tests pointers into a tree of
     * targets, and dispatches the changes through it. slot1 is the root node, slot2 holds the tree
     * and coordinates, slot3's map keeps the last state of each pressed pointer, and slot4 is a
     * reusable hit-test result. Returns bit flags: 1 when dispatch handled the event, 2 when a
     * consumed position change occurred.
     */
    public int processPointerInput(TaggedHolder pointerEvent2, AndroidComposeView jetpackComposeView, boolean b) {
        ServiceContext forApp = ((ServiceContext) slot2);
        ColorSpec colorSpec = (ColorSpec) forApp.secondary;
        HitPath hitTestResult = (HitPath) slot4;
        LinkedHashMap previous = (LinkedHashMap) ((Dispatcher) slot3).target;

        ArrayList listPointerEvent = (ArrayList) pointerEvent2.changes;

        LinkedHashMap out = new LinkedHashMap(listPointerEvent.size());

        int f = listPointerEvent.size();
        for (int i = 0; i < f; i++) {
            PointerSample sample = (PointerSample) listPointerEvent.get(i);
            long id = sample.id;
            PreviousPointer prev = (PreviousPointer) previous.get(new PointerKey(id));

            long prevUptime;
            long prevPosition;
            boolean prevDown;
            // A pointer not seen before uses its own uptime and position as the previous ones and
            // is treated as previously up.
            if(prev == null){
                prevUptime = sample.uptime;
                prevPosition = sample.position;
                prevDown = false;
            } else {
                prevUptime = prev.uptime;
                prevDown = prev.down;
                // The stored screen position is converted back into the view's local coordinates
                // through the Compose view.
                prevPosition = jetpackComposeView.v(prev.screenPosition);
            }
            out.put(new PointerKey(sample.id),new PointerDelta(sample.id,sample.uptime,sample.position,sample.down,prevUptime,prevPosition,prevDown,sample.type,sample.historical,sample.scrollDelta));
            boolean down = sample.down;
            // Only pressed pointers are remembered, so a release clears the entry and the next
            // sighting of that id counts as new.
            if(down){
                previous.put(new PointerKey(id), new PreviousPointer(sample.uptime,sample.screenPosition,down));
            } else {
                previous.remove(new PointerKey(id));
            }
        }
        ConfigReader pointerInputChange = new ConfigReader(out, pointerEvent2);

        // Without any pressed pointer the event is treated as hover
        boolean anyPressed = false;
        for (Object value : out.values()) {
            PointerDelta change = (PointerDelta) value;
            if (change.pressed || change.previousPressed) {
                anyPressed = true;
                break;
            }
        }

        for (Object value : out.values()) {
            PointerDelta change = (PointerDelta) value;
            // If any pointer is or was pressed, only pointers that just went down are hit-tested;
            // otherwise the event is hover and every pointer is hit-tested.
            if (!anyPressed || ScreenRenderer.changedToDown(change)) {
                boolean touch = change.type == 1;
                RootNode root = (RootNode) slot1;
                long position = change.position;
                HitTestKind hitTestKind = RootNode.pointerHitTest;
                root.hitTest(position, hitTestResult, touch, true);
                if (!hitTestResult.isEmpty()) {
                    long pointerId = change.id;
                    int count = hitTestResult.count;
                    ColorSpec parent = colorSpec;
                    boolean merging = true;
                    // Walks the hit path from the outermost target inward, reusing matching
                    // children while matches continue. After the first miss every deeper node is
                    // new. For path [A, B, C] where the tree has A→B without C, A and B gain the
                    // pointer id and C is added under B.
                    for (int p6 = 0; p6 < count; ++p6) {
                        NodeList children = (NodeList) parent.data;
                        PointerTarget target = (PointerTarget) hitTestResult.items[p6];
                        HitNode node;
                        found: {
                            if (merging) {
                                HitNode match = null;
                                int size = children.size;
                                Object[] items = children.items;
                                for (int n4 = 0; n4 < size; n4++) {
                                    if (Objects2.areEqual(((HitNode) items[n4]).target, target)) {
                                        match = (HitNode) items[n4];
                                        break;
                                    }
                                }
                                node = match;
                                if (node != null) {
                                    NodeList visited = node.pointerIds;
                                    node.visited = true;
                                    if (!visited.contains(new PointerKey(pointerId))) {
                                        visited.add(new PointerKey(pointerId));
                                    }
                                    break found;
                                }
                                merging = false;
                            }
                            node = new HitNode(target);
                            PointerKey key = new PointerKey(pointerId);
                            node.pointerIds.add(key);
                            children.add(node);
                        }
                        parent = node;
                    }
                    // Cleared so the shared result starts empty for the next pointer.
                    hitTestResult.clear();
                }
            }
        }
        colorSpec.refreshChildren();

        CoordinateSpace coordinates = (CoordinateSpace) forApp.primary;
        boolean changed = colorSpec.applyAll(out, coordinates, pointerInputChange, b);
        NodeList nodeList = (NodeList) colorSpec.data;
        int dispatched;
        // Runs the main pass over every root node, then the final pass. The call comes before ||
        // so no node is skipped once an earlier one has handled the event.
        if (changed) {
            boolean mainHandled = false;
            int k = nodeList.size;
            if (k > 0) {
                Object[] arr = nodeList.items;
                int p6 = 0;
                do {
                    mainHandled = ((HitNode) arr[p6]).dispatchMain(out, coordinates, pointerInputChange, b) || mainHandled;
                } while (++p6 < k);
            }
            boolean finalHandled = false;
            int k2 = nodeList.size;
            if (k2 > 0) {
                Object[] arr = nodeList.items;
                int p6 = 0;
                do {
                    finalHandled = ((HitNode) arr[p6]).dispatchFinal(pointerInputChange) || finalHandled;
                } while (++p6 < k2);
            }
            colorSpec.pruneInactive(pointerInputChange);
            dispatched = (finalHandled || mainHandled) ? 1 : 0;
        } else {
            dispatched = 0;
        }

        // Report positional changes that were consumed
        int consumedFlag = 0;
        if (!pointerInputChange.suppressMovement) {
            for (Object value : out.values()) {
                PointerDelta change = (PointerDelta) value;
                if (!Position.equalsPacked(ScreenRenderer.positionChange(change, true), Position.zero) && change.isConsumed()) {
                    consumedFlag = 2;
                    break;
                }
            }
        }
        // For example, a handled dispatch with a consumed move returns 1 | 2 = 3.
        return consumedFlag | dispatched;
    }

    /**
     * Drops all remembered pointer states, sends cancel to each root node of the hit tree and then
     * empties it, so the next event starts with no previous state.
     */
    public void reset() {
        ((LinkedHashMap) ((Dispatcher) this.slot3).target).clear();
        final ColorSpec n2 = (ColorSpec) ((ServiceContext)this.slot2).secondary;
        NodeList nodeList = (NodeList) n2.data;
        int k = nodeList.size;
        if (k > 0) {
            Object[] ar = nodeList.items;
            int n3 = 0;
            do {
                ((HitNode) ar[n3]).dispatchCancel();
            } while (++n3 < k);
        }
        nodeList.clear();
    }

    /**
     * Runs callables one after another on the slot1 executor. Each new task continues from the
     * tail in slot2, and the tail is then replaced by a continuation of this task, so the next
     * submission waits for it. slot3 is the lock that keeps tail updates atomic.
     */
    public ChainedTask submitTask(final Callable callable) {
        synchronized (this.slot3) {
            ChainedTask task = ((ChainedTask)this.slot2).continueWith((Executor)this.slot1, new MultiTypeWrapper(5, callable));
            this.slot2 = task.continueWith((Executor)this.slot1, new EmptyMarker2(24, false));
            return task;
        }
    }

    /**
     * Same serial chain as submitTask, but it creates the completion source itself and attaches a
     * listener straight to the previous tail, which is then flushed. The returned task is the one
     * the callable's outcome completes.
     */
    public ChainedTask submitAndTrack(final Callable callable) {
        synchronized (this.slot3) {
            final ChainedTask previousTask = (ChainedTask)this.slot2;
            final Executor executor = (Executor)this.slot1;
            final MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(5, callable);
            final ChainedTask tcs = new ChainedTask();
            final TaskCompletionListener l = new TaskCompletionListener(executor, multiTypeWrapper, tcs, 1);
            previousTask.listeners.add(l);
            previousTask.flushIfComplete();
            this.slot2 = tcs.continueWith((Executor)this.slot1, new EmptyMarker2(24, false));
            return tcs;
        }
    }

    /**
     * Like getOrCreateSession, but locks slot1, caches the session in slot3 and reads the engine
     * source from the config store.
     */
    public EngineSession getOrCreateLocalSession(final Context context, final SdkVersion sdkVersion, final SessionTracer tracer) {
        Object slot1 = this.slot1;
        synchronized (slot1) {
            EngineSession session = (EngineSession)this.slot3;
            if (session == null) {
                final Context applicationContext = context.getApplicationContext();
                return (EngineSession)(this.slot3 = new EngineSession((applicationContext != null) ? applicationContext : context, sdkVersion, (String)ConfigHolder3.instance.store.read(ConfigKeys.localEngineSource), tracer));
            }
            return session;
        }
    }


    /**
     * Logs the failure with the slot3 URI only; the throwable itself is not used.
     */
    @Override
    public void onFailure(final Throwable t) {
        Objects2.warn("Failed to parse gmsg params for: ".concat(String.valueOf((Uri)this.slot3)));
    }

    /**
     * Builds a CallContext from four factories, each invoked once per call, with selector 13.
     */
    @Override
    public CallContext createResult() {
        return new CallContext(((ProviderHandle) this.slot1).createResult(),((ViewModelFactory2) this.slot2).createResult(),((ProviderHandle) this.slot3).createResult(),((ProviderHandle) this.slot4).createResult(), 13);
    }

    /**
     * Releases the next waiter for a finished request's cache key. With waiters [r2, r3], r2 is
     * queued and the key keeps [r3], so it stays in flight. A missing or empty list leaves the key
     * removed, so the next request with that key goes straight to the network.
     */
    public synchronized void resendWaiting(final NetworkRequest request) {
        final String cacheKey = request.cacheKey();
        final List list = (List) ((HashMap) this.slot1).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (RequestLog.enabled) {
                RequestLog.verbose("%d waiting requests for cacheKey=%s; resend to network", list.size(), cacheKey);
            }
            // The released request gets this instance as listener, under its own lock, so its
            // completion can release the next waiter.
            final NetworkRequest next = (NetworkRequest) list.remove(0);
            ((HashMap) this.slot1).put(cacheKey, list);
            synchronized (next.lock) {
                next.listener = this;
            }
            try {
                ((PriorityBlockingQueue) this.slot3).put(next);
            } catch (InterruptedException ex) {
                RequestLog.debug("Couldn't add request to queue. %s", ex.toString());
                Thread.currentThread().interrupt();
                CacheDispatcherThread dispatcher = (CacheDispatcherThread) this.slot2;
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
    }

    /**
     * Leaves all slots null; getInstance fills them afterwards.
     */
    public CrashQueue() {
    }

    /**
     * Throws any Throwable, checked or not, without wrapping: the unchecked cast to T is erased,
     * so the compiler does not require a throws clause for checked types. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...), although it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
