package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics (not served): one instance a process that records each logged
 * event, with its parameters, in {@link #events} instead of sending it.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Each logged event: its name and its parameters. */
    public final List<Event> events = new ArrayList<>();
    public Map<Object, Object> consent;

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Takes the bundle first, unlike Firebase's logEvent(String name, Bundle params).
     */
    public synchronized void logEvent(Bundle params, String name) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    public void setConsent(Map<Object, Object> consent) {
        this.consent = consent;
    }
}
