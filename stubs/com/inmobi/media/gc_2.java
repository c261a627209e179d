// Stand-in for the InMobi SDK internal class gc_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class gc_2 extends Recorder {
    public static void a(gc_2 target) {
        target.record("a");
    }
}
