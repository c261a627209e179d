// Stand-in for the InMobi SDK internal class f2_2$b_2$a. A step on a web view; each step records itself in STEPS.
package com.inmobi.media;

import android.webkit.WebView;

public final class f2_2$b_2$a {
    public static final Recorder STEPS = new Recorder();

    private f2_2$b_2$a() {
    }

    public static void a(WebView webView) {
        STEPS.record("a", webView);
    }
}
