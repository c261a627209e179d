package app.core

import app.common.UserManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money and count texts. Amounts are cut (never rounded up) to their decimals and use "." as
 * the decimal separator.
 */
object MoneyFormatter {
    /** Decimals of [formatMoney] and [formatMoneyShort]. */
    const val DEFAULT_DECIMALS = 2

    /** [value] with two decimals ("12.50"), after the player's monetary unit when [withUnit]. */
    @JvmStatic
    fun formatMoney(value: Number, withUnit: Boolean): String =
        formatMoneyDefault(value.toFloat(), withUnit, DEFAULT_DECIMALS)

    /** [money] with exactly [decimals] decimals, after the player's monetary unit when [withUnit]. */
    @JvmStatic
    fun formatMoneyDefault(money: Float, withUnit: Boolean, decimals: Int): String {
        val text = cut(money, decimals).toPlainString()
        return if (withUnit) unit() + text else text
    }

    /** [value] with at most two decimals and no trailing zeros: 12.5 gives "12.5", 3.0 gives "3". */
    @JvmStatic
    fun formatMoneyShort(value: Number): String {
        val text = cut(value.toFloat(), DEFAULT_DECIMALS).stripTrailingZeros().toPlainString()
        return if (text == "-0") "0" else text
    }

    /** [count] with "," between thousands: 1234567 gives "1,234,567". */
    @JvmStatic
    fun formatCount(count: Int): String =
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(count.toLong())

    private fun cut(value: Float, decimals: Int): BigDecimal =
        BigDecimal(value.toString()).setScale(decimals, RoundingMode.DOWN)

    private fun unit(): String = UserManager.getInstance().getUserInfo()?.monetaryUnit ?: ""
}

/** This amount as [MoneyFormatter.formatMoneyShort] writes it. */
fun Float.formatMoney(): String = MoneyFormatter.formatMoneyShort(this)

/** This count as [MoneyFormatter.formatCount] writes it. */
fun Int.formatCount(): String = MoneyFormatter.formatCount(this)
