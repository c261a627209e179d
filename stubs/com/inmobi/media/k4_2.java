// Stand-in for the InMobi SDK internal class k4_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class k4_2 extends Recorder {
    public static void a(k4_2 target) {
        target.record("a");
    }
}
