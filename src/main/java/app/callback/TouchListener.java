/*
 * Touch listener that hands each event, with its view and the o3_2 target, to one of four methods:
 * mode 0 to a, 1 to c, 2 to d, and other values to b.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.o3_2;

public final class TouchListener implements View.OnTouchListener {
    public final int mode;

    public final o3_2 target;

        public TouchListener(o3_2 nativeDataModel, int mode) {
        this.mode = mode;
                this.target = nativeDataModel;
    }

        /**
         * Returns the chosen method's result as is; by the View.OnTouchListener contract, true
         * consumes the event.
         */
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return o3_2.a(target, view, motionEvent);
            case 1:
                return o3_2.c(target, view, motionEvent);
            case 2:
                return o3_2.d(target, view, motionEvent);
            default:
                return o3_2.b(target, view, motionEvent);
        }
    }
}
