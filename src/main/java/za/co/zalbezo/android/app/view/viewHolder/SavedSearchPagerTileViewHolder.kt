/*
 * Shows a saved-search pager row with a "page x of y" title, a forward control and a backward
 * control. Each control is hidden when there is no page in its direction. bind keeps the last
 * summary in pagerSummary, and the click listeners created once in init are given this holder.
 * onDestroy removes both listeners.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.ViewPagerTileBinding
import app.search.holder.PagerNavigationClickListener
import app.search.holder.SearchViewHolder
import app.search.holder.TileActionClickListener
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.SavedSearchPagerSummary

class SavedSearchPagerTileViewHolder(
        val binding: ViewPagerTileBinding

) : SearchViewHolder(binding.root), LifecycleObserver {

    /**
     * The format string is read once per holder, and bind fills it with the page number and then
     * the page count, in that order.
     */
    val pagerText = binding.root.context.getString(R.string.results_pager_text)

    /**
     * The PagerSummary associated with this viewHolder.
     */
    @JvmField
    var pagerSummary: SavedSearchPagerSummary? = null

    init {

        // Judging by bind, tileLayout is the forward control and tileContent the backward one. The
        // listeners are attached once here rather than on every bind.
        binding.tileLayout.setOnClickListener(TileActionClickListener(this, 2))
        binding.tileContent.setOnClickListener(PagerNavigationClickListener(this, 2))
    }

    override fun recycle() {

    }

    override fun bind(summary: BaseSearchSummary) {

        if (summary is SavedSearchPagerSummary) {

            // cache the pagerSummary
            pagerSummary = summary

            // check if the pagerSummary has a next page. If it does
            // allow user to navigate
            binding.tileLayout.visibility = if (pagerSummary!!.hasNextPage())
                // INVISIBLE rather than GONE keeps the control's space, so the title does not
                // shift when one direction runs out.
                View.VISIBLE else View.INVISIBLE

            // backward navigation
            binding.tileContent.visibility = if (pagerSummary!!.hasPreviousPage())
                View.VISIBLE else View.INVISIBLE

            // set the header
            var headerString = String.format(pagerText, pagerSummary!!.pageNumber, pagerSummary!!.getPageCount())

            binding.tileTitle.text = headerString

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

        // Clearing the listeners on destroy drops the listener objects that were built with this
        // holder.
        binding.tileLayout.setOnClickListener(null)
        binding.tileContent.setOnClickListener(null)

    }

    companion object {

        const val INITIAL_VALUE = 0
    }

}
