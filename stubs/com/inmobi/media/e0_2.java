// Stand-in for the InMobi SDK internal class e0_2. A location lookup run from an activity or a view. Each step records itself in steps.
package com.inmobi.media;

public class e0_2 extends Recorder {
    public static void a(e0_2 target, android.app.Activity activity, long counter, boolean isWakeUpCall, d0_2 result) {
        target.record("a", activity, counter, isWakeUpCall, result);
    }

    public static void a(e0_2 target, android.view.View view, long counter, boolean isWakeUpCall, d0_2 result) {
        target.record("a", view, counter, isWakeUpCall, result);
    }
}
