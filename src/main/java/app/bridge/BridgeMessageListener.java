/*
 * Receives messages posted from a WebView's JavaScript and forwards every argument, unchanged, to
 * a bridge object. The mode chosen at construction decides the target: mode 0 goes to
 * onHandleInvocation and any other value to onHandleCallback.
 */
package app.bridge;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class BridgeMessageListener implements WebViewCompat.WebMessageListener {
    public final int mode;
    public final WebViewBridgeInterface bridge;

    public BridgeMessageListener(WebViewBridgeInterface webViewBridgeInterface, int mode) {
        this.mode = mode;
        this.bridge = webViewBridgeInterface;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean bl, JavaScriptReplyProxy javaScriptReplyProxy) {
        // Case 0 has no body, so it leaves the switch and reaches the invocation call below; every
        // other mode returns early.
        switch (this.mode) {
            default: {
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, bl, javaScriptReplyProxy);
                return;
            }
            case 0:

        }
        this.bridge.onHandleInvocation(webView, webMessageCompat, uri, bl, javaScriptReplyProxy);
    }
}
