// Stand-in for Firebase Messaging's NotificationParams: the notification keys of a push message's
// bundle. isNotification(bundle) tells whether the bundle carries a notification.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public static final String TITLE = "gcm.n.title";
    public static final String BODY = "gcm.n.body";

    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return bundle.getString(TITLE) != null || bundle.getString(BODY) != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
