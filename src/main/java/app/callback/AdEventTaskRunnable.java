/*
 * Defers one of three static calls on a y7_2 target until run is invoked: mode 0 calls y7_2.y, 1
 * calls D, and any other value, such as 2 or -1, calls A.
 */
package app.callback;

import com.inmobi.media.y7_2;

public final class AdEventTaskRunnable implements Runnable {
    public final int mode;

    public final y7_2 target;

        public AdEventTaskRunnable(y7_2 referent, int mode) {
        this.mode = mode;
        this.target = referent;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                y7_2.y(target);
                break;
            case 1:
                y7_2.D(target);
                break;
            default:
                y7_2.A(target);
                break;
        }
    }
}
