/*
 * Holds a WeakReference and passes it to i7_2.b for mode 0, or to i7_2.a otherwise.
 */
package app.callback;

import com.inmobi.media.i7_2;

import java.lang.ref.WeakReference;

public final class WeakRefTaskRunnable implements Runnable {
    public final int mode;

    /**
     * Never dereferenced here, so its referent may already be cleared by the time run executes.
     */
    public final WeakReference ref;

        public WeakRefTaskRunnable(WeakReference target, int mode) {
        this.mode = mode;
        this.ref = target;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                i7_2.b(ref);
                break;
            default:
                i7_2.a(ref);
                break;
        }
    }
}
