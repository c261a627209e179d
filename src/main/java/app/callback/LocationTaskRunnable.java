/*
 * Captures a call to e0_2.a that takes either an Activity or a View as its second argument, plus a
 * long, a boolean and a d0_2, and makes it on run. The constructor chosen records which kind was
 * stored, and run casts back to pick the matching overload.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import com.inmobi.media.e0_2;

public final class LocationTaskRunnable implements Runnable {
    public final int mode;

    public final e0_2 target;

    /**
     * Typed Object to hold either kind; the cast in run decides at compile time which e0_2.a
     * overload is called.
     */
    public final Object context;

    public final long time;

    public final boolean flag;

    public final com.inmobi.media.d0_2 callback;

    public LocationTaskRunnable(e0_2 myLocationBase, Activity activity,
                                long counterParam, boolean isWakeUpCall,
                                com.inmobi.media.d0_2 myLocationResult) {
        // Mode 0 marks context as an Activity.
        this.mode = 0;
        target = myLocationBase;
        this.context = activity;
        this.time = counterParam;
        this.flag = isWakeUpCall;
        this.callback = myLocationResult;
    }

    public LocationTaskRunnable(e0_2 myLocationBase, View view,
                                long counterParam, boolean isWakeUpCall,
                                com.inmobi.media.d0_2 myLocationResult) {
        // Mode 1 marks context as a View.
        mode = 1;
        target = myLocationBase;
        this.context = view;
        this.time = counterParam;
        this.flag = isWakeUpCall;
        this.callback = myLocationResult;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                e0_2.a(target, (Activity) context, time, flag, callback);
                break;
            default:
                e0_2.a(target, (View) context, time, flag, callback);
                break;
        }
    }
}
