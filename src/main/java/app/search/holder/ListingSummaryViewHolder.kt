/*
 * Binds a ListingSummary into a listing search card: main image, title, one or two price rows,
 * details, image count, shortlist control, 360 badge, condition or demo label, certification
 * layout and special badges. Both bind overloads go through populate, which also stores listingId
 * and source on the holder. recycle resets those two fields and empties the shortlist container,
 * so a reused view carries no old listing. Images load through ImageLoader with a
 * HideViewLoadCallback, and a listing with no images gets its category's no-image drawable.
 */
package app.search.holder

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.click.ActionClickListener
import app.click.CarResearchClickListener
import app.common.TextFormatter
import app.databinding.SummaryCardBinding
import app.listing.ui.ImageLoader
import app.listing.ui.ShortlistPresenter
import app.extensions.setTextOrHide
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class ListingSummaryViewHolder(val binding: SummaryCardBinding) : ListingViewHolder2(binding.root) {

    private val imageLoader = ShortlistPresenter.getInstance()
    /**
     * Set from the bound summary in populate and cleared to null in recycle. JvmField exposes it
     * to Java as a plain field.
     */
    @JvmField var listingId: Int? = null
    @JvmField
    var source : ListingSource = ListingSource.None
    /**
     * Captured at construction, before any bind runs. The non-demo branch restores this colour
     * state list after a demo listing has tinted the text.
     */
    private val defaultConditionColors = binding.priceText.textColors

    override fun bind(summary: BaseSearchSummary) {
        if (summary is ListingSummary) {
            // ListingSource.None is non-null, so it overrides the summary's own source in
            // populate. The null price type puts the plain price in the main row and hides the
            // secondary row.
            populate(summary, ListingSource.None, null)
        }
    }

    override fun recycle() {
        if (binding == null) {
            return
        }

        listingId = null
        source = ListingSource.None
        CommonUtils.loadImage(binding.root, binding.image, binding.shortListControl.shortList)
        binding.shortListControl.shortListContainer.removeAllViews()
    }

    override fun bind(summary: BaseSearchSummary?, source: ListingSource?, priceType: PriceOptionType?) {
        if (summary is ListingSummary) {
            // A null source here falls back to the summary's own source inside populate.
            populate(summary, source, priceType, false)
        }
    }

    /**
     * invisibleWhenEmpty affects only the badge header: when there are no badges, true keeps its
     * space as INVISIBLE and false collapses it to GONE.
     */
    fun populate(listingSummary: ListingSummary,
                 state: ListingSource?,
                 priceType: PriceOptionType?,
                 invisibleWhenEmpty : Boolean = false) {
        source = state ?: listingSummary.source
        listingId = listingSummary.listingId

        val imageUrls = listingSummary.imageUrls
        // Only the first URL is requested. The category's no-image drawable serves as the
        // placeholder, so category must be non-null on both branches or the !! throws.
        if (!imageUrls.isNullOrEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            ImageLoader.ImageRequestBuilder(SearchApplication.appContext).apply {
                load(imageUrls[0])
                errorId = R.drawable.image_loading_grey
                placeholderId = listingSummary.category!!.noImage
                skipMemoryCache = true
            }.into(binding.image, HideViewLoadCallback(this))
        } else {
            binding.image.setImageResource(listingSummary.category!!.noImage)
            binding.progressBar.visibility = View.GONE
        }

        binding.titleView.text = listingSummary.title


        // The two-row layout needs all three: a Cars listing, a repayment amount and a price type.
        // Example: RetailPrice puts the price description on top with its info icon hidden, and
        // the repayment below with its icon shown. Any other type swaps the two rows.
        if (listingSummary.category == VehicleCategoryType.Cars
                && listingSummary.estRepaymentAmount != null
                && priceType != null) {
            binding.priceSecondary.container.visibility = View.VISIBLE
            if(priceType==PriceOptionType.RetailPrice){
                val text: String? = listingSummary.priceDescription
                setPriceText(text, binding.price.price, binding.price.estMonthlyPaymentInfo, false, priceType)
                val text1 = listingSummary.estRepaymentAmountDescription
                setPriceText(text1, binding.priceSecondary.price, binding.priceSecondary.estMonthlyPaymentInfo, true, priceType)
            } else {
                val text1 = listingSummary.estRepaymentAmountDescription
                setPriceText(text1, binding.price.price, binding.price.estMonthlyPaymentInfo, true, priceType)
                val text: String? = listingSummary.priceDescription
                setPriceText(text, binding.priceSecondary.price, binding.priceSecondary.estMonthlyPaymentInfo, false, priceType)
            }
        } else {
            setPriceText(listingSummary.priceDescription, binding.price.price, binding.price.estMonthlyPaymentInfo, false, priceType)
            // INVISIBLE keeps the secondary row's space in the layout.
            binding.priceSecondary.container.visibility = View.INVISIBLE
        }

        binding.titleView.text = listingSummary.title

        // mileageText follows whether details is blank, while setTextOrHide decides the visibility
        // of the details view itself.
        if (TextFormatter.isBlankOrNull(listingSummary.details)) {
            binding.mileageText.visibility = View.GONE
        } else {
            binding.mileageText.visibility = View.VISIBLE
        }

        binding.details.setTextOrHide(listingSummary.details)

        // The count is the number of URLs, so five images show 5.
        if(!imageUrls.isNullOrEmpty()){
            binding.valueRow.imageCountLayout.visibility=View.VISIBLE
            binding.valueRow.imageCountText.text=imageUrls!!.size.toString()
        } else{
            binding.valueRow.imageCountLayout.visibility=View.GONE
        }

        binding.shortListControl.shortListContainer.bindListingId(listingId)

        binding.footerRow.spin360Badge.visibility = if (TextFormatter.isBlankOrNull(listingSummary.spin360Id)) View.GONE else View.VISIBLE

        binding.cardView.setOnClickListener(ActionClickListener(this, priceType, 9))

        // Compared with false, so a null flag shows the layout.
        if(listingSummary.isCertifiedUsedCar==false){
            binding.detailsLayout.visibility=View.GONE
        } else{
            binding.detailsLayout.visibility=View.VISIBLE
        }

        // A demo listing replaces the condition text with the demo string in textColorPrimary. The
        // themed getColor overload exists only from API 23, hence the version check.
        if(listingSummary.isDemo == true){
            binding.priceText.text= SearchApplication.getString(R.string.demo)
            val context = context!!
            val resources = context.resources
            val theme = context.theme
            binding.priceText.setTextColor(if (Build.VERSION.SDK_INT >= 23) resources.getColor(R.color.textColorPrimary, theme) else resources.getColor(R.color.textColorPrimary))
        } else{
            binding.priceText.text=listingSummary.conditionDescription
            binding.priceText.setTextColor(defaultConditionColors)
        }



        // With badges, each special toggles its own view independently and the header is shown.
        // The safe calls mean these views may be absent from some layout configurations of the
        // binding.
        if(listingSummary.hasBadges()){
            binding.statusText?.visibility=if(listingSummary.isUsedCarSpecial()) View.VISIBLE else View.GONE
            binding.titleText?.visibility=if(listingSummary.isBlackFridaySpecial()) View.VISIBLE else View.GONE
            binding.headerLayout?.visibility=View.VISIBLE
        } else{
            binding.headerLayout?.visibility=if(invisibleWhenEmpty)View.INVISIBLE else View.GONE
        }

    }

    /**
     * Sets the text and shows the info icon only when set_icon_action is true. It attaches a
     * CarResearchClickListener with the price option type every time, even while the icon is
     * hidden.
     */
    private fun setPriceText(text: String?, text_View_to_be_assigned: TextView, info_icon_to_be_assigned: ImageView, set_icon_action: Boolean, priceOptionType: PriceOptionType?) {
        text_View_to_be_assigned.text = text
        if (set_icon_action) {
            info_icon_to_be_assigned.setVisibility(View.VISIBLE)
        } else {
            info_icon_to_be_assigned.setVisibility(View.GONE)
        }
        info_icon_to_be_assigned.setOnClickListener(CarResearchClickListener(this,priceOptionType, 6))
    }

}
