/*
 * Reformats a numeric text field after every edit. Digits before the decimal separator are
 * regrouped in threes with spaces, the fraction is cut to decimalPlaces, and the cursor keeps its
 * distance from the end of the text. afterTextChanged writes the result back with setText, which
 * triggers afterTextChanged again, so isUpdating turns that nested call into a no-op. On focus
 * loss the text is tidied, and that setText passes through the same formatting.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import text.StringHelper
import kotlin.math.max

class NumberTextInputEditText(context: Context?, attrs: AttributeSet?) :
    TextInputEditText(context!!, attrs), TextWatcher {

    /**
     * Set while afterTextChanged rewrites the text, so the nested call caused by setText returns
     * at once.
     */
    private var isUpdating: Boolean = false

    var decimalPlaces = 2

    var decimalSeparator = '.'

    var onTextChangedListener: TextChangedListener? = null

    init {
        addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (isUpdating) {
            return
        }
        isUpdating = true
        // Empty text is left as it is.
        if (length() > 0) {
            val cursorPosition = selectionStart
            // This is the cursor's offset from the end, zero or negative. Example: cursor 2 in
            // 12345 gives -3.
            val spacesBefore = cursorPosition - length()

            val alsoDecimalCheckStr = text.toString()
            // A lone separator becomes a zero followed by the separator.
            val withDecimalsString =
                if (alsoDecimalCheckStr == decimalSeparator.toString()) "0%c".format(
                    decimalSeparator
                ) else alsoDecimalCheckStr
            val containsDecimal = alsoDecimalCheckStr.contains(decimalSeparator.toString())
            var valueBeforeComma: String?
            var valueAfterComma = ""
            if (containsDecimal) {
                // Only the first two parts are used, so anything after a second separator is
                // dropped. Example: 1234.567 with 2 places gives 1234 and 56.
                val valueSplit =
                    withDecimalsString.split(decimalSeparator.toString()).toTypedArray()
                valueBeforeComma = valueSplit[0]
                if (valueSplit.size > 1) {
                    valueAfterComma = valueSplit[1]
                    if (valueAfterComma.length > decimalPlaces) {
                        valueAfterComma = valueAfterComma.substring(0, decimalPlaces)
                    }
                }
            } else {
                valueBeforeComma = withDecimalsString
            }
            val valueBeforeCommaNumberOnly = StringBuilder(valueBeforeComma)
            valueBeforeCommaNumberOnly.reverse()

            val formattedStringBuilder = StringBuilder()
            var nonNumericCharCount = 0
            // The integer part is walked in reverse. Only digits are kept, and a space goes before
            // every third kept digit, so old spaces vanish and grouping starts over. Example: 4321
            // becomes 432 1, which reverses to 1 234.
            for (i in 0 until valueBeforeCommaNumberOnly.length) {
                val currentChar = valueBeforeCommaNumberOnly[i]
                if (Character.isDigit(currentChar) || currentChar == decimalSeparator) {
                    if (nonNumericCharCount > 0 && (nonNumericCharCount % 3 == 0)) {
                        formattedStringBuilder.append(' ')
                    }
                    formattedStringBuilder.append(currentChar)
                    ++nonNumericCharCount
                }
            }
            formattedStringBuilder.reverse()
            if (containsDecimal) {
                formattedStringBuilder.append(decimalSeparator)
            }

            if (!StringHelper.isEmpty(valueAfterComma)) {
                formattedStringBuilder.append(valueAfterComma)
            }

            // The end offset is applied to the new length. Example: cursor 2 in 12345 gives 6 - 3
            // = 3 in 12 345, and since index 2 is the space, the cursor moves back to 2.
            var posIndex = max(spacesBefore + formattedStringBuilder.length, 0)// If cursor position was at end of string, place at last character, no matter the string length.
            if (posIndex > 0 && formattedStringBuilder[posIndex - 1] == ' ') {
                --posIndex ///In case a space ends up being at the end of the string, move the cursor before it for the next char added.
            }

            setText(formattedStringBuilder)
            setSelection(max(posIndex, 0))
        }
        isUpdating = false
        // Fires once per edit, because the nested call returns before reaching it. It also fires
        // when the text is empty.
        onTextChangedListener?.onTextChanged2()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Examples: 007 becomes 7, 000 becomes empty and then 0, 12. becomes 12.0, and 0.5 keeps
        // its leading zero.
        if (!focused) {//On loss of focus
            val text = text!!
            val sb = StringBuilder(text)
            var zeroLeadCount = 0
            if (sb.length > 1 && sb[0] == '0' && sb[1] == decimalSeparator) {
                //Do nothing. We should keep the '0,'
            } else {
                //Trim leading 0's
                for (i in 0 until sb.length) {
                    if (sb[i] == '0' || sb[i] == ' ') {
                        ++zeroLeadCount
                    } else break
                }
            }

            val finalString =
                if (zeroLeadCount > 0) sb.substring(zeroLeadCount) else sb.toString()
            setText(
                if (finalString.isEmpty()) {
                    "0"
                } else if (finalString.endsWith(decimalSeparator.toString())) {
                    "${finalString}0"
                } else {
                    finalString
                }
            )
        }
    }

    interface TextChangedListener {
        /**
         * Invoked after the text has been reformatted.
         */
        fun onTextChanged2()
    }
}
