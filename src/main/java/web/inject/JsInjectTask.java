/*
 * Runs a JavaScript string through evaluateJavascript on holder.c, with no result callback. Any
 * Throwable is caught and logged under holder.e with the ad unit id and API level, so it never
 * propagates.
 */
package web.inject;

import android.os.Build;
import android.util.Log;

import com.ironsource.sdk.b.b_2;

public final class JsInjectTask implements Runnable {
    public String script;
    public b_2 holder;
    public String adUnitId;

    @Override
    public final void run() {
        try {
            holder.c.evaluateJavascript(script, null);
        } catch (Throwable t) {
            Log.e(holder.e, "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: "
                    + adUnitId + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }

    /**
     * adUnitId is used only in the error log message.
     */
    public JsInjectTask(b_2 holder, String script, String adUnitId) {
        this.holder = holder;
        this.script = script;
        this.adUnitId = adUnitId;
    }
}
