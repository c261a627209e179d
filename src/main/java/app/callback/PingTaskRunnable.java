/*
 * Defers one of six static calls on a j1_2 target: mode 0 calls b, 1 calls f, 2 calls e, 3 calls
 * d, 4 calls g, and anything else calls c.
 */
package app.callback;

import com.inmobi.media.j1_2;

public final class PingTaskRunnable implements Runnable {
    public final int mode;

    public final j1_2 target;

        public PingTaskRunnable(j1_2 pingExecutor, int mode) {
        this.mode = mode;
        this.target = pingExecutor;
    }

        @Override
        public final void run() {
        // Case order does not follow method names; for example mode 3 reaches d, while c is
        // reached only through default.
        switch (mode) {
            case 0:
                j1_2.b(target);
                break;
            case 1:
                j1_2.f(target);
                break;
            case 2:
                j1_2.e(target);
                break;
            case 3:
                j1_2.d(target);
                break;
            case 4:
                j1_2.g(target);
                break;
            default:
                j1_2.c(target);
                break;
        }
    }

}
