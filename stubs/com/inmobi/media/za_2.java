// Stand-in for the InMobi SDK internal class za_2. Sends a keyed map of values; each step records itself in STEPS.
package com.inmobi.media;

import java.util.Map;

public final class za_2 {
    public static final Recorder STEPS = new Recorder();

    private za_2() {
    }

    public static void b(String key, Map values) {
        STEPS.record("b", key, values);
    }
}
