package formatting

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rand amounts and dates as the app shows them: "R 150 000" (space-grouped, South African locale)
 * and "15 Dec 2026".
 */
object DecimalFormatHelper {
    @JvmField
    val locale: Locale = Locale("en", "ZA")

    /** Point for decimals and a space between thousands. */
    @JvmStatic
    fun configure(format: DecimalFormat) {
        val symbols = format.decimalFormatSymbols
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        format.decimalFormatSymbols = symbols
    }

    /** withCents adds two decimals: 1500 gives "R 1 500" or "R 1 500.00". */
    @JvmStatic
    fun formatCurrency(value: Double, withCents: Boolean): String {
        val format = NumberFormat.getInstance(locale) as DecimalFormat
        format.applyPattern(if (withCents) "#,##0.00" else "#,##0")
        configure(format)
        return "R " + format.format(value)
    }

    @JvmStatic
    fun toRandString(value: Int, withCents: Boolean): String = formatCurrency(value.toDouble(), withCents)

    @JvmStatic
    fun toDateString(date: Date): String = SimpleDateFormat("dd MMM yyyy", locale).format(date)

    @JvmStatic
    fun formatDate(date: Date): String = toDateString(date)
}
