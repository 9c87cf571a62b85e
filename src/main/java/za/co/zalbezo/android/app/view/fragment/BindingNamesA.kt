package za.co.zalbezo.android.app.view.fragment

import app.databinding.CarDetailsBinding
import app.databinding.ContainerBinding2
import app.databinding.FormFieldsBinding
import app.databinding.IconLabelBinding
import app.databinding.InputFieldBinding
import app.databinding.KmFromYouListingBinding
import app.databinding.LinearImageTextBinding
import app.databinding.ProgressPanelBindingBase

// Binding fields the screens of subset A read under the names of the views' ids in their layouts
// (as BindingNames.kt does for the others), matched by the field order of the generated bindings.

// fragment_refine_search / fragment_refine_search_dialog (ListingRefineSearchFragment, ListingRefineSearchDialogFragment):
// the included fragment_listing_search pager (TabPagerHostBinding's getRefineSearch and TabPagerBinding's getSearchPager/getSearchTabs are bind-b's)
internal val ContainerBinding2.refineSearch get() = footer

// fragment_location_dialog (LocationDialogFragment; LocationSearchBinding2's slots search_input, tree_view, location_button)
internal val InputFieldBinding.searchInput get() = inputField
internal val InputFieldBinding.treeView get() = footer
internal val InputFieldBinding.nearMeContainer get() = container

// fragment_notification_alerts_dialog (NotificationAlertsDialogFragment; EmailAlertsBindingImpl's slots
// alert_information_container, button_progress_bar)
internal val ProgressPanelBindingBase.informationContainer get() = layoutSecond
internal val ProgressPanelBindingBase.progressPanel get() = progressBar

// view_quick_spec_item (ListingFragment's quick-spec rows)
internal val IconLabelBinding.quickSpecsIcon get() = iconImage
internal val IconLabelBinding.quickSpecsTextView get() = labelText

// fragment_listing (ListingFragment; ListingDetailsBinding's slots media_buttons, quick_specs, no_listing_search_similar_button,
// not_found_layout, description, read_more, description_layout and the view_image_pager, view_pre_qualified_status and
// view_km_from_you_listing includes)
internal val CarDetailsBinding.mediaButtons get() = headerLayout
internal val CarDetailsBinding.quickSpecs get() = optionsFlexbox
internal val CarDetailsBinding.noListingSearchSimilarButton get() = emailButton
internal val CarDetailsBinding.noListingLayout get() = contactLayout
internal val CarDetailsBinding.descriptionTextView get() = ownersText
internal val CarDetailsBinding.readMoreButton get() = optionsText
internal val CarDetailsBinding.readMoreLayout get() = ownersLayout
internal val CarDetailsBinding.imagePagerLayout get() = reviewBlock
internal val CarDetailsBinding.preQualify get() = galleryView
internal val CarDetailsBinding.mediaToolbar get() = viewerBlock
internal val KmFromYouListingBinding.toolbarView get() = listingView
// progress_bar (shown while loading) and listing_details (the scrolling details, hidden while loading or when the listing is gone)
internal val CarDetailsBinding.skeletonLoader get() = loadingBar
internal val CarDetailsBinding.scrollView get() = mainScroll
internal val CarDetailsBinding.listingContent get() = mainScroll

// view_media_button (ListingFragment.addMediaButton)
internal val LinearImageTextBinding.imageView get() = imageViewIcon
internal val LinearImageTextBinding.title get() = textViewLabel
internal val LinearImageTextBinding.frameLayout get() = linearLayoutRoot

// fragment_finance_calculator (FinanceCalculatorFragment; FinanceCalculatorBinding's slots monthly_instalment and total_interest sit in
// this layout itself, not in an include)
internal val FormFieldsBinding.reviewInputs get() = this
internal val FormFieldsBinding.monthlyValue get() = labelThree
internal val FormFieldsBinding.totalValue get() = labelSix

// fragment_developer_tools (DeveloperToolsFragment): the view_close_dialog_button include's close image
internal val app.databinding.ImageLayoutBinding.primaryButton get() = icon

// fragment_settings' view_static_results_header (SettingsFragment): its one id'd view besides the title, slot 3
// (named `separator` in the written layout; the only screen including this header hides it as its back button)
internal val app.databinding.StaticResultsHeaderBinding.backButton get() = dividerView

// fragment_filter_tree's chips header (MakeModelVariantDialogFragment posts the chip scroll on it)
internal val app.databinding.SearchChipsBinding.headerContainer get() = scrollView

// fragment_mmv_dialog (MakeModelVariantSingleSelectDialogFragment; FilterTreeBinding as the multi-select picker):
// the chips header's chip group and hint icon, the tree container, the close include and the bottom button row
internal val app.databinding.SearchChipsBinding.resetAcceptButtons get() = autoCompleteChipGroup
internal val app.databinding.SearchChipsBinding.autocompleteChips get() = hintIcon
internal fun za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup.getInputWindow() = inputWindow
internal val app.databinding.FilterTreeBinding.treeView get() = treeViewContainer
internal val app.databinding.ImageLayoutBinding.resetAcceptButtons get() = container
internal val app.databinding.ButtonRowBinding.resetAcceptButtons get() = root
