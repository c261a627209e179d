// Stand-in for the InMobi SDK internal class n6_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class n6_2 extends Recorder {
    public static void a(n6_2 target) {
        target.record("a");
    }
}
