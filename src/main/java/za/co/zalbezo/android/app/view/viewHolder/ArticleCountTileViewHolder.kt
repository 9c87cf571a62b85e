/*
 * Shows the total result count of an article-count summary as formatted text in one label. Any
 * other summary type leaves the label as it was.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.LifecycleObserver

import app.common.TextFormatter
import app.databinding.TitleListBinding
import app.search.holder.SearchViewHolder

import za.co.zalbezo.android.app.model.ArticleCountSearchSummary
import za.co.zalbezo.android.app.model.BaseSearchSummary

class ArticleCountTileViewHolder internal constructor(private val binding: TitleListBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {

    /**
     * Only an ArticleCountSearchSummary changes the view, so a holder bound to another type keeps
     * its last count.
     */
    override fun bind(summary: BaseSearchSummary) {
        if (summary is ArticleCountSearchSummary) {
            binding.labelText.text = TextFormatter.formatNumber(summary.totalResults)
        }
    }

    override fun recycle() {}
}
