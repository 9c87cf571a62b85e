/*
 * Fills a price card from an article search result: a thumbnail loaded asynchronously behind a
 * progress bar, an optional category label, a formatted creation date, the journalist name, the
 * title and a spin icon. The image load reports back through ArticleImageCallback, which hides the
 * progress bar that bind showed, and recycle hands the views to the shared image helper.
 */
package app.search.holder

import android.text.format.DateFormat
import android.view.View
import app.databinding.PriceCardBinding
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.ArticleSummary
import za.co.zalbezo.android.app.model.BaseSearchSummary
import app.common.SwitchClickListener
import util.CommonHelpers as CommonUtils

class ArticleViewHolder(val binding: PriceCardBinding) : SearchViewHolder(binding.root) {

    companion object {

        /**
         * Every holder in this package declares VIEW_TYPE as 0, so the value alone does not tell
         * these holders apart.
         */
        const val VIEW_TYPE = 0
    }

    /**
     * Summaries that are not ArticleSummary are ignored, so the views keep whatever a previous
     * bind left in them.
     */
    override fun bind(summary: BaseSearchSummary) {
        if (summary is ArticleSummary) {
            binding.progressBar.visibility = View.VISIBLE
            // A null or empty thumbnail skips the network load and shows the fallback drawable at
            // once, hiding the progress bar because no callback will come.
            if (summary.thumbnail.isNullOrEmpty()) {
                binding.image.setImageResource(R.drawable.ic_no_image_article)
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
                ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                        .load(summary.thumbnail)
                        .placeholder(R.drawable.ic_no_image_article)
                        .skipMemoryCache(true)
                        .into(binding.image, ArticleImageCallback(this))
            }

            if (summary.category != null) {
                binding.categoryLabel.text = summary.category!!
                binding.categoryLabel.visibility = View.VISIBLE
                // With a category, the date follows a separator of two spaces, a bar and two
                // spaces; the separator is written even when created is null. Dates use day, short
                // month name and four-digit year.
                binding.subtitleText.text = "  |  " + if (summary.created != null)
                    DateFormat.format("dd MMM yyyy", summary.created)
                            .toString()
                else
                    ""
            } else {
                binding.categoryLabel.visibility = View.GONE
                binding.subtitleText.text = if (summary.created != null)
                    DateFormat.format("dd MMM yyyy", summary.created)
                            .toString()
                else
                    ""
            }
            binding.priceText.text = summary.journalistName
            binding.footerText.text = summary.title
            binding.spin360.spin360Icon.visibility = if (summary.hasSpin360Id) View.VISIBLE else View.GONE

            // The listener is set on every bind so a reused card acts on the summary it currently
            // shows.
            binding.cardView.setOnClickListener(SwitchClickListener(this, summary, 3))
        }
    }

    /**
     * Passes the root and the image view to the shared loadImage helper; ListingViewHolder passes
     * more views to the same helper.
     */
    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.image)
    }

}
