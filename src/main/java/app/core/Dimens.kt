@file:JvmName("Dimens")

package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.widget.TextView

// dp conversion and text width, in top-level and extension form; other spellings are import
// aliases of these (dp2px, dip2px, dp; measureText, getContentTextWidth, getTextWidth).

private fun density(context: Context?): Float =
    (context?.resources ?: Resources.getSystem()).displayMetrics.density

/** [dp] in whole pixels for [context]'s display (the system display when null), rounded. */
fun dpToPx(dp: Float, context: Context?): Int = (dp * density(context) + 0.5f).toInt()

@JvmName("dpToPxOf")
fun Float.dpToPx(context: Context?): Int = dpToPx(this, context)

/** Width in pixels of [textView]'s current text drawn with [paint]. */
fun measureTextWidth(textView: TextView, paint: Paint): Float = paint.measureText(textView.text.toString())

@JvmName("measureTextWidthOf")
fun TextView.measureTextWidth(paint: Paint): Float = measureTextWidth(this, paint)

/** The same conversions as objects; without a context they use the system display. */
object DimenUtils {
    @JvmStatic
    @JvmOverloads
    fun dpToPx(dp: Float, context: Context? = null): Int = app.core.dpToPx(dp, context)

    @JvmStatic
    @JvmOverloads
    fun dp2px(dp: Float, context: Context? = null): Int = app.core.dpToPx(dp, context)
}

object TextMeasureUtils {
    @JvmStatic
    fun measureWidth(textView: TextView, paint: Paint): Float = measureTextWidth(textView, paint)

    @JvmStatic
    fun getTextWidth(textView: TextView, paint: Paint): Float = measureTextWidth(textView, paint)
}
