// Stand-in for Firebase Messaging's NotificationParams (R8 name i8.o_2): the notification keys of
// a push message's bundle. l(bundle) tells whether the bundle carries a notification.
package i8;

import android.os.Bundle;

public final class o_2 {
    public static final String TITLE = "gcm.n.title";
    public static final String BODY = "gcm.n.body";

    private final Bundle bundle;

    public o_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean l(Bundle bundle) {
        return bundle.getString(TITLE) != null || bundle.getString(BODY) != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
