// Stand-in for the InMobi SDK internal class i7_2 (R8 name). Steps on a weakly held object; each records the object, if still there, in STEPS.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public final class i7_2 {
    public static final Recorder STEPS = new Recorder();

    private i7_2() {
    }

    public static void a(WeakReference ref) {
        STEPS.record("a", ref.get());
    }

    public static void b(WeakReference ref) {
        STEPS.record("b", ref.get());
    }
}
