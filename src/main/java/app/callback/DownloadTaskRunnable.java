/*
 * Defers a call on an n5_2 target chosen by mode: 0 calls b, 1 calls c, 2 calls e, and any other
 * value calls d.
 */
package app.callback;

import com.inmobi.media.n5_2;

public final class DownloadTaskRunnable implements Runnable {
    public final int mode;

    public final n5_2 target;

        /**
         * mode is taken as given, so every value outside 0 to 2 takes the d branch.
         */
        public DownloadTaskRunnable(n5_2 downloaderRunnableTaskRunnable,
                              int mode) {
            this.mode = mode;
            this.target = downloaderRunnableTaskRunnable;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                n5_2.b(target);
                break;
            case 1:
                n5_2.c(target);
                break;
            case 2:
                n5_2.e(target);
                break;
            default:
                n5_2.d(target);
                break;
        }
    }
}
