// Stand-in for the InMobi SDK internal class x0_2. Steps an f_2; each step records itself in the f_2.
package com.inmobi.media;

public final class x0_2 {
    private x0_2() {
    }

    public static void b(f_2 target, String value) {
        target.record("b", value);
    }

    public static void b(f_2 target) {
        target.record("b");
    }
}
