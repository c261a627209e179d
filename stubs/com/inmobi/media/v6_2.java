// Stand-in for the InMobi SDK internal class v6_2. Steps an ic_2; the step records itself in the ic_2.
package com.inmobi.media;

public final class v6_2 {
    private v6_2() {
    }

    public static void a(ic_2 target) {
        target.record("a");
    }
}
