package search.commercial

import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import app.listing.ui.SearchSettings
import app.search.BaseSearchFilterFragment
import app.search.RefineSearchBaseFragment
import app.viewmodel2.DealerCriteriaViewModel
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup
import app.databinding.ContainerRowsBinding
import app.databinding.DualSpinnerBinding
import app.databinding.FacetSpinnerBinding
import app.databinding.FilterSheetBinding
import app.databinding.HomeScreenBinding2
import app.databinding.KeyWordsBinding
import app.databinding.KeywordSearchBinding2
import app.databinding.LabelPairBinding
import app.databinding.LoadingButtonBinding
import app.databinding.MultiSelectFacetBinding
import app.databinding.MultiSelectFacetBinding3
import app.databinding.MultiSelectSpinnerBinding
import app.databinding.RadioOptionsBinding
import app.databinding.RetryBinding
import app.databinding.SpinnerIncludeBinding
import app.databinding.SpinnerPairBinding
import app.databinding.ChipSelectorBinding
import app.databinding.PreQualifiedFormBinding

// The search screens name the views of their bindings by the layouts' view ids; these are those names
// for the binding fields, per slot (sViewsWithIds / sIncludes of the concrete binding classes).

// view_search_buttons: show_more_less, reset_search, search_button, button_progress_bar
val LoadingButtonBinding.searchButton get() = actionButton
val LoadingButtonBinding.buttonProgressBar get() = progressBar
val LoadingButtonBinding.resetSearch get() = titleView
val LoadingButtonBinding.showMoreLess get() = subtitleView

// view_refine_search_button: search_button, button_progress_bar
val RetryBinding.searchButton get() = retryButton
val RetryBinding.buttonProgressBar get() = progressBar

// view_save_search_reset: reset_search (labelText), save_search (valueText)
val LabelPairBinding.resetSearch get() = labelText
val LabelPairBinding.saveSearch get() = valueText

// view_duel_spinner_control: left_spinner, right_spinner in the root layout
val SpinnerPairBinding.container get() = spinnerLayout
val SpinnerPairBinding.leftSpinner get() = firstSpinner
val SpinnerPairBinding.rightSpinner get() = secondSpinner
val DualSpinnerBinding.leftSpinner get() = firstSpinner
val DualSpinnerBinding.rightSpinner get() = secondSpinner

val MultiSelectSpinnerBinding.multiSelectSpinner get() = spinner

val KeyWordsBinding.keyWordControl get() = keyWordsView
val KeywordSearchBinding2.keyWordControl get() = keyWordsView

val ChipSelectorBinding.chipGroupControl get() = singleLineChipGroup

// view_category_subcategory: the category spinner and the sub-category chip group include
val SpinnerIncludeBinding.category get() = spinner
val SpinnerIncludeBinding.chipGroup get() = includedView
val SpinnerIncludeBinding.subcategoryChipGroup get() = includedView

// view_location_make_model_variant: location, make_model_variant
val MultiSelectFacetBinding3.location get() = labelText
val MultiSelectFacetBinding3.makeModelVariant get() = spinner

// view_leisure_commercial_refine_top_section
val MultiSelectFacetBinding.categorySubcategory get() = facetBinding
val MultiSelectFacetBinding.location get() = facetLabel
val MultiSelectFacetBinding.makeModelVariant get() = facetSpinner
val MultiSelectFacetBinding.priceRange get() = chipRow

// view_price_options: price_options, cb_retail_price (secondRadio), cb_estimated_repayment (firstRadio)
val RadioOptionsBinding.priceOptions get() = radioGroup
val RadioOptionsBinding.cashRadio get() = secondRadio
val RadioOptionsBinding.estimatedRepaymentRadio get() = firstRadio

// refine top section: location, body_type, the price options and the two dual spinners (slots 4, 5)
val FacetSpinnerBinding.bodyType get() = facetSpinner
val FacetSpinnerBinding.location get() = countView
val FacetSpinnerBinding.makeModelVariant get() = headerBinding
val FacetSpinnerBinding.priceOptionsView get() = footerBinding
val FacetSpinnerBinding.priceRange get() = secondSortButton
val FacetSpinnerBinding.estimatedRepayment get() = firstSortButton

