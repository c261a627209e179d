/*
 * Carries a byte code for one of two owners and forwards it on run: the ib_2 constructor fixes
 * mode 0 and calls ib_2.a, and the k0_2 constructor fixes mode 1 and calls k0_2$c.a.
 */
package app.callback;

import com.inmobi.media.ib_2;
import com.inmobi.media.k0_2$c;

public final class ByteTaskRunnable implements Runnable {
    public final int mode;

    /**
     * Typed Object so both owners fit; the constructor that set it also fixed mode, so the cast in
     * run always matches.
     */
    public final Object target;

    public final byte code;

        public ByteTaskRunnable(ib_2 source, byte code) {
            this.mode = 0;
            this.target = source;
            this.code = code;
    }

        public ByteTaskRunnable(
            com.inmobi.media.k0_2 source,
                                byte code) {
            this.mode = 1;
            this.target = source;
            this.code = code;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                ib_2.a((ib_2) target, code);
                break;
            default:
                k0_2$c.a((com.inmobi.media.k0_2) target,
                    code);
                break;
        }
    }
}
