// Stand-in for the InMobi SDK internal class o6_2. A VAST video ad, told of key presses.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.View;

public class o6_2 extends Recorder {
    /** The back key is consumed (and recorded) so it does not leave the video; other keys are not. */
    public static boolean a(o6_2 target, View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        target.record("a", event.getAction());
        return true;
    }
}
