/*
 * Shows a mixed list of search results. Each BaseSearchSummary is mapped by its runtime type to an
 * integer view type, that number picks a binding and holder in onCreateViewHolder, and
 * onBindViewHolder dispatches on the holder's class to the matching bind call. setItems replaces
 * the whole list together with the price option and analytics events, then triggers a full rebind.
 * The horizontal flag switches plain listings between two card layouts. The RecyclerView's pool is
 * captured on attach, dropped on detach and shared with the nested lists inside featured listing
 * and dealer tiles.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractHeadingBinding
import app.databinding.ButtonBarBinding
import app.databinding.CardItemBinding
import app.databinding.PriceDetailsBinding
import app.databinding.RateAppBinding
import app.databinding.ResultsHeaderBinding
import app.databinding.SellerInfoBinding
import app.databinding.StaticResultsHeaderBinding
import app.databinding.SummaryCardBinding
import app.databinding.TitleContainerBinding
import app.databinding.VehicleDetailBinding
import app.databinding.ViewPagerTileBinding
import app.search.holder.FeaturedDealerViewHolder
import app.search.holder.FeaturedListingViewHolder
import app.search.holder.ListingSummaryViewHolder
import app.search.holder.ListingViewHolder
import app.search.holder.ListingViewHolder2
import app.search.holder.SearchViewHolder
import app.search.holder.SectionHeadingViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.FeaturedDealer
import za.co.zalbezo.android.app.model.FeaturedListingSummary
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.NotificationResultsFooterSearchSummary
import za.co.zalbezo.android.app.model.NotificationResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.OtherModels
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.RateApp
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.view.viewHolder.NotificationResultsFooterTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.NotificationResultsHeaderTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.OtherModelsViewHolder
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.RateAppViewHolder
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.StaticHeaderTileViewHolder

class SearchResultsAdapter2(horizontal: Boolean, listingSource: ListingSource?) : RecyclerView.Adapter<SearchViewHolder>() {

    /**
     * setItems stores the caller's list by reference, so later edits by the caller show up only
     * after the adapter is notified.
     */
    @JvmField var summaries: MutableList<BaseSearchSummary>  = ArrayList()

    @JvmField var priceOptionType: PriceOptionType? = null

    @JvmField var analyticsEvent: GoogleAnalyticsEvent? = null

    @JvmField var analyticsV4Event: GoogleAnalyticsV4Event? = null

    /**
     * This flag is read in getItemViewType, so changing it needs a rebind before existing listing
     * rows switch between view types 2 and 3.
     */
    var horizontal: Boolean = horizontal

    var recycledViewPool: RecyclerView.RecycledViewPool? = null

    var listingSource: ListingSource? = listingSource

    fun setItems(summaries: MutableList<BaseSearchSummary>, priceOptionType: PriceOptionType?, analyticsEvent: GoogleAnalyticsEvent? = null, analyticsV4Event: GoogleAnalyticsV4Event? = null, searchTrigger: Int = 0) {
        this.summaries = summaries
        this.priceOptionType = priceOptionType
        // Both analytics fields are set here, so header holders created after this call get
        // these events.
        this.analyticsEvent = analyticsEvent
        this.analyticsV4Event = analyticsV4Event
        // The list is swapped wholesale with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = summaries.size

    // view types are the cases handled in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // The when takes the first matching branch, so an item matching several types gets the
        // earlier number. Any unlisted type falls back to 0 and is shown with a results header
        // holder.
        val item = summaries[position]
        return when (item) {
            is ResultsHeaderSearchSummary -> 0
            is FeaturedListingSummary -> 1
            is SectionHeadingSearchResult -> 4
            is ListingSummary -> if (horizontal) 3 else 2
            is FeaturedDealer -> 5
            is PagerSearchSummary -> 6
            is StaticHeader -> 7
            is RateApp -> 8
            is OtherModels -> 11
            is NotificationResultsHeaderSearchSummary -> 9
            is NotificationResultsFooterSearchSummary -> 10
            else -> 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Stores the outer pool so nested lists created afterwards recycle their views through it;
        // holders created while it is null pass null to setRecycledViewPool.
        recycledViewPool = recyclerView.recycledViewPool
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // Dispatch goes by holder class rather than by view type, so the item at this position
        // must suit the holder created for it. Holders that match no branch go through the generic
        // bind.
        when(holder) {
            is ListingSummaryViewHolder -> {
                val item = summaries[position]
                val listingSource = listingSource
                val priceOptionType = priceOptionType
                // hasBadges is true when any ListingSummary in the whole list has badges, not only
                // this item. The scan repeats on every bind of such a holder, so its cost grows
                // with the list length.
                val hasBadges = summaries.any { it is ListingSummary && it.hasBadges() }
                // An item of another type at this position is left unbound.
                if (item is ListingSummary) holder.populate(item, listingSource, priceOptionType, hasBadges)
            }

            is ListingViewHolder2 -> holder.bind(summaries[position], listingSource, priceOptionType)

            is FeaturedListingViewHolder -> holder.bindListings(summaries[position], priceOptionType)

            is FeaturedDealerViewHolder -> holder.bindDealer(summaries[position], priceOptionType)

            else -> holder.bind(summaries[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch must mirror a number from getItemViewType; any other value reaches the else
        // branch, and the trailing assertion throws.
        return when(viewType) {
            0 -> {
                val binding = ResultsHeaderBinding.inflate(inflater, parent, false)
                val holder = ResultsHeaderTileViewHolder(binding)
                holder.analyticsEvent = analyticsEvent
                holder.analyticsV4Event = analyticsV4Event
                holder
            }

            1 -> {
                val binding = SellerInfoBinding.inflate(inflater, parent, false)
                // The nested recycler shares the outer pool, so views for its inner rows can be
                // reused across tiles.
                binding.contactInfo.recyclerView.setRecycledViewPool(recycledViewPool)
                FeaturedListingViewHolder(binding)
            }

            2 -> {
                val binding = VehicleDetailBinding.inflate(inflater, parent, false)
                ListingViewHolder(binding)
            }

            // Horizontal lists use the summary card with ListingSummaryViewHolder, which
            // onBindViewHolder fills with the badge flag; vertical lists use the vehicle detail
            // layout.
            3 -> {
                val binding = SummaryCardBinding.inflate(inflater, parent, false)
                ListingSummaryViewHolder(binding)
            }

            4 -> {
                val binding = AbstractHeadingBinding.inflate(inflater, parent, false)
                SectionHeadingViewHolder(binding)
            }

            5 -> {
                val binding = CardItemBinding.inflate(inflater, parent, false)
                binding.contentBinding.recyclerView.setRecycledViewPool(recycledViewPool)
                FeaturedDealerViewHolder(binding)
            }

            6 -> {
                val binding = ViewPagerTileBinding.inflate(inflater, parent, false)
                PagerTileViewHolder(binding)
            }

            7 -> {
                val binding = StaticResultsHeaderBinding.inflate(inflater, parent, false)
                StaticHeaderTileViewHolder(binding)
            }

            8 -> {
                val binding = RateAppBinding.inflate(inflater, parent, false)
                RateAppViewHolder(binding)
            }

            9 -> {
                val binding = TitleContainerBinding.inflate(inflater, parent, false)
                NotificationResultsHeaderTileViewHolder(binding)
            }

            10 -> {
                val binding = ButtonBarBinding.inflate(inflater, parent, false)
                NotificationResultsFooterTileViewHolder(binding)
            }

            11 -> {
                val binding = PriceDetailsBinding.inflate(inflater, parent, false)
                OtherModelsViewHolder(binding)
            }

            else -> null

        }!!
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clearing the reference stops the adapter holding the pool of a RecyclerView it no longer
        // belongs to, while holders made earlier keep whatever pool they were given.
        recycledViewPool = null
    }

    override fun onViewRecycled(holder: SearchViewHolder) {
        // Forwards the recycle event to the holder's own recycle method each time its view returns
        // to the pool.
        holder.recycle()
    }

}
