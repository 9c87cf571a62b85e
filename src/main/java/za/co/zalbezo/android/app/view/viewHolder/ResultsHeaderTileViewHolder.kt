/*
 * Binds the top tile of a search results list, showing a sort control, a header title, the
 * formatted result total and a second section that appears only for listing searches. bind acts
 * only on a ResultsHeaderSearchSummary and leaves the views untouched for any other summary type.
 * The sort control is taken from the inner binding once, in init, and is reused for every bind.
 * The destroy and recycle hooks do nothing.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.click.CarResearchClickListener
import app.common.TextFormatter
import app.databinding.ResultsHeaderBinding
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.view.custom.SortSpinnerButton

class ResultsHeaderTileViewHolder(val binding: ResultsHeaderBinding) : SearchViewHolder(binding.root), LifecycleObserver {

    var sortSpinner: SortSpinnerButton

    @JvmField
    var analyticsEvent: GoogleAnalyticsEvent? = null
    @JvmField
    var analyticsV4Event: GoogleAnalyticsV4Event? = null

    init {

        // The inner layout's root must be a SortSpinnerButton, or constructing the holder throws
        // ClassCastException.
        sortSpinner = binding.innerBinding.root as SortSpinnerButton
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    override fun recycle() {
        // nothing to do
    }

    override fun bind(summary: BaseSearchSummary) {


        if (summary is ResultsHeaderSearchSummary) {

            sortSpinner.setCriteria(summary.criteria)

            // A null criteria throws here, after setCriteria on the line above has already
            // received it.
            binding.headerText.text = summary.criteria!!.headerTitle

            binding.titleText.text = TextFormatter.formatNumber(summary.totalResults)

            // The property is read again and cast, so the is-check above is what keeps this cast
            // from failing.
            if (summary.criteria is ListingCriteria) {

                val criteria = summary.criteria as ListingCriteria

                // Holders are reused, so both branches set visibility; otherwise a row first bound
                // to listing criteria would keep showing this section.
                binding.secondLayout.visibility = View.VISIBLE
                binding.secondLayout.setOnClickListener(
                        CarResearchClickListener(this, criteria, 8))
            } else {
                binding.secondLayout.visibility = View.GONE
            }

        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }


}
