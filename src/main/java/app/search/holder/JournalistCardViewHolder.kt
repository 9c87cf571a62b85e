/*
 * Binds a journalist search result into an image card showing the photo, the full name and the
 * truncated about text, and attaches a MultiClickListener to the card. A blank image URL sets the
 * fallback author drawable and hides the progress bar at once. Otherwise the bar stays visible
 * until JournalistCardImageCallback hides it, on success or on error. recycle passes the root and
 * image views to CommonUtils.loadImage when the view is reused.
 */
package app.search.holder

import android.view.View
import app.common.MultiClickListener
import app.common.TextFormatter
import app.databinding.CardImageBinding
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistInfo

class JournalistCardViewHolder(internal val binding: CardImageBinding) : SearchViewHolder(binding.root) {
    override fun bind(summary: BaseSearchSummary) {
        // Any other summary type returns early and leaves the views as they were last bound.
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
            }.into(binding.journalistImage, JournalistCardImageCallback(this))
        }

        binding.subtitleText.text = summary.fullName
        binding.titleText.text = summary.aboutUsTruncated

        binding.cardView.setOnClickListener(MultiClickListener(this, summary, 4))
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.journalistImage)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
