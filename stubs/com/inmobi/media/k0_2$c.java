// Stand-in for the InMobi SDK internal class k0_2$c. Steps of k0_2; each records itself in the target's steps.
package com.inmobi.media;

public final class k0_2$c {
    private k0_2$c() {
    }

    public static void a(k0_2 target, byte code) {
        target.record("a", code);
    }

    public static void a(k0_2 target) {
        target.record("a");
    }
}
