// Stand-in for the InMobi SDK internal class n5_2. A downloader task. Each step records itself in steps.
package com.inmobi.media;

public class n5_2 extends Recorder {
    public static void b(n5_2 target) {
        target.record("b");
    }

    public static void c(n5_2 target) {
        target.record("c");
    }

    public static void e(n5_2 target) {
        target.record("e");
    }

    public static void d(n5_2 target) {
        target.record("d");
    }
}
