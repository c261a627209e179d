/*
 * Adds a full-size overlay to the container as soon as the mask is built. The overlay dims
 * everything and clears a window over the target, whose bounds are recomputed on each draw and
 * each touch. It consumes every touch, so only a release inside that window removes it and
 * advances guideStep.
 */
package app.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.qr.piratecaptain.base.MyApplication

/**
 * A step of the new-player guide: darkens [container] except over [target]. A tap on the target
 * clears the mask, passes the click on and moves the guide to the next step; other taps are held.
 */
open class GuideMask(activity: Activity, private val container: RelativeLayout, private val target: View, private val step: Int) {

    private val mask = MaskView(activity)

    init {
        container.addView(mask, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    /** The target's bounds in the container's coordinates. */
    fun targetBounds(): Rect {
        // Both positions are in window coordinates, so subtracting them gives the offset inside
        // the container. For example, a target at (300, 500) in a container at (0, 120) starts at
        // (300, 380).
        val t = IntArray(2)
        val c = IntArray(2)
        target.getLocationInWindow(t)
        container.getLocationInWindow(c)
        val left = t[0] - c[0]
        val top = t[1] - c[1]
        return Rect(left, top, left + target.width, top + target.height)
    }

    @SuppressLint("ViewConstructor")
    private inner class MaskView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            // A software layer gives the view its own bitmap, so the CLEAR rectangle erases only
            // this dim fill and shows the views beneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(Color.parseColor("#B3000000"))
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            canvas.drawRect(targetBounds(), paint)
            paint.xfermode = null
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP &&
                targetBounds().contains(event.x.toInt(), event.y.toInt())
            ) {
                container.removeView(this)
                MyApplication.getInstance().guideStep = step + 1
                target.performClick()
            }
            // Returning true for ACTION_DOWN too keeps the gesture here, so the ACTION_UP is
            // delivered to this view.
            return true
        }
    }
}
