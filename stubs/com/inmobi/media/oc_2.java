// Stand-in for the InMobi SDK internal class oc_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class oc_2 extends Recorder {
    public static void a(oc_2 target) {
        target.record("a");
    }
}
