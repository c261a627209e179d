// Stand-in for the InMobi SDK internal class v2_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class v2_2 extends Recorder {
    public static void a(v2_2 target) {
        target.record("a");
    }
}
