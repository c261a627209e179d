/*
 * Animator update listener that on each frame either forwards the animator and a view to q0_2.a or
 * q0_2.b for an a7_2.a_2 owner, or calls a ViewPropertyAnimatorUpdateListener with the view. owner
 * is typed Object to hold either kind, and mode tells run which cast to use.
 */
package app.callback;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.media.a7_2;
import com.inmobi.media.q0_2;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final Object owner;

    public final View view;

        /**
         * The mode passed in picks between q0_2.a (0) and q0_2.b (1).
         */
        public ViewAnimatorListener(a7_2.a_2 manager, View view,
                                    int mode) {
            this.mode = mode;
            this.owner = manager;
            this.view = view;
    }

        /**
         * Fixes mode 2; only the view is passed on, so the animator itself is not handed to this
         * listener.
         */
        public ViewAnimatorListener(
            ViewPropertyAnimatorUpdateListener listener,
                                    View view) {
            this.mode = 2;
            this.owner = listener;
            this.view = view;
    }

        @Override
        public final void onAnimationUpdate(
            ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                q0_2.a((a7_2.a_2) owner, view, valueAnimator);
                break;
            case 1:
                q0_2.b((a7_2.a_2) owner, view, valueAnimator);
                break;
            default:
                ((ViewPropertyAnimatorUpdateListener) owner).onAnimationUpdate(view);
                break;
        }
    }
}
