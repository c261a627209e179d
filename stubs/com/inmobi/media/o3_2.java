// Stand-in for the InMobi SDK internal class o3_2. A native ad's data model, told of touches on its views.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class o3_2 extends Recorder {
    public static boolean a(o3_2 target, View view, MotionEvent event) {
        return touch(target, "a", event);
    }

    public static boolean b(o3_2 target, View view, MotionEvent event) {
        return touch(target, "b", event);
    }

    public static boolean c(o3_2 target, View view, MotionEvent event) {
        return touch(target, "c", event);
    }

    public static boolean d(o3_2 target, View view, MotionEvent event) {
        return touch(target, "d", event);
    }

    /** Records the touch; it is left to the view (not consumed). */
    private static boolean touch(o3_2 target, String step, MotionEvent event) {
        target.record(step, event.getActionMasked());
        return false;
    }
}
