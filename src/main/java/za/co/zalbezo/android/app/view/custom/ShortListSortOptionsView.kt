package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.ShortListSortBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ShortListCriteria

/**
 * Custom View to display the sort options associated with [ShortListCriteria].
 * When created, this view inflates a [ShortListSortBinding].
 */
class ShortListSortOptionsView : LinearLayout, LifecycleObserver {

    /**
     * The [ShortListCriteria] of this view
     */
    @JvmField
    var criteria: ShortListCriteria? = null

    /**
     * The binding for this view
     */
    @JvmField
    var binding: ShortListSortBinding? = null


    /**
     * Constructor that inflates the layout from an xml.
     */
    constructor(context: Context) : super(context) {
        // Only this constructor inflates. A view built through the two-argument xml constructor
        // keeps a null binding.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_shortlist_sort_options, this, true)
    }

    /**
     * Constructor that has to be here to allow inflation from xml
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Event Handler to allow us to unbind from the data in the view
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This runs only if the view is registered as an observer of a lifecycle that reaches
        // ON_DESTROY.
        this.binding = null
        this.criteria = null
    }


    companion object {

        // Default states
        const val DEFAULT_VALUE = 0

    }

}
