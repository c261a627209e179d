// Stand-in for the InMobi SDK internal class r1_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class r1_2 extends Recorder {
    public static void a(r1_2 target) {
        target.record("a");
    }
}
