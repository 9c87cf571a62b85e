package search.commercial

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import adapter.ListingSnippetAdapter
import app.click.TreeViewController
import app.databinding.CarDetailsBinding
import app.databinding.EstimatedRepaymentBinding
import app.databinding.EstimatedRepaymentBinding3
import app.databinding.FormFieldsBinding
import app.databinding.HorizontalListingBinding
import app.databinding.ImagePagerBinding
import app.databinding.ListingDetailsBinding6
import app.databinding.ShortlistBinding
import app.databinding.ListItemBinding
import app.databinding.FacetSpinnerBinding
import app.databinding.RadioOptionsBinding
import app.databinding.SpinnerPairBinding
import app.databinding.PreQualifiedFormBinding2
import app.databinding.PreQualifiedFormBinding
import app.databinding.ImageTextBindingBase
import app.databinding.HeaderBinding
import app.databinding.ListingItemBinding
import app.databinding.ListingDetailsBinding5
import app.databinding.ResultsListBinding
import app.databinding.SpinnerPairBinding3
import app.listing.ui.SearchSettings
import app.search.DealerLeisureCommercialSearchFragment
import app.databinding.TabsBinding
import app.databinding.TextPairBinding
import app.databinding.ThreeTextBinding
import app.viewmodel2.FinanceCalculatorViewModel
import app.viewmodel2.PreQualificationViewModel
import app.result.Result
import app.dispatch.SwitchCallback
import app.search.PreQualificationFragment
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FinanceCalculator
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.Listing
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment
import java.util.Calendar

// The names ListingObserver reads on the listing page and the rows it inflates, mapped to the binding
// fields. fragment_listing (ListingDetailsBinding) passes its slots to CarDetailsBinding's constructor in
// this order; the view id of each slot gives the name.

// Click dispatchers of the listing page, by the (fragment, case) the observer passes: ListingClickListener3
// 3 = open the gallery, 2 = scroll to the specs, else the certified read-more toggle; ListingClickListener
// 3 = 360 spin, 2 = tertiary action, else open from the view; ListingClickListener2 1 = photo grid;
// ListingFragmentClickListener 2 = description expand toggle.
typealias PhotosActionListener = ListingClickListener3
typealias ThreeSixtyActionListener = ListingClickListener
typealias PhotoGridActionListener = ListingClickListener2
typealias DescriptionClickListener = ListingFragmentClickListener

// view_image_pager, media_buttons, view_primary_price / view_secondary_price
internal val CarDetailsBinding.imagePager get() = reviewBlock
internal val ImagePagerBinding.imagePagerView get() = imagePager
internal val CarDetailsBinding.mediaButtons get() = headerLayout
internal val CarDetailsBinding.primaryPrice get() = chartView
internal val EstimatedRepaymentBinding.control get() = repaymentView
internal val CarDetailsBinding.secondaryPrice get() = ratingView
internal val EstimatedRepaymentBinding3.control get() = estimatedRepayment
// price_ex_vat, title, condition, used_car_special_layout, used_car_special_days_left
internal val CarDetailsBinding.priceExVat get() = priceLabel
internal val CarDetailsBinding.title get() = addressText
internal val CarDetailsBinding.condition get() = fuelText
internal val CarDetailsBinding.usedCarSpecial get() = bottomLayout
internal val CarDetailsBinding.usedCarSpecialExpiry get() = phoneText
// description_layout, description, read_more; suburb (the location row is the suburb line itself)
internal val CarDetailsBinding.descriptionLayout get() = ownersLayout
internal val CarDetailsBinding.description get() = ownersText
internal val CarDetailsBinding.readMore get() = optionsText
internal val CarDetailsBinding.suburb get() = descriptionText
internal val CarDetailsBinding.locationLayout: View? get() = descriptionText
// view_dealer_information
internal val CarDetailsBinding.dealerDetails get() = yearRow
// vehicle_details, additional_information_container, optional_extras, optional_extras_container
internal val CarDetailsBinding.vehicleDetails: LinearLayout? get() = topLayout
internal val CarDetailsBinding.vehicleDetailsContainer: LinearLayout? get() = contentLayout
internal val CarDetailsBinding.optionalExtras get() = shareLayout
internal val CarDetailsBinding.optionalExtrasContainer get() = saveLayout
// spec_title, vehicle_specification_container, the specification section (slot 5), fragment_container_calc_view
internal val CarDetailsBinding.vehicleSpecificationTitle get() = badgeText
internal val CarDetailsBinding.vehicleSpecificationContainer get() = extraLayout
internal val CarDetailsBinding.vehicleSpecificationLayout get() = specsLayout
internal val CarDetailsBinding.financeCalculatorLayout get() = reviewsContainer
// certified_used_car, certified_check_mark, the certified section (slot 6), certified_program_name / _image /
// _description / _checklist_container, certified_read_more, certified_terms_and_conditions
internal val CarDetailsBinding.certifiedProgram get() = colourText
internal val CarDetailsBinding.certifiedProgramDivider get() = priceIcon
internal val CarDetailsBinding.certifiedProgramLayout get() = sideLayout
internal val CarDetailsBinding.certifiedHeader get() = specsText
internal val CarDetailsBinding.certifiedBadge get() = featuresIcon
internal val CarDetailsBinding.certifiedDescription get() = featuresText
internal val CarDetailsBinding.certifiedChecklist get() = featuresLayout
internal val CarDetailsBinding.certifiedPrimaryButton get() = mileageText
internal val CarDetailsBinding.certifiedSecondaryButton get() = yearText
// badge_layout, black_friday_special_layout, black_friday_special_days_left
internal val CarDetailsBinding.badges get() = tagsFlexbox
internal val CarDetailsBinding.blackFridayBadge get() = priceLayout
internal val CarDetailsBinding.badgeExpiry get() = titleText
// listing_details, not_found_layout, listing_not_found_tile_new
internal val CarDetailsBinding.layout get() = mainScroll
internal val CarDetailsBinding.notFoundLayout get() = contactLayout
internal val CarDetailsBinding.notFoundContainer get() = sideScroll

