// Stand-in for the InMobi SDK internal class i7_2. Steps on a weakly held object; each records the object, if still there, in STEPS. Also a clickable
// SDK view helper whose click step records itself in steps.
package com.inmobi.media;

import android.view.View;

import java.lang.ref.WeakReference;

public class i7_2 extends Recorder {
    public static final Recorder STEPS = new Recorder();

    public static void a(WeakReference ref) {
        STEPS.record("a", ref.get());
    }

    public static void b(WeakReference ref) {
        STEPS.record("b", ref.get());
    }

    public static void a(i7_2 target, w6_2 value, View view) {
        target.record("a", value, view);
    }
}
