/*
 * Defers one call on a q6_2 target: mode 0 calls d, 1 calls b, 2 calls e, and any other value
 * calls a.
 */
package app.callback;

import com.inmobi.media.q6_2;

public final class TargetTaskRunnable implements Runnable {
    public final int mode;

    public final q6_2 target;

        /**
         * mode is stored as given, so values such as 3 or -1 both take the default branch.
         */
        public TargetTaskRunnable(q6_2 onViewTerminalEvents,
                                  int mode) {
            this.mode = mode;
            this.target = onViewTerminalEvents;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                q6_2.d(target);
                break;
            case 1:
                q6_2.b(target);
                break;
            case 2:
                q6_2.e(target);
                break;
            default:
                q6_2.a(target);
                break;
        }
    }
}