// view_fields_container: first_row_containers (field_one, field_two), second_row_containers (field_three, field_four)
val ContainerRowsBinding.container get() = root as ViewGroup
val ContainerRowsBinding.firstRowStart get() = thirdRow
val ContainerRowsBinding.firstRowEnd get() = fifthRow
val ContainerRowsBinding.secondRowStart get() = fourthRow
val ContainerRowsBinding.secondRowEnd get() = firstRow
val ContainerRowsBinding.firstSlot get() = thirdRow
val ContainerRowsBinding.secondSlot get() = fifthRow
val ContainerRowsBinding.thirdSlot get() = fourthRow
val ContainerRowsBinding.fourthSlot get() = firstRow
val ContainerRowsBinding.extraRow get() = sixthRow
val ContainerRowsBinding.secondExtraRow get() = secondRow
val ContainerRowsBinding.firstExtraSlot get() = thirdRow
val ContainerRowsBinding.secondExtraSlot get() = fifthRow

// fragment_leisure_search (SearchFieldsBinding)
val HomeScreenBinding2.blackFridaySpecials get() = linkView
val HomeScreenBinding2.categorySubcategory get() = headerBinding
val HomeScreenBinding2.moreOptions get() = firstButtonBinding
val HomeScreenBinding2.extraOptions get() = fifthBinding
val HomeScreenBinding2.keyWords get() = secondBinding
val HomeScreenBinding2.locationMmv get() = thirdBinding
val HomeScreenBinding2.priceRange get() = fourthBinding
val HomeScreenBinding2.yearRange get() = footerBinding
val HomeScreenBinding2.refineSearchFields get() = contentLayout
val HomeScreenBinding2.searchButtons get() = tableBinding
val HomeScreenBinding2.title get() = titleText

// fragment_leisure_refine_search (RefineSearchBinding2): slots 3 top section, 4 colour, 5 year range,
// 6-9 seller type, engine power, engine capacity, condition, 10 specials, 11 key words, 12 save/reset, 13 search
val FilterSheetBinding.topSection get() = filterPanelBinding
val FilterSheetBinding.colour get() = spinnerTwo
val FilterSheetBinding.yearRange get() = twoSpinnerBinding
val FilterSheetBinding.sellerType get() = actionButtonOne
val FilterSheetBinding.enginePower get() = actionButtonTwo
val FilterSheetBinding.engineCapacity get() = actionButtonThree
val FilterSheetBinding.condition get() = actionButtonFour
val FilterSheetBinding.specials get() = spinnerOne
val FilterSheetBinding.keyWords get() = headerBinding
val FilterSheetBinding.resetButton get() = footerBinding
val FilterSheetBinding.searchButtons get() = priceRangeBinding
val FilterSheetBinding.scrollView get() = scrollContainer

// The search screens' names for the base fragments' setup helpers and stores
fun BaseSearchFilterFragment.showMakeModel(chipGroup: SingleLineChipGroup, text: Int, limit: Int) = setupChipGroup(chipGroup, text, limit)
fun BaseSearchFilterFragment.bindPriceLeft(spinner: Spinner) = setupMinPriceSpinner(spinner)
fun BaseSearchFilterFragment.bindPriceRight(spinner: Spinner) = setupMaxPriceSpinner(spinner)
fun RefineSearchBaseFragment.bindSaveClick(textView: TextView) = setupRefineView(textView)
fun RefineSearchBaseFragment.updateSaveSearch(textView: TextView) = setupRefineView(textView)
val BaseSearchFilterFragment.categoryStore get() = criteriaStore
val BaseSearchFilterFragment.searchState get() = criteriaStore
val BaseSearchFilterFragment.searchSettings get() = criteriaStore

// Commercial's last category is read by category and stored by clearCategory, Leisure's by
// getLastCategory/removeCategory (SharedPrefsSettings)
fun SearchSettings.loadCategory(): VehicleCategoryType = category!!
fun SearchSettings.saveCategory(vehicleCategoryType: VehicleCategoryType) = clearCategory(vehicleCategoryType)
fun SearchSettings.currentCategory(): VehicleCategoryType = getLastCategory()!!
fun SearchSettings.updateCategory(vehicleCategoryType: VehicleCategoryType) = removeCategory(vehicleCategoryType)

