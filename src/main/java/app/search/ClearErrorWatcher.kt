/*
 * Hides the given text view as soon as the watched text changes; nothing here makes it visible
 * again.
 */
package app.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class ClearErrorWatcher(private val textView: TextView): TextWatcher {
    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        textView.visibility = View.GONE
    }

}
