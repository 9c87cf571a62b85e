/*
 * Stateless helpers, shared as a singleton, that turn numbers and strings into display text and
 * test user input. Most number formatting uses the en-ZA locale with a dot as the decimal
 * separator and a space for grouping, while formatDecimal takes its locale and settings from
 * DecimalFormatHelper. Several string checks build on isBlankOrNull, which also treats the literal
 * text null as blank.
 */
package app.common

import android.os.Build
import android.text.Html
import android.widget.EditText
import formatting.DecimalFormatHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object TextFormatter {
    val LOCALE_ZA: Locale = Locale("en", "ZA")

    /**
     * Only two suffix rules apply: "classes" becomes "class" and "cars" becomes "car", while blank
     * input and the literal "null" come back unchanged.
     */
    fun toSingular(word : String) : String {
        if (!isBlankOrNull(word)) {
            if (word.endsWith("ses")) {
                return word.substring(0, word.length - "es".length)
            } else if (word.endsWith("s")) {
                return word.substring(0, word.length - "s".length)
            }
        }

        return word
    }

    fun highlightMatch(originalString: String, query: String?): CharSequence {
        var result: CharSequence = originalString
        val lowerCaseOriginalString = originalString.lowercase(Locale.ROOT)
        // Only the original is lowercased, so the query must already be lowercase to match, and
        // only its first occurrence is bolded; "Toyota Corolla" with "cor" gives Toyota
        // <b>Cor</b>olla, keeping the original casing.
        if (!query.isNullOrEmpty() && lowerCaseOriginalString.contains(query)) {
            val startIndex = lowerCaseOriginalString.indexOf(query)
            val matchedString = originalString.substring(startIndex, startIndex + query.length)
            val boldMatchedString = "<b>$matchedString</b>"
            val stringPrefix = originalString.substring(0, startIndex)
            val stringSuffix = originalString.substring(startIndex + query.length)
            val highlighted = stringPrefix + boldMatchedString + stringSuffix
            // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the one-argument form.
            result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(highlighted, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(highlighted)
            }
        }

        return result
    }

    fun toTitleCase(text: String): String {
        if (isBlankOrNull(text)) return text

        // Splitting on single spaces leaves empty pieces wherever spaces repeat, and the filter
        // drops them; "  hELLO   world " becomes "Hello World".
        return text.lowercase(Locale.getDefault())
                .trim { it <= ' ' }
                .split(" ")
                .filter { it.trim { c -> c <= ' ' }.length > 0 }
                .map { it[0].uppercaseChar() + it.substring(1) }
                .joinToString(separator = " ")
    }

    @JvmStatic
    fun formatNullableNumber(number: Number?) : String? {
        return number?.let {
            formatNumber(it)
        }
    }

    @JvmStatic
    fun formatNumber(number: Number?): String {
        if (number == null) {
            return "0"
        }

        val numberFormat = NumberFormat.getInstance(LOCALE_ZA) as DecimalFormat

        // decimalFormatSymbols returns a copy, so the edited symbols take effect only once they
        // are assigned back; 1234567.5 then prints as "1 234 567.5".
        val symbols = numberFormat.decimalFormatSymbols
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '

        numberFormat.decimalFormatSymbols = symbols
        return numberFormat.format(number)
    }

    fun formatDouble(value: Double?): String {
        if (value == null) {
            return "0"
        }

        val numberFormat = NumberFormat.getInstance(LOCALE_ZA) as DecimalFormat

        val symbols = numberFormat.decimalFormatSymbols
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '

        numberFormat.decimalFormatSymbols = symbols
        // The pattern "#.#" keeps at most one decimal and no grouping, so 1234.56 prints as
        // "1234.6".
        numberFormat.applyPattern("#.#")
        return numberFormat.format(value)
    }

    /** The finance calculator's name for formatDecimal. */
    @JvmStatic
    fun format(value: Double?): String = formatDecimal(value)

    fun formatDecimal(value: Double?): String {
        if (value == null) {
            return "0"
        }

        val numberFormat = NumberFormat.getInstance(DecimalFormatHelper.locale) as DecimalFormat

        numberFormat.applyPattern("###,###.##")
        DecimalFormatHelper.configure(numberFormat)
        // This is set after configure, so digits group in threes whatever configure chose.
        numberFormat.groupingSize = 3

        return numberFormat.format(value)
    }

    fun isNumeric(str: String?): Boolean {
        // The character check rejects signs, exponents and spaces, and the parse then rejects
        // strings such as "1.2.3" or ".".
        if (str.isNullOrEmpty() || !str.all { it.isDigit() || it == '.' }) {
            return false
        }

        return str.toDoubleOrNull() != null
    }

    @JvmStatic
    fun isBlankOrNull(input: String?): Boolean {
        if (input != null) {
            // The match on "null" is exact and case-sensitive, so " null " does not count as
            // blank.
            return input.trim { it <= ' ' }.isEmpty() || "null" == input
        }

        return true
    }

    fun isInteger(text: String?): Boolean {
        // Only digits pass the first check, and toIntOrNull then rejects values beyond Int range,
        // such as "2147483648".
        if (text.isNullOrEmpty() || !text.all { it.isDigit() }) {
            return false
        }

        return text.toIntOrNull() != null
    }

    @JvmStatic
    fun isNotBlankOrNull(input: String?): Boolean {
        return !isBlankOrNull(input)
    }

    /** True when the field holds no text or only blanks. */
    @JvmStatic
    fun isEmpty(editText: EditText?): Boolean = editText == null || editText.text.toString().trim().isEmpty()

    @JvmStatic
    fun isFieldEmpty(editText: EditText?): Boolean = isEmpty(editText)

    /**
     * Unlike the EditText overload, this one does not trim, so "  " does not count as empty.
     */
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
