// Stand-in for AppsFlyer's AppsFlyerLib: the events it is given are kept in memory (getEvents)
// instead of being sent.
package com.appsflyer;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final List<Event> events = new CopyOnWriteArrayList<>();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(new Event(eventName, eventValues == null ? null : new HashMap<>(eventValues)));
    }

    /** The events logged so far, oldest first. */
    public List<Event> getEvents() {
        return Collections.unmodifiableList(events);
    }

    public static final class Event {
        public final String name;
        public final Map<String, Object> values;

        Event(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }
}
