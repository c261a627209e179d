/*
 * Captures a string, a flag and an s1_2, and on run hands them in that order to f2_2.b for mode 0
 * or to f2_2.d otherwise.
 */
package app.callback;

import com.inmobi.media.f2_2;
import com.inmobi.media.s1_2;

public final class StringFlagTaskRunnable implements Runnable {
    public final int mode;

    /**
     * There is no target object here: both calls are static and take the string first.
     */
    public final String text;

    public final boolean flag;

    public final s1_2 info;

        public StringFlagTaskRunnable(String string, boolean it,
        s1_2 metaDataBlob, int mode) {
        this.mode = mode;
        this.text = string;
        this.flag = it;
            this.info = metaDataBlob;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                f2_2.b(text, flag, info);
                break;
            default:
                f2_2.d(text, flag, info);
                break;
        }
    }
}
