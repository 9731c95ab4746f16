package net.ralsarix.netanalyzerlite.an.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;

import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.ralsarix.netanalyzerlite.an.R;
import net.ralsarix.netanalyzershared.utils.D;

import app.core.ActivityDismissListener;
import app.core.AnalyticsLogger;
import app.core.AppContext;
import app.core.RawTextScreen;
import app.core.AppVersion;
import app.core.AvailabilityChecker;
import app.core.AvailableState;
import app.core.BackgroundTask;
import app.core.ClientConfig;
import app.core.ComposableContent;
import app.core.ComposableHelper;
import app.core.ComposeHost;
import app.core.CoroutineLauncher;
import app.core.DateFormats;
import app.core.DecorFitsApi30;
import app.core.DecorFitsLegacy;
import app.core.EmptyMarker;
import app.core.EqualityPolicy;
import app.core.ErrorState;
import app.core.InsetsHelper;
import app.core.ItemRenderer;
import app.core.LayoutDefaults;
import app.core.LifecycleOwnerLookup;
import app.core.MainScreenContent;
import app.core.MutableLiveState;
import app.core.Objects2;
import app.core.PathFactory;
import app.core.PlayServicesInfo;
import app.core.MutableState;
import app.core.TextUtils2;
import app.core.UiConfig;
import app.core.UiDefaults;
import app.core.ViewModelStoreOwnerLookup;

/**
 * Hosts the main screen. It tracks the services availability and any text shared into the app as
 * observable state, and it caps the font scale applied to its context.
 */
public final class MainActivity extends ComponentActivity {
    public static final int UNSET = 0;
    public final MutableState availabilityState;
    public final MutableState sharedTextState;
    public AlertDialog dialog;
    public float baseFontScale = 1.0f;

    public MainActivity() {
        EqualityPolicy policy = EqualityPolicy.TYPE_29;
        // Starts with the empty marker, so the UI can tell "not yet checked" apart from the
        // available and error states set by checkPlayServices.
        this.availabilityState = PathFactory.createState(EmptyMarker.INSTANCE, policy);
        this.sharedTextState = PathFactory.createState(null, policy);
    }

