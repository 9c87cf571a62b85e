/*
 * Binds a vehicle listing summary to a detailed search card: main and strip images, one or two
 * prices, condition, details, seller, distance, shortlist control and badges. Both bind overloads
 * funnel into bindListing, which records the listing id and source that openRepaymentInfo later
 * puts into the repayment info screen's arguments. Image loads run asynchronously and report
 * through ListingImageCallback or the nested ImageLoadCallback, which hide the matching progress
 * bars. Because holders are reused, most views are set both ways on every bind, and recycle clears
 * the shortlist container.
 */
package app.search.holder

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.click.DispatchingClickListener
import app.common.TextFormatter
import config.FeatureFlags
import app.databinding.VehicleDetailBinding
import app.extensions.setTextFromHtml
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ImageLoader
import app.listing.ui.ListingNavigator2
import search.commercial.ActionClickListener
import search.commercial.EstimatedRepaymentInfoFragmentArgs
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

open class ListingViewHolder(binding: VehicleDetailBinding) : ListingViewHolder2(binding.root) {

    /**
     * Set by bindListing and read by openRepaymentInfo, whose non-null assertion throws if no
     * listing has been bound yet.
     */
    var listingId: Int? = null
    /**
     * Resolved source of the bound listing: the caller's value, or the summary's own source when
     * the caller passes null.
     */
    var source: ListingSource = ListingSource.None
    val binding: VehicleDetailBinding = binding
    /**
     * Captured once at construction so a reused holder can restore the condition colour after a
     * demo listing changed it.
     */
    private val defaultConditionColors = binding.conditionText.textColors

    companion object {

        const val VIEW_TYPE = 0
    }

    /**
     * The single-argument bind passes ListingSource.None and no price type, which keeps both the
     * ex-VAT line and the second price line hidden.
     */
    override fun bind(summary: BaseSearchSummary) {
        if (summary is ListingSummary) {
            bindListing(summary, ListingSource.None, null)
        }
    }

    /**
     * Passes the root and all six image views to the shared helper, then empties the shortlist
     * container that bindListing binds to the listing id.
     */
    override fun recycle() {
        CommonUtils.loadImage(binding.root,
            binding.image,
            binding.stripImage1,
            binding.stripImage2,
            binding.stripImage3,
            binding.dealerLogo,
            binding.shortListControl.shortList)
        binding.shortListControl.shortListContainer.removeAllViews()
    }

    /**
     * Summaries that are not ListingSummary are ignored here as well.
     */
    override fun bind(summary: BaseSearchSummary?, source: ListingSource?, type: PriceOptionType?) {
        if (summary is ListingSummary) {
            bindListing(summary, source, type)
        }
    }

