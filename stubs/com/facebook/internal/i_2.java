// Stand-in for the Facebook SDK's DialogPresenter (R8 name i_2). There is no Facebook app to hand a
// dialog to, so no native feature can be presented; d(call, error) records a validation error on
// the call, which then has nothing to launch.
package com.facebook.internal;

import com.facebook.FacebookException;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(DialogFeature feature) {
        return false;
    }

    public static void d(a_2 appCall, FacebookException error) {
        appCall.error = error;
        appCall.c = null;
    }
}
