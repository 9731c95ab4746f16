/*
 * Serves three unrelated roles chosen by the constructor, sharing two untyped public fields that
 * each method casts to the type its role needs. As a wrapping data source it forwards every call
 * to the wrapped source and records the uri of the last open in the other field. As a request
 * builder it combines an application context with a stored-value store to fill a consent request
 * with app, device, screen and debug details. As a pair of maps it either collects multi-valued
 * string entries or runs script callbacks in key order. Calling a method meant for another role
 * fails with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class UriTrackingDataSource implements DataSource, ContextCopyable {
    // Depending on the constructor: the last opened uri, a store, or the secondary map.
    public Object supplier;
    // Depending on the constructor: the wrapped data source, the application, or the primary map.
    public Object dataSource;

    /**
     * Leaves both fields null; being public, they can be assigned afterwards.
     */
    public UriTrackingDataSource() {
    }

    /**
     * The wrapped object comes first here, unlike the two-argument overload; the ignored boolean
     * only tells the overloads apart, so copyWithContext passes the application and then the
     * store.
     */
    public UriTrackingDataSource(Object dataSource, Object supplier, boolean ignored) {
        this.dataSource = dataSource;
        this.supplier = supplier;
    }

    /**
     * The argument order is the reverse of the three-argument constructor.
     */
    public UriTrackingDataSource(Object supplier, Object dataSource) {
        this.supplier = supplier;
        this.dataSource = dataSource;
    }

    /**
     * addEntry needs a non-10 kind, because it casts to HashMap; dispatchCallbacks needs kind 10,
     * because it casts to TreeMap.
     */
    public UriTrackingDataSource(int kind) {
        // Kind 10 uses ordered maps for callback dispatch; any other kind uses hash maps.
        switch (kind) {
            case 10:
                this.dataSource = new TreeMap<>();
                this.supplier = new TreeMap<>();
                return;
            default:
                this.dataSource = new HashMap<>();
                this.supplier = new HashMap<>();
                return;
        }
    }

    /**
     * Appends to the list under the key, creating the list on first use, so duplicates are kept in
     * order: adding "x" then "y" under "a" leaves a mapped to [x, y].
     */
    public void addEntry(String key, String temp) {
        HashMap container = (HashMap) this.dataSource;
        List<String> values;

        if (!container.containsKey(key)) {
            values = new ArrayList<>();
            container.put(key, values);
        } else {
            values = (List<String>) container.get(key);
        }

        values.add(temp);
    }

    /**
     * Calls every primary-map function in ascending key order, each with a one-element list
     * holding the same wrapped event, then every secondary-map function; only primary results
     * decide whether a callback's state changes survive.
     */
    public void dispatchCallbacks(CallContext callContext, ScriptEvent event) {
        EventValue eventValue = new EventValue(event);
        for (Integer integer : (Set<Integer>) ((TreeMap) this.dataSource).keySet()) {
            // The state is snapshotted before each call so the callback's changes can be undone
            // afterwards.
            EventState clone = ((EventState) event.state).clone();
            JsonValue jsonValue = ((ScriptFunction) ((TreeMap) this.dataSource).get(integer)).call(callContext, Collections.singletonList(eventValue));
            int i;
            if (jsonValue instanceof JsonNumber) {
                i = ScriptUtils.toInt(((JsonNumber) jsonValue).value);
            } else {
                i = -1;
            }
            // A numeric result of 2, or any non-number (mapped to -1), restores the snapshot; a
            // result of 1, for example, keeps the callback's changes.
            if (i == 2 || i == -1) {
                event.state = clone;
            }
        }
        // Secondary callbacks run after every primary one; their results are converted but never
        // used, and no state is restored.
        for (Integer integer2 : (Set<Integer>) ((TreeMap) this.supplier).keySet()) {
            JsonValue jsonValue2 = ((ScriptFunction) ((TreeMap) this.supplier).get(integer2)).call(callContext, Collections.singletonList(eventValue));
            if (jsonValue2 instanceof JsonNumber) {
                ScriptUtils.toInt(((JsonNumber) jsonValue2).value);
            }
        }
    }

    /**
     * Expects the primary field to hold an Application and the secondary field a ConsentStore, as
     * set by copyWithContext; any throwable is rethrown unchanged through sneakyThrow.
     */
    public ConsentRequest buildRequest(Activity activity, RequestParameters parameters) {
        try {
            Context context = (Application) this.dataSource;
            DebugSettings debugSettings = (DebugSettings) parameters.debugSettings;
            // Without caller-supplied debug settings, defaults are built from the context.
            if (debugSettings == null) {
                debugSettings = new DebugSettingsFactory(context, 3).create();
            }
            ConsentRequest request = new ConsentRequest(0);
            request.storedValues = Collections.EMPTY_MAP;
            request.debugFlags = Collections.EMPTY_LIST;
            String fallbackLabel = null;
            String appId;
            // The first branch is never taken; the id always comes from the manifest meta-data.
            if (!TextUtils.isEmpty(null)) {
                appId = null;
            } else {
                BaseBundle bundle = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA; a missing package is swallowed,
                    // leaving the bundle null so the id check below throws.
                    bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (bundle != null) {
                    appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                } else {
                    appId = null;
                }
                // An absent or empty id throws RequestException code 3, which the outer catch
                // rethrows as is.
                if (TextUtils.isEmpty(appId)) {
                    throw new RequestException(3,
                            "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            }
            request.appId = appId;
            List debugFlags;
            // Debug flags hold only the preview flag, and only when debug settings are enabled.
            if (!debugSettings.enabled) {
                debugFlags = Collections.EMPTY_LIST;
            } else {
                ArrayList flags = new ArrayList<>();
                debugFlags = flags;
                flags.add(DebugFlag.PREVIEWING_DEBUG_MESSAGES);
            }
            request.debugFlags = debugFlags;
            request.storedValues = ((ConsentStore) this.supplier).getStoredValues();
            request.tagForUnderAgeOfConsent = Boolean.FALSE;
            // Gives a BCP 47 tag such as "en-US".
            request.languageTag = Locale.getDefault().toLanguageTag();
            DeviceInfo deviceInfo = new DeviceInfo(9, '\0');
            deviceInfo.platform = 1;
            deviceInfo.apiLevel = Build.VERSION.SDK_INT;
            deviceInfo.model = Build.MODEL;
            deviceInfo.platform = 2;
            request.deviceInfo = deviceInfo;
            Configuration configuration = context.getResources().getConfiguration();
            context.getResources().getConfiguration();
            ScreenInfo screenInfo = new ScreenInfo();
            List cutouts = Collections.EMPTY_LIST;
            screenInfo.cutouts = cutouts;
            // Screen size comes in dp from the configuration, while density comes from the display
            // metrics.
            screenInfo.widthDp = configuration.screenWidthDp;
            screenInfo.heightDp = configuration.screenHeightDp;
            screenInfo.density = (double) context.getResources().getDisplayMetrics().density;
            Window window;
            // Each step of activity, window, decor view, insets and cutout may be null; any null
            // leaves the cutout list empty.
            if (activity == null) {
                window = null;
            } else {
                window = activity.getWindow();
            }
            View view;
            if (window == null) {
                view = null;
            } else {
                view = window.getDecorView();
            }
            WindowInsets insets;
            if (view == null) {
                insets = null;
            } else {
                insets = view.getRootWindowInsets();
            }
            DisplayCutout cutout;
            if (insets == null) {
                cutout = null;
            } else {
                cutout = insets.getDisplayCutout();
            }
            if (cutout != null) {
                cutout.getSafeInsetBottom();
                ArrayList rects = new ArrayList<>();
                cutouts = rects;
                // Null rectangles are skipped; each remaining one is copied edge by edge.
                for (Rect rect : cutout.getBoundingRects()) {
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        rects.add(cutoutRect);
                    }
                }
            }
            screenInfo.cutouts = cutouts;
            request.screenInfo = screenInfo;
            // If the package is not found, the info stays null and the version code is left unset.
            PackageInfo info = null;
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            AppInfo appInfo = new AppInfo(11);
            appInfo.packageName = context.getPackageName();
            CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            // A null label leaves the app label null.
            appInfo.label = applicationLabel != null ? applicationLabel.toString() : fallbackLabel;
            if (info != null) {
                // The long version code is stored as a decimal string.
                appInfo.versionCode = Long.toString(info.getLongVersionCode());
            }
            request.appInfo = appInfo;
            request.sdkInfo = new SdkInfo(1, (byte) 0);
            return request;
        } catch (Throwable thrown) {
            // Throwing the returned value lets the compiler see the method end here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the primary field to be a Payload and reads the flag at index i.
     */
    public boolean getFlag(int i) {
        return ((Payload) this.dataSource).flags.get(i);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // getClass makes a null listener fail here, before it reaches the wrapped source.
        transferListener.getClass();
        ((DataSource) this.dataSource).addTransferListener(transferListener);
    }

    @Override
    public void close() throws CloseException {
        ((DataSource) this.dataSource).close();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return ((DataSource) this.dataSource).getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return ((DataSource) this.dataSource).getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceException {
        // The requested uri is recorded first, so it remains stored if open throws.
        this.supplier = dataSpec.uri;
        Collections.emptyMap();
        DataSource source = (DataSource) this.dataSource;
        long open = source.open(dataSpec);
        Uri uri = source.getUri();
        // A null uri from the wrapped source throws here instead of being stored.
        uri.getClass();
        // After a successful open, the uri reported by the wrapped source replaces the requested
        // one.
        this.supplier = uri;
        source.getResponseHeaders();
        return open;
    }

    @Override
    public UriTrackingDataSource copyWithContext() {
        Application application = (Application) ((ContextHolder) this.dataSource).context;
        ConsentStore store = (ConsentStore) ((ContextSupplier) this.supplier).get();
        return new UriTrackingDataSource(application, store, false);
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // The count and any end-of-input value are whatever the wrapped source returns.
        return ((DataSource) this.dataSource).read(bArr, i, i2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable propagates
        // without a throws clause.
        throw (T) thrown;
    }
}
