/*
 * Gives views of view-binding classes extra read-only names through Kotlin extension properties,
 * so screen code can use its own names for them. Each getter reads the receiver's field on every
 * access, so nothing is created, cached or copied, and the property's type is the field's declared
 * type. Names resolve by receiver type, so one name can mean different views on different bindings
 * (buttonSection is a RetryBinding's progressBar but an ImageBannerBinding's container), and
 * several names can reach one view. A few functions likewise adapt VehicleChannelPagerAdapter
 * calls to the names DealerSearchFragment uses.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.VehicleChannelPagerAdapter
import androidx.fragment.app.Fragment
import android.view.View
import app.databinding.ArticleDetailBinding
import app.databinding.ButtonListBinding
import app.databinding.CarResearchBinding3
import app.databinding.CarResearchBinding5
import app.databinding.CarResearchDetailBinding
import app.databinding.CompareDialogBinding
import app.databinding.ContactFormBinding
import app.databinding.ContainerBinding
import app.databinding.DealerSearchBinding2
import app.databinding.DialogButtonsBinding
import app.databinding.DropDownRowBinding
import app.databinding.DualInputFormBinding
import app.databinding.DualSpinnerBinding
import app.databinding.FilterPanelBinding
import app.databinding.FormDialogBinding
import app.databinding.HolderBinding
import app.databinding.HorizontalListingBinding
import app.databinding.ImageBannerBinding
import app.databinding.ImageLayoutBinding
import app.databinding.ImagePagerBinding3
import app.databinding.ImageTextBinding5
import app.databinding.KeywordSearchBinding2
import app.databinding.ListingDetailsBinding5
import app.databinding.LoginFormBinding2
import app.databinding.MultiSelectSpinnerBinding
import app.databinding.PoliciesWordingBinding
import app.databinding.RetryBinding
import app.databinding.ShortListingResultsBinding
import app.databinding.SignUpFormBinding
import app.databinding.SingleTextBinding
import app.databinding.SortSpinnerBinding
import app.databinding.VariantPricingBinding
import app.ui.fragments.FragmentProvider
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

// The screens read some binding fields under the names of the views' ids in their layouts; these
// name the binding classes' fields so (matched by the field order of the generated bindings).

// includes
internal val MultiSelectSpinnerBinding.multiSelectSpinner get() = spinner
/**
 * minSpinner here and leftSpinner further down both return firstSpinner, as maxSpinner and
 * rightSpinner both return secondSpinner, so either name reaches the same view.
 */
internal val DualSpinnerBinding.minSpinner get() = firstSpinner
internal val DualSpinnerBinding.maxSpinner get() = secondSpinner
internal val KeywordSearchBinding2.keywordsView get() = keyWordsView
/**
 * SingleTextBinding.resetButton and SingleTextBinding.button both return label.
 */
internal val SingleTextBinding.resetButton get() = label
/**
 * searchButton, countButton and button on RetryBinding all resolve to retryButton, while
 * RetryBinding.buttonSection is progressBar.
 */
internal val RetryBinding.searchButton get() = retryButton
internal val ImageLayoutBinding.backButton get() = icon

// fragment_dealer_listings_filter_dialog (DealerFilterSearchDialogFragment)
internal val CarResearchDetailBinding.bodyTypeFilter get() = firstSpinner
/**
 * Each name takes the declared type of its field, so colourFilter has the type of firstMultiSelect
 * while conditionFilter has that of thirdSpinner; changing a field's kind in the layout changes
 * the type the screen sees.
 */
internal val CarResearchDetailBinding.vehicleCategoryFilter get() = secondSpinner
internal val CarResearchDetailBinding.toolbar get() = imageLayout
internal val CarResearchDetailBinding.colourFilter get() = firstMultiSelect
internal val CarResearchDetailBinding.conditionFilter get() = thirdSpinner
internal val CarResearchDetailBinding.engineCapacityFilter get() = fourthSpinner
internal val CarResearchDetailBinding.enginePowerFilter get() = fifthSpinner
internal val CarResearchDetailBinding.fuelTypeFilter get() = secondMultiSelect
internal val CarResearchDetailBinding.hoursInOperationFilter get() = sixthSpinner
internal val CarResearchDetailBinding.keywordsFilter get() = keywordSearch
internal val CarResearchDetailBinding.makeFilter get() = seventhSpinner
internal val CarResearchDetailBinding.mileageFilter get() = eighthSpinner
internal val CarResearchDetailBinding.modelFilter get() = ninthSpinner
internal val CarResearchDetailBinding.axlesFilter get() = thirdMultiSelect
/**
 * Since these are plain getters, a field renamed in the binding shows up as a compile error in
 * this file rather than in the screens.
 */
