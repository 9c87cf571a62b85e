/*
 * Holds the dealer sort-options layout, which the constructor inflates into this view, and the
 * DealerCriteria it works with. @JvmField exposes both fields to Java as plain fields.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import app.databinding.SortOptionsBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria

class DealerSortOptionsView : LinearLayout, LifecycleObserver {

    @JvmField
    var dealerCriteria: DealerCriteria? = null
    @JvmField
    var binding: SortOptionsBinding? = null

    constructor(context: Context?) : super(context) {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_dealer_sort_options, this, true, null) as SortOptionsBinding
    }

    /**
     * Called for ON_DESTROY, this clears both references, so any later reader must handle null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding = null
        dealerCriteria = null
    }

}
