// Stand-in for the InMobi SDK internal class q0_2. Animation frame steps; each records the frame's value in the manager's steps.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(a7_2.a_2 manager, View view, ValueAnimator animator) {
        manager.record("a", animator.getAnimatedValue());
    }

    public static void b(a7_2.a_2 manager, View view, ValueAnimator animator) {
        manager.record("b", animator.getAnimatedValue());
    }
}
