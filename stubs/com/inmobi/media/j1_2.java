// Stand-in for the InMobi SDK internal class j1_2. A ping executor. Each step records itself in steps.
package com.inmobi.media;

public class j1_2 extends Recorder {
    public static void b(j1_2 target) {
        target.record("b");
    }

    public static void f(j1_2 target) {
        target.record("f");
    }

    public static void e(j1_2 target) {
        target.record("e");
    }

    public static void d(j1_2 target) {
        target.record("d");
    }

    public static void g(j1_2 target) {
        target.record("g");
    }

    public static void c(j1_2 target) {
        target.record("c");
    }
}
