// Stand-in for the InMobi SDK internal class w9_2. The ad web view. Each step records itself in steps.
package com.inmobi.media;

public class w9_2 extends Recorder {
    public static void a(w9_2 target) {
        target.record("a");
    }

    public static void b(w9_2 target) {
        target.record("b");
    }

    public static void a(w9_2 target, String value) {
        target.record("a", value);
    }
}
