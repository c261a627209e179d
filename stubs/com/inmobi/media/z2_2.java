// Stand-in for the InMobi SDK internal class z2_2. Receiver of error events.
package com.inmobi.media;

public interface z2_2 {
    void a(z1_2 event);

    Recorder STEPS = new Recorder();

    static void b(z1_2 event) {
        STEPS.record("b", event.exception);
    }
}
