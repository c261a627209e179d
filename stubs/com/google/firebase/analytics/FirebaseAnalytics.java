// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per app; the events it is given
// are kept in memory (events) instead of being sent. a is the SDK's internal logger
// (a.zzy(name, params) logs like logEvent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Log a = new Log();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zzy(name, params);
    }

    /** The events logged so far, oldest first. */
    public List<Event> getEvents() {
        return Collections.unmodifiableList(a.events);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Log {
        final List<Event> events = new CopyOnWriteArrayList<>();

        public void zzy(String name, Bundle params) {
            events.add(new Event(name, params == null ? null : new Bundle(params)));
        }
    }
}
