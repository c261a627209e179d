// Stand-in for the InMobi SDK internal class t5_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class t5_2 extends Recorder {
    public static void a(t5_2 target, b8_2 value) {
        target.record("a", value);
    }
}
