// Stand-in for Firebase Messaging's RemoteMessage: a push message held as its bundle (R8 field c).
// getData() is the message's data payload: every string entry not under a "google." or "gcm."
// key. e (R8 name) is the notification, built on demand as a b_2 from the bundle's notification
// keys, read through i8.o_2.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import i8.o_2;

public final class RemoteMessage {
    public final Bundle c;
    public b_2 e;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.c = bundle;
    }

    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : c.keySet()) {
                Object value = c.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The notification part: title (a) and body (b). */
    public static final class b_2 {
        public final String a;
        public final String b;

        /** The second argument is unused (always null at the call site). */
        public b_2(o_2 params, String unused) {
            this.a = params.getString(o_2.TITLE);
            this.b = params.getString(o_2.BODY);
        }
    }
}
