package app.click

import android.app.Activity
import androidx.navigation.NavController
import adapter.FacetChipAdapter
import app.analytics.ObservableViewModel
import api.service.PreQualificationService
import app.databinding.ContactFormBinding2
import app.databinding.FilterTreeBinding
import app.databinding.PreQualifiedFormBinding
import app.databinding.SearchChipsBinding
import app.databinding.TextInputFormBinding
import com.google.android.material.textfield.TextInputEditText
import android.widget.TextView
import app.listing.ui.AuthRepository
import app.listing.ui.SearchSettings
import app.listing.ui.UserSessionManager
import app.search.BaseViewModelFragment
import app.search.PreQualificationFragment
import app.search.ViewModelFragment
import app.viewmodel2.PriceEstimateViewModel
import app.viewmodel2.UserProfileViewModel
import config.RemoteConfigManager
import rx.DisposableObserver
import search.commercial.PreQualifyAffordabilityFragment
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.enums.ValidationType
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment
import za.co.zalbezo.android.app.view.fragment.ProfileFragment
import za.co.zalbezo.android.app.view.fragment.SignInFragment
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment
import za.co.zalbezo.android.app.view.viewHolder.ArticleViewAllJournalistTileViewHolder

// The names DispatchingClickListener's cases call, pointed at the members these classes have
// under other names.

/** The km-from-you views: the screen string each returns is the location dialog's source screen. */
internal fun VehicleDistanceView.sourceScreen(): Int = getLayoutResId()
internal val VehicleDistanceView.vehicleCategoryType: VehicleCategoryType? get() = category

internal fun <V : ObservableViewModel> ViewModelFragment<V>.getScreenViewModel(): V = getViewModel()
internal fun <V : ObservableViewModel> BaseViewModelFragment<V>.getScreenViewModel(): V = getViewModel()

internal val ArticleRefineSearchFragment.navigationHandler: NavController get() = navController

/** The detect-location button's work. */
internal fun CurrentLocationDialogFragment.updateAutoLocation() = requestCurrentLocation()

internal val LocationDialogFragment.listingCriteria: ListingCriteria? get() = criteria
internal fun SearchSettings.getSuburb(): Suburb? = suburb
internal fun SearchSettings.setSuburb(value: Suburb?) { suburb = value }

// The make/model picker's reset: the chips of the search field and the tree's selection.
internal val MakeModelVariantDialogFragment.selectionCallback: TreeViewController? get() = treeManager
internal fun MakeModelVariantDialogFragment.getBinding(): FilterTreeBinding = binding
internal val FilterTreeBinding.makeModelLayout: SearchChipsBinding get() = topDivider
internal val SearchChipsBinding.selectionView: AutoCompleteChipGroup get() = autoCompleteChipGroup
internal fun FacetChipAdapter<*>.clearSelections() = clearChips()
internal fun TreeViewController.onCleared() = clearSelection()
internal fun AutoCompleteChipGroup.refresh() = updateInputChipVisibility()

/** The amount typed into one of the pre-qualification form's number fields, null when empty. */
internal fun PreQualificationFragment.parseAmount(input: NumberTextInputEditText): Double? = input.parseAmount()

// The affordability step: gross income, net income and expenses (the layout's gross/net/expenses
// fields); an instalment already known submits the step as it is.
internal fun PreQualificationFragment.continueNow() = submitQualification()
internal fun PreQualifyAffordabilityFragment.showIncomeValidation(type: ValidationType) = showGrossNetValidation(type)
internal fun PreQualifyAffordabilityFragment.requireBinding(): PreQualifiedFormBinding = binding
internal val PreQualifiedFormBinding.gross: NumberTextInputEditText get() = secondAmountInput
internal val PreQualifiedFormBinding.net: NumberTextInputEditText get() = thirdAmountInput
internal val PreQualifiedFormBinding.expenses: NumberTextInputEditText get() = firstAmountInput
internal fun ObservableViewModel.addDisposable(observer: DisposableObserver<*>) = registerObserver(observer)
internal val ObservableViewModel.schedulerProvider get() = schedulers
internal fun PreQualification.setAffordability(value: Affordability?) { affordability = value }
internal fun PreQualificationService.calculateAffordability(affordability: Affordability) = checkAffordability(affordability)

internal fun PriceEstimateViewModel.getAnalyticsEvent() = googleAnalyticsEvent2
internal fun PriceEstimateViewModel.getAnalyticsParameters() = googleAnalyticsV4Event2
internal fun RemoteConfigManager.getSellYourCarUrl(): String = sellYourCarUrl

// The profile form (fragment_user_profile, ProfileBinding): name_input, surname_input and
// mobile_number_input sit in TextInputFormBinding's mobileInput, nameInput and passwordInput.
internal fun ProfileFragment.getBinding(): TextInputFormBinding = binding
internal val TextInputFormBinding.firstName: TextInputEditText get() = mobileInput
internal val TextInputFormBinding.lastName: TextInputEditText get() = nameInput
internal val TextInputFormBinding.mobileNumber: TextInputEditText get() = passwordInput

// The sign-in form (fragment_user_sign_in, SignInBinding): email_input, password_input and
// password_validation.
internal fun SignInFragment.getBinding(): ContactFormBinding2 = binding
internal val ContactFormBinding2.email: TextInputEditText get() = emailField
internal val ContactFormBinding2.password: TextInputEditText get() = passwordField
internal val ContactFormBinding2.passwordError: TextView get() = errorText

/** The signed-in user the profile screen edits. */
internal val UserProfileViewModel.cacheableAuthenticationData: UserCredentials? get() = credentials

/** The update-password screen's session manager (its default, the app's session). */
internal val UpdatePasswordFragment.userManager: AuthRepository? get() = UserSessionManager.getInstance()

internal fun ArticleViewAllJournalistTileViewHolder.getActivity(): Activity = itemView.context as Activity
