/*
 * Binds a featured-listings tile, shown either as a horizontal strip with scroll markers or as a
 * vertical list. Each bindListings call first removes the recycler's adapter, layout manager and
 * scroll listeners. It then builds a new adapter and layout manager for the current summary.
 * recycle performs the same clearing. The heading text never varies, so init sets it once.
 */
package app.search.holder

import adapter.SearchResultsAdapter2
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SellerInfoBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.common.manager.LinearLayoutManagerWithSmoothScroller
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.FeaturedListingSummary
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType

class FeaturedListingViewHolder(val binding: SellerInfoBinding) : SearchViewHolder(binding.root) {

    private val careCoverDrawable: Drawable = binding.root.context.resources.getDrawable(R.drawable.shape_oval_blue, binding.root.context.theme)
    private val privateSellerDrawable: Drawable = binding.root.context.resources.getDrawable(R.drawable.shape_ring_blue, binding.root.context.theme)

    /**
     * A new instance replaces this on every bind of a FeaturedListingSummary.
     */
    private var adapter: SearchResultsAdapter2? = null

    init {
        binding.sellerInfo.heading.text = binding.root.context.getString(R.string.tile_featured_listing_heading)
    }

    override fun bind(summary: BaseSearchSummary) {
        bindListings(summary, null)
    }

    override fun recycle() {
        clearRecycler()
    }

    fun bindListings(summary: BaseSearchSummary?, parentPriceOptionType: PriceOptionType?) {

        // Clearing first means a summary of another type leaves an empty list instead of the
        // earlier listings. It also drops any scroll listeners added by a previous bind.
        clearRecycler()

        if (summary is FeaturedListingSummary) {
            // exactly three results are shown as a horizontal strip
            val isHorizontal = summary.results!!.size == 3
            // Exactly three results give a horizontal smooth-scrolling strip with markers. Two or
            // four results give a vertical list with the markers hidden. results must not be null.
            val layoutManager = if (isHorizontal)
                LinearLayoutManagerWithSmoothScroller(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            else
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            adapter = SearchResultsAdapter2(isHorizontal, ListingSource.FeaturedListingTile).also { adapter ->
                adapter.setItems(summary.results!!.toMutableList<BaseSearchSummary>(), parentPriceOptionType)
                binding.contactInfo.recyclerView.adapter = adapter
            }
            binding.contactInfo.markerContainer.visibility = if (isHorizontal) View.VISIBLE else View.GONE
            // Only the horizontal case passes this manager to setScrollListener, so the markers
            // follow the strip.
            binding.contactInfo.recyclerView.layoutManager = layoutManager
            if (isHorizontal) {
                binding.contactInfo.scrollView.setMarkers(summary.results!!)
                binding.contactInfo.scrollView.setScrollListener(layoutManager)
            }
        }
    }

    private fun clearRecycler() {
        binding.contactInfo.recyclerView.adapter = null
        binding.contactInfo.recyclerView.layoutManager = null
        binding.contactInfo.recyclerView.clearOnScrollListeners()
    }
}
