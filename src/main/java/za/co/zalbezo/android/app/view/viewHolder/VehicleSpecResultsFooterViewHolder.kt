/*
 * Footer for vehicle specification results with two tappable texts. The second text uses
 * ClickActionHandler.goBack and the first uses contactConsultant. bind ignores the summary's
 * content and only reattaches these same shared handlers each time.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import search.commercial.ClickActionHandler
import app.databinding.DualTextBinding
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary

class VehicleSpecResultsFooterViewHolder(val binding: DualTextBinding) : SearchViewHolder(binding.root), LifecycleObserver {

    override fun recycle() {
    }

    override fun bind(summary: BaseSearchSummary) {


        binding.secondText.setOnClickListener(ClickActionHandler.goBack)

        binding.firstText.setOnClickListener(ClickActionHandler.contactConsultant)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

    companion object {

        const val INITIAL_VALUE = 0

    }

}
