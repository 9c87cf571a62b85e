package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.AbstractSortOptionsBinding
import search.ErrorState
import org.greenrobot.eventbus.EventBus
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ResearchCriteria

/**
 * Sort options [LinearLayout] for a [ResearchCriteria]
 */
class ResearchSortOptionsView : LinearLayout, LifecycleObserver {

    /**
     * The [ResearchCriteria] of this view
     */
    @JvmField
    var criteria: ResearchCriteria? = null

    /**
     * The binding for this view
     */
    @JvmField
    var binding: AbstractSortOptionsBinding? = null


    /**
     * Constructor that inflates the layout from an xml.
     */
    constructor(context: Context) : super(context) {
        // The layout is attached to this view on inflation, so it becomes a child at once.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_research_sort_options, this, true)
    }


    /**
     * Event Handler to allow us to unbind from the data in the view
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Both references are dropped only if this view was added as an observer of a lifecycle
        // that reaches ON_DESTROY.
        this.binding = null
        this.criteria = null
    }


    companion object {

        // Default states
        const val DEFAULT_VALUE = 0

        /**
         * Posts the error to the event bus
         */
        fun postError(e: Throwable) {
            postErrorToBus(e)
        }

        /**
         * Posts an [ErrorState] to the event bus
         */
        private fun postErrorToBus(e: Throwable) {
            // The throwable is wrapped in an ErrorState before it is handed on.
            EventBus.getDefault().post(ErrorState(e))
        }
    }

}
