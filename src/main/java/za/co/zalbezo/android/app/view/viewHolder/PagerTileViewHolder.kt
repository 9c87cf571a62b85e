/*
 * Drives a results pager tile. bind shows a title built from the criteria's page number and the
 * summary's page count, and shows the next and previous controls only when those pages exist. The
 * two click listeners are set once in init, both given this holder. requestPage changes the bound
 * criteria's page number in place and posts the criteria on the default EventBus, wrapped in a
 * CriteriaHolder. requestPage needs a prior bind, because it reads pagerSummary with !!.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.databinding.ViewPagerTileBinding
import org.greenrobot.eventbus.EventBus
import app.search.holder.PagerNavigationClickListener
import app.search.holder.SearchViewHolder
import app.search.holder.TileActionClickListener

import search.CriteriaHolder

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.PagerSearchSummary

class PagerTileViewHolder constructor(private val binding: ViewPagerTileBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {
    /**
     * Read once at construction; used as a format string that takes the current page and then the
     * page count.
     */
    private val resultsPagerText: String
    @JvmField
    var pagerSummary: PagerSearchSummary? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Listeners are set here rather than in bind, so they survive rebinding and are cleared only
     * in onDestroy.
     */
    init {
        resultsPagerText = binding.getRoot().getContext().getString(R.string.results_pager_text)
        binding.tileLayout.setOnClickListener(
            TileActionClickListener(
                this,
                0
            )
        )
        binding.tileContent.setOnClickListener(PagerNavigationClickListener(
            this,
            0
        ))
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is PagerSearchSummary) {
            pagerSummary = summary
            // INVISIBLE rather than GONE keeps each control's space, so the layout does not shift
            // when one is hidden.
            binding.tileLayout.visibility = if (summary.hasNextPage()) View.VISIBLE else View.INVISIBLE
            binding.tileContent.visibility = if (summary.hasPreviousPage()) View.VISIBLE else View.INVISIBLE
            // With page number 2 and page count 7, the format gets 2 first and 7 second.
            binding.tileTitle.text =
                String.format(resultsPagerText, summary.criteria!!.pageNumber, summary.pageCount)
        }
    }

    /**
     * update the search criteria with the provided page number and post it.
     *
     * @param pageNumber the page number to be requested
     */
    public fun requestPage(pageNumber: Int) {
        // update the criteria page number and post it.
        val updatedCriteria: ICriteria = pagerSummary!!.criteria!!
        // The criteria object is changed in place, so the bound summary also sees the new page
        // number.
        updatedCriteria.pageNumber = pageNumber

        // Any subscriber to CriteriaHolder on the default bus receives the updated criteria.
        EventBus.getDefault().post(CriteriaHolder(updatedCriteria))
    }

    override fun recycle() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing both listeners drops their references to this holder.
        binding.tileLayout.setOnClickListener(null)
        binding.tileContent.setOnClickListener(null)
    }
}
