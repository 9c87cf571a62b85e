/*
 * Bound to a results-footer summary, the holder keeps that summary's saved search in a public
 * field. It also attaches two click listeners, one to the action button and one to the message
 * text. Each listener gets this holder and its own fixed code. Other summary types leave the
 * stored search and the listeners as they were.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import adapter.ClickHandler
import app.databinding.ButtonBarBinding
import app.search.holder.RoutedClickListener
import app.search.holder.SearchViewHolder

import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.NotificationResultsFooterSearchSummary
import za.co.zalbezo.android.app.model.SavedSearch

class NotificationResultsFooterTileViewHolder internal constructor(private val binding: ButtonBarBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {
    // cache the saved search we're bound to
    @JvmField var savedSearch: SavedSearch? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is NotificationResultsFooterSearchSummary) {
            // Replaced on each matching bind; null until the first one.
            savedSearch = (summary as NotificationResultsFooterSearchSummary).savedSearch
            // Both listeners are reset on every matching bind, so they always refer to this holder
            // with the current savedSearch.
            binding.actionButton.setOnClickListener(RoutedClickListener(this, 1))
            binding.messageText.setOnClickListener(ClickHandler(this, 29))
        }
    }

    override fun recycle() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