internal val CarResearchDetailBinding.priceFilter get() = headerSection
internal val CarResearchDetailBinding.resetFilters get() = footerSection
internal val CarResearchDetailBinding.searchButtonLayout get() = spinnerSection
internal val CarResearchDetailBinding.specialsFilter get() = buttonSection
internal val CarResearchDetailBinding.subCategoryFilter get() = textSection
internal val CarResearchDetailBinding.transmissionDriveFilter get() = secondaryButton
internal val CarResearchDetailBinding.transmissionFilter get() = primaryButton
internal val CarResearchDetailBinding.yearFilter get() = trailingHeader

// fragment_refine_research_dialog (RefineResearchDialogFragment)
internal val DualSpinnerBinding.leftSpinner get() = firstSpinner
internal val DualSpinnerBinding.rightSpinner get() = secondSpinner
internal val RetryBinding.countButton get() = retryButton
internal val SingleTextBinding.button get() = label
/**
 * headerLayout here and buttonSection further down both return container, so hiding one through a
 * shared binding instance hides the other.
 */
internal val ImageBannerBinding.headerLayout get() = container
/**
 * resetButton on FilterPanelBinding returns labelView, a different view from
 * SingleTextBinding.resetButton despite the shared name.
 */
internal val FilterPanelBinding.makeModelLayout get() = filterView
internal val FilterPanelBinding.driveBar get() = headerBar
internal val FilterPanelBinding.resetButton get() = labelView

// fragment_user_register (RegisterFragment; ContactFormBinding's nameX fields are the email_x views, emailX the password_x ones)
internal val ContactFormBinding.emailError get() = nameLabel
internal val ContactFormBinding.errorText get() = emailLabel
internal val ContactFormBinding.registerButton get() = submitButton
internal val ContactFormBinding.linkButton get() = detailsText
internal val ContactFormBinding.phoneInput get() = detailsLayout
internal val ContactFormBinding.phoneLabel get() = footerText

// view_dealer_header, the dealer page's header include (DealerFragment; matched by the ids of DealerProfileBinding's slots)
internal val ListingDetailsBinding5.resultsCountContainer get() = actionContainer
internal val ListingDetailsBinding5.resultsCount get() = title
internal val ListingDetailsBinding5.readMoreButton get() = emptyText
internal val ListingDetailsBinding5.description get() = mileage
internal val ListingDetailsBinding5.salesRepresentativesList get() = gridView
internal val ListingDetailsBinding5.salesRepresentativesHeader get() = headerInfo
internal val ListingDetailsBinding5.criteriaSummary get() = contactHolder
internal val ListingDetailsBinding5.actionButton get() = submitButton
internal val ListingDetailsBinding5.infoBanner get() = emailText
/**
 * icon here is DropDownRowBinding's own field; ImageLayoutBinding.backButton reads a field of the
 * same name on another binding.
 */
internal val DropDownRowBinding.arrowIcon get() = icon
internal val DropDownRowBinding.headerContainer get() = container
internal val SortSpinnerBinding.criteriaView get() = sortSpinnerButton

// fragment_user_reset_password (ResetPasswordFragment)
internal val FormDialogBinding.emailInput get() = inputField

// fragment_car_research_make (CarResearchMakeFragment)
internal val CarResearchBinding3.contentLayout get() = scrollView
/**
 * PoliciesWordingBinding.contentLayout further down returns root instead of scrollView; the
 * receiver type picks which one applies.
 */
internal val CarResearchBinding3.articleBody get() = sectionViewTwo

// fragment_car_research_model (CarResearchModelFragment)
internal val ArticleDetailBinding.snippetCarousel get() = summarySection
internal val ArticleDetailBinding.pricesContainer get() = articleBody
internal val HolderBinding.morePricesLayout get() = holder
internal val VariantPricingBinding.articleSignUpView get() = moreVariantPricesContainer
internal val VariantPricingBinding.signUpText get() = viewMorePrices

// fragment_car_research_variant (CarResearchVariantFragment)
internal val CarResearchBinding5.progress get() = progressBar
/**
 * progress is declared on both CarResearchBinding5 and ShortListingResultsBinding, each returning
 * its own progressBar.
 */
internal val CarResearchBinding5.specificationList get() = carouselContainer
/**
 * compareRecycler is also declared on ButtonListBinding, where it returns recyclerList.
 */
internal val HorizontalListingBinding.compareRecycler get() = recyclerView
internal val HorizontalListingBinding.compareRecyclerIndicator get() = scrollView

// fragment_user_delete_account (DeleteUserAccountFragment): cancel_delete_account_button goes back
internal val DialogButtonsBinding.backDelete get() = positiveButton

// fragment_vehicle_specification_search (VehicleSpecificationSearchFragment; ValuationBinding2's slots)
internal val SignUpFormBinding.helpButton get() = secondErrorText
/**
 * Reads the included policiesWording binding on each access and then its title, two steps down.
 */
