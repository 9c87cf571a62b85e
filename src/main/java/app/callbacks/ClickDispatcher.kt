/*
 * Routes every click from many screens through one listener: the constructor pairs a target object
 * with an integer kind, and onClick casts the target to the type that kind expects and runs a
 * small action on it. Most actions dismiss a dialog, show an info alert, change view state or
 * start navigation. Navigation branches share the navigator property from DealerCriteriaMapper,
 * which is created on first use and reused after that. Two branches start asynchronous view-model
 * work that runs on the tracker's I/O scheduler and delivers on its main scheduler.
 */
package app.callbacks

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.search.holder.ChipBinder
import config.FeatureFlags
import app.listing.ui.AppNavigator as NewNavigator
import app.listing.ui.ListingNavigator2 as LegacyNavigator
import app.listing.ui.SharedPrefsSettings
import app.internal.DealerCriteriaMapper
import app.internal.DealerCriteriaMapper.navigator
import app.common.DismissAlertListener
import app.common.ErrorDialogs.showConfirmDialog
import app.search.DealerLeisureCommercialSearchFragment
import app.search.DealerSearchPresenterFragment
import app.search.RefineSearchBaseFragment
import java.util.Locale
import resource.ResourceLiveData as LiveDataObserver
import app.result.SuccessResult
import search.commercial.ArticleSearchToMMVAction
import search.commercial.CarValuationToMMVSingleSelectDialogAction
import search.commercial.DealerSearchToMMVAction
import search.commercial.DealerToListingFilterAction
import search.commercial.EstimatedRepaymentInfoFragmentArgs
import search.commercial.PreQualifyAffordabilityFragment
import androidx.navigation.ActionOnlyNavDirections
import app.viewmodel2.FinanceCalculatorViewModel
import app.viewmodel2.RefineSearchViewModel
import app.viewmodel2.ResearchFacetViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.ImageGalleryType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity
import za.co.zalbezo.android.app.view.activity.ThreeSixtySpinActivity
import za.co.zalbezo.android.app.view.custom.HowItWorksView
import za.co.zalbezo.android.app.view.custom.PriceOptionsView
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment
import za.co.zalbezo.android.app.view.fragment.CompareLimitDialogFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.DealerFragment
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment
import za.co.zalbezo.android.app.view.fragment.DeveloperToolsFragment
import za.co.zalbezo.android.app.view.fragment.EstimatedRepaymentInfoFragment
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment
import za.co.zalbezo.android.app.view.fragment.ProfileFragment
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.RegisterFragment
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment

