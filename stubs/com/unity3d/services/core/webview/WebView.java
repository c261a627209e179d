// Stand-in for Unity Ads' core WebView: a(webView, script, callback) evaluates a script in it.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void a(WebView webView, String script, ValueCallback valueCallback) {
        webView.evaluateJavascript(script, valueCallback);
    }
}
