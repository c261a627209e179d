/*
 * Checks three SpanTextUtils helpers under Robolectric with a plain Application: filling numbered
 * placeholders, colouring every match of given parts, and replacing a placeholder with a value
 * whose spans are kept.
 */
package app.text

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpanTextUtilsTest {
    @Test
    fun formatFillsNumberedPlaceholdersInOrderAndKeepsOthers() {
        // {1} takes index 1 ("Ann") and {0} takes index 0 ("5"); {homeID} is not numbered and {2}
        // has no argument, so both stay as written.
        val text = SpanTextUtils.format("{1} got {0} at {homeID}, {2}", listOf("5", "Ann"))
        assertEquals("Ann got 5 at {homeID}, {2}", text)
    }

    @Test
    fun highlightColoursEveryOccurrenceOfEachPart() {
        val text = SpanTextUtils.highlight("Win 30% of 30 coins", listOf("30"), "#F13E3E")
        // "30" occurs at 4..6 and at 11..13, so two spans are expected; they are sorted by start
        // so the checks don't depend on the order getSpans returns them in.
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(listOf(4, 11), spans.map { text.getSpanStart(it) })
        assertEquals(listOf(6, 13), spans.map { text.getSpanEnd(it) })
        spans.forEach { assertEquals(Color.parseColor("#F13E3E"), it.foregroundColor) }
    }

    @Test
    fun replacePlaceholderKeepsTheSpansOfTheValue() {
        val result = SpanTextUtils.replacePlaceholder("Invite {0} friends", SpanTextUtils.highlight("3"))
        assertEquals("Invite 3 friends", result.toString())
        val spanned = result as android.text.Spanned
        val spans = spanned.getSpans(0, result.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        // {0} begins at index 7 of "Invite {0} friends", so the one span of the highlighted "3"
        // must start there.
        assertEquals(7, spanned.getSpanStart(spans[0]))
    }
}
