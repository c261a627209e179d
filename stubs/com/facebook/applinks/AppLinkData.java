// Stand-in for the Facebook SDK's AppLinkData: a deferred app link, handed to a CompletionHandler.
package com.facebook.applinks;

public final class AppLinkData {
    private AppLinkData() {
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
