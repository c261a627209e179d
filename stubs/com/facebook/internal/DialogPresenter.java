// Stand-in for the Facebook SDK's DialogPresenter. There is no Facebook app to hand a dialog to, so
// no native feature can be presented; setupAppCallForValidationError(call, error) records a
// validation error on the call, which then has nothing to launch.
package com.facebook.internal;

import com.facebook.FacebookException;

public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static boolean canPresentNativeDialogWithFeature(DialogFeature feature) {
        return false;
    }

    public static void setupAppCallForValidationError(AppCall appCall, FacebookException error) {
        appCall.error = error;
        appCall.requestIntent = null;
    }
}
