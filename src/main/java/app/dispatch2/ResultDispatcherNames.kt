package app.dispatch2

import android.content.Context
import android.content.pm.PackageManager
import api.service.ListingService
import app.click.KeywordInputView
import app.dispatch.ExecutorHolder
import app.viewmodel2.SuburbViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import experiments.ExperimentController
import io.reactivex.Observable
import requests.DefaultRequestCreator
import search.commercial.MakeModelVariantSingleSelectDialogFragmentArgs
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment
import app.databinding.HomeScreenLinksBinding
import app.databinding.KeyWordsBinding
import app.databinding.KeywordSearchBinding2
import app.databinding.ListingFilterBinding
import app.databinding.LocationSearchBinding
import adapter.LocationAdapter
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import app.listing.ui.SearchSettings
import app.result.SuccessResult
import app.viewmodel2.DealerResultsViewModel
import search.commercial.CommercialCategoryFragment
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment

// The names ResultDispatcher's and DispatchRunnable's branches use for members the screens hold under other names.

// The search forms' key-word and search-button slots (HomeScreenLinksBinding: bike search form;
// ListingFilterBinding: car refine form)
val HomeScreenLinksBinding.keywords get() = keyWords
val HomeScreenLinksBinding.search get() = searchButtons
val ListingFilterBinding.keywords get() = keyWords
val ListingFilterBinding.search get() = searchButtons
val KeyWordsBinding.keywordsView get() = keyWordsView
val KeywordSearchBinding2.keywordsView get() = keyWordsView
fun KeywordInputView.setKeywords(keywords: List<String>?) = setKeyWords(keywords.orEmpty().toMutableList())

// The suburb search of the current-location dialog (kind 24, the results CallbackRouter 20 hands on):
// the suburb list's adapter and its no-results text
val CurrentLocationDialogFragment.locationAdapter get() = binding.suburbList.adapter as LocationAdapter?
val LocationSearchBinding.noResultsView get() = suburbSearchNoResults

// The commercial dealer form keeps its last category in its settings (as notifyCriteriaChanged does)
val CommercialCategoryFragment.categoryChangeListener get() = analyticsTracker
fun SearchSettings.onCategoryChanged(vehicleCategoryType: VehicleCategoryType) = clearCategory(vehicleCategoryType)

// A finished load is taken once (SuccessResult.markCancelled); the dealer results screen's criteria
// are the ones its view model last posted
fun SuccessResult<*>.isSuccessful() = markCancelled()
val DealerSearchResultsFragment.dealerCriteria: DealerCriteria? get() = getViewModel().criteriaLiveData.value
fun DealerResultsViewModel.searchDealers(dealerCriteria: DealerCriteria) = search(dealerCriteria)

// DispatchRunnable 0: the social SDK settings the install ping reads (its app-events preferences and
// the application id in the manifest)
fun AppConfig.getEventDataUsageLimit(context: Context) =
    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getBoolean("limitEventUsage", false)
val AppConfig.requestCreator get() = DefaultRequestCreator.INSTANCE
fun AppConfig.getAppId(): String? = getContext().let {
    it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.getString("com.facebook.sdk.ApplicationId")
}

// DispatchRunnable 5: the A/B testing controller of in-app messaging's experiments
private val abtController by lazy { ExperimentController(FirebaseAnalytics.getInstance(SearchApplication.appContext)) }
val ExecutorHolder.experimentController: ExperimentController get() = abtController

// DispatchRunnable 8: the stored user id (UserSessionManager.login stores it the same way)
fun SearchSettings.saveUserId(userId: Int) = setPageSize(userId)

// DispatchRunnable 10 and else: the type-ahead searches of the suburb and make/model/variant dialogs
val SuburbViewModel.service get() = repository
@Suppress("UNCHECKED_CAST")
fun ListingService.searchSuburbs(name: String) = getSuburbsByName(name) as Observable<MutableList<Suburb?>?>
fun ListingService.searchByChannel(channel: VehicleChannelType, query: CharSequence) = autoCompleteModel(channel, query)
fun ListingService.searchByCategory(category: VehicleCategoryType, query: CharSequence) = autoCompleteMake(category, query)
private fun MakeModelVariantSingleSelectDialogFragment.args() =
    MakeModelVariantSingleSelectDialogFragmentArgs.fromBundle(requireArguments())
val MakeModelVariantSingleSelectDialogFragment.parentItem: ICriteria? get() = args().criteria
val MakeModelVariantSingleSelectDialogFragment.channelType: VehicleChannelType? get() = args().channel
val MakeModelVariantSingleSelectDialogFragment.categoryType: VehicleCategoryType? get() = args().vehicleCategoryType
