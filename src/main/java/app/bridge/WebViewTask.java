/*
 * A Runnable that does one of three jobs, chosen by the constructor used. Mode 0 passes a script
 * string and a ValueCallback to WebView.a. Mode 1 reports a failure to a retrofit callback. Mode 2
 * delivers a response unless the call was canceled. The three generic fields hold different types
 * per mode, and run casts them by mode.
 */
package app.bridge;

import android.webkit.ValueCallback;

import com.unity3d.services.core.webview.WebView;

import app.bridge.ExecutorCallbackCall.DelegateCallback;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public final class WebViewTask implements Runnable {
    /**
     * Fixed by the constructor, and it decides how run casts engine, value and options; a mismatch
     * throws ClassCastException.
     */
    public final int mode;
    public final Object value;
    public final Object engine;
    public final Object options;

    public WebViewTask(WebView webView, String string, ValueCallback valueCallback) {
        this.mode = 0;
        this.engine = webView;
        this.value = string;
        this.options = valueCallback;
    }

    public WebViewTask(DelegateCallback callState, Callback callback, Response response) {
        this.mode = 2;
        this.engine = callState;
        this.value = callback;
        this.options = response;
    }

    public WebViewTask(DelegateCallback callState, Callback callback, Throwable throwable) {
        this.mode = 1;
        this.engine = callState;
        this.value = callback;
        this.options = throwable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                WebView.a((WebView) this.engine, (String) this.value, (ValueCallback) this.options);
                return;
            }
            case 1: {
                ((Callback) this.value).onFailure(((DelegateCallback) this.engine).call, (Throwable) this.options);
                return;
            }
            default:
        }
        // Only mode 2 gets here, since the default case has no body and falls out of the switch.
        DelegateCallback callState = (DelegateCallback) this.engine;
        Callback callback = (Callback) this.value;
        Response response = (Response) this.options;
        // Cancellation is checked when the task runs, so a call canceled after its response
        // arrived is reported as a failure with an IOException.
        if (callState.call.delegate.isCanceled()) {
            callback.onFailure(callState.call, new IOException("Canceled"));
            return;
        }
        callback.onResponse(callState.call, response);
    }
}
