/*
 * Each time keywords update, this points the base class's input and chip group at the search field
 * and chip group of its binding, or at null when no binding is attached.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import app.click.KeywordInputView
import app.databinding.KeywordSearchBinding2

class KeyWordsView(context: Context, attrs: AttributeSet?) : KeywordInputView(context, attrs) {

    override fun onKeywordsUpdated() {
        val binding = DataBindingUtil.findBinding<KeywordSearchBinding2>(this)
        input = binding?.searchInput
        chipGroup = binding?.chipGroup
    }

}
