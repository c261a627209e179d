/*
 * Dialog click handler that forwards a JsResult with the dialog and button index to one of three
 * w9_2$h methods: mode 0 to a, 1 to b, and other values to c.
 */
package app.callback;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.w9_2$h;

public final class JsResultClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    /**
     * Kept for every click; because mode is final, a given listener always reaches the same method
     * with it.
     */
    public final JsResult result;

    public JsResultClickListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                w9_2$h.a(result, dialogInterface, i);
                break;
            }

            case 1: {
                w9_2$h.b(result, dialogInterface, i);
                break;
            }

            default: {
                w9_2$h.c(result, dialogInterface, i);
                break;
            }
        }
    }
}
