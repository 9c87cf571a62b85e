/*
 * Routes one click to one of many screen-specific handlers. The integer action chosen at
 * construction selects a branch of onClick, which casts target to the type that branch expects and
 * then navigates, checks form input, posts an EventBus event or starts an Rx request. Several
 * branches share the static DealerCriteriaMapper.sessionHolder navigator and create it on first
 * use: AppNavigator when FeatureFlags.isEnabled() is true, ListingNavigator2 otherwise. While it
 * stays set, the first branch to run decides which type every later branch gets. The action–target
 * pairing is checked only by those casts, so a mismatched pair fails with ClassCastException when
 * clicked, not when built.
 */
package app.click

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import analytics2.CompositeAnalyticsTracker
import app.callbacks.CallbackRouter
import app.common.LinkOpener
import app.common.TextFormatter
import app.dispatch.CallbackHandler
import app.dispatch.RxCallbacks
import app.feedback.FeedbackCard
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.CriteriaCounter
import app.listing.ui.ListingNavigator
import app.listing.ui.ListingNavigator2
import app.search.DealerSearchPresenterFragment
import app.search.holder.FeaturedDealerViewHolder
import app.search.holder.ListingViewHolder
import app.click.VehicleDistanceView as ListingSearchScreen
import app.ui.fragments.CriteriaListener
import app.viewmodel2.PreQualificationViewModel
import app.viewmodel2.ResearchFacetViewModel
import app.viewmodel2.ResearchViewModel
import app.viewmodel2.VehicleSpecificationViewModel
import config.RemoteConfigManager
import app.injection.ErrorHandler
import org.greenrobot.eventbus.EventBus
import config.FeatureFlags
import resource.ResourceLiveData
import scheduling.SchedulerProvider as AppSchedulers
import search.ColourFilter
import search.CompareState
import search.LocationFilter
import search.commercial.ActionCarResearchToCompareDialog
import search.commercial.SearchDirections as CarSearchDirections
import search.commercial.CarSearchFragment
import search.commercial.CurrentLocationDialogFragmentArgs
import search.commercial.ListingResultsDirections
import search.commercial.PreQualifyAffordabilityFragment
import search.commercial.PreQualifyCreditRatingFragment
import search.commercial.PreQualifyingResultFragment
import search.commercial.VehicleSpecResultsToPriceEstimateAction
import java.util.Objects

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.model.OtherModels
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.StepType
import za.co.zalbezo.android.app.model.enums.ValidationType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.PreQualifiedStatusView
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment
import za.co.zalbezo.android.app.view.fragment.BodyTypeDialogFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.ColorPickerDialogFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.DeleteUserAccountFragment
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment
import za.co.zalbezo.android.app.view.fragment.NotificationAlertsDialogFragment
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment
import za.co.zalbezo.android.app.view.fragment.ProfileFragment
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.SignInFragment
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationResultsFragment
import za.co.zalbezo.android.app.view.viewHolder.ArticleViewAllJournalistTileViewHolder

/**
 * Shared click listener for several screens: [action] selects the handler
 * and [target] is the object that handler works on.
 */
