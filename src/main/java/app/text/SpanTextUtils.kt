package app.text

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Server texts carry the placeholders `{0}`, `{1}`, ...: [format] fills them in order and
 * [highlight] colours parts of the result.
 */
object SpanTextUtils {
    /** Colour of a highlight when the caller names none. */
    const val DEFAULT_HIGHLIGHT_COLOR = "#FF4419"

    private val PLACEHOLDER = Regex("\\{(\\d+)\\}")

    /**
     * Replaces each `{i}` of [template] by `args[i]`; a placeholder without an argument, and any
     * other `{name}`, stays as it is. A null template gives "".
     */
    @JvmStatic
    fun format(template: String?, args: List<*>?): String {
        if (template == null) return ""
        val values = args ?: emptyList<Any?>()
        return PLACEHOLDER.replace(template) { match ->
            val index = match.groupValues[1].toIntOrNull()
            if (index != null && index < values.size) values[index].toString() else match.value
        }
    }

    /** [text] with every occurrence of each non-empty part of [parts] in [colorHex]. */
    @JvmStatic
    @JvmOverloads
    fun highlight(text: String?, parts: List<*>?, colorHex: String = DEFAULT_HIGHLIGHT_COLOR): SpannableString {
        val source = text ?: ""
        val spannable = SpannableString(source)
        val color = Color.parseColor(colorHex)
        parts?.forEach { part ->
            val word = part?.toString() ?: return@forEach
            if (word.isEmpty()) return@forEach
            var start = source.indexOf(word)
            while (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = source.indexOf(word, start + word.length)
            }
        }
        return spannable
    }

    /** The whole of [text] highlighted in the default colour. */
    @JvmStatic
    fun highlight(text: String): SpannableString = highlight(text, listOf(text))

    /** Replaces every `{0}` of [template] by [value], keeping the spans of [value]. */
    @JvmStatic
    fun replacePlaceholder(template: String?, value: CharSequence): CharSequence {
        val builder = SpannableStringBuilder(template ?: "")
        var start = builder.indexOf("{0}")
        while (start >= 0) {
            builder.replace(start, start + 3, value)
            start = builder.indexOf("{0}", start + value.length)
        }
        return builder
    }

    /** [text] put into the `{0}` of [template], or appended when the template has none. */
    @JvmStatic
    fun build(template: String?, text: String): CharSequence {
        val base = template ?: ""
        return if (base.contains("{0}")) replacePlaceholder(base, text) else base + text
    }
}