/** Shared click listener; [kind] selects which handler runs against [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The kind must match the runtime type of target; otherwise the cast throws
     * ClassCastException. Any kind outside 1 to 28, or 5, falls to the else branch and is treated as a
     * ChipBinder.
     */
    override fun onClick(view: View) {
        // The integer kind is fixed at construction, so the same listener instance always runs the
        // same branch. Each branch casts target first, so a mismatched pairing fails before any
        // side effect happens.
        when (kind) {
            // Opens the gallery in grid layout starting from position 0.
            1 -> (target as ImageGalleryActivity).showGallery(ImageGalleryType.Grid, 0)
            2 -> (target as ThreeSixtySpinActivity).onBackPressedDispatcher.onBackPressed()
            // Moves the how-it-works view to step 2. The step field alone does not redraw the
            // view; the updateStepView call that follows refreshes it.
            3 -> (target as HowItWorksView).let {
                it.step = 2
                it.updateStepView()
            }
            // Shows the estimated repayment explanation in a themed alert with a single OK button.
            // DismissAlertListener.INSTANCE handles that button.
            4 -> (target as PriceOptionsView).let {
                val context: Context = it.context
                val body = context.getString(R.string.estimated_repayment_info)
                AlertDialog.Builder(context, R.style.AppThemeAlert)
                    .setTitle(R.string.estimated_repayment)
                    .setMessage(body)
                    .setPositiveButton(R.string.error_dialog_button_ok, DismissAlertListener.INSTANCE)
                    .create().show()
            }
            // Nothing happens when the fragment has no nav controller. Otherwise the action
            // carries the channel of the currently selected tab.
            6 -> (target as ArticleRefineSearchFragment).let {
                val controller = it.navController
                if (controller != null) {
                    val action = ArticleSearchToMMVAction(VehicleCategoryType.Cars, it.getTitleResId())
                    // Both force-unwraps throw when no tab is at the selected position or the tab
                    // has no text.
                    val tab = it.getBinding().tabLayout.getTabAt(it.getBinding().tabLayout.selectedTabPosition)!!
                    // Tab text is upper-cased with Locale.ROOT so the lookup does not depend on
                    // the device language. For example, a tab reading "Used" becomes "USED" before
                    // fromDescription runs. An unmatched description yields null, and the !!
                    // throws.
                    val channel = VehicleChannelType.fromDescription(tab.text!!.toString().uppercase(Locale.ROOT))!!
                    action.args["channel"] = channel
                    controller.navigate(action)
                }
            }
            // Toggles between expanded and collapsed. updateExpandState is then called to apply
            // the new value to the view.
            7 -> (target as CarResearchModelFragment).let {
                it.expanded = !it.expanded
                it.updateExpandState()
            }
            8 -> (target as CompareLimitDialogFragment).dismiss()
            // Switches the location dialog into the state selected by true, then hides the soft
            // keyboard tied to the suburb search input.
            9 -> (target as CurrentLocationDialogFragment).let {
                it.setViewState(true)
                DealerCriteriaMapper.hideKeyboard(it.binding.suburbSearchInput)
            }
            // The navigator is built only when the shared property is still null. The feature flag
            // is read at that moment; later clicks reuse the same instance even if the flag
            // changes.
            10 -> (target as DealerFragment).let {
                if (navigator == null) {
                    navigator = if (FeatureFlags.isNewNavigationEnabled()) NewNavigator() else LegacyNavigator()
                }
                // criteria must be set on the fragment, or the !! throws before navigation.
                navigator!!.navigate(it, DealerToListingFilterAction(it.criteria!!, it.dealerId))
            }
            11 -> (target as DealerSearchFragment).dismiss()
            // Copies the stored push token to the clipboard as plain text labelled "FCM Token". A
            // short toast then confirms the copy.
            12 -> (target as DeveloperToolsFragment).let {
                val clipboard = it.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("FCM Token", SharedPrefsSettings.getInstance().getFcmToken())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    it.context,
                    SearchApplication.getString(R.string.push_token_on_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The fragment's arguments bundle is parsed three times to read listing id, source and
            // price option. requireArguments throws if the fragment has no arguments.
            13 -> (target as EstimatedRepaymentInfoFragment).let {
                val listingId = EstimatedRepaymentInfoFragmentArgs.fromBundle(it.requireArguments()).listingId
                val listingSource: ListingSource =
                    EstimatedRepaymentInfoFragmentArgs.fromBundle(it.requireArguments()).listingSource
                val priceOption: PriceOptionType =
                    EstimatedRepaymentInfoFragmentArgs.fromBundle(it.requireArguments()).priceOption
                if (navigator == null) {
                    navigator = if (FeatureFlags.isNewNavigationEnabled()) NewNavigator() else LegacyNavigator()
                }
                val nav = navigator!!
                // The fragment's context is cast to Activity and must be non-null for the !! on
                // the next line.
                val activity = it.context as Activity?
                nav.openListingFromSource(it, activity!!, listingId, listingSource, priceOption)
                // The dialog closes itself only under the legacy navigator. With the new
                // navigation flag enabled, it is left open after the listing is opened.
                if (!FeatureFlags.isNewNavigationEnabled())
                    it.dismiss()
            }
            // Order matters here. The calculator is reset first, then the trigger LiveData
            // receives a successful true result, then results are recalculated from the reset
            // state.
            14 -> (target as FinanceCalculatorFragment).let {
                val vm = it.getViewModel() as FinanceCalculatorViewModel
                vm.calculator.resetCalc()
                vm.calculateTrigger.value = SuccessResult(true)
                vm.updateResults()
            }
            // Asks the user to confirm the make/model/variant filter. The message is the
            // criteria's filter description built with false, and criteria must be non-null.
            15 -> (target as MakeModelVariantDialogFragment).let {
                showConfirmDialog(
                    it.requireContext(),
                    R.string.mmv_filter_dialog_heading,
                    it.criteria!!.getFilterDescription(false),
                    DialogClickListener(it, 5)
                )
            }
            // Hides the keyboard attached to the search input window before dismissing, so it does
            // not stay open after the dialog is gone.
            16 -> (target as MakeModelVariantSingleSelectDialogFragment).let {
                DealerCriteriaMapper.hideKeyboard(it.getBinding().searchLayout.searchInput.inputWindow)
                it.dismiss()
            }
            // Shows the net-income explanation for pre-qualification in the same themed alert
            // pattern as kind 4.
            17 -> (target as PreQualifyAffordabilityFragment).let {
                val context = it.requireContext()
                val body = context.getString(R.string.pre_qualify_net_info)
                AlertDialog.Builder(context, R.style.AppThemeAlert)
                    .setTitle(R.string.pre_qualify_net_info_title)
                    .setMessage(body)
                    .setPositiveButton(R.string.error_dialog_button_ok, DismissAlertListener.INSTANCE)
                    .create().show()
            }
            18 -> (target as PreQualifyingTermsDialogFragment).dismiss()
            19 -> (target as PreQualifyingWizardDialogFragment).dismiss()
            20 -> (target as PriceEstimateFragment).openSellMyCar()
            21 -> (target as ProfileFragment).let {
                if (navigator == null) {
                    navigator = if (FeatureFlags.isNewNavigationEnabled()) NewNavigator() else LegacyNavigator()
                }
                navigator!!.navigate(it, ActionOnlyNavDirections(R.id.profileToDeleteAccount))
            }
            // Replaces the view model's criteria with its freshCriteria and then fetches facets
            // again for that criteria. The cast throws if freshCriteria is not a ResearchCriteria,
            // and the !! throws if criteria is null.
            22 -> (target as RefineResearchDialogFragment).let {
                val vm = it.getViewModel() as ResearchFacetViewModel
                vm.criteria = vm.criteria!!.freshCriteria as ResearchCriteria
                vm.fetchFacets()
            }
            // Validation is switched on before validateFields runs, so the fields are checked from
            // the first submit onward. Nothing is sent when validation fails.
            23 -> (target as RegisterFragment).let {
                it.validationEnabled = true
                if (it.validateFields()) {
                    it.showLoading()
                    val vm = it.getViewModel()
                    val username = it.binding.nameInput.text.toString()
                    val password = it.binding.emailInput.text.toString()
                    // The observer wraps the registration LiveData and is registered with the view
                    // model before the request is subscribed. Registration runs on the I/O
                    // scheduler and its result is observed on the main scheduler.
                    val observer = LiveDataObserver(vm.registration)
                    vm.registerObserver(observer)
                    vm.repository.register(username, password)
                        .subscribeOn(vm.analyticsTracker.ioScheduler())
                        .observeOn(vm.analyticsTracker.mainScheduler())
                        .subscribe(observer)
                }
            }
            24 -> (target as ResetPasswordFragment).dismiss()
            // The single-select dialog is opened for cars with the spec search title. It accepts
            // only leaf entries and starts from a new, empty ResearchCriteria.
            25 -> (target as VehicleSpecificationSearchFragment).let {
                val action = CarValuationToMMVSingleSelectDialogAction(VehicleCategoryType.Cars, R.string.spec_search)
                action.args["selectLeafOnly"] = true
                action.args["criteria"] = ResearchCriteria()
                if (navigator == null) {
                    navigator = if (FeatureFlags.isNewNavigationEnabled()) NewNavigator() else LegacyNavigator()
                }
                navigator!!.navigate(it, action)
            }
            // Clicks are ignored until dealerCriteria is set. Once it is set, its
            // vehicleCategoryType must be non-null, or the !! throws.
            26 -> (target as DealerSearchPresenterFragment).let {
                if (it.dealerCriteria != null) {
                    if (navigator == null) {
                        navigator = if (FeatureFlags.isNewNavigationEnabled()) NewNavigator() else LegacyNavigator()
                    }
                    val nav = navigator!!
                    val vehicleCategoryType = it.dealerCriteria!!.vehicleCategoryType!!
                    nav.navigate(it, DealerSearchToMMVAction(vehicleCategoryType, R.string.dealer_search))
                }
            }
            27 -> (target as DealerLeisureCommercialSearchFragment).notifyCriteriaChanged()
            // Logs an open-alert-modal analytics event for the current criteria with the fixed
            // label "SearchFilterModal". The event is subscribed with the same scheduler pairing
            // as registration, and the outcome is delivered to the trackingResult observer.
            28 -> (target as RefineSearchBaseFragment).let {
                val vm = it.getViewModel() as RefineSearchViewModel
                val action = GoogleAnalytics.EventAction.OpenAlertModal.value
                val observer = vm.RequestObserver(vm.trackingResult)
                vm.registerObserver(observer)
                vm.repository.logEvent(vm.criteria, action, "SearchFilterModal")
                    .subscribeOn(vm.analyticsTracker.ioScheduler())
                    .observeOn(vm.analyticsTracker.mainScheduler())
                    .subscribe(observer)
            }
            else -> (target as ChipBinder).let {
                // The chip view is removed from its group first. The click is then forwarded with
                // the same view to the binder's optional listener; when that listener is null,
                // only the removal happens.
                it.chipGroup.removeView(it.binding.chipView)
                it.onClickListener?.onClick(view)
            }
        }
    }
}
