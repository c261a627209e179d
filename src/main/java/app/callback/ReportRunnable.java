/*
 * Runs one call on a p5_2 target chosen by mode: 0 calls c, 1 calls a, and any other value calls
 * b.
 */
package app.callback;

import com.inmobi.media.p5_2;

public final class ReportRunnable implements Runnable {
    public final int mode;

    public final p5_2 target;

        public ReportRunnable(p5_2 trackerTarget, int mode) {
        this.mode = mode;
            this.target = trackerTarget;
    }

        @Override
        public final void run() {
        // Each branch passes only the target, with no extra argument.
        switch (mode) {
            case 0:
                p5_2.c(target);
                break;
            case 1:
                p5_2.a(target);
                break;
            default:
                p5_2.b(target);
                break;
        }
    }
}
