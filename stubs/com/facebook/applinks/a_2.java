// Stand-in for the Facebook SDK's deferred app-link fetch (R8 name a_2.a(context, appId, handler)
// gives the task run on the SDK executor). Deferred links come from Facebook's server, which is
// not reached here, so the task finds none and hands null to the handler.
package com.facebook.applinks;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Runnable a(Context context, String applicationId, AppLinkData.CompletionHandler handler) {
        return () -> handler.onDeferredAppLinkDataFetched(null);
    }
}
