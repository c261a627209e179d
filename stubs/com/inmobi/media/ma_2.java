// Stand-in for the InMobi SDK internal class ma_2. A step run with the app context; it records itself in STEPS.
package com.inmobi.media;

import android.content.Context;

public final class ma_2 {
    public static final Recorder STEPS = new Recorder();

    private ma_2() {
    }

    public static void e(Context context) {
        STEPS.record("e", context);
    }
}
