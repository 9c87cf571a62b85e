/*
 * Binds a listing detail screen from asynchronous results and routes pre-qualification updates to
 * it. A ListingObserver is either a lifecycle observer of pre-qualification data or a result
 * callback, and its type field decides what onResult does with an untyped result. For type 0,
 * onResult treats the result as a listing resource and toggles the fragment's loading state. On a
 * ready listing it stores the listing on the fragment and fills the binding section by section,
 * following the listing's display type. Type 2 and the lifecycle path both end in onChanged, which
 * passes a status to the fragment; any other type hands the result to the fragment's observeResult
 * with a new type-2 observer. All screen state lives on the ListingFragment, and a full bind
 * clears the containers it refills, so it can run again for the same fragment.
 */
package search.commercial

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import callback.ResultCallback
import app.click.ActionClickListener
import app.click.CarResearchClickListener
import app.click.OfficeHoursView
import app.click.TreeViewController
import app.common.ErrorDialogs
import app.common.SwitchClickListener
import app.common.TextFormatter
import config.FeatureFlags
import app.databinding.TextPairBinding as AdditionalInformationBinding
import app.databinding.TextRowBinding as OptionalExtrasBinding
import app.databinding.ThreeTextBinding as SalesRepresentativeBinding
import app.databinding.SingleTextRowBinding
import app.databinding.VehicleDetailBinding as ViewListingTileBinding
import app.search.holder.ListingViewHolder
import app.search.holder.SimpleTreeNodeViewHolder as SeparatorNodeViewHolder
import app.search.holder.SeparatorNodeViewHolder as SpacerNodeViewHolder
import app.search.holder.TreeNodeViewHolder
import app.search.holder.VehicleSpecificationCategoryViewHolder
import app.listing.ui.ImageLoader
import logging.Logger2
import app.result.ErrorResult
import app.result.Result
import app.session.RegisterFragmentCallback
import util.DescriptionPostTask
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.ListingDisplayType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.quickSpecs
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Observes pre-qualification updates through f and listing or pre-qualification results through
 * onResult. type selects the onResult role: 0 binds a listing result. Any other value forwards the
 * result to observeResult with a fresh observer of type 2, whose onResult hands the pre-qualification to onChanged.
 */
