/*
 * Fills a search-results row from an article summary. It shows or hides the thumbnail, category,
 * date and journalist labels depending on which fields are present, then sets the title and wires
 * the row's click target. The thumbnail request is built with ImageLoader, and its result goes to
 * a HideLabelCallback that holds this holder. When the row is reused, recycle passes the root and
 * image view to CommonUtils.loadImage. The featured label's text depends on the articleType given
 * at construction.
 */
package app.search.holder

import android.text.format.DateFormat
import android.view.View
import app.common.SwitchClickListener
import app.databinding.ListItemBinding2
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.ArticleSummary
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.enums.ArticleType

class ArticleTileViewHolder(val binding: ListItemBinding2, val articleType: ArticleType) : SearchViewHolder(binding.root) {
    override fun bind(summary: BaseSearchSummary) {
        // A summary of any other type returns before any view is touched, so the row keeps
        // whatever the previous bind put there.
        if (summary !is ArticleSummary) return

        binding.imageContainer.visibility = View.VISIBLE
        // A null or empty thumbnail makes no image request and collapses the whole image
        // container.
        if (summary.thumbnail.isNullOrEmpty()) {
            binding.image.setImageResource(R.drawable.ic_no_image_article)
            binding.imageContainer.visibility = View.GONE
        } else {
            binding.imageContainer.visibility = View.VISIBLE
            with(ImageLoader.ImageRequestBuilder(SearchApplication.appContext)) {
                load(summary.thumbnail)
                placeholderId = R.drawable.ic_no_image_article
                errorId = R.drawable.image_loading_grey
                skipMemoryCache = true
                into(binding.image, HideLabelCallback(this@ArticleTileViewHolder))
            }
        }

        if (summary.category != null) {
            binding.categoryLabel.text = summary.category!!
            binding.categoryLabel.visibility = View.VISIBLE
            // The date is shown as day, short month name and four-digit year, for example 05 Mar
            // 2021. A null date writes an empty string, so a reused row does not keep an earlier
            // date.
            binding.dateLabel.text = if (summary.created != null) DateFormat.format("dd MMM yyyy", summary.created) else ""
        } else {
            binding.categoryLabel.visibility = View.GONE
            binding.dateLabel.text = if (summary.created != null) DateFormat.format("dd MMM yyyy", summary.created) else ""
        }

        if (summary.journalistName.isNullOrEmpty()) {
            binding.journalistLabel.visibility = View.GONE
        } else {
            binding.journalistLabel.visibility = View.VISIBLE
            // The separator is part of the label's own text, so it is only drawn when a journalist
            // name exists.
            binding.journalistLabel.text = "  |  ${summary.journalistName}"
        }
        binding.titleLabel.text = summary.title

        binding.clickTarget.setOnClickListener(SwitchClickListener(this, summary, 4))
        // Any articleType other than News gets the review string. A null context leaves the label
        // empty.
        binding.featuredLabel.text = if (articleType == ArticleType.News) context?.getText(R.string.featured_article) else context?.getString(R.string.featured_review)
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.image)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