// view_dealer_information (DealerInfoBinding's slots dealer_location_layout, dealer_logo, dealer_name, the
// view_horizontal_listing_scroll include, the root, office_hours, sales_representatives_container; view_all_stock
// is passed to the base but not kept, so it is looked up)
internal val ListingDetailsBinding6.dealerLocation get() = adDataLayout
internal val ListingDetailsBinding6.dealerLogo get() = listingImage
internal val ListingDetailsBinding6.dealerName get() = listingImageCaption
internal val ListingDetailsBinding6.similarListingsMap get() = listingItem
internal val ListingDetailsBinding6.dealerCard get() = newCarOverlayFooterLayout
internal val ListingDetailsBinding6.officeHoursContainer get() = newCarOverlayLayout
internal val ListingDetailsBinding6.salesRepresentativesContainer get() = newCarOverlayLeftContent
internal val ListingDetailsBinding6.similarListingsButton: TextView get() = root.findViewById<TextView>(R.id.view_all_stock)!!
internal val HorizontalListingBinding.mapLayout get() = scrollView
internal val HorizontalListingBinding.mapView get() = scrollView

// view_sales_representative (ContactBinding: name, number, show_contact_number), view_infromation
// (LabelTextBinding2: label, text), the listing tile's shortlist control
internal val ThreeTextBinding.salesRepName get() = firstText
internal val ThreeTextBinding.salesRepContact get() = secondText
internal val ThreeTextBinding.call get() = thirdText
internal val TextPairBinding.title get() = titleText
internal val TextPairBinding.value get() = valueText
internal val ShortlistBinding.shortListView get() = shortlist

// The dealer's similar listings go through the listing page's snippet adapter.
internal var ListingSnippetAdapter.listings
    get() = snippets
    set(value) { snippets = value }
internal var ListingSnippetAdapter.category
    get() = vehicleCategory
    set(value) { vehicleCategory = value }

// Category names the quick-spec choice uses: the car-like categories share the car specs.
internal val VehicleCategoryType.Companion.CitySearch get() = VehicleCategoryType.Bakkies
internal val VehicleCategoryType.Companion.Models get() = VehicleCategoryType.Vans
internal val VehicleCategoryType.Companion.Variants get() = VehicleCategoryType.Trucks
internal val VehicleCategoryType.Companion.Motorcycles get() = VehicleCategoryType.Bikes
internal val VehicleCategoryType.Companion.Powerboats get() = VehicleCategoryType.Boats

