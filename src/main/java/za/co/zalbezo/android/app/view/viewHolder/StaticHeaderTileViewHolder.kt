/*
 * Shows a fixed header's title. bind acts only on StaticHeader summaries and leaves the view
 * unchanged for other types, and the recycle and destroy hooks do nothing.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.StaticResultsHeaderBinding
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.StaticHeader

class StaticHeaderTileViewHolder(val binding: StaticResultsHeaderBinding) : SearchViewHolder(binding.root), LifecycleObserver {

    override fun recycle() {
        // nothing
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is StaticHeader) {
            binding.titleView.text = summary.title
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

}
