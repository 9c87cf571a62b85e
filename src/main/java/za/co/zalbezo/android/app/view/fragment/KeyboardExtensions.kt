package za.co.zalbezo.android.app.view.fragment

import android.view.View
import app.internal.DealerCriteriaMapper

/** Hides the soft keyboard from this view (the password screens call it on the focused field). */
internal fun View.hideKeyboard() = DealerCriteriaMapper.hideKeyboard(this)
