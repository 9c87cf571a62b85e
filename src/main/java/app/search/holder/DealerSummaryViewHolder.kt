/*
 * Fills a search result card for a dealer; bind ignores any summary that is not a DealerSummary.
 * It loads the dealer logo or shows a fallback drawable, writes the name, suburb and listing
 * count, and wires up the card click and the distance view. When a logo load finishes,
 * DealerLogoCallback hides the progress bar. recycle passes the root and logo views to
 * CommonUtils.loadImage.
 */
package app.search.holder

import android.view.View
import app.click.CarResearchClickListener
import app.common.TextFormatter
import app.databinding.CardItemBinding2
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.DealerSummary
import app.listing.ui.ImageLoader

class DealerSummaryViewHolder(val binding : CardItemBinding2) : SearchViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is DealerSummary) {

            // With no logo URL no request is made, so no callback will ever hide the progress bar;
            // it is hidden here instead.
            if (TextFormatter.isBlankOrNull(summary.logoUrl)) {
                binding.dealerLogo.setImageResource(R.drawable.no_image_dealer_logo)
                binding.progressBar.visibility = View.GONE
            } else {
                val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                builder.load(summary.logoUrl)
                builder.placeholderId = R.drawable.no_image_dealer_logo
                builder.into(binding.dealerLogo, DealerLogoCallback(this))
            }

            binding.nameText.text = summary.name
            binding.detailText.text = summary.suburb
            // Both context and vehicleCategoryType are asserted non-null, so a dealer summary
            // without a category throws here.
            binding.titleText.text = context!!.getString(R.string.dealer_listing_count, summary.listingCount, summary.vehicleCategoryType!!.description)

            binding.cardView.setOnClickListener(CarResearchClickListener(summary, this, 5))

            // The distance and category are set on every bind because a reused holder would
            // otherwise show the previous dealer's values.
            binding.statusView.distanceView.distanceKm = summary.distance
            binding.statusView.distanceView.category = summary.vehicleCategoryType

        }
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.dealerLogo)
    }
}
