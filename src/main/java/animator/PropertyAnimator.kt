package animator

import android.animation.ObjectAnimator

/**
 * Holds one [ObjectAnimator] ("pa"): duration and repeat settings go straight to it, [play]
 * starts it and [pause] pauses it.
 */
open class PropertyAnimator {
    private var pa: ObjectAnimator? = null

    var animationDuration: Long = 300L
        set(value) {
            field = value
            pa?.duration = value
        }

    fun setPa(animator: ObjectAnimator) {
        pa = animator
        animator.duration = animationDuration
    }

    fun getPa(): ObjectAnimator = pa ?: throw IllegalStateException("setPa has not been called")

    /** Repeat count (-1 = forever) and mode (ValueAnimator.RESTART = 1, REVERSE = 2). */
    fun setRepeat(count: Int, mode: Int) {
        getPa().repeatCount = count
        getPa().repeatMode = mode
    }

    fun play() {
        getPa().start()
    }

    fun pause() {
        getPa().pause()
    }
}
