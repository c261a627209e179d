/*
 * Key listener that delegates each key event to an o6_2 (mode 0) or a w9_2$h (mode 1); which one
 * is set by the constructor used.
 */
package app.callback;

import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.o6_2;
import com.inmobi.media.w9_2$h;

public final class KeyListener implements View.OnKeyListener {
    public final int mode;

    public final Object target;

        public KeyListener(o6_2 vastTag) {
            this.mode = 0;
            this.target = vastTag;
    }

        public KeyListener(w9_2$h vastTag) {
            this.mode = 1;
            this.target = vastTag;
    }

        /**
         * Returns the delegate's result unchanged; by the View.OnKeyListener contract, true marks
         * the event as consumed.
         */
        @Override
        public final boolean onKey(View view, int i,
                                   KeyEvent keyEvent) {
        switch (mode) {
            case 0:
                return o6_2.a((o6_2) target, view, i, keyEvent);
            default:
                return w9_2$h.a((w9_2$h) target, view, i, keyEvent);
        }
    }
}
