// Stand-in for the InMobi SDK internal class ub_2. A step run with the app context; it records itself in STEPS.
package com.inmobi.media;

import android.content.Context;

public final class ub_2 {
    public static final Recorder STEPS = new Recorder();

    private ub_2() {
    }

    public static void e(Context context) {
        STEPS.record("e", context);
    }
}
