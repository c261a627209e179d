/*
 * Holds a Context and on run hands it to ma_2.e when mode is 0, or to ub_2.e for any other mode.
 */
package app.callback;

import android.content.Context;

import com.inmobi.media.ma_2;
import com.inmobi.media.ub_2;

public final class ContextTaskRunnable implements Runnable {
    public final int mode;

    /**
     * Stored as given, so an Activity passed here stays reachable as long as this runnable is.
     */
    public final Context context;

        public ContextTaskRunnable(Context context, int mode) {
        this.mode = mode;
                this.context = context;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                ma_2.e(context);
                break;
            default:
                ub_2.e(context);
                break;
        }
    }
}