internal val SignUpFormBinding.disclaimerText get() = policiesWording.title
internal val ContainerBinding.faqContainer get() = layout
/**
 * nameInput reads secondInput and mobileNumberInput reads firstInput, each paired with its own
 * validation label below.
 */
internal val DualInputFormBinding.nameInput get() = secondInput
internal val DualInputFormBinding.nameValidation get() = footerText
internal val DualInputFormBinding.mobileNumberInput get() = firstInput
internal val DualInputFormBinding.mobileNumberValidation get() = secondErrorText
internal val DualInputFormBinding.sendButton get() = nextButton

// fragment_vehicle_specification_results (VehicleSpecificationResultsFragment)
internal val PoliciesWordingBinding.emptyMessage get() = title

// fragment_article_refine_search (ArticleRefineSearchFragment)
internal val RetryBinding.buttonSection get() = progressBar
internal val RetryBinding.button get() = retryButton
internal val ImageBannerBinding.buttonSection get() = container

// fragment_car_research_compare_dialog (CarResearchCompareDialogFragment): the compare table when enabled, else the details list
internal val CompareDialogBinding.leftDivider get() = compareDetailsContainer
/**
 * leftDivider returns the details container and rightDivider the table container, so the switch
 * described above works through these two names.
 */
internal val CompareDialogBinding.rightDivider get() = compareTableContainer

// fragment_dealer_search (DealerSearchFragment) and its tab views (view_tab_item)
internal val DealerSearchBinding2.pager get() = viewPager
internal val DealerSearchBinding2.searchTabs get() = tabLayout
/**
 * icon and title are also names on other bindings; here they return the tab item's imageView and
 * textView.
 */
internal val ImageTextBinding5.background get() = frameLayout
internal val ImageTextBinding5.icon get() = imageView
internal val ImageTextBinding5.title get() = textView

// VehicleChannelPagerAdapter under the names DealerSearchFragment uses
internal val VehicleChannelPagerAdapter.channels get() = channelTypes
/**
 * Passes the same position through, so the positions accepted are those getChannelIcon accepts.
 */
internal fun VehicleChannelPagerAdapter.getTabIcon(position: Int) = getChannelIcon(position)
/**
 * Wraps the lambda in a FragmentProvider so page() runs on each createFragment call, not once
 * here; a lambda that constructs a Fragment yields a new one per call.
 */
internal fun VehicleChannelPagerAdapter.addFragment(page: () -> Fragment, channelType: VehicleChannelType) =
    addPage(object : FragmentProvider {
        override fun createFragment() = page()
    }, channelType)

// fragment_research_results (CarResearchResultsFragment)
internal val ImagePagerBinding3.content get() = imagePager
/**
 * ImagePagerBinding.mImagePagerView further down also reads a field named imagePager, but on a
 * different binding class.
 */
internal val ImagePagerBinding3.divider get() = primaryInfo
internal val ShortListingResultsBinding.results get() = resultsList
internal val ShortListingResultsBinding.progress get() = progressBar
internal val ButtonListBinding.compareRecycler get() = recyclerList
internal val ButtonListBinding.compareStatus get() = button

// fragment_user_update_password (UpdatePasswordFragment): password_input holds the current password
internal val LoginFormBinding2.currentPasswordInput get() = passwordInput

// fragment_user_sign_in (SignInFragment): the terms wording include hidden while a verification step shows
internal val PoliciesWordingBinding.contentLayout: View get() = root

// fragment_car_research_variant (CarResearchVariantFragment): the newsletter sign-up block is an ArticleSignUpView
internal val CarResearchBinding5.signupLayout get() = signUpView
/**
 * Returns the view itself, so code that calls root on a binding, such as signupLayout.root, works
 * on an ArticleSignUpView too.
 */
internal val za.co.zalbezo.android.app.view.custom.ArticleSignUpView.root: android.view.View get() = this

// fragment_article_container (ArticleFragment): the included fragment_article (HeaderBinding: progress_bar, the
// scrolling content, the image pager include, the media buttons row under it, which ArticleBinder shows)
internal val app.databinding.ImageTextBindingBase.mContentLayout get() = innerBinding
internal val app.databinding.HeaderBinding.mLoadingProgressBarView get() = progressBar
internal val app.databinding.HeaderBinding.mContentView get() = scrollView
/**
 * The name follows the caller rather than the field, so callers see the declared type of
 * signUpForm.
 */
internal val app.databinding.HeaderBinding.mImage get() = signUpForm
internal val app.databinding.HeaderBinding.mediaButtonsLayout get() = mediaButtons
internal val app.databinding.ImagePagerBinding.mImagePagerView get() = imagePager
