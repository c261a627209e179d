// Stand-in for the Facebook SDK's deferred app-link fetch, the task that
// AppLinkData.fetchDeferredAppLinkData runs on the SDK executor. Deferred links come from
// Facebook's server, which is not reached here, so the task finds none and hands null to the
// handler.
package com.facebook.applinks;

import android.content.Context;

public final class DeferredAppLinkFetch implements Runnable {
    private final AppLinkData.CompletionHandler handler;

    public DeferredAppLinkFetch(Context context, String applicationId, AppLinkData.CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
