// Stand-in for the ironSource SDK's internal web-view holder b_2: the web view scripts are
// injected into (c) and its log tag (e).
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b_2 {
    public final WebView c;
    public final String e;

    public b_2(WebView webView, String logTag) {
        this.c = webView;
        this.e = logTag;
    }
}
