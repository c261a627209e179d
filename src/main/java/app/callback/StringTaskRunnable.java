/*
 * Pairs a p5_2 target with one string, and on run calls p5_2.b for mode 0, p5_2.c for mode 1, or
 * p5_2.a for any other mode.
 */
package app.callback;

import com.inmobi.media.p5_2;

public final class StringTaskRunnable implements Runnable {
    public final int mode;

    public final p5_2 target;

    public final String text;

        public StringTaskRunnable(p5_2 referent, String k, int mode) {
        this.mode = mode;
        this.target = referent;
            // text is forwarded as the second argument of each call.
            this.text = k;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                p5_2.b(target, text);
                break;
            case 1:
                p5_2.c(target, text);
                break;
            default:
                p5_2.a(target, text);
                break;
        }
    }
}
