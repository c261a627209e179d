// Stand-in for the InMobi SDK internal class q6_2. A view's terminal-event handler. Each step records itself in steps.
package com.inmobi.media;

public class q6_2 extends Recorder {
    public static void d(q6_2 target) {
        target.record("d");
    }

    public static void b(q6_2 target) {
        target.record("b");
    }

    public static void e(q6_2 target) {
        target.record("e");
    }

    public static void a(q6_2 target) {
        target.record("a");
    }
}
