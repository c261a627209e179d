// Stand-in for the InMobi SDK internal class t1_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class t1_2 extends Recorder {
    public static void a(t1_2 target, u1_2 value) {
        target.record("a", value);
    }
}
