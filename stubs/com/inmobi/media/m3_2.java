// Stand-in for the InMobi SDK internal class m3_2. Applies window insets; each step records itself in STEPS.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public final class m3_2 {
    public static final Recorder STEPS = new Recorder();

    private m3_2() {
    }

    public static void a(WindowInsets insets, Context context) {
        STEPS.record("a", insets, context);
    }
}
