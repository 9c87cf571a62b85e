/*
 * Binds a journalist search result into a header row showing the photo and full name, and attaches
 * a SwitchClickListener to the container. A blank image URL sets the fallback author drawable and
 * hides the progress bar at once. Otherwise the bar stays visible until JournalistImageCallback
 * hides it, and the same drawable is used as the error image.
 */
package app.search.holder

import android.view.View
import app.common.SwitchClickListener
import app.common.TextFormatter
import app.databinding.JournalistHeaderBinding
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistInfo

class JournalistImageViewHolder(internal val binding: JournalistHeaderBinding) : SearchViewHolder(binding.root) {
    override fun bind(summary: BaseSearchSummary) {
        // Non-journalist summaries return early and leave the previous content in place.
        if (summary !is JournalistInfo) {
            return
        }

        if (TextFormatter.isBlankOrNull(summary.imageUrl)) {
            binding.journalistImage.setImageResource(R.drawable.no_image_author)
            binding.progressBar.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.VISIBLE
            ImageLoader.ImageRequestBuilder(SearchApplication.appContext).apply {
                load(summary.imageUrl)
                errorId = R.drawable.no_image_author
            }.into(binding.journalistImage, JournalistImageCallback(this))
        }

        binding.nameView.text = summary.fullName

        binding.containerLayout.setOnClickListener(SwitchClickListener(this, summary, 5))
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.journalistImage)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
