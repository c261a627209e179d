// Stand-in for the InMobi SDK internal class a8_2. A bidding rule; a(adHB, ...) records the step in adHB's steps.
package com.inmobi.media;

public class a8_2 extends Recorder {
    public static void a(b8_2 adHB, boolean disable, a8_2 rule, d8_2 app) {
        adHB.record("a", disable, rule, app);
    }
}
