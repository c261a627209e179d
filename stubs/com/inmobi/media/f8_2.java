// Stand-in for the InMobi SDK internal class f8_2. Steps a v7_2 with a w7_2; the step records itself in the v7_2.
package com.inmobi.media;

public final class f8_2 {
    private f8_2() {
    }

    public static void a(v7_2 target, w7_2 value) {
        target.record("a", value);
    }
}
