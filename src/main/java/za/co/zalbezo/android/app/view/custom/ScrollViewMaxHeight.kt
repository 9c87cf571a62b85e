package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scroll container of the search chips (SearchChipsBinding.scrollView), inflated from layouts.
 */
class ScrollViewMaxHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs)
