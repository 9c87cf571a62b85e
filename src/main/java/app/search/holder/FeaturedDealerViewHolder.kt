/*
 * Binds a featured-dealer card: the dealer's name and logo above a horizontal strip of that
 * dealer's listings, with markers that follow scrolling. One SearchResultsAdapter2 is created per
 * holder and reused. bindDealer refills and reattaches it, while recycle detaches it and clears
 * dealerId. The logo loads asynchronously, and a progress bar shows until DealerLogoLoadCallback
 * reports back. Subtitle clicks go through a DispatchingClickListener that holds this holder, so
 * it can read dealerId and vehicleCategory.
 */
package app.search.holder

import adapter.SearchResultsAdapter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DispatchingClickListener
import app.common.TextFormatter
import app.databinding.CardItemBinding
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.common.manager.LinearLayoutManagerWithSmoothScroller
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.DealerSummary
import za.co.zalbezo.android.app.model.FeaturedDealer
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class FeaturedDealerViewHolder(val binding: CardItemBinding) : SearchViewHolder(binding.root) {

    /**
     * Set on each bind of a FeaturedDealer and cleared on recycle. vehicleCategory is not cleared,
     * so it keeps the last bound value.
     */
    var dealerId: Int? = null
    var vehicleCategory: VehicleCategoryType? = null

    private val adapter = SearchResultsAdapter2(true, ListingSource.FeaturedDealerTile)

    init {
        // The same layout manager is handed to the scroll view, so its markers track this list's
        // scrolling.
        val mLayoutManager = LinearLayoutManagerWithSmoothScroller(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.contentBinding.recyclerView.layoutManager = mLayoutManager
        binding.subtitleText.setOnClickListener(DispatchingClickListener(this, 27))
        binding.contentBinding.scrollView.setScrollListener(mLayoutManager)
    }

    override fun bind(summary: BaseSearchSummary) {
        // bind passes no price option type. Callers that have a parent type call bindDealer
        // directly.
        bindDealer(summary, null)
    }

    override fun recycle() {
        dealerId = null
        CommonUtils.loadImage(binding.root, binding.dealerLogo)
        // Detaching the adapter releases the list's items. The next bindDealer attaches it again.
        binding.contentBinding.recyclerView.adapter = null
    }

    fun bindDealer(summary: BaseSearchSummary?, parentPriceOptionType: PriceOptionType?) {
        if (summary is FeaturedDealer) {
            dealerId = summary.id
            vehicleCategory = summary.vehicleCategoryType

            // listings must not be null, or this throws. It is copied into a mutable list of the
            // base type for the adapter.
            adapter.setItems(summary.listings!!.toMutableList<BaseSearchSummary>(), parentPriceOptionType)
            binding.contentBinding.recyclerView.adapter = adapter
            binding.contentBinding.scrollView.setMarkers(summary.listings!!)

            with(summary) {
                binding.dealerName.text = name
            }

            // Every FeaturedDealer bound here must also be a DealerSummary, or this cast throws.
            val dealerSummary = summary as DealerSummary
            if (TextFormatter.isBlankOrNull(dealerSummary.logoUrl)) {
                binding.dealerLogo.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            } else {
                // The fallback logo is set before the request, so a failed load leaves it showing.
                binding.dealerLogo.setImageResource(R.drawable.no_image_dealer_logo)
                binding.dealerLogo.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                with(ImageLoader.ImageRequestBuilder(SearchApplication.appContext)) {
                    load(dealerSummary.logoUrl)
                    into(binding.dealerLogo, DealerLogoLoadCallback(this@FeaturedDealerViewHolder))
                }
            }
        }
    }
}