    // Cap the font scale at 1.5 so layouts stay usable.
    @Override
    public final void attachBaseContext(Context base) {
        float baseScale = base.getResources().getConfiguration().fontScale;
        // For example, a system scale of 2.0 becomes 1.5, and 1.2 stays 1.2. The result is kept so
        // onConfigurationChanged can tell whether the effective scale really changed.
        baseFontScale = baseScale > 1.5f ? 1.5f : baseScale;
        // Only fontScale is set on the override; the other fields stay undefined, so the rest of
        // the base configuration still applies.
        Configuration configuration = new Configuration();
        configuration.fontScale = baseFontScale;
        Context newContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(newContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        float currentScale = newConfig.fontScale;
        float newScale = currentScale > 1.5f ? 1.5f : currentScale;
        // Applies the same 1.5 cap, so moving between two system scales that are both above 1.5
        // does not recreate the activity.
        if (newScale == baseFontScale) {
            return;
        }
        recreate();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This calls super.onCreate and may finish the activity, so the rest of setup is skipped
        // when isFinishing is true.
        handleLaunchIntent(savedInstanceState);
        if (this.isFinishing()) {
            return;
        }
        RawTextScreen.INSTANCE.getClass();
        // The history resource is set on every create, even when the statistics below were already
        // loaded in this process.
        RawTextScreen.rawResourceId = R.raw.history;
        // Load the stored launch statistics once per process and send a report when the thresholds are met.
        if (RawTextScreen.title == null) {
            SharedPreferences prefs = this.getSharedPreferences(D.d("2aOx)FMqW8hszfbEEA"), 0);
            int versionCode = AppVersion.code;
            String currentVersion = AppVersion.name();
            RawTextScreen.title = prefs.getString(D.d("ZkAw4PwBJnXzFyem7bOg86JzzA"), D.d("PilOVHNJeUqr"));
            // When the key is absent from this file, the version is read from a second preferences
            // file, and the current version is the default there.
            if (Objects2.equal(RawTextScreen.title, D.d("PilOVHNJeUqr"))) {
                RawTextScreen.title = this.getSharedPreferences(D.d("uY)HJcca15IExAaWIJWGMhLggIiiqwyWhs(rScs"), 0)
                        .getString(D.d("ZkAw4PwBJnXzFyem7bOg86JzzA"), currentVersion);
            }
            // This is compared before the current version is written back, so it reflects the last
            // recorded launch.
            boolean sameVersion = Objects2.equal(RawTextScreen.title, currentVersion);
            // Reads the count from before this launch. The incremented value is only saved, so the
            // checks below use the old count.
            RawTextScreen.retryCount = prefs.getInt(D.d("MYM)6mRe4kToWgnFH5AYa3Ina9I"), 0);
            // On the first run this default is now, and it is written back below, which fixes the
            // first-launch time from then on.
            RawTextScreen.lastShownTime = prefs.getLong(D.d("U5npmj4l(njLwSnzRurZUqREr6jyzcE"), System.currentTimeMillis());
            RawTextScreen.lastSavedTime = prefs.getLong(D.d("qVWm2gwo(XvMtcmMhwZpUuSkpvK4r7kXK5vktImpZ(ccQA"), 0L);
            RawTextScreen.isLoaded = prefs.getBoolean(D.d("5cSbNm7EbjFEfuP9TEHsIcPjfkVL"), false);
            String storedInfo = prefs.getString(D.d("3XS01)dYUA(O)N3vhN8oaA)Jo(6tag2Kdw(KyQ"), D.d("PilOVHNJeUqr"));
            SharedPreferences.Editor editor = prefs.edit();
            D.d("v8Xmo5MHG5uJTNTgAz4");
            editor.putString(D.d("ZkAw4PwBJnXzFyem7bOg86JzzA"), currentVersion);
            editor.putInt(D.d("MYM)6mRe4kToWgnFH5AYa3Ina9I"), RawTextScreen.retryCount + 1);
            editor.putLong(D.d("U5npmj4l(njLwSnzRurZUqREr6jyzcE"), RawTextScreen.lastShownTime);
            editor.apply();
            String country = this.getResources().getConfiguration().getLocales().get(0).getCountry();
            // A report needs at least 4 earlier launches, 345600000 ms (4 days) since the first
            // launch, and 12960000000 ms (150 days) since the last prompt. A lastPromptTime of 0
            // passes that last check.
            if (!RawTextScreen.isLoaded && RawTextScreen.retryCount >= 4) {
                long now = System.currentTimeMillis();
                if (now - RawTextScreen.lastShownTime >= 345600000L && now - RawTextScreen.lastSavedTime >= 12960000000L) {
                    AnalyticsLogger client = AnalyticsLogger.client;
                    AnalyticsLogger.logEvent(D.d("i(RmLeR(MEAUFTuLexBlg0c9VA7NK55Q"));
                    // A LinkedHashMap keeps the entries in insertion order for the report.
                    Map<String, String> report = new LinkedHashMap<>();
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(D.d("T)iYZLOeyTLBu4pmppHeH(vky7DyzGTHre2StNE"),
                            Locale.US);
                    report.put(D.d("sm3ZpJczIIXj3Sr6XXffUBewcPt0"), D.d("mEXbmP7iV80y"));
                    report.put(D.d("G6HU)pY5TJAQjIiDm94"), country);
                    report.put(D.d("8sQCzfxHdT4mRaU"), this.getPackageName());
                    report.put(D.d("WsFEcJf6J0G2ryEVflO3FAoXvaEVSwM"), currentVersion);
                    String lastVersionKey = D.d("zoqwajRrgdEd2eSGbypVl3fHsas");
                    String lastVersion = RawTextScreen.title;
                    report.put(lastVersionKey, lastVersion == null ? D.d("PilOVHNJeUqr") : lastVersion);
                    report.put(D.d("C5v0cOi44hu)iL(3aVXVVzv8grZd9I6VpatveGj3pg"),
                            storedInfo == null ? D.d("PilOVHNJeUqr") : storedInfo);
                    String firstLaunchKey = D.d("fhla99jbebS1igEllAYD(FWBD4kAFYaE1w");
                    Date firstLaunchDate = new Date(RawTextScreen.lastShownTime);
                    report.put(firstLaunchKey, DateFormats.format(firstLaunchDate, formatter));
                    report.put(D.d("ErOVX)pBy3yZIwMCCgWKVFn1YDQ8RxTQard3snL9yY2yJGIYF(Y"),
                            DateFormats.format(new Date(RawTextScreen.lastSavedTime), formatter));
                    report.put(D.d("vffaxynfXWSMih)EjfhPHjLyjZY"), DateFormats.format(new Date(), formatter));
                    report.put(D.d("IFPjgY4pRsIG4X3OXjZmn9Lp73E3wA"), String.valueOf(RawTextScreen.retryCount));
                    report.put(D.d("Rbng40qdCvwwnX4JorGNyMdphzP8Ag"), String.valueOf(RawTextScreen.isLoaded));
                    report.put(D.d("k39RRCPe47yj5a30ZQFujCsY"), Build.VERSION.RELEASE);
                    // The report is built on the main thread and sent from a background task on
                    // the stats scope.
                    CoroutineLauncher.launch(RawTextScreen.dispatcher, null, new BackgroundTask(report, this, null, 14), 3);
                }
            }
            // Signals observers once per process when the stored version differs from the running
            // one.
            if (!sameVersion) {
                MutableLiveState versionChanged = RawTextScreen.showRewardState;
                Boolean changed = Boolean.TRUE;
                versionChanged.updateState(null, changed);
            }
        }
        UiDefaults uiDefaults = UiConfig.defaults;
        Window window = this.getWindow();
        InsetsHelper helper;
        // API 30 and later use the window-based insets controller; older versions also need the
        // decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DecorFitsApi30.setDecorFitsSystemWindows(window, true);
            helper = new InsetsHelper(window);
        } else {
            DecorFitsLegacy.setDecorFitsSystemWindows(window, true);
            View decorView = this.getWindow().getDecorView();
            helper = new InsetsHelper(window, decorView);
        }

        helper.setLightStatusBars(false);
        ComposableContent content = ComposableHelper.composableLambda(329472263, new MainScreenContent(this, 0), true);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.DEFAULT_PARAMS;
        View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View decorView2 = ((ViewGroup) contentView).getChildAt(0);
        // Reuses an existing compose host when one is already the content child, so the content is
        // replaced and not stacked.
        ComposeHost existingHost = decorView2 instanceof ComposeHost ? (ComposeHost) decorView2 : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHost newHost = new ComposeHost(this);
            newHost.setParentCompositionContext(null);
            newHost.setContent(content);
            View decorView4 = this.getWindow().getDecorView();
            decorView4.getClass();
            // Each view-tree owner tag is set only when none is found, so owners already present
            // higher up are left alone.
            if (LifecycleOwnerLookup.findLifecycleOwner(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.findViewModelStoreOwner(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ItemRenderer.findSavedStateOwner(decorView4) == null) {
                decorView4.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(newHost, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    public final void handleLaunchIntent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes a duplicate launcher-style start that arrives while this activity is not the
        // task root, so no second copy appears on top of the existing task.
        if (!this.isTaskRoot()) {
            Intent launchIntent = this.getIntent();
            if (Objects2.equal(launchIntent != null ? launchIntent.getAction() : null, D.d("MleySDlow97YDjSeC)UmEqvVdbiRRC0py1108L4t0Onfqg"))) {
                Intent intent = this.getIntent();
                if (intent != null && intent.hasCategory(D.d("GaVY)ilRu4Gsun5WlZ0iJ0foEeiDZ54VwQVvNMLtjZKeN)jPCdDWfQ"))) {
                    this.finish();
                    return;
                }
            }
        }

        // Shared text is taken from the intent only on a fresh start, because after recreation it
        // would be delivered again.
        if (savedInstanceState == null) {
            String sharedText = extractSharedText(this.getIntent());
            if (sharedText != null) {
                this.sharedTextState.setValue(sharedText);
            }
        }

        AppContext.INSTANCE.getClass();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one.
        this.setIntent(intent);
        String sharedText = extractSharedText(intent);
        if (sharedText != null) {
            this.sharedTextState.setValue(sharedText);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.checkPlayServices();
    }

    @Override
    public final void onPause() {
        // The dialog is dismissed and cleared here so onResume can show a new one if the problem
        // is still there.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.dialog = null;
        super.onPause();
    }

    public final void checkPlayServices() {
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        D.d("Xgvo00uxfDiDcB(WyENy0Q)TznqSx4W0");
        int result = checker.checkAvailability(this, ClientConfig.SERVICE_ID);
        // A result of 0 means available. Any other code is stored as an error state.
        if (result == 0) {
            this.availabilityState.setValue(AvailableState.INSTANCE);
        } else {
            this.availabilityState.setValue(new ErrorState(result));
            int minVersion = PlayServicesInfo.MIN_VERSION;
            // A dialog is shown only for codes 1, 2, 3 and 9, and only when none is already open.
            // The dialog field keeps a null result too.
            if (result == 1 || result == 2 || result == 3 || result == 9) {
                if (this.dialog == null) {
                    AlertDialog errorDialog = checker.createErrorDialog(this, result, 1001, null);
                    if (errorDialog != null) {
                        errorDialog.setOnDismissListener(new ActivityDismissListener(this));
                        errorDialog.show();
                    }
                    this.dialog = errorDialog;
                }
            }
        }
    }

    /**
     * Returns the trimmed text only when the action and MIME type match and the text is non-empty.
     * Otherwise, including for a null intent, it returns null.
     */
    public static String extractSharedText(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (Objects2.equal(action, D.d("VYWXfih1o1N84uqOU56uA4KOiIqAMDeS9(EWoEnRszZLNg"))) {
            String type = intent.getType();
            if (Objects2.equal(type, D.d("pYSAO0ggivfjZ7r0xKQLHVZk"))) {
                String text = intent.getStringExtra(D.d("F4aQuDaq3h4FJec81ny9NfhgmYCAbPEYPPLfpwOqlzJ9"));
                if (text != null) {
                    text = TextUtils2.trimmed(text).toString();
                    if (text != null && text.length() > 0) {
                        return text;
                    }
                }
            }
        }

        return null;
    }
}
