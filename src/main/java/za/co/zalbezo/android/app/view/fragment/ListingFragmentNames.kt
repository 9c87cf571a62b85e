package za.co.zalbezo.android.app.view.fragment

import app.click.VehicleDistanceView
import app.databinding.ButtonProgressBinding
import app.databinding.CarDetailsBinding
import app.databinding.PreQualifiedStatusBinding
import app.listing.ui.AuthRepository
import app.listing.ui.ListSelectionStore
import app.remote.api.PreQualificationApi
import app.viewmodel2.ListingDetailsViewModel
import rx.DisposableObserver
import search.commercial.ListingFragmentArgs
import za.co.zalbezo.android.app.model.Listing
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType

// ListingFragment reads the tree's classes under the names of another generation of the app; these bridge them.

// fragment_listing (ListingDetailsBinding): the view_contact_bar include (call_seller, message_seller and its row),
// the image pager's counter, message_seller_bottom and the finance calculator container (scrolled to on showCalc)
internal val CarDetailsBinding.mediaInfoLayout get() = priceRow
internal val ButtonProgressBinding.contactButton get() = secondaryButton
internal val ButtonProgressBinding.moreInfoButton get() = primaryButton
internal val ButtonProgressBinding.infoContainer get() = container
internal val CarDetailsBinding.viewAllImagesButton get() = reviewBlock.counter
internal val CarDetailsBinding.quickSpecsRecyclerView get() = this
internal val CarDetailsBinding.contactButton get() = callButton
internal val CarDetailsBinding.quickSpecsContainer get() = reviewsContainer

// view_pre_qualified_status: the view itself, its status text and its link
internal val PreQualifiedStatusBinding.preQualifiedGroup get() = statusView
internal val PreQualifiedStatusBinding.preQualifiedDescription get() = subtitleText
internal val PreQualifiedStatusBinding.preQualifiedButton get() = titleText

// view_km_from_you_listing's distance view
internal var VehicleDistanceView.distance: Int?
    get() = distanceKm
    set(value) { distanceKm = value }
internal fun VehicleDistanceView.updateUi() = refresh()

internal val Listing.suburbName get() = getSuburbName()

// listing_nav_graph's listingFragment arguments: the referral comes as the utm source/medium/campaign, the
// scroll request as showCalc; the graph passes no trade-in id
internal val ListingFragmentArgs.referralUrl: String? get() = utmSource
internal val ListingFragmentArgs.source: String? get() = utmMedium
internal val ListingFragmentArgs.medium: String? get() = utmCampaign
internal val ListingFragmentArgs.shouldScrollToSpecs get() = showCalc
internal val ListingFragmentArgs.tradeInId: Int? get() = null

// the shortlist (ShortlistPresenter) and the session (UserSessionManager)
internal fun ListSelectionStore.getIcon(listingId: Int) = indexOfId(listingId)
internal fun ListSelectionStore.toggleExpectingResponse(listingId: Int) = select(listingId)
internal fun ListSelectionStore.isShortlisted(listingId: Int) = containsId(listingId)
internal fun AuthRepository.isSignedIn() = isLoggedIn

// ListingDetailsViewModel
internal fun ListingDetailsViewModel.addSubscription(observer: DisposableObserver<*>) = registerObserver(observer)
internal val ListingDetailsViewModel.listingRepository get() = repository
internal val ListingDetailsViewModel.preQualificationRepository get() = PreQualificationApi()
internal fun ListingDetailsViewModel.load(listingId: Int, listingSource: ListingSource, priceOption: PriceOptionType) =
    loadListing(listingId, listingSource, priceOption)
// set once load (loadListing) has run: the listing was reloaded after a session, location or sign-in change
internal val ListingDetailsViewModel.loadingMap get() = detailsRequested

// the dealer block's horizontal snippet list (its similar listings; ListingObserver fills quickSpecsAdapter)
internal val CarDetailsBinding.specsList get() = yearRow.listingItem
internal val app.databinding.HorizontalListingBinding.navigationView get() = scrollView
