/*
 * Fills a header tile from a notification results header summary: headerTitle() goes into
 * valueText, and the total count, formatted as a number, into titleText. The summary is kept in
 * headerSummary. It is set just before it is read within bind, so the !! reads there get the
 * summary just assigned. Other summary types leave the tile unchanged.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.common.TextFormatter
import app.databinding.TitleContainerBinding
import app.search.holder.SearchViewHolder

import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.NotificationResultsHeaderSearchSummary

class NotificationResultsHeaderTileViewHolder internal constructor(
    private val binding: TitleContainerBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {
    // cache the summary we're bound to
    private var headerSummary: NotificationResultsHeaderSearchSummary? = null

    override fun bind(summary: BaseSearchSummary) {
        if (summary is NotificationResultsHeaderSearchSummary) {
            // Cached before use, so both views below read the same summary.
            headerSummary = summary

            // bind the header title
            binding.valueText.text = headerSummary!!.headerTitle()

            // bind the total results count
            binding.titleText.text = TextFormatter.formatNumber(headerSummary!!.totalResults)
        }
    }

    override fun recycle() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
