// Stand-in for Firebase Messaging's RemoteMessage: a push message held as its bundle.
// getData() is the message's data payload: every string entry not under a "google." or "gcm."
// key. notification is built on demand as a Notification from the bundle's notification keys,
// read through NotificationParams.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The notification part: its title and body. */
    public static final class Notification {
        private final String title;
        private final String body;

        /** The second argument is unused (always null at the call site). */
        public Notification(NotificationParams params, String unused) {
            this.title = params.getString(NotificationParams.TITLE);
            this.body = params.getString(NotificationParams.BODY);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
