/*
 * Passes the current query to the fragment's debouncer as a DispatchRunnable on each edit that
 * qualifies.
 */
package search.commercial

import android.text.Editable
import android.text.TextWatcher
import app.dispatch2.DispatchRunnable
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment

class LocationSearchTextWatcher(
    private val fragment: za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // Empty text or more than two characters qualifies: "" and "abc" schedule a run, "a" and
        // "ab" do not.
        if (charSequence.isNullOrEmpty() || charSequence.length > 2) {
            // The debouncer must be set before typing starts, or the !! throws.
            fragment.debouncer!!.schedule(DispatchRunnable(fragment, charSequence, 10))
        }
    }
}
