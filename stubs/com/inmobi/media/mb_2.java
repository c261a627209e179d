// Stand-in for the InMobi SDK internal class mb_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class mb_2 extends Recorder {
    public static void a(mb_2 target, Object value) {
        target.record("a", value);
    }
}
