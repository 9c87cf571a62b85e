/*
 * Attaches a click dispatcher to the label when bound to journalist results. The holder itself is
 * the click source, together with a fixed code. No text is set here, and other summary types leave
 * the label's listener as it was.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.LifecycleObserver

import app.click.DispatchingClickListener
import app.databinding.LabelContainerBinding
import app.search.holder.SearchViewHolder

import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistResults

class ArticleViewAllJournalistTileViewHolder internal constructor(private val binding: LabelContainerBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is JournalistResults) {
            // setOnClickListener replaces the previous listener, so rebinding a recycled holder
            // does not stack dispatchers.
            binding.label.setOnClickListener(DispatchingClickListener(this, 25))
        }
    }

    override fun recycle() {}
}