    fun bindListing(summary: ListingSummary, source: ListingSource?, priceType: PriceOptionType?) {
        listingId = summary.listingId
        this@ListingViewHolder.source = source ?: summary.source

        // The click listener captures this summary and price type, so it is replaced on every
        // bind.
        binding.card.setOnClickListener(ListingSummaryClickListener(this, summary, priceType))

        binding.imageProgressBar.visibility = View.VISIBLE
        val urls = summary.imageUrls
        // Only the first image URL goes into the main image; the category's no-image drawable is
        // the placeholder, so a listing without a category fails on the non-null assertion.
        if (urls != null && urls.isNotEmpty()) {
            binding.imageProgressBar.visibility = View.VISIBLE
            ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                    .load(summary.imageUrls!![0])
                    .placeholder(summary.category!!.noImage)
                    .error(R.drawable.image_loading_grey)
                    .skipMemoryCache(true)
                    .into(binding.image, ListingImageCallback(this))
        } else {
            binding.image.setImageResource(summary.category!!.noImage)
            binding.imageProgressBar.visibility = View.GONE
        }

        // The dealer logo load passes no callback; nothing waits on its result.
        if (TextFormatter.isBlankOrNull(summary.dealerLogoUrl)) {
            binding.dealerLogo.visibility = View.GONE
        } else {
            binding.dealerLogo.visibility = View.VISIBLE
            ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                    .load(summary.dealerLogoUrl)
                    .into(binding.dealerLogo, null)
        }

        // Two prices appear only for cars with an estimated repayment and a caller-supplied price
        // type. With RetailPrice the retail price is the main line and the repayment the secondary
        // one; any other type swaps them. Only the repayment line gets a click listener and the
        // inverse of isSold as its flag.
        if (summary.category == VehicleCategoryType.Cars && summary.estRepaymentAmount != null && priceType != null) {
            binding.priceSecondary.control.visibility = View.VISIBLE
            if (priceType == PriceOptionType.RetailPrice) {
                binding.price.control.bindPrices(summary.priceDescription,
                        summary.originalPriceDescription,
                        false)
                binding.priceSecondary.control.bindPrices(summary.estRepaymentAmountDescription,
                        summary.originalEstRepaymentAmountDescription, !summary.isSold,
                        DispatchingClickListener(this, 28),
                        null)
            } else {
                binding.price.control.bindPrices(summary.estRepaymentAmountDescription,
                        summary.originalEstRepaymentAmountDescription, !summary.isSold,
                        ActionClickListener(this, 9), null)
                binding.priceSecondary.control.bindPrices(summary.priceDescription,
                        summary.originalPriceDescription,
                        false)
            }
        } else {
            binding.price.control.bindPrices(summary.priceDescription, summary.originalPriceDescription, false)
            binding.priceSecondary.control.visibility = View.GONE
        }

        // This tests the source parameter, not the resolved field, so a null source hides the
        // ex-VAT price even when the summary's own source is ShortlistTile.
        if (summary.priceExVat != null && source != null && source == ListingSource.ShortlistTile) {
            binding.priceExVat.visibility = View.VISIBLE
            binding.priceExVat.text = summary.priceExVat
        } else {
            binding.priceExVat.visibility = View.GONE
        }
        binding.titleText.text = summary.title
        binding.conditionText.text = summary.conditionDescription
        // The colour is reset first so only demo listings keep the primary text colour on a reused
        // holder.
        binding.conditionText.setTextColor(defaultConditionColors)
        // The text set above is replaced in every branch: demo listings show the demo string,
        // others a used or new phrase built from the singular form of the category description.
        if (summary.isDemo) {
            binding.conditionText.setText(SearchApplication.getString(R.string.demo))
            val context = context!!
            val resources = context.resources
            binding.conditionText.setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.textColorPrimary, context.theme) else resources.getColor(
                            R.color.textColorPrimary))
        } else if (summary.isUsed) {
            binding.conditionText.text = String.format(binding.root.context.getString(R.string.tile_used_car),
                    TextFormatter.toSingular(summary.category!!.description))
        } else {
            binding.conditionText.text = String.format(binding.root.context.getString(R.string.tile_new_car),
                    TextFormatter.toSingular(summary.category!!.description))
        }

        // The label follows whether details is blank, but the HTML text is set either way.
        if (TextFormatter.isBlankOrNull(summary.details)) {
            binding.detailsLabel.visibility = View.GONE
        } else {
            binding.detailsLabel.visibility = View.VISIBLE
        }
        binding.details.setTextFromHtml(summary.details)

        // The badge shows the total number of image URLs, for example 12 URLs shows 12, even
        // though only the first is loaded here.
        if (summary.imageUrls != null && summary.imageUrls!!.isNotEmpty()) {
            binding.imageCount.countHolder.visibility = View.VISIBLE
            binding.imageCount.countText.text = summary.imageUrls!!.size.toString()
        } else {
            binding.imageCount.countHolder.visibility = View.GONE
        }

        // Strip images need both standout enabled and strip images present. Inside the row, a slot
        // with a blank URL turns INVISIBLE rather than GONE, so the remaining slots keep their
        // positions.
        if (summary.isStandoutEnabled) {
            if (summary.hasStripImages()) {
                binding.stripImageHolders.visibility = View.VISIBLE
                if (!TextFormatter.isBlankOrNull(summary.stripImage1)) {
                    loadStripImage(binding.stripImageHolder1,
                            summary.category!!.noImage,
                            summary.stripImage1,
                            binding.stripImage1,
                            binding.stripImage1Loader)
                } else {
                    binding.stripImageHolder1.visibility = View.INVISIBLE
                }
                if (!TextFormatter.isBlankOrNull(summary.stripImage2)) {
                    loadStripImage(binding.stripImageHolder2,
                            summary.category!!.noImage,
                            summary.stripImage2,
                            binding.stripImage2,
                            binding.stripImage2Loader)
                } else {
                    binding.stripImageHolder2.visibility = View.INVISIBLE
                }
                if (!TextFormatter.isBlankOrNull(summary.stripImage3)) {
                    loadStripImage(binding.stripImageHolder3,
                            summary.category!!.noImage,
                            summary.stripImage3,
                            binding.stripImage3,
                            binding.stripImage3Loader)
                } else {
                    binding.stripImageHolder3.visibility = View.INVISIBLE
                }
            } else {
                binding.stripImageHolders.visibility = View.GONE
            }
        } else {
            binding.stripImageHolders.visibility = View.GONE
        }

        binding.shortListControl.shortListContainer.bindListingId(listingId)
        binding.soldLabel.visibility = if (summary.isSold) View.VISIBLE else View.GONE
        binding.spin360.spin360Icon.visibility = if (TextFormatter.isBlankOrNull(summary.spin360Id)) View.GONE else View.VISIBLE
        // Trade dealers show their own name; private and verified private sellers show a fixed
        // label chosen by dealer type. For any other type on that path the previous text is left
        // in place.
        if (!summary.dealerIsPrivateSeller && summary.dealerType != DealerType.VerifiedPrivateVehicle) {
            binding.dealerName.text = summary.dealerName
        } else {
            val sellerType: DealerType? = summary.dealerType
            if (sellerType == DealerType.PrivateBusiness) {
                binding.dealerName.text = context?.getString(R.string.private_business_seller)
            } else if (sellerType == DealerType.PrivateIndividual) {
                binding.dealerName.text = context?.getString(R.string.private_individual_seller)
            } else if (sellerType == DealerType.VerifiedPrivateVehicle) {
                binding.dealerName.text = context?.getString(R.string.private_seller)
            }
        }
        binding.dealerLocation.text = summary.dealerLocation
        val distanceView = binding.distance.distanceView
        distanceView.distanceKm = summary.distance
        distanceView.category = summary.category
        if (summary.isCertifiedUsedCar == false) {
            binding.certifiedBadge.visibility = View.GONE
        } else {
            binding.certifiedBadge.visibility = View.VISIBLE
        }

        // Individual badges are decided only when hasBadges is true; otherwise the whole container
        // is hidden and their earlier state is not shown.
        if (summary.hasBadges()) {
            binding.usedCarSpecialLabel.visibility = if (summary.isUsedCarSpecial()) View.VISIBLE else View.GONE
            binding.blackFridayBadge.visibility = if (summary.isBlackFridaySpecial()) View.VISIBLE else View.GONE
            binding.badgesContainer.visibility = View.VISIBLE
        } else {
            binding.badgesContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the slot and its progress bar, and keeps the image INVISIBLE until ImageLoadCallback
     * reveals it. Strip images load with animation, RGB 565 decoding and the grey error drawable;
     * a blank URL skips the request and sets the placeholder resource directly.
     */
    fun loadStripImage(holder: View, imageId: Int, url: String?, imageView: ImageView, loader: ProgressBar) {
        holder.visibility = View.VISIBLE
        loader.visibility = View.VISIBLE
        imageView.visibility = View.INVISIBLE
        if (!TextFormatter.isBlankOrNull(url)) {
            ImageLoader.ImageRequestBuilder(context)
                    .load(url)
                    .animate(true)
                    .rgb565(true)
                    .error(R.drawable.image_loading_grey)
                    .placeholder(imageId)
                    .skipMemoryCache(true)
                    .into(imageView, ImageLoadCallback(loader, imageView))
        } else {
            loader.visibility = View.GONE
            imageView.setImageResource(imageId)
        }
    }

    /**
     * Creates the shared navigator on first use, choosing by the feature flag at that moment;
     * later calls reuse it whatever the flag says. The listing id and resolved source from the
     * last bindListing go into the fragment arguments.
     */
    fun openRepaymentInfo(view: View) {
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isNavigatorEnabled()) AppNavigator() else ListingNavigator2()
        }
        DealerCriteriaMapper.sessionHolder!!.navigateTo(view,
                R.id.estimatedRepaymentInfoFragment,
                EstimatedRepaymentInfoFragmentArgs().apply { arguments["listingId"] = listingId!!; arguments["listingSource"] = source }.toBundle())
    }

    /**
     * Used for strip images: both outcomes hide the loader and make the image visible.
     */
    internal class ImageLoadCallback(private val progressBar: ProgressBar,
                                     private val imageView: ImageView) : ImageLoader.LoadCallback {

        override fun onSuccess() {
            progressBar.visibility = View.GONE
            imageView.visibility = View.VISIBLE
        }

        override fun onError() {
            progressBar.visibility = View.GONE
            imageView.visibility = View.VISIBLE
        }
    }
}