internal val ListingSummary.originalPriceDescription get() = getOriginalPriceDescription()
internal val ListingSummary.estRepaymentAmountDescription get() = getEstRepaymentAmountDescription()
internal val ListingSummary.originalEstRepaymentAmountDescription get() = getOriginalEstRepaymentAmountDescription()
internal val Listing.isUsedCarSpecial get() = isUsedCarSpecial()
internal val Listing.isBlackFridaySpecial get() = isBlackFridaySpecial()

internal var TreeViewController.expandable
    get() = isToggleOnClick
    set(value) { isToggleOnClick = value }

// The finance calculator embedded in the listing page (fragment_finance_calculator: financeCalculatorHeading,
// purchase_price_input, the divider row under the heading)
internal val FinanceCalculatorViewModel.calculation get() = calculator
internal fun FinanceCalculator.setOriginalPurchasePrice(price: Double) { originalPurchasePrice = price }
internal fun FinanceCalculator.setPurchasePrice(price: Double) { purchasePrice = price }
internal val FormFieldsBinding.heading get() = labelOne
internal val FormFieldsBinding.purchasePrice get() = thirdInput
internal val FormFieldsBinding.subtitle get() = secondRow

// The listing page's state as the observer names it: the unavailable listing is the removed one (the options
// menu clears for it), its tile shown with the search-similar button under it.
internal val ListingFragment.contentView get() = view
internal var ListingFragment.isListingUnavailable
    get() = isListingRemoved
    set(value) { isListingRemoved = value }
internal fun ListingFragment.onListingShown(listing: Listing?) = bindNoListingSearchButton(listing)

// ArticleRefineSearchFragment's keyword field (first_edit_text of its TabsBinding), whose "changed" tag the
// refine search reads.
internal val TabsBinding.searchInput get() = firstEditText

// The newest introduction year the specification search accepts: the current year.
internal val VehicleSpecificationSearchFragment.maxYear: Int get() = Calendar.getInstance().get(Calendar.YEAR)

// The dealer search forms of the commercial and leisure channels (ListItemBinding: the category/dealer spinner
// pair is headerView, its first spinner the category).
internal val ListItemBinding.searchForm get() = headerView
internal val ListItemBinding.categorySection get() = headerView
internal val SpinnerPairBinding3.categorySpinner get() = firstSpinner
internal fun SearchSettings.getCategory() = category
internal fun DealerLeisureCommercialSearchFragment.applyDealerName(dealerName: DealerNameAutoComplete?) = applyDealerSelection(dealerName)

// The dealer page's header (fragment_dealer's view_dealer_header include, DealerProfileBinding: dealer_logo,
// logo_progress_bar)
internal val ResultsListBinding.dealerSection get() = emptyStateBinding
internal val ListingDetailsBinding5.logo get() = image
internal val ListingDetailsBinding5.badge get() = progressBar

// ActionClickListener case 5: the specification search's location field opens the current-location dialog
// (its graph action carValuationToCurrentLocationDialogFragmentAction, with the screen's title as sourceScreen).
typealias VehicleSpecSearchArgs = CarValuationToCurrentLocationAction

// The credit rating step (fragment_pre_qualifying_credit_rating, PreQualifiedCreditBinding's slots by
// PreQualifiedFormBinding2's constructor order: consent, contact_email, contact_phone, credit_check_validation,
// get_rating, id_number, previous, proceed, button_progress_bar) and its observers: the pre-qualification result
// goes through ObserverDispatcher 0, the credit check through PreQualificationObserver2 (its onChanged hands the
// Result to CallbackHandler 8), the step update through UpdateStepObserver2.
internal val PreQualifiedFormBinding2.buttonProgressBar get() = progressBar
internal val PreQualifiedFormBinding2.consentCheckbox get() = termsCheckBox
internal val PreQualifiedFormBinding2.errorText get() = descriptionText
internal val PreQualifiedFormBinding2.getRating get() = submitButton
internal val PreQualifiedFormBinding2.ratingInput get() = inputEditText
internal val PreQualifiedFormBinding2.secondaryButton get() = cancelButton
internal val PreQualifiedFormBinding2.proceed get() = backButton
typealias PreQualificationResultObserver = ObserverDispatcher
typealias CreditCheckObserver = PreQualificationObserver2
typealias StepUpdateObserver = UpdateStepObserver2
// The consent checkbox: CheckedChangeHandler 0 (onCheckboxToggled re-checks whether a rating can be requested).
typealias CreditRatingCheckedListener = CheckedChangeHandler

