/*
 * Pairs a p5_2 target with two strings, and on run passes them to one of five p5_2 methods: mode 0
 * to e, 1 to b, 2 to a, 3 to d, and other values to c.
 */
package app.callback;

import com.inmobi.media.p5_2;

public final class TwoStringTaskRunnable implements Runnable {
    public final int mode;

    public final p5_2 target;

    public final String first;

    public final String second;

        public TwoStringTaskRunnable(p5_2 referent, String k, String v, int mode) {
        this.mode = mode;
        this.target = referent;
            // first and second keep the constructor's k then v order in every call.
            this.first = k;
            this.second = v;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                p5_2.e(target, first, second);
                break;
            case 1:
                p5_2.b(target, first, second);
                break;
            case 2:
                p5_2.a(target, first, second);
                break;
            case 3:
                p5_2.d(target, first, second);
                break;
            default:
                p5_2.c(target, first, second);
                break;
        }
    }
}
