// Stand-in for the InMobi SDK internal class ib_2. A source of byte-coded events. Each step records itself in steps.
package com.inmobi.media;

public class ib_2 extends Recorder {
    public static void a(ib_2 target, byte code) {
        target.record("a", code);
    }
}