// The bike home form's facets go through SwitchCallback 15, which hands them to ResultDispatcher 15 (the bike form's
// facet binder; the car form has ResultDispatcher 21, the bike refine sheet FacetResultsObserver2).
@JvmName("updateBikeFacets")
fun BikeSearchFragment.update(result: Result<FacetResults?>?) = SwitchCallback(this, 15).onChanged(result)

// The result step's sources, by what their observers take: the pre-qualification (PreQualifiedObserver binds it),
// the step update (ObserverDispatcher 1) and the remember-me answer (j9.c0_2 4 only reports its errors).
internal val PreQualificationViewModel.resultLiveData get() = preQualificationResult
internal val PreQualificationViewModel.stateLiveData get() = updateStepResult
internal val PreQualificationViewModel.eventLiveData get() = rememberMeStatus
typealias CallbackDispatcher = PreQualifiedObserver

// The affordability step (fragment_pre_qualifying_affordability, PreQualifiedCalculatorBinding: the three info
// icons by the dialogs their clicks open: gross_info (async ClickDispatcher 24), net_info (callbacks ClickDispatcher
// 17), expenses_info (ClickHandler 21)) and its sources by what their observers take: the affordability answer
// (UpdateStepObserver 0 hands it to AffordabilityObserver), the pre-qualification, the step update.
internal val PreQualifiedFormBinding.submit get() = secondIcon
internal val PreQualifiedFormBinding.backButton get() = thirdIcon
internal val PreQualifiedFormBinding.tab get() = firstIcon
internal val PreQualificationViewModel.stepUpdate get() = affordabilityResult
internal val PreQualificationViewModel.preQualification get() = preQualificationResult
internal val PreQualificationViewModel.affordability get() = updateStepResult
internal fun PreQualificationViewModel.isCalculated() = hasAffordabilityInstalment
// The step's two checks, as DispatchingClickListener 15 fills them: the income (gross/net) check is the view model's
// depositValidation (ExpensesValidationListener shows it), the expenses check its purchasePriceValidation
// (UpdateStepObserver 1 hands it to showExpensesValidation).
internal val PreQualificationViewModel.expensesValidation get() = depositValidation
internal val PreQualificationViewModel.stepResult get() = purchasePriceValidation
internal fun <T> Result<T>.peekContent() = value

// The article page (ArticleFragment's binding; its article content is fragment_article's JournalistInfoBinding2
// slots by HeaderBinding's constructor order: article_body_loader, article_web_view_holder, journalistByContainerId,
// the view_journalist_info include (JournalistBinding: image_progress_bar, its root))
internal val ImageTextBindingBase.articleContent get() = innerBinding
internal val HeaderBinding.loadingIndicator get() = progressBar
internal val HeaderBinding.articleBody get() = articleWebView // ArticleBinder hides it while the body loads
internal val HeaderBinding.articleFooter get() = footerLayout
internal val HeaderBinding.journalist get() = priceBlock
internal val ListingItemBinding.avatarProgress get() = listingProgressBar
internal val ListingItemBinding.journalistLayout get() = listingContainer

// The car refine sheet's facets: AlertsObserver's onChanged hands them to ResultDispatcher 16 (its binder).
typealias FacetColourMultiSelect = AlertsObserver
// A wizard tab shown with a value (null clears it); the selected tab takes clicks.
internal fun PreQualificationFragment.showTabView(tab: PreQualifiedTabItemView, value: String?, isSelected: Boolean) =
    tab.showValue(value, null, isSelected)

// The cars/bikes refine top section as the bike sheet hides its car-only parts (make/model, price, location and body
// type stay): the first row's item is the price options (view_price_options), the second row the estimated repayment
// range, both its spinners.
internal val FacetSpinnerBinding.topRowOne get() = footerBinding
internal val FacetSpinnerBinding.topRowTwo get() = firstSortButton
internal val RadioOptionsBinding.firstItem: View get() = root
internal val SpinnerPairBinding.firstItem get() = firstSpinner
internal val SpinnerPairBinding.secondItem get() = secondSpinner
