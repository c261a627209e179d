/*
 * Pins the output of the time and money formatters on fixed inputs.
 */
package app.core

import app.util.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class FormattersTest {
    @Test
    fun durationsShowMinutesAndSecondsAndHoursOnlyWhenThereAreAny() {
        // Seconds are cut, not rounded: 999 ms gives "00:00", and hours appear only from 3,600,000
        // ms up.
        assertEquals("00:00", TimeFormatter.formatTime(999L))
        assertEquals("01:30", TimeFormatter.formatTime(90_000L))
        assertEquals("01:01:01", TimeFormatter.formatTime(3_661_000L))
        // formatDuration does not wrap at 24 hours.
        assertEquals("25:00:00", TimeFormatter.formatDuration(25 * 3_600_000L))
    }

    @Test
    fun moneyIsCutNotRoundedAndCountsAreGrouped() {
        assertEquals("12.50", MoneyFormatter.formatMoney(12.5f, false))
        // 0.999 gives "0.99", so digits past the second place are dropped.
        assertEquals("0.99", MoneyFormatter.formatMoney(0.999f, false))
        assertEquals("12.5", MoneyFormatter.formatMoneyShort(12.5f))
        assertEquals("3", MoneyFormatter.formatMoneyShort(3))
        assertEquals("7.123", MoneyFormatter.formatMoneyDefault(7.1239f, false, 3))
        assertEquals("1,234,567", MoneyFormatter.formatCount(1234567))
    }
}
