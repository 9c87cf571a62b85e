/*
 * Flags the refine-search input as edited by setting its tag to "changed" on every text change.
 */
package search.commercial

import android.text.Editable
import android.text.TextWatcher
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment

class RefineSearchTextWatcher(
    private val fragment: za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        // The tag is set for any change, including ones made from code, and nothing here resets
        // it.
        fragment.getBinding().searchInput.tag = "changed"
    }
}
