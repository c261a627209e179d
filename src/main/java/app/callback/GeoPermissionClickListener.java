/*
 * Dialog click handler that passes a geolocation permission callback, its origin, the dialog and
 * the clicked button to w9_2$h.a when mode is 0, or to w9_2$h.b otherwise.
 */
package app.callback;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.w9_2$h;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final GeolocationPermissions.Callback callback;

    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback,
                                         String origin, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.origin = origin;
    }

    /**
     * The dialog and the button index from the click are forwarded untouched; this class makes no
     * choice of its own beyond mode.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                w9_2$h.a(callback, origin, dialogInterface, i);
                break;
            }

            default: {
                w9_2$h.b(callback, origin, dialogInterface, i);
                break;
            }
        }
    }
}
