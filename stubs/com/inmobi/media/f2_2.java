// Stand-in for the InMobi SDK internal class f2_2. Cache steps with no target object; each records itself in STEPS.
package com.inmobi.media;

import java.util.Map;

public final class f2_2 {
    public static final Recorder STEPS = new Recorder();

    private f2_2() {
    }

    public static void a(String cacheKey, Map qmParams, boolean discard, s1_2 info) {
        STEPS.record("a", cacheKey, qmParams, discard, info);
    }

    public static void b(String text, boolean flag, s1_2 info) {
        STEPS.record("b", text, flag, info);
    }

    public static void d(String text, boolean flag, s1_2 info) {
        STEPS.record("d", text, flag, info);
    }

    public static void a(d2_2 target) {
        target.record("a");
    }
}
