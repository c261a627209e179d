// Stand-in for the Mintegral SDK's log tool y_2: a(tag, message) logs an error.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class y_2 {
    private y_2() {
    }

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
