/*
 * Runs app-wide startup when the process creates the application. It publishes the application
 * context, initialises six lock singletons and forces the shared UI mode to 1. It then logs three
 * analytics events: two derived from the installed package's versionName and one from the build
 * tags and a file-existence check. Globals.appContext is set before anything else runs, and the
 * static instance is assigned only at the very end, so it stays null while onCreate is still
 * running.
 */
package net.ralsarix.netanalyzerlite.an.activity;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.lang.ref.WeakReference;

import net.ralsarix.netanalyzerlite.an.R;
import net.ralsarix.netanalyzershared.utils.D;

import common.FilterLocks;
import common.Globals;
import common.LoopLocks;
import common.Analytics;
import common.HybridLocks;
import common.UiModeDelegate;
import common.MulticastLocks;
import common.UiModeDelegateImpl;
import common.FragmentHost;
import common.MemoryCallbacks;
import common.WifiLocks;
import common.AvailableLocks;

public class MyApplication extends Application {
    public static MyApplication instance;

    /**
     * Static, so it needs no instance; onCreate calls it right after initContext has stored the
     * application context.
     */
    public static void initLibraries() {
        MulticastLocks.MULTICAST_LOCK.init();
        WifiLocks.WIFI_LOCK.init();
        FilterLocks.FILTER_LOCK.init();
        AvailableLocks.AVAILABLE_LOCK.init();
        LoopLocks.LOOP_LOCK.init();
        HybridLocks.HYBRID_LOCK.init();
    }

    /**
     * The framework's super.onCreate() is called from here rather than from onCreate, so onCreate
     * must invoke this method first. The context is stored both before and after that call, and a
     * MemoryCallbacks is registered to receive component callbacks for the whole application.
     */
    public final void initContext() {
        Globals.appContext = MyApplication.this.getApplicationContext();

        super.onCreate();
        Globals.appContext = MyApplication.this.getApplicationContext();

        registerComponentCallbacks(new MemoryCallbacks());
    }

    @Override
    public final void onCreate() {
        initContext();
        initLibraries();

        // Switch to mode 1 and re-apply it on every live delegate
        if (UiModeDelegate.mode != 1) {
            UiModeDelegate.mode = 1;
            // The delegate list is walked while holding delegatesLock; entries whose delegate has
            // been garbage-collected return null and are skipped.
            synchronized (UiModeDelegate.delegatesLock) {
                for (WeakReference<UiModeDelegate> reference : UiModeDelegate.activeDelegates) {
                    UiModeDelegate listener = reference.get();
                    if (listener != null) {
                        ((UiModeDelegateImpl)listener).applyMode(true);
                    }
                }
            }
        }

        // Firebase config
        String keyVersion = D.d("FY; Ez cn 1NXk");
        String keyVersionBuild = D.d("GY; yOjyHBo n5g");
        String keyVersionUnknown = D.d("HY; u6Pz");
        String parsingMarker = D.d("IY; tb(c");
        // Both version events below store their value under keyVersionBuild; only the third event
        // uses keyVersion as its key.
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.this);

        {
            String appVersion = null;
            try {
                // If the package is not found, getPackageInfo throws before the assignment, so
                // appVersion stays null and becomes keyVersionUnknown below.
                appVersion = Globals.appContext.getPackageManager().getPackageInfo(D.d("JY; soeXZj0 Ozwb1S FvVbJ IgMI jFmdYUIw"), 0).versionName;

                // Drop everything from '(' onwards
                int queryOrTag = appVersion.indexOf('(');
                // E.g. "2.1 (beta)" becomes "2.1" after trimming; with no '(' the string is left
                // unchanged.
                if (queryOrTag != -1) {
                    appVersion = appVersion.substring(0, queryOrTag).trim();
                }

                // split treats parsingMarker as a regular expression. The loop keeps the first
                // piece and, if a second exists, appends a separator and that piece and stops;
                // pieces [a, b, c] give a, then a + separator + b, and c is dropped. A single
                // piece is kept alone.
                String[] splits = appVersion.split(parsingMarker);
                int version = 0;
                for (String part : splits) {
                    if (version != 0) {
                        appVersion += D.d("?E; Vg") + part;
                        break;
                    }
                    appVersion = part;
                    version += 1;
                }

            } catch (PackageManager.NameNotFoundException e) {
            }

            if (appVersion == null) {
                appVersion = keyVersionUnknown;
            }

            Bundle bundle = new Bundle();
            bundle.putString(keyVersionBuild, appVersion);
            Analytics.firebaseAnalytics.logEvent(bundle, D.d("KY; PBoJ9 Pjz Lu0LrLNwzQ"));
        }

        {
            String appVersionBuild = null;
            try {
                // Unlike the first block, no '(' stripping is done on this value.
                appVersionBuild = Globals.appContext.getPackageManager().getPackageInfo(D.d("LY; bFlJuOP QE dgrloULsk z( 7lYbRw ja5f mOjew"), 0).versionName;

                String[] splits = appVersionBuild.split(parsingMarker);
                // The first piece replaces the full versionName only when it exists and differs
                // from one fixed value; otherwise the unsplit versionName is logged as it is.
                if (splits.length > 0 && !splits[0].equals(D.d("XK; SA"))) {
                    appVersionBuild = splits[0];
                }

            } catch (PackageManager.NameNotFoundException e) {
                appVersionBuild = null;
            }

            if (appVersionBuild == null) {
                appVersionBuild = keyVersionUnknown;
            }

            Bundle bundle = new Bundle();
            bundle.putString(keyVersionBuild, appVersionBuild);
            Analytics.firebaseAnalytics.logEvent(bundle, D.d("MY; sY6e cVt4 oFm7 DwvYaZ Y"));
        }

        // Check the build tags, then whether any of the listed files exists
        {
            String rootValue = null;
            String buildTags = Build.TAGS;
            // A match in Build.TAGS alone decides the result; the file checks run only when the
            // tags are null or lack that marker.
            if (buildTags != null && buildTags.contains(D.d("NY; yOrwHx5no mGM"))) {
                rootValue = D.d("QY; 9NvB");
            } else {
                String[] paths = {D.d("OY; 1q (jRkBgq2Db a229Sokq OIrck YNDaz tbQQ"), D.d("PY; 7JWZfH pakVr hS FyVI 5w5")};
                for (String path : paths) {
                    if ((new File(path)).exists()) {
                        rootValue = D.d("QY; 9NvB");
                        break;
                    }
                }

                // No listed path existed, so the other value is logged.
                if (rootValue == null) {
                    rootValue = D.d("RY; Bj4");
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString(keyVersion, rootValue);
            // Here keyVersion serves as both the bundle key and the event name.
            Analytics.firebaseAnalytics.logEvent(bundle, keyVersion);
        }

        // Stores R.id.content_frame as FragmentHost's container id; it is set only here, at the
        // end of onCreate.
        FragmentHost.containerId = R.id.content_frame;
        MyApplication.instance = MyApplication.this;
    }
}
