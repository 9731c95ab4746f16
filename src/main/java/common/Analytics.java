package common;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics instance the application creates at start.
 */
public final class Analytics {
    /**
     * Null until the application assigns it at start.
     */
    public static FirebaseAnalytics firebaseAnalytics;
}
