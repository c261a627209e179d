package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Flies a view from where it stands to the centre of a target view along an upward curve, then
 * tells [finishListener] and [callback] that it has arrived.
 */
class PathAnimator {

    interface Listener {
        fun onFinished()
    }

    interface FinishListener : Listener

    @JvmField
    var finishListener: Listener? = null

    @JvmField
    var callback: Listener? = null

    fun startPathAnimation(view: View, target: View, durationMs: Int) {
        start(view, target, durationMs.toLong())
    }

    fun start(view: ImageView, target: RelativeLayout, durationMs: Long) {
        start(view as View, target as View, durationMs)
    }

    private fun start(view: View, target: View, durationMs: Long) {
        // Target centre in the coordinates of the view's parent, where view.x/view.y live.
        val parentLocation = IntArray(2)
        (view.parent as? View)?.getLocationInWindow(parentLocation)
        val targetLocation = IntArray(2)
        target.getLocationInWindow(targetLocation)
        val endX = (targetLocation[0] - parentLocation[0]) + (target.width - view.width) / 2f
        val endY = (targetLocation[1] - parentLocation[1]) + (target.height - view.height) / 2f

        val startX = view.x
        val startY = view.y
        val path = Path()
        path.moveTo(startX, startY)
        // The control point above the higher end bends the flight upwards.
        path.quadTo((startX + endX) / 2f, minOf(startY, endY) - view.height, endX, endY)

        val animator = ObjectAnimator.ofFloat(view, View.X, View.Y, path)
        animator.duration = durationMs
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                finishListener?.onFinished()
                callback?.onFinished()
            }
        })
        animator.start()
    }
}
