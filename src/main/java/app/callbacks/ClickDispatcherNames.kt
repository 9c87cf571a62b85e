package app.callbacks

import android.view.View
import androidx.lifecycle.MutableLiveData
import api.service.ListingService
import app.databinding.FilterTreeBinding
import app.databinding.IconTextsBinding
import app.databinding.SearchChipsBinding
import app.result.Result
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment

// The names ClickDispatcher calls, pointed at the members these classes have under other names.

/** The screen title the make/model picker opened from the article filter is tagged with. */
internal fun ArticleRefineSearchFragment.getTitleResId(): Int = getScreenName()

/** The "more prices" state of the model page; updateExpandState shows or hides them. */
internal var CarResearchModelFragment.expanded: Boolean
    get() = viewMorePrices
    set(value) { viewMorePrices = value }

internal fun CarResearchModelFragment.updateExpandState() = updateMorePricesText()

/** true shows the suburb search panel, false the current-location panel. */
internal fun CurrentLocationDialogFragment.setViewState(search: Boolean) = toggleSearchView(search)

internal fun MakeModelVariantSingleSelectDialogFragment.getBinding(): FilterTreeBinding = binding
internal val FilterTreeBinding.searchLayout: SearchChipsBinding get() = topDivider
internal val SearchChipsBinding.searchInput: AutoCompleteChipGroup get() = autoCompleteChipGroup

/** The chip view a ChipBinder adds to its group. */
internal val IconTextsBinding.chipView: View get() = root

/** The alerts analytics the refine screens observe (alertsResults). */
internal val RefineSearchViewModel.trackingResult get() = alertsResults

@Suppress("FunctionName")
internal fun RefineSearchViewModel.RequestObserver(result: MutableLiveData<in Result<AlertsGoogleAnalytics>>) =
    AnalyticsResource<AlertsGoogleAnalytics>(result)

internal fun ListingService.logEvent(criteria: ListingCriteria, category: String, action: String) =
    getAlertsAnalytics(criteria, category, action)
