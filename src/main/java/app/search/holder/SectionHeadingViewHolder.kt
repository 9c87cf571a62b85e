/*
 * Shows a section heading row in the search results. bind writes the marker text of a
 * SectionHeadingSearchResult and ignores other summaries, and recycle has no image to release.
 */
package app.search.holder

import app.databinding.AbstractHeadingBinding
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult

class SectionHeadingViewHolder(val binding : AbstractHeadingBinding) : SearchViewHolder(binding.root) {

    override fun bind(summary: BaseSearchSummary) {
        if (summary is SectionHeadingSearchResult) {

            binding.headingText.text = summary.markerText

        }
    }

    override fun recycle() {
        // do nothing
    }

}