// A category chosen on a search form loads that category's facets
fun RefineSearchViewModel.updateCategory(categoryType: VehicleCategoryType?) = fetchFacets(categoryType)
fun RefineSearchViewModel.onCategorySelected(categoryType: VehicleCategoryType?) = fetchFacets(categoryType)

// The dealer category forms load the dealer criteria of the category they show
fun DealerCriteriaViewModel.setDefaultCategory(vehicleCategoryType: VehicleCategoryType?) = loadCategory(vehicleCategoryType)
fun DealerCriteriaViewModel.setCategory(vehicleCategoryType: VehicleCategoryType?) = loadCategory(vehicleCategoryType)

// The reset-search link starts the form over: the criteria's fresh copy (same category, saved id and price option,
// so the next save updates the row the forms read), counted again
fun BaseSearchFilterFragment.bindResetClick(resetView: TextView) = resetView.setOnClickListener {
    viewModel.criteria = viewModel.criteria.freshCriteria
    viewModel.search()
}
fun BaseSearchFilterFragment.bindSearchClick(resetView: TextView) = bindResetClick(resetView)
fun BaseSearchFilterFragment.updateResetSearch(resetView: TextView) = bindResetClick(resetView)

// fragment_pre_qualifying_affordability (PreQualifiedCalculatorBinding): expenses, gross and net
// inputs with their *_validation texts, in the base's first/second/third slots
val PreQualifiedFormBinding.affordabilityInput get() = firstAmountInput
val PreQualifiedFormBinding.expensesError get() = firstLabel
val PreQualifiedFormBinding.grossInput get() = secondAmountInput
val PreQualifiedFormBinding.grossError get() = secondLabel
val PreQualifiedFormBinding.netInput get() = thirdAmountInput
val PreQualifiedFormBinding.netError get() = thirdLabel

// A finished refine state goes to the base's handler (the state's value is never null when posted)
@Suppress("UNCHECKED_CAST")
fun BaseSearchFilterFragment.handleRefineSearchAction(result: app.result.SuccessResult<Boolean?>?) =
    onResultChanged(result as app.result.SuccessResult<Boolean>)

// The bike forms' names for the refine view model's results: facet results, refine state, alerts
val RefineSearchViewModel.results get() = facetResults
val RefineSearchViewModel.resultCount get() = refineState
val RefineSearchViewModel.saveSearchState get() = alertsResults

@JvmName("updateFacets")
fun BikeRefineSearchFragment.update(result: app.result.Result<za.co.zalbezo.android.app.model.FacetResults?>?) =
    FacetResultsObserver2(this).onChanged(result)
@JvmName("updateRefineState")
fun BaseSearchFilterFragment.update(result: app.result.SuccessResult<Boolean?>?) = handleRefineSearchAction(result)
@JvmName("updateAlerts")
fun RefineSearchBaseFragment.update(result: app.result.Result<za.co.zalbezo.android.app.model.AlertsGoogleAnalytics?>?) =
    trackAlertsEvent(result?.value)

// The commercial refine form starts on the stored commercial category (Trucks until one is stored)
object CategoryDefaults {
    fun defaultValue(): VehicleCategoryType = app.listing.ui.SharedPrefsSettings.getInstance().category!!
}

// Kotlin callers' getter-style names for Kotlin properties
fun app.viewmodel2.VehicleSpecificationSearchViewModel.getSearchCriteria() = searchCriteria
fun app.internal.DealerCriteriaMapper.getSessionHolder() = sessionHolder
fun app.internal.DealerCriteriaMapper.setSessionHolder(navigator: app.listing.ui.ListingNavigator?) {
    sessionHolder = navigator
}
@Suppress("UNCHECKED_CAST")
fun <T> za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment.getViewModel(): T = viewModel as T
fun za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria.setMileage(value: Double?) {
    mileage = value
}
fun za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria.setIntroductionYear(value: Int?) {
    introductionYear = value
}

var adapter.ArticleAdapter.signUpListener: za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder.SignUpListener
    get() = customSignUpListener
    set(value) {
        customSignUpListener = value
    }