class ListingObserver(
    val listingFragment: ListingFragment,
    val type: Int
) : androidx.lifecycle.Observer<PreQualification?>, ResultCallback<Any?> {

    /**
     * Lifecycle entry point for pre-qualification data. A null value still reaches the fragment,
     * with a null status and termsAndConditionsAccepted false, so the screen is updated rather
     * than left as it was.
     */
    override fun onChanged(preQualification: PreQualification?) {
        val status = preQualification?.preQualifiedStatus
        val termsAndConditionsAccepted = preQualification?.termsAndConditionsAccepted ?: false

        // The full listing bind calls this same fragment method near its end with the
        // pre-qualification carried inside the listing, so both sources share one update path.
        listingFragment.updatePreQualifiedStatus(status, termsAndConditionsAccepted)
    }

    /**
     * The payload's class must match the observer type: Result<ListingResult> for 0,
     * PreQualification? for 2, and Result<PreQualification> for any other value. A payload of the
     * wrong class fails at the cast.
     */
    override fun onResult(result: Any?) {
        // Type 0 handles the listing resource, any other type the pre-qualification resource
        when (type) {
            0 -> {
                // Erasure makes this cast unchecked, so only the Result class is verified here; a
                // wrong element type would only fail later, when value.listing is read.
                val listingResult = result as Result<ListingResult>

                // Loading is toggled on every delivery, before the state checks. A ready or error
                // result therefore always hides the spinner, even when no listing turns out to be
                // present.
                if (listingResult.isLoading()) {
                    listingFragment.showLoading()
                } else {
                    listingFragment.hideLoading()
                }

                // Only a ready result is bound and only an error result shows a dialog. Any other
                // state stops after the spinner update above.
                if (listingResult.isReady()) {
                    // A ready result without a listing skips all view binding and goes to the
                    // showListing call in the else branch further down.
                    if (listingResult.value?.listing != null) {
                        // The listing and both analytics events are stored on the fragment before
                        // any view work, because the code below reads the listing back from the
                        // fragment. The many !! uses on listing depend on this assignment.
                        listingFragment.listing = listingResult.value?.listing
                        listingFragment.googleAnalyticsEvent = listingResult.value?.googleAnalyticsEvent
                        listingFragment.googleAnalyticsV4Event = listingResult.value?.googleAnalyticsV4Event

                        // The display type picks the layout. Full fills the whole detail screen,
                        // Summary swaps in a single unavailable-listing tile, and None defers to
                        // showListing. A null type binds nothing, so only the fields stored above
                        // change.
                        when (listingFragment.listing!!.getListingDisplayType()) {
                            ListingDisplayType.Full -> {
                                // The fragment itself is registered for image clicks, and zoom is
                                // turned off on this pager.
                                listingFragment.binding.imagePager.imagePagerView.setOnImageClickedListener(listingFragment)
                                listingFragment.binding.imagePager.imagePagerView.setZoomable(false)
                                // currentImageIndex is passed as the start position, so a repeated
                                // delivery keeps the image the user was on. The category's noImage
                                // placeholder needs a non-null category, and the !! throws without
                                // one.
                                listingFragment.binding.imagePager.imagePagerView.setImages(
                                    listingFragment.listing!!.getImageUrls(),
                                    listingFragment.listing!!.getCategory()!!.noImage,
                                    listingFragment.currentImageIndex
                                )
                                // The buttons and the rows filled below are cleared first, so a
                                // repeated delivery (a reload) does not stack duplicates.
                                listingFragment.binding.mediaButtons.removeAllViews()
                                // listOfNotNull drops any of these bindings that are null, so only
                                // containers that exist are cleared and a missing one does not
                                // throw.
                                listOfNotNull(listingFragment.binding.quickSpecs, listingFragment.binding.vehicleDetailsContainer, listingFragment.binding.optionalExtrasContainer, listingFragment.binding.vehicleSpecificationContainer, listingFragment.binding.certifiedChecklist, listingFragment.binding.dealerDetails.salesRepresentativesContainer, listingFragment.binding.dealerDetails.officeHoursContainer).forEach { it.removeAllViews() }
                                // Media buttons appear only when there is more than the main
                                // image: more than one image URL, or a 360 spin. For example, one
                                // image with no spin adds no buttons, while one image with a spin
                                // adds photos, 360 and grid in that call order.
                                if ((listingFragment.listing!!.getImageUrls() != null && listingFragment.listing!!.getImageUrls()!!.size > 1) || listingFragment.listing!!.hasSpin360Id()) {
                                    listingFragment.addMediaButton(
                                        R.drawable.ic_noimage_white,
                                        R.string.media_photos,
                                        PhotosActionListener(listingFragment, 3)
                                    )

                                    // The 360 button is added between the photos and grid buttons,
                                    // and only when the listing has a spin id.
                                    if (listingFragment.listing!!.hasSpin360Id()) {
                                        listingFragment.addMediaButton(
                                            R.drawable.ic_three_sixty_grey,
                                            R.string.media_360_view,
                                            ThreeSixtyActionListener(listingFragment, 3)
                                        )
                                    }

                                    listingFragment.addMediaButton(
                                        R.drawable.ic_grid_grey,
                                        R.string.media_photo_grid,
                                        PhotoGridActionListener(listingFragment, 1)
                                    )
                                }

                                // A single price line is used when the price is on application,
                                // the category is not Cars, or there is no estimated repayment.
                                // Only a Cars listing with a public price and a repayment amount
                                // gets both a price and a repayment line. The finance calculator
                                // check further down uses the same three conditions.
                                if (listingFragment.listing?.getPriceOnApplication() == true
                                    || (listingFragment.listing?.getCategory() != VehicleCategoryType.Cars
                                        || listingFragment.listing?.getEstRepaymentAmount() == null)
                                ) {
                                    // With a single line, the primary slot always shows the retail
                                    // price description and its original price.
                                    listingFragment.binding.primaryPrice.control.bindPrices(
                                        listingFragment.listing?.priceDescription,
                                        listingFragment.listing?.originalPriceDescription,
                                        false
                                    )
                                    // The secondary line is hidden here and made visible only in
                                    // the else branch. A reload that lands in this case therefore
                                    // hides a line that an earlier delivery had shown.
                                    listingFragment.binding.secondaryPrice.control.visibility = View.GONE
                                } else {
                                    listingFragment.binding.secondaryPrice.control.visibility = View.VISIBLE

                                    // priceOption decides which figure leads. RetailPrice puts the
                                    // price first and the repayment second; any other option swaps
                                    // them. Only the repayment line is given a listener, whichever
                                    // slot it lands in.
                                    if (listingFragment.priceOption == PriceOptionType.RetailPrice) {
                                        listingFragment.binding.primaryPrice.control.bindPrices(
                                            listingFragment.listing?.priceDescription,
                                            listingFragment.listing?.originalPriceDescription,
                                            false
                                        )
                                        listingFragment.binding.secondaryPrice.control.bindPrices(
                                            listingFragment.listing?.estRepaymentAmountDescription,
                                            listingFragment.listing?.originalEstRepaymentAmountDescription,
                                            false,
                                            null,
                                            PhotosActionListener(listingFragment, 2)
                                        )
                                    } else {
                                        listingFragment.binding.primaryPrice.control.bindPrices(
                                            listingFragment.listing?.estRepaymentAmountDescription,
                                            listingFragment.listing?.originalEstRepaymentAmountDescription,
                                            false,
                                            null,
                                            ThreeSixtyActionListener(listingFragment, 2)
                                        )
                                        listingFragment.binding.secondaryPrice.control.bindPrices(
                                            listingFragment.listing?.priceDescription,
                                            listingFragment.listing?.originalPriceDescription,
                                            false
                                        )
                                    }
                                }

                                // The ex-VAT price is set and made visible only when the listing
                                // supplies one.
                                if (listingFragment.listing!!.getPriceExVat() != null) {
                                    listingFragment.binding.priceExVat.text = listingFragment.listing!!.getPriceExVat()
                                    listingFragment.binding.priceExVat.visibility = View.VISIBLE
                                }

                                listingFragment.binding.title.text = listingFragment.listing!!.title
                                // Demo listings replace the condition text with the demo label and
                                // recolour it. Other listings show conditionDescription and keep
                                // the view's current text colour.
                                if (listingFragment.listing != null && listingFragment.listing!!.isDemo()) {
                                    listingFragment.binding.condition.text = SearchApplication.getResourceString(R.string.demo)
                                    val context = listingFragment.requireContext()
                                    val resources = context.resources
                                    val theme = context.theme

                                    // The two-argument getColor with a theme exists only from API
                                    // 23 (M), hence the version check; older devices use the
                                    // one-argument form.
                                    listingFragment.binding.condition.setTextColor(
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            resources.getColor(R.color.textColorPrimary, theme)
                                        } else {
                                            resources.getColor(R.color.textColorPrimary)
                                        }
                                    )
                                } else {
                                    listingFragment.binding.condition.text = listingFragment.listing!!.conditionDescription
                                }
                                // The used-car-special marker follows the listing flag on every
                                // delivery, both shown and hidden.
                                listingFragment.binding.usedCarSpecial.visibility = if (listingFragment.listing!!.isUsedCarSpecial) View.VISIBLE else View.GONE

                                // Days left come from the special's expiry minus the current time.
                                // TimeUnit.convert truncates toward zero, so 36 hours left gives 1
                                // day, 20 hours left gives 0 and shows the last-day text, and 20
                                // hours past expiry also gives 0. Only a full day or more past
                                // expiry gives a negative count and hides the line. The badge
                                // expiry further down repeats this calculation.
                                if (listingFragment.listing!!.getVehicleSpecialExpiryDate() != null) {
                                    val currentDate = Date()
                                    val diff = listingFragment.listing!!.getVehicleSpecialExpiryDate()!!.time - currentDate.time
                                    val daysDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                                    if (daysDiff == 0L) {
                                        listingFragment.binding.usedCarSpecialExpiry.text = listingFragment.getString(R.string.special_last_day)
                                    } else if (daysDiff > 0L) {
                                        listingFragment.binding.usedCarSpecialExpiry.text = listingFragment.getString(R.string.special_days_remaining, daysDiff.toString())
                                    } else {
                                        listingFragment.binding.usedCarSpecialExpiry.visibility = View.GONE
                                    }
                                } else {
                                    // Without an expiry date, the expiry text is hidden.
                                    listingFragment.binding.usedCarSpecialExpiry.visibility = View.GONE
                                }

                                // Quick specs are chosen by category. Cars, CitySearch, Models and
                                // Variants share carQuickSpecs, each named type below uses its own
                                // list, and every other category, including a null one, falls
                                // through to commercialQuickSpecs.
                                when (listingFragment.listing!!.getCategory()) {
                                    VehicleCategoryType.Cars -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.carQuickSpecs)
                                    }
                                    VehicleCategoryType.CitySearch -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.carQuickSpecs)
                                    }
                                    VehicleCategoryType.Models -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.carQuickSpecs)
                                    }
                                    VehicleCategoryType.Variants -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.carQuickSpecs)
                                    }
                                    VehicleCategoryType.Motorcycles -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.bikeQuickSpecs)
                                    }
                                    VehicleCategoryType.Powerboats -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.boatQuickSpecs)
                                    }
                                    VehicleCategoryType.Caravans -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.caravansQuickSpecs)
                                    }
                                    VehicleCategoryType.Trailers -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.trailerQuickSpecs)
                                    }
                                    VehicleCategoryType.Attachments -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.attachmentsQuickSpecs)
                                    }
                                    VehicleCategoryType.Buses -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.busesQuickSpecs)
                                    }
                                    else -> {
                                        listingFragment.addQuickSpecs(listingFragment.listing!!.commercialQuickSpecs)
                                    }
                                }

                                // A blank or null description hides the whole description block.
                                // Otherwise the text is set first, and the post task is queued on
                                // the view, so it runs on the UI thread only after this bind has
                                // returned.
                                if (TextFormatter.isBlankOrNull(listingFragment.listing!!.description)) {
                                    listingFragment.binding.descriptionLayout.visibility = View.GONE
                                } else {
                                    listingFragment.binding.description.text = listingFragment.listing!!.description
                                    listingFragment.binding.description.post(DescriptionPostTask(listingFragment, 6))
                                    // The read-more button gets the description listener here. The
                                    // certified-program branch below sets this same button's
                                    // visibility.
                                    listingFragment.binding.readMore.setOnClickListener(DescriptionClickListener(listingFragment, 2))
                                }

                                // All dealer content is bound inside this branch. Without a
                                // dealer, the else at the end hides the whole dealer card and none
                                // of the dealer containers are filled.
                                val dealer = listingFragment.listing!!.getDealer()
                                if (dealer != null) {
                                    val suburb = dealer.suburb
                                    // A null or empty suburb hides the location row; the ?. leaves
                                    // things unchanged if locationLayout itself is null.
                                    if (suburb == null || suburb.length == 0) {
                                        listingFragment.binding.locationLayout?.visibility = View.GONE
                                    } else {
                                        listingFragment.binding.suburb.text = dealer.suburb
                                    }
                                    listingFragment.binding.dealerDetails.dealerName.text = dealer.name
                                    // The dealer location row follows the dealer's
                                    // displayDealerLocation flag.
                                    listingFragment.binding.dealerDetails.dealerLocation.visibility = if (dealer.displayDealerLocation) View.VISIBLE else View.GONE
                                    val logoUrl = dealer.logoUrl
                                    // The logo view is made visible before the load starts;
                                    // DealerLogoLoadListener receives the outcome of the load. A
                                    // blank or null URL hides the logo.
                                    if (!TextFormatter.isBlankOrNull(logoUrl)) {
                                        listingFragment.binding.dealerDetails.dealerLogo.visibility = View.VISIBLE
                                        ImageLoader.load(
                                            listingFragment.context,
                                            listingFragment.binding.dealerDetails.dealerLogo,
                                            logoUrl, DealerLogoLoadListener(listingFragment)
                                        )
                                    } else {
                                        listingFragment.binding.dealerDetails.dealerLogo.visibility = View.GONE
                                    }

                                    // Each representative gets its own row, inflated with
                                    // attachToRoot false so the container is used only for layout
                                    // parameters, and then added explicitly. A null or empty list
                                    // hides the container instead.
                                    val salesRepresentatives = dealer.salesRepresentatives
                                    if (salesRepresentatives != null && !salesRepresentatives.isEmpty()) {
                                        for (salesRepresentative in salesRepresentatives) {
                                            val representativeBinding = DataBindingUtil.inflate<SalesRepresentativeBinding>(
                                                LayoutInflater.from(listingFragment.context),
                                                R.layout.view_sales_representative,
                                                listingFragment.binding.dealerDetails.salesRepresentativesContainer,
                                                false
                                            )
                                            representativeBinding.salesRepName.setText(salesRepresentative.getName())
                                            // The !! means every representative must have a phone
                                            // number, or the bind throws at this row.
                                            representativeBinding.salesRepContact.setText(
                                                app.internal.AndroidUtils.groupDigits(salesRepresentative.getPhoneNumber()!!)
                                            )
                                            // Each call button's listener receives its own row
                                            // binding and representative, so every button is tied
                                            // to the person in its row.
                                            representativeBinding.call
                                                .setOnClickListener(SalesRepresentativeClickListener(representativeBinding, listingFragment, salesRepresentative, 1))
                                            listingFragment.binding.dealerDetails.salesRepresentativesContainer.addView(representativeBinding.root)
                                        }
                                    } else {
                                        listingFragment.binding.dealerDetails.salesRepresentativesContainer.visibility = View.GONE
                                    }

                                    // All three dealer views get listeners built for this dealer.
                                    // The similar-listings button is hidden further down when the
                                    // dealer has none, but it keeps its listener.
                                    listingFragment.binding.dealerDetails.similarListingsButton
                                        .setOnClickListener(ActionClickListener(listingFragment, dealer, 5))
                                    listingFragment.binding.dealerDetails.dealerLogo
                                        .setOnClickListener(CarResearchClickListener(listingFragment, dealer, 4))
                                    listingFragment.binding.dealerDetails.dealerName
                                        .setOnClickListener(SwitchClickListener(listingFragment, dealer, 2))

                                    // Similar listings feed both the shared adapter and the map
                                    // markers. quickSpecsAdapter must already exist on the
                                    // fragment, as the !! requires.
                                    val similarListings = dealer.similarListings
                                    if (similarListings != null && !similarListings.isEmpty()) {
                                        val adapter = listingFragment.quickSpecsAdapter!!
                                        val category = listingFragment.listing!!.getCategory()
                                        // The adapter gets the listings and the current listing's
                                        // category, and notifyDataSetChanged then rebinds every
                                        // row with both.
                                        adapter.listings = similarListings
                                        adapter.category = category
                                        adapter.notifyDataSetChanged()

                                        // The map row is shown only when the map feature flag is
                                        // on. Markers are set on the map view in either case.
                                        listingFragment.binding.dealerDetails.similarListingsMap.mapLayout.visibility = if (FeatureFlags.isMapEnabled() && !similarListings.isEmpty()) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }

                                        listingFragment.binding.dealerDetails.similarListingsMap.mapView.setMarkers(similarListings)
                                    } else {
                                        listingFragment.binding.dealerDetails.similarListingsButton.visibility = View.GONE
                                    }

                                    // Office hours are added only when at least one entry is open.
                                    // For example, seven entries all marked closed add nothing,
                                    // while one open day among them adds an OfficeHoursView built
                                    // from the whole list. A null or empty list also adds nothing.
                                    val officeHours = dealer.officeHours
                                    if (officeHours != null && !officeHours.isEmpty()) {
                                        val allClosed = officeHours.all { it.isClosed }

                                        if (!allClosed) {
                                            listingFragment.binding.dealerDetails.officeHoursContainer.addView(OfficeHoursView(officeHours, listingFragment.context))
                                        }
                                    }
                                } else {
                                    // With no dealer, the card is hidden as a whole.
                                    listingFragment.binding.dealerDetails.dealerCard.visibility = View.GONE
                                }

                                // Additional information rows alternate background colours,
                                // starting with colorBackgroundAlt. Rows one, three and five use
                                // the alternate colour, and rows two and four use colorBackground.
                                if (listingFragment.listing!!.getAdditionalInformation() != null && !listingFragment.listing!!.getAdditionalInformation()!!.isEmpty()) {
                                    var pillColour = true
                                    for (information in listingFragment.listing!!.getAdditionalInformation()!!) {
                                        // Rows are inflated against vehicleDetails for layout
                                        // parameters but added to vehicleDetailsContainer, which
                                        // is cleared at the top of the Full bind.
                                        val additionalInformationBinding = DataBindingUtil.inflate<AdditionalInformationBinding>(
                                            LayoutInflater.from(listingFragment.context),
                                            R.layout.view_infromation,
                                            listingFragment.binding.vehicleDetails,
                                            false
                                        )
                                        additionalInformationBinding.title.text = information.getLabel()
                                        additionalInformationBinding.value.text = information.getText()
                                        // The colour lookup repeats the same API 23 split as the
                                        // demo label above, once for each colour.
                                        additionalInformationBinding.rowLayout
                                            .setBackgroundColor(
                                                if (pillColour) {
                                                    val context = listingFragment.requireContext()
                                                    val resources = context.resources
                                                    val theme = context.theme

                                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                                        resources.getColor(R.color.colorBackgroundAlt)
                                                    } else {
                                                        resources.getColor(R.color.colorBackgroundAlt, theme)
                                                    }
                                                } else {
                                                    val context = listingFragment.requireContext()
                                                    val resources = context.resources
                                                    val theme = context.theme

                                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                                        resources.getColor(R.color.colorBackground)
                                                    } else {
                                                        resources.getColor(R.color.colorBackground, theme)
                                                    }
                                                }
                                            )

                                        // The flag flips after each row, so the colours alternate
                                        // however many rows there are.
                                        pillColour = !pillColour
                                        // No row is added when vehicleDetailsContainer is null.
                                        listingFragment.binding.vehicleDetailsContainer
                                            ?.addView(additionalInformationBinding.root)
                                    }
                                } else {
                                    // With no additional information, the vehicle details section
                                    // is hidden.
                                    listingFragment.binding.vehicleDetails?.visibility = View.GONE
                                }

                                // Optional extras are laid out two per row: index i fills the
                                // primary text and i + 1 the secondary. For example, five extras
                                // give rows for i = 0, 2 and 4, and the last row has only a
                                // primary text, with its secondary set to null.
                                if (listingFragment.listing!!.getOptionalExtras() != null && !listingFragment.listing!!.getOptionalExtras()!!.isEmpty()) {
                                    var i = 0
                                    while (i < listingFragment.listing!!.getOptionalExtras()!!.size) {
                                        val optionalExtrasBinding = DataBindingUtil.inflate<OptionalExtrasBinding>(
                                            LayoutInflater.from(listingFragment.context),
                                            R.layout.view_optional_extras,
                                            listingFragment.binding.optionalExtras,
                                            false
                                        )
                                        // Each extra is prefixed with a middle dot and a space.
                                        optionalExtrasBinding.primaryText.text = "\u00b7 " + listingFragment.listing!!.getOptionalExtras()!![i]
                                        if (listingFragment.listing!!.getOptionalExtras()!!.size > i + 1) {
                                            optionalExtrasBinding.secondaryText.text = "\u00b7 " + listingFragment.listing!!.getOptionalExtras()!![i + 1]
                                        } else {
                                            optionalExtrasBinding.secondaryText.text = null
                                        }

                                        listingFragment.binding.optionalExtrasContainer.addView(optionalExtrasBinding.root)
                                        i += 2
                                    }
                                } else {
                                    listingFragment.binding.optionalExtras.visibility = View.GONE
                                }

                                // The spec section is built only when the categories object exists
                                // and holds at least one category. For each category the tree gets
                                // a spacer node and a category-type node holding its items, then
                                // one final spacer and a disclaimer category. For example, two
                                // categories give the root six children in this order: spacer,
                                // first category, spacer, second category, spacer, disclaimer.
                                if (listingFragment.listing!!.getVehicleSpecificationCategories() != null && listingFragment.listing!!.getVehicleSpecificationCategories()!!.getCategories() != null
                                    && !listingFragment.listing!!.getVehicleSpecificationCategories()!!.getCategories()!!.isEmpty()
                                ) {
                                    listingFragment.binding.vehicleSpecificationTitle.text = listingFragment.listing!!.vehicleSpecificationTitle

                                    val root = TreeNode.root()

                                    for (category in listingFragment.listing!!.getVehicleSpecificationCategories()!!.getCategories()!!) {
                                        val nodeCategory = TreeNode(TreeItem()).setViewHolder(
                                            SpacerNodeViewHolder(
                                                listingFragment.context,
                                                listingFragment.binding.vehicleSpecificationContainer
                                            )
                                        )
                                        root.addChild(nodeCategory)

                                        // categoryType must be non-null, as the !! requires. Its
                                        // enum name, upper-cased in the default locale, becomes
                                        // the node text, and the type itself is also passed to the
                                        // holder.
                                        val nodeCategoryType = TreeNode(
                                            TreeItem(category.categoryType!!.name.uppercase(Locale.getDefault()))
                                        ).setViewHolder(
                                            VehicleSpecificationCategoryViewHolder(
                                                listingFragment.context,
                                                listingFragment.binding.vehicleSpecificationContainer,
                                                category.categoryType
                                            )
                                        )

                                        root.addChild(nodeCategoryType)

                                        // Item rows alternate pill colour, and the flag restarts
                                        // at true for each category, so every category's first row
                                        // has the same colour.
                                        var pillColour = true
                                        // categoryItems must be non-null. A missing text or value
                                        // becomes an empty string.
                                        for (item in category.categoryItems!!) {
                                            nodeCategoryType.addChild(
                                                TreeNode(TreeItem(item.text ?: "", item.value ?: "")).setViewHolder(
                                                    TreeNodeViewHolder(
                                                        listingFragment.requireContext(),
                                                        listingFragment.binding.vehicleSpecificationContainer,
                                                        pillColour,
                                                        1
                                                    )
                                                )
                                            )
                                            pillColour = !pillColour
                                        }
                                    }

                                    val nodeDisclaimer = TreeNode(TreeItem()).setViewHolder(
                                        SpacerNodeViewHolder(
                                            listingFragment.context,
                                            listingFragment.binding.vehicleSpecificationContainer
                                        )
                                    )

                                    root.addChild(nodeDisclaimer)

                                    // The disclaimer category's holder gets a null category type.
                                    // Its single child takes the disclaimer through getText, which
                                    // keeps any styling in the string resource, unlike getString.
                                    val nodeDisclaimerCategory = TreeNode(
                                        TreeItem(listingFragment.getString(R.string.specifications_disclaimer_title))
                                    ).setViewHolder(
                                        VehicleSpecificationCategoryViewHolder(
                                            listingFragment.context,
                                            listingFragment.binding.vehicleSpecificationContainer,
                                            null
                                        )
                                    )

                                    nodeDisclaimerCategory.addChild(
                                        TreeNode(
                                            TreeItem(
                                                listingFragment.getText(R.string.specifications_disclaimer)
                                            )
                                        ).setViewHolder(
                                            SeparatorNodeViewHolder(
                                                listingFragment.context,
                                                listingFragment.binding.vehicleSpecificationContainer,
                                                false,
                                                false,
                                                null
                                            )
                                        )
                                    )
                                    root.addChild(nodeDisclaimerCategory)

                                    // expandable is set before createView is called. The resulting
                                    // view is added to vehicleSpecificationContainer, which is
                                    // cleared at the top, so a reload does not add a second tree.
                                    val treeViewController = TreeViewController(listingFragment.requireContext(), root)

                                    treeViewController.expandable = true

                                    val view = treeViewController.createView()
                                    listingFragment.binding.vehicleSpecificationContainer.addView(view)
                                } else {
                                    // With no categories, the whole specification layout is
                                    // hidden.
                                    listingFragment.binding.vehicleSpecificationLayout.visibility = View.GONE
                                }

                                // Runs after all sections are bound, on every Full delivery.
                                listingFragment.updateDistanceAndCategory()

                                // The calculator is hidden under the same conditions that limit
                                // the price area to one line. Otherwise it is filled only when the
                                // listing has a price, and nothing changes here when the price is
                                // null.
                                if (listingFragment.listing?.getPriceOnApplication() == true
                                    || listingFragment.listing?.getCategory() != VehicleCategoryType.Cars
                                    || listingFragment.listing?.getEstRepaymentAmount() == null
                                ) {
                                    listingFragment.binding.financeCalculatorLayout.visibility = View.GONE
                                } else if (listingFragment.listing?.getPrice() != null) {
                                    // The calculator fragment must already be a child fragment
                                    // with this container id, and the non-null cast throws
                                    // otherwise. The category must also have a
                                    // singularDescription, as the !! requires.
                                    val calculatorFragment = listingFragment.childFragmentManager.findFragmentById(R.id.fragment_container_calc_view) as FinanceCalculatorFragment
                                    val listingPrice = listingFragment.listing?.getPrice()!!
                                    val singularDescription = listingFragment.listing?.getCategory()?.singularDescription!!
                                    val financeCalculatorViewModel = calculatorFragment.viewModel
                                    // The listing price is set as both the original and the
                                    // current purchase price before calculate runs.
                                    financeCalculatorViewModel.calculation.setOriginalPurchasePrice(listingPrice)
                                    financeCalculatorViewModel.calculation.setPurchasePrice(listingPrice)
                                    financeCalculatorViewModel.calculate()
                                    // After the calculation, the price field shows the formatted
                                    // price, the heading is filled with the category's singular
                                    // description, and the subtitle is hidden.
                                    calculatorFragment.binding.purchasePrice
                                        .setText(TextFormatter.formatDecimal(listingPrice))
                                    calculatorFragment.binding.heading
                                        .text = String.format(
                                        calculatorFragment.getString(R.string.finance_calculator_heading),
                                        singularDescription
                                    )
                                    calculatorFragment.binding.subtitle
                                        .visibility = View.GONE
                                }
                                // The listing's own pre-qualification, if present, updates the
                                // status. Without one, the status is null and acceptance is false,
                                // the same defaults onChanged uses.
                                listingFragment.updatePreQualifiedStatus(
                                    listingFragment.listing?.takeIf { it.getPreQualified() != null }?.getPreQualified()?.preQualifiedStatusType,
                                    listingFragment.listing?.takeIf { it.getPreQualified() != null }?.getPreQualified()?.termsAndConditionsAccepted ?: false
                                )
                                // The certified section needs both the certified flag and a
                                // program. If either is missing, the program header, divider and
                                // layout are all hidden at the else below.
                                if (listingFragment.listing?.let { it.isCertifiedUsedCar() } == true
                                    && listingFragment.listing?.getCertifiedProgram() != null
                                ) {
                                    listingFragment.binding.certifiedDescription.text = listingFragment.listing?.getCertifiedProgram()?.description
                                    // The header string is formatted with the program name, which
                                    // may be null.
                                    listingFragment.binding.certifiedHeader.text = listingFragment.getString(R.string.certified_header, listingFragment.listing?.getCertifiedProgram()?.programName)

                                    val badgeUrl = listingFragment.listing?.getCertifiedProgram()?.badgeUrl
                                    // The badge is shown and loaded only for a non-blank URL;
                                    // otherwise it is hidden.
                                    if (!TextFormatter.isBlankOrNull(badgeUrl)) {
                                        listingFragment.binding.certifiedBadge.visibility = View.VISIBLE
                                        ImageLoader.load(
                                            listingFragment.context,
                                            listingFragment.binding.certifiedBadge,
                                            badgeUrl,
                                            CertifiedBadgeLoadListener(listingFragment)
                                        )
                                    } else {
                                        listingFragment.binding.certifiedBadge.visibility = View.GONE
                                    }

                                    // Checklist rows are added to certifiedChecklist, which was
                                    // cleared at the top of this delivery.
                                    if (listingFragment.listing?.getCertifiedProgram()?.checkListItems != null
                                        && !listingFragment.listing?.getCertifiedProgram()?.checkListItems!!.isEmpty()
                                    ) {
                                        // Each checklist item is inflated against
                                        // certifiedProgramLayout for layout parameters but added
                                        // to certifiedChecklist.
                                        for (checkListItem in listingFragment.listing?.getCertifiedProgram()?.checkListItems!!) {
                                            val checklistListItemBinding = DataBindingUtil.inflate<SingleTextRowBinding>(
                                                LayoutInflater.from(listingFragment.context),
                                                R.layout.view_checklist_item,
                                                listingFragment.binding.certifiedProgramLayout,
                                                false
                                            )
                                            checklistListItemBinding.textView.text = checkListItem

                                            listingFragment.binding.certifiedChecklist
                                                .addView(checklistListItemBinding.root)
                                        }
                                    }

                                    // Read more is shown only when the certified description has
                                    // more than three lines. lineCount is read before maxLines
                                    // caps the view at three lines, which are then ellipsized at
                                    // the end.
                                    listingFragment.binding.readMore
                                        .visibility = if (listingFragment.binding.certifiedDescription.lineCount <= 3) View.GONE else View.VISIBLE
                                    listingFragment.binding.certifiedDescription.maxLines = 3
                                    listingFragment.binding.certifiedDescription.ellipsize = TextUtils.TruncateAt.END

                                    // The certified buttons get listeners with argument 4,
                                    // separate from those used for the price line and media
                                    // buttons.
                                    listingFragment.binding.certifiedPrimaryButton
                                        .setOnClickListener(PhotosActionListener(listingFragment, 4))
                                    listingFragment.binding.certifiedSecondaryButton
                                        .setOnClickListener(ThreeSixtyActionListener(listingFragment, 4))
                                } else {
                                    listingFragment.binding.certifiedProgram.visibility = View.GONE
                                    listingFragment.binding.certifiedProgramDivider.visibility = View.GONE
                                    listingFragment.binding.certifiedProgramLayout.visibility = View.GONE
                                }

                                // The badge row needs hasBadges, and the Black Friday badge then
                                // follows its own flag. The expiry day count repeats the
                                // truncating calculation used for usedCarSpecialExpiry, so it
                                // gives the same last-day, remaining-days and hidden results.
                                if (listingFragment.listing != null && listingFragment.listing?.hasBadges() == true) {
                                    listingFragment.binding.badges.visibility = View.VISIBLE
                                    listingFragment.binding.blackFridayBadge.visibility = if (listingFragment.listing?.isBlackFridaySpecial == true) View.VISIBLE else View.GONE
                                    if (listingFragment.listing!!.getVehicleSpecialExpiryDate() != null) {
                                        val currentDate = Date()
                                        val diff = listingFragment.listing!!.getVehicleSpecialExpiryDate()!!.time - currentDate.time
                                        val daysDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                                        if (daysDiff == 0L) {
                                            listingFragment.binding.badgeExpiry.text = listingFragment.getString(R.string.special_last_day)
                                        } else if (daysDiff > 0L) {
                                            listingFragment.binding.badgeExpiry.text = listingFragment.getString(R.string.special_days_remaining, daysDiff.toString())
                                        } else {
                                            listingFragment.binding.badgeExpiry.visibility = View.GONE
                                        }
                                    } else {
                                        listingFragment.binding.badgeExpiry.visibility = View.GONE
                                    }
                                } else {
                                    listingFragment.binding.badges.visibility = View.GONE
                                }

                                // The last shown listing id is logged under LastListingId whenever
                                // the listing has one.
                                if (listingFragment.listing?.listingId != null) {
                                    Logger2.log("LastListingId", listingFragment.listing!!.listingId!!.toString())
                                }

                                // When the fragment was asked to scroll to the specs, the callback
                                // is posted to the content view so it runs after this bind has
                                // added the spec views. A null contentView skips it.
                                if (listingFragment.shouldScrollToSpecs) {
                                    listingFragment.contentView?.post(RegisterFragmentCallback(listingFragment, 5))
                                }
                            }
                            // Summary hides the detail layout and shows the not-found layout with
                            // a single tile that describes the listing.
                            ListingDisplayType.Summary -> {
                                val listing = listingFragment.listing!!
                                listingFragment.binding.layout.visibility = View.GONE
                                listingFragment.binding.notFoundLayout.visibility = View.VISIBLE
                                // The tile is inflated against notFoundLayout for layout
                                // parameters but later added to notFoundContainer.
                                val viewListingTileBinding = ViewListingTileBinding.inflate(
                                    listingFragment.layoutInflater,
                                    listingFragment.binding.notFoundLayout,
                                    false
                                )
                                // The tile is bound as a standard listing tile at retail price,
                                // whatever the fragment's priceOption is, and its shortlist
                                // control is hidden.
                                ListingViewHolder(viewListingTileBinding)
                                    .bind(listing, ListingSource.StandardListingTile, PriceOptionType.RetailPrice)
                                viewListingTileBinding.shortListControl.shortListView.visibility = View.GONE
                                // The unavailable flag is set before invalidateOptionsMenu, so the
                                // menu is prepared again after the flag changes. The fragment's
                                // context must be an Activity, or the cast throws.
                                listingFragment.isListingUnavailable = true
                                (listingFragment.context as Activity).invalidateOptionsMenu()
                                listingFragment.binding.notFoundContainer.addView(viewListingTileBinding.root)
                                // The fragment is told the listing was shown, just as it is in the
                                // Full case.
                                listingFragment.onListingShown(listingFragment.listing)
                            }
                            ListingDisplayType.None -> {
                                // None skips all binding here and hands the stored listing to
                                // showListing.
                                listingFragment.showListing(listingFragment.listing)
                            }
                            // A null display type does nothing beyond the fields already stored on
                            // the fragment.
                            null -> {}
                        }
                    } else {
                        // A ready result without a listing still goes through showListing, which
                        // receives the null listing.
                        listingFragment.showListing(listingResult.value?.listing)
                    }
                } else if (listingResult.isError()) {
                    // An error shows a dialog built from the error result and then calls
                    // showListing(null), the same end state as a ready result with no listing.
                    ErrorDialogs.showErrorFrom(listingFragment.requireContext(), listingResult as ErrorResult<ListingResult>)
                    listingFragment.showListing(null)
                }
            }
            // Type 2 treats the payload as the pre-qualification itself. Any other type wraps the
            // result in observeResult with a new type-2 observer; that observer is a separate
            // instance, so this observer's type never changes.
            2 -> onChanged(result as PreQualification?)
            else -> listingFragment.observeResult(result as Result<PreQualification>, ListingObserver(listingFragment, 2))
        }
    }
}
