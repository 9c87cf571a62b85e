/*
 * Fills a tile card from either a SummaryTile or a ResearchSummary, each with its own text layout
 * and click listener; any other summary leaves the card unchanged. Both paths share loadImage. For
 * a missing URL it shows a fallback drawable. Otherwise it starts a load whose inline callback
 * hides the progress bar and, on error, whitens the image background.
 */
package app.search.holder

import android.os.Build
import android.view.View
import app.databinding.CardBinding
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ResearchSummary
import za.co.zalbezo.android.app.model.SummaryTile

class SummaryTileViewHolder(val binding : CardBinding) : SearchViewHolder(binding.root) {

    companion object {
        val VIEW_TYPE = 0
    }

    override fun bind(summary: BaseSearchSummary) {
        if (summary is SummaryTile) {

            loadImage(summary.imageUrl)

            // Tiles show no price, so the price is hidden here; the ResearchSummary branch shows
            // it again when the view is reused.
            binding.priceText.visibility = View.GONE
            binding.titleText.text = summary.make
            binding.detailText.text = summary.title
            binding.detailText.visibility = View.VISIBLE

            binding.card.setOnClickListener(TileActionClickListener(summary, 1))

        }

        if (summary is ResearchSummary) {

            loadImage(summary.imageUrl)

            binding.priceText.text = summary.priceFrom
            binding.priceText.visibility = View.VISIBLE
            // For example, year 2019 with heading "Hatch 1.4" gives "2019 Hatch 1.4".
            binding.titleText.text = summary.year.toString() + " " + summary.heading
            // A research tile has no detail line; the SummaryTile branch makes it visible again.
            binding.detailText.visibility = View.GONE

            binding.card.setOnClickListener(PagerNavigationClickListener(summary, 1))

        }
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.image)
    }

    fun loadImage(url : String?) {
        // Without a request no callback fires, so the progress bar is hidden directly.
        if(url.isNullOrEmpty()) {
            binding.image.setImageResource(R.drawable.no_image_dealer_logo)
            binding.progressBar.visibility = View.GONE
        } else {
            val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
            builder.load(url)
            builder.placeholderId = R.drawable.no_image_dealer_logo
            builder.into(binding.image, object : ImageLoader.LoadCallback{
                override fun onSuccess() {
                    binding.progressBar.visibility = View.GONE
                }

                override fun onError() {
                    binding.progressBar.visibility = View.GONE
                    // The themed getColor overload exists from API 23, so older devices use the
                    // overload without a theme.
                    binding.image.setBackgroundColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        context!!.resources.getColor(R.color.at_white)
                    } else {
                        context!!.resources.getColor(R.color.at_white, context!!.theme);
                    })
                }
            })

        }
    }
}