class DispatchingClickListener(
    @JvmField val target: Any,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * view is nullable, and branches 0, 23, 27, 28 and the else branch dereference it with !!.
     * Those branches throw NullPointerException if the click arrives without a view. Branches 2
     * and 25 pass it on as it is, and the others ignore it.
     */
    override fun onClick(view: View?) {
        // Any action outside 0 to 28, including negative values, falls into the else branch, which
        // treats target as OtherModels.
        when (action) {
            0 -> {
                val fragment = target as ListingSearchScreen
                // The shared navigator is created on first use
                if (DealerCriteriaMapper.sessionHolder == null) {
                    // The flag is read only at this moment. A later change to FeatureFlags does
                    // not swap a navigator that is already set.
                    DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                }
                val mediator = DealerCriteriaMapper.sessionHolder!!
                val sourceScreen = fragment.sourceScreen()
                // A screen with no category yet opens the location dialog as if Cars were
                // selected.
                val vehicleCategoryType = fragment.vehicleCategoryType ?: VehicleCategoryType.Cars
                val arguments = HashMap<String, Any>()
                arguments["sourceScreen"] = sourceScreen
                arguments["vehicleCategoryType"] = vehicleCategoryType
                // The two entries are keyed "sourceScreen" and "vehicleCategoryType" and are
                // packed by CurrentLocationDialogFragmentArgs into the bundle for the
                // currentLocationDialogFragment destination. Navigation goes by destination id,
                // not by a directions object.
                mediator.navigateTo(
                    view!!,
                    R.id.currentLocationDialogFragment,
                    CurrentLocationDialogFragmentArgs(arguments).toBundle()
                )
            }
            1 -> {
                val listener = target as PreQualifiedStatusView.StatusListener
                // The status view's listener decides everything here; this branch only forwards
                // the click.
                listener.onStatusChanged()
            }
            2 -> {
                val group = target as SingleLineChipGroup
                // The clicked view is passed through unchanged, so the chip group receives null if
                // the click carried no view.
                group.onMoreClicked(view)
            }
            3 -> {
                val card = target as FeedbackCard
                card.onPositiveAction()
            }
            4 -> {
                val fragment = target as ArticleRefineSearchFragment
                val mediator = fragment.navigationHandler
                // The safe call makes the click a no-op when the fragment has no
                // navigationHandler. The action gets an empty Bundle and null navigation options.
                mediator?.navigate(
                    R.id.action_articleRefineSearchFragment_to_journalistResultsFragment,
                    Bundle(), null
                )
            }
            5 -> {
                val dialog = target as BodyTypeDialogFragment
                dialog.dismiss()
            }
            6 -> {
                val dialog = target as CarResearchCompareDialogFragment
                dialog.dismiss()
            }
            7 -> {
                val fragment = target as CarResearchResultsFragment
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                }
                val mediator = DealerCriteriaMapper.sessionHolder!!
                // The research view model's compare list is copied into an array because the
                // compare-dialog action takes its entries as an array.
                val compareInfos = (fragment.getViewModel() as ResearchViewModel).compareList.toTypedArray()
                mediator.navigate(
                    fragment,
                    ActionCarResearchToCompareDialog(compareInfos)
                )
            }
            8 -> {
                val fragment = target as CarSearchFragment
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                }
                val mediator = DealerCriteriaMapper.sessionHolder!!
                // The fragment's own root view is used rather than the clicked view. requireView
                // throws IllegalStateException if the fragment's view is not created.
                mediator.navigate(
                    fragment.requireView(),
                    CarSearchDirections.ListingSearchToCarValuationAction()
                )
            }
            9 -> {
                val dialog = target as ColorPickerDialogFragment
                // The filter is posted before dismissing so subscribers receive the selected
                // colours while the dialog still exists. If the adapter or categoryType is null,
                // the !! throws first, and the dialog is neither posted from nor dismissed.
                EventBus.getDefault().post(ColourFilter(dialog.colorAdapter!!.selectedColours, dialog.categoryType!!))
                dialog.dismiss()
            }
            10 -> {
                val dialog = target as CurrentLocationDialogFragment
                // The dialog refreshes its auto-detected location itself; this branch adds no
                // checks.
                dialog.updateAutoLocation()
            }
            11 -> {
                val fragment = target as DeleteUserAccountFragment
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                }
                val mediator = DealerCriteriaMapper.sessionHolder!!
                // ActionOnlyNavDirections carries no arguments, so the profile destination gets
                // only the action id.
                mediator.navigate(
                    fragment.requireView(),
                    ActionOnlyNavDirections(R.id.deleteAccountToProfileAction)
                )
            }
            12 -> {
                val dialog = target as LocationDialogFragment
                val viewModel = dialog.getScreenViewModel()
                val criteria = dialog.listingCriteria!!
                // A LocationFilter with a null location is posted only when the current criteria
                // location is a suburb that matches the saved default suburb. For example, an
                // areaId of 42 against a saved suburb id of 42 posts the event, while 17 against
                // 42 posts nothing. Area types other than Suburb never post.
                if (criteria.location != null) {
                    val location = criteria.location!!
                    if (location.areaType == AreaType.Suburb) {
                        val areaId = criteria.location!!.areaId
                        val defaultSuburb = viewModel.preferences.getSuburb()
                        if (areaId == defaultSuburb?.id) {
                            // criteria.vehicleCategoryType!! throws when the criteria have no
                            // category, which skips the preference reset and dismissal below.
                            EventBus.getDefault().post(LocationFilter(null, criteria.vehicleCategoryType!!, null))
                        }
                    }
                }

                // The saved suburb is cleared and the dialog dismissed whether or not the filter
                // event was posted.
                viewModel.preferences.setSuburb(null)
                dialog.dismiss()
            }
            13 -> {
                val dialog = target as MakeModelVariantDialogFragment
                // With no selectionCallback the click does nothing. Otherwise the adapter is
                // cleared first, so the callback and the refreshed selection view both see an
                // empty selection.
                if (dialog.selectionCallback != null) {
                    val adapter = dialog.getBinding().makeModelLayout.selectionView.adapter!!
                    adapter.clearSelections()
                    dialog.selectionCallback!!.onCleared()
                    dialog.getBinding().makeModelLayout.selectionView.refresh()
                }
            }
            14 -> {
                val dialog = target as NotificationAlertsDialogFragment
                dialog.dismiss()
            }
            15 -> {
                val fragment = target as PreQualifyAffordabilityFragment

                // When the view model already has an instalment, validation is skipped entirely
                // and the fragment continues straight away.
                if (fragment.getViewModel().hasAffordabilityInstalment) {
                    fragment.continueNow()
                    return
                }

                var proceed = true
                // Both validation messages are reset to Valid before the fields are re-read, so
                // messages left from an earlier click do not linger.
                fragment.showIncomeValidation(ValidationType.Valid)
                fragment.showExpensesValidation(ValidationType.Valid)
                val preQualifyingViewModel = fragment.getViewModel()
                val depositTextInputLayout = fragment.requireBinding().gross
                // parseAmount returns null for a field it cannot read. The gross field feeds
                // deposit, net feeds maximum, and expenses feeds purchasePrice, and every later
                // check relies on this mapping.
                val deposit = fragment.parseAmount(depositTextInputLayout)
                val maximumTextInputLayout = fragment.requireBinding().net
                val maximum = fragment.parseAmount(maximumTextInputLayout)
                val purchaseTextInputLayout = fragment.requireBinding().expenses
                val purchasePrice = fragment.parseAmount(purchaseTextInputLayout)
                // Every check below runs even after one fails, so one click can flag both fields.
                // Each failure clears proceed.
                if (deposit == null && maximum == null) {
                    preQualifyingViewModel.depositValidation.value = ValidationType.Required
                    proceed = false
                }
                if (purchasePrice == null) {
                    preQualifyingViewModel.purchasePriceValidation.value = ValidationType.Required
                    proceed = false
                }
                // With both values present, deposit must not be below maximum. For example,
                // deposit 10000 with maximum 15000 marks the deposit Invalid, while 15000 with
                // 10000 passes.
                if (deposit != null && maximum != null && deposit < maximum) {
                    preQualifyingViewModel.depositValidation.value = ValidationType.Invalid
                    proceed = false
                }
                // The purchase price is invalid if it exceeds either available amount. For
                // example, deposit 20000, maximum 15000 and purchase 18000 fails because 15000 <
                // 18000, even though the deposit covers it.
                val maxPlusPurchaseInvalid = purchasePrice != null &&
                        (maximum != null && maximum < purchasePrice || deposit != null && deposit < purchasePrice)
                if (maxPlusPurchaseInvalid) {
                    preQualifyingViewModel.purchasePriceValidation.value = ValidationType.Invalid
                    proceed = false
                }
                // Valid is written only when every check passed, so a Required or Invalid set
                // above is not overwritten in the same click.
                if (proceed) {
                    preQualifyingViewModel.depositValidation.value = ValidationType.Valid
                    preQualifyingViewModel.purchasePriceValidation.value = ValidationType.Valid
                }
                if (proceed) {
                    val affordabilityResult = preQualifyingViewModel.affordabilityResult
                    // The view model's affordabilityResult LiveData is wrapped so the wrapper can
                    // act as the Rx subscriber. It is handed to addDisposable before subscribing.
                    val affordabilityResult2 = ResourceLiveData(affordabilityResult)
                    preQualifyingViewModel.addDisposable(affordabilityResult2)
                    val affordability = Affordability(deposit, maximum, purchasePrice)
                    val prequalificationResultLiveData = preQualifyingViewModel.preQualificationResult
                    val prequalificationResultResource = prequalificationResultLiveData.value
                    val preQualification = prequalificationResultResource?.value
                    // An already loaded pre-qualification, if any, is updated with the new amounts
                    // before the request starts. With none loaded, only the request carries them.
                    if (preQualification != null) {
                        preQualification.setAffordability(affordability)
                    }
                    // The pre-qualified status is reset before the calculation is requested, ahead
                    // of the new result.
                    preQualifyingViewModel.resetPreQualifiedStatus()
                    // The calculation runs on the io scheduler, and its result is delivered on the
                    // ui scheduler to the wrapper created above.
                    preQualifyingViewModel.repository
                        .calculateAffordability(affordability)
                        .subscribeOn(preQualifyingViewModel.schedulerProvider.io())
                        .observeOn(preQualifyingViewModel.schedulerProvider.ui())
                        .subscribe(affordabilityResult2)
                }
            }
            16 -> {
                val fragment = target as PreQualifyCreditRatingFragment
                val context = fragment.requireContext()
                Objects.requireNonNull(RemoteConfigManager.getInstance())
                val supportEmail = SearchApplication.appContext.getString(R.string.support_email_address)
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses. The address comes from the support_email_address string resource.
                val emailUri = Uri.parse("mailto:" + supportEmail)
                val emailIntent = Intent(Intent.ACTION_SENDTO, emailUri)
                try {
                    // If no app can take the intent, the ActivityNotFoundException is caught and a
                    // short toast is shown instead.
                    context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.contact_us_email_intent_title)))
                } catch (ex: ActivityNotFoundException) {
                    val errorText = context.getString(R.string.contact_us_email_error)
                    Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                }
            }
            17 -> {
                val fragment = target as PreQualifyingResultFragment
                val viewModel = fragment.getViewModel() as PreQualificationViewModel
                // The status is reset first, then the flow returns to the CreditRating step of the
                // same view model.
                viewModel.resetPreQualifiedStatus()
                val creditRatingStep = StepType.CreditRating
                (fragment.getViewModel() as PreQualificationViewModel).setActiveStep(creditRatingStep)
            }
            18 -> {
                val fragment = target as PriceEstimateFragment
                val event = fragment.getViewModel().getAnalyticsEvent()
                // Analytics are sent only when the view model has an event. The sell-your-car link
                // opens in either case.
                if (event != null) {
                    CompositeAnalyticsTracker.getInstance()
                        .trackSellPrivatelyClick(
                            event,
                            fragment.getViewModel().getAnalyticsParameters(),
                            fragment.getString(R.string.valuation),
                            "ValueMyCar"
                        )
                }
                // The URL is read from RemoteConfigManager each time, so the value current at
                // click time is used.
                LinkOpener.openLink(
                    fragment.requireContext(),
                    RemoteConfigManager.getInstance().getSellYourCarUrl()
                )
            }
            19 -> {
                val fragment = target as ProfileFragment
                // mobileFieldEnabled is set before validation, so it stays true even when
                // validateMobileNumber fails.
                fragment.mobileFieldEnabled = true
                if (fragment.validateMobileNumber()) {
                    fragment.showLoading()
                    val viewModel = fragment.getScreenViewModel()
                    val firstName = fragment.getBinding().firstName.text.toString()
                    val lastName = fragment.getBinding().lastName.text.toString()
                    val mobileNumber = fragment.getBinding().mobileNumber.text.toString()
                    // The cached authentication data takes the form values before the request. If
                    // that data is null, the safe calls skip these writes, but the !! on username
                    // below then throws.
                    viewModel.cacheableAuthenticationData?.firstName = firstName
                    viewModel.cacheableAuthenticationData?.lastName = lastName
                    viewModel.cacheableAuthenticationData?.mobileNumber = mobileNumber
                    val callback = viewModel.ProfileLoadTask()
                    val repository = viewModel.repository
                    val username = viewModel.cacheableAuthenticationData?.username!!
                    val token = viewModel.cacheableAuthenticationData?.tokenOrPassWord!!
                    // The username and token come from the cached authentication data, and the
                    // names and number from the form. The ProfileLoadTask callback receives the
                    // result on the ui scheduler.
                    repository
                        .changePassword(
                            username,
                            token,
                            firstName, lastName, mobileNumber
                        )
                        .subscribeOn(AppSchedulers.getInstance().io())
                        .observeOn(AppSchedulers.getInstance().ui())
                        .subscribe(callback)
                }
            }
            20 -> {
                val dialog = target as RefineResearchDialogFragment
                val changed = CriteriaCounter.getInstance()
                val viewModel = dialog.getScreenViewModel() as ResearchFacetViewModel
                val criteria = viewModel.criteria
                // The match count for the view model's criteria goes to CallbackHandler with code
                // 7. Errors go to POST_REFINE_RESEARCH_ERROR, and completion runs an empty action.
                // No schedulers are set here.
                changed.countMatches(criteria!!)
                    .subscribe(CallbackHandler(dialog, 7), RxCallbacks.POST_REFINE_RESEARCH_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            }
            21 -> {
                val fragment = target as SignInFragment
                // isSignInPending is set before validation, so it is true even when the password
                // check fails.
                fragment.isSignInPending = true
                var isValid = false
                // Only the password is checked here. A blank password shows the required message,
                // and one with fewer than 6 characters shows the length message. For example,
                // "abc12" (5) fails and "abc123" (6) passes, which hides the error.
                if (TextFormatter.isBlankOrNull(fragment.getBinding().password.text.toString())) {
                    fragment.getBinding().passwordError.setVisibility(View.VISIBLE)
                    fragment.getBinding().passwordError.setText(fragment.getString(R.string.password_validation_required))
                } else if (fragment.getBinding().password.text!!.length < 6) {
                    fragment.getBinding().passwordError.setVisibility(View.VISIBLE)
                    fragment.getBinding().passwordError.setText(fragment.getString(R.string.password_validation))
                } else {
                    fragment.getBinding().passwordError.setVisibility(View.GONE)
                    isValid = true
                }
                if (isValid) {
                    fragment.showLoading()
                    val viewModel = fragment.getScreenViewModel()
                    val username = fragment.getBinding().email.text.toString()
                    val password = fragment.getBinding().password.text.toString()
                    val oAuthSignInCallback = viewModel.OAuthSignInCallback()
                    // loginWithCredentials runs on the io scheduler, and OAuthSignInCallback
                    // receives the result on the ui scheduler.
                    viewModel.authService.loginWithCredentials(username, password)
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .observeOn(viewModel.schedulerProvider.ui())
                        .subscribe(oAuthSignInCallback)
                }
            }
            22 -> {
                val fragment = target as UpdatePasswordFragment
                // isSubmitted is set before validation, even when validateInputs(false) rejects
                // the input.
                fragment.isSubmitted = true
                if (fragment.validateInputs(false)) {
                    fragment.showLoading()
                    val manager = fragment.userManager!!
                    // No request is made here directly. The work continues when the user manager
                    // reports to the registered CallbackRouter with code 9.
                    manager.addAuthListener(CallbackRouter(fragment, 9))
                }
            }
            23 -> {
                val fragment = target as VehicleSpecificationResultsFragment
                val specification = (fragment.getViewModel() as VehicleSpecificationViewModel).selectedSpecification
                // Without a selected specification the click does nothing.
                if (specification != null) {
                    // The request is built by chained setters: the variant from the specification,
                    // the registration year from the search criteria's introductionYear, then the
                    // mileage. searchCriteria!! throws if the view model has no criteria.
                    val priceRequest = PriceEstimateRequest().setMakeModelVariant(specification.makeModelVariant)
                    val registrationYear = (fragment.getViewModel() as VehicleSpecificationViewModel).searchCriteria!!.introductionYear
                    val withYear = priceRequest.setRegistrationYear(registrationYear)
                    val mileage = (fragment.getViewModel() as VehicleSpecificationViewModel).searchCriteria!!.mileage
                    val withMileage = withYear.setMileage(mileage)
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                    }
                    val mediator = DealerCriteriaMapper.sessionHolder!!
                    val mmvId = specification.id!!
                    val imageUrl = specification.imageUrl
                    // specification.id!! throws for a specification without an id. The image URL
                    // may be null and is passed as is.
                    val action = VehicleSpecResultsToPriceEstimateAction(withMileage, mmvId, imageUrl)
                    mediator.navigate(view!!, action)
                }
            }
            24 -> {
                val dealer = target as DealerSearchPresenterFragment
                val fragment = dealer.parentFragment
                // The criteria are forwarded only when the parent fragment implements
                // CriteriaListener. The is-check is false for a null parent, so a fragment with no
                // parent does nothing.
                if (fragment != null && fragment is CriteriaListener) {
                    (fragment as CriteriaListener).onCriteriaChanged(dealer.criteria!!)
                }
            }
            25 -> {
                val holder = target as ArticleViewAllJournalistTileViewHolder
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                }
                val mediator = DealerCriteriaMapper.sessionHolder!!
                // view is passed without !!, so the navigator gets null when the click carried no
                // view.
                mediator.openFilters(view, holder.getActivity())
            }
            26 -> {
                val compareInfo = target as CompareInfo
                val eventBus = EventBus.getDefault()
                // The compare info is wrapped in a CompareState event for EventBus subscribers;
                // this branch does nothing else.
                eventBus.post(CompareState(compareInfo))
            }
            27 -> {
                val fragment = target as FeaturedDealerViewHolder
                // Directions are built only when the holder has a dealer id. vehicleCategory!!
                // throws if the id is set but the category is not.
                val dealerId = fragment.dealerId?.let { id ->
                    ListingResultsDirections.ListingResultsToDealerAction(
                        id,
                        fragment.vehicleCategory!!, null
                    )
                }
                // With no dealer id there are no directions, so the navigator is neither created
                // nor used.
                dealerId?.let {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                    }
                    val mediator = DealerCriteriaMapper.sessionHolder!!
                    mediator.navigate(view!!, it)
                }
            }
            28 -> {
                val holder = target as ListingViewHolder
                // The holder opens the repayment info itself from the clicked view.
                holder.openRepaymentInfo(view!!)
            }
            else -> {
                val summary = target as OtherModels
                // Only the first make-model-variant of the criteria is used. Missing criteria or a
                // missing list throws at the !!, and an empty list throws
                // IndexOutOfBoundsException.
                val mmv = summary.criteria?.makeModelVariants?.get(0)!!
                // With both make and model present the compare screen opens. Otherwise the make
                // from popularMakesModels is opened as a link.
                if (mmv.hasMakeAndModel()) {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                    }
                    val mediator = DealerCriteriaMapper.sessionHolder!!
                    // The view's context must be an Activity itself; a wrapped context fails this
                    // cast with ClassCastException.
                    val hostActivity = view!!.getContext() as Activity
                    val make = summary.criteria?.makeModelVariants?.get(0)!!.make
                    val model = summary.criteria?.makeModelVariants?.get(0)!!.model
                    mediator.openCompare(view, hostActivity, make, model)
                } else {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
                    }
                    val mediator = DealerCriteriaMapper.sessionHolder!!
                    val hostActivity = view!!.getContext() as Activity
                    // popularMakesModels!! throws when the summary has none, which can happen only
                    // on this path, where the first variant lacks a make or model.
                    val make = summary.popularMakesModels!!.make
                    mediator.openLink(view, hostActivity, make)
                }
            }
        }
    }
}
