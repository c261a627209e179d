// Stand-in for the InMobi SDK internal class g1_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class g1_2 extends Recorder {
    public static void a(g1_2 target) {
        target.record("a");
    }
}
