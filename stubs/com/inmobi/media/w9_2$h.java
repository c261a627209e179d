// Stand-in for the InMobi SDK internal class w9_2$h. The ad web view's chrome client: answers its JS dialogs and geolocation prompts, and hides a full-screen custom view on back.
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;

public class w9_2$h extends WebChromeClient {
    private View customView;
    private CustomViewCallback customViewCallback;

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
    }

    /** JS alert: OK. */
    public static void a(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }

    /** JS confirm: OK. */
    public static void b(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }

    /** JS confirm: cancel. */
    public static void c(JsResult result, DialogInterface dialog, int which) {
        result.cancel();
    }

    /** Geolocation prompt: allow. */
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, true, false);
    }

    /** Geolocation prompt: deny. */
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, false, false);
    }

    /** Back closes a full-screen custom view if one is shown. */
    public static boolean a(w9_2$h client, View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && client.customView != null) {
            client.onHideCustomView();
            return true;
        }
        return false;
    }
}
