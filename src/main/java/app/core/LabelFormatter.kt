package app.core

import android.content.Context
import android.widget.TextView
import com.qr.piratecaptain.base.MyApplication

/** Labels of seas and islands, and widths of stroked labels. */
object LabelFormatter {

    /**
     * The name of sea [sea] (1 to 4, texts t3101 to t3104; "" for any other), followed by a space
     * and [order] unless [mode] is 1, which gives the sea name alone.
     */
    @JvmStatic
    fun buildLabel(sea: Int, order: Int, mode: Int): String {
        val texts = MyApplication.getInstance().texts
        val seaName = when (sea) {
            1 -> texts.t3101
            2 -> texts.t3102
            3 -> texts.t3103
            4 -> texts.t3104
            else -> ""
        }
        return if (mode == 1) seaName else "$seaName $order"
    }

    /** Sets [textView]'s width to its text width plus [extraDp]. */
    @JvmStatic
    fun fitWidth(textView: TextView, context: Context, extraDp: Float) {
        val params = textView.layoutParams
        params.width = measureTextWidth(textView, textView.paint).toInt() + dpToPx(extraDp, context)
        textView.layoutParams = params
    }
}
