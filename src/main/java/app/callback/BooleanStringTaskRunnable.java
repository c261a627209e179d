/*
 * Captures a p5_2 target with a flag and a string, and on run passes all three to p5_2.b when mode
 * is 0 or to p5_2.a for every other mode.
 */
package app.callback;

import com.inmobi.media.p5_2;

public final class BooleanStringTaskRunnable implements Runnable {
    public final int mode;

    public final p5_2 target;

    public final boolean flag;

    public final String text;

        public BooleanStringTaskRunnable(p5_2 referent, boolean it, String string, int mode) {
        this.mode = mode;
        this.target = referent;
            // Flag and text reach whichever method mode selects unchanged and in this order, after
            // the target.
            this.flag = it;
            this.text = string;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                p5_2.b(target, flag, text);
                break;
            default:
                p5_2.a(target, flag, text);
                break;
        }
    }
}
