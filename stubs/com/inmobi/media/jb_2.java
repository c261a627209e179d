// Stand-in for the InMobi SDK internal class jb_2. Steps over a map; each records itself in STEPS.
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public final class jb_2 {
    public static final Recorder STEPS = new Recorder();

    private jb_2() {
    }

    public static void a(HashMap map) {
        STEPS.record("a", map);
    }

    public static void b(HashMap map) {
        STEPS.record("b", map);
    }

    public static void a(Map map) {
        STEPS.record("a", map);
    }
}
