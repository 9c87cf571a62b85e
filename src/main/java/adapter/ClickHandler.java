/*
 * Maps a click to one of thirty actions picked by an integer kind fixed at construction, casting
 * the single target to the view, fragment, binding or view holder that kind expects. Kinds 0 to 28
 * each have their own target type and the default branch expects a notification footer view
 * holder. A mismatched kind and target therefore fails with a ClassCastException on the first
 * click. Four navigation kinds share a lazily created navigator stored in
 * DealerCriteriaMapper.sessionHolder, and others reach the rest of the app by posting events on
 * the default EventBus or by starting view-model requests whose results arrive through observers.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.databinding.CheckableItemBinding;
import app.databinding.ShortlistBinding;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.common.DismissAlertListener;
import app.common.ErrorDialogs;
import app.common.LinkOpener;
import app.common.TextFormatter;
import app.listing.ui.AppNavigator;
import app.listing.ui.AuthRepository;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.ListSelectionStore;
import app.listing.ui.SharedPrefsSettings;
import app.listing.ui.UserSessionManager;
import app.remote.api.PriceEstimateApi;
import app.result.Result;
import app.search.DealerSearchPresenterFragment;
import app.search.RefineSearchBaseFragment;
import app.viewmodel2.LocationSearchViewModel;
import app.viewmodel2.RefineSearchViewModel;
import app.viewmodel2.SignInViewModel;
import app.viewmodel2.UserStatusViewModel;
import app.viewmodel2.VehicleSpecificationSearchViewModel;
import config.FeatureFlags;
import config.RemoteConfigManager;
import ui.DialogClickListener;
import validation.EmailValidator;
import org.greenrobot.eventbus.EventBus;
import search.CompareState;
import search.LocationFilter;
import search.PagingState;
import search.commercial.DealerResultsDirections;
import search.commercial.DealerSearchToLocationAction;
import search.commercial.PreQualifyAffordabilityFragment;
import search.commercial.PreQualifyCreditRatingFragment;
import search.commercial.RefineSearchToLocationAction;
import search.commercial.RegisterToSignInAction;

import java.util.Objects;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.CompareInfo;
import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.FacetLocation;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.model.Suburb;
import za.co.zalbezo.android.app.model.VehicleSpecificationResults;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria;
import za.co.zalbezo.android.app.model.enums.AreaType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CompareButtonView;
import za.co.zalbezo.android.app.view.custom.HowItWorksView;
import za.co.zalbezo.android.app.view.custom.ShortlistView;
import za.co.zalbezo.android.app.view.custom.SortSpinnerButton;
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ArticleSignUpConfirmationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;
import za.co.zalbezo.android.app.view.fragment.CarValuationFragment;
import za.co.zalbezo.android.app.view.fragment.ColorPickerDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;
import za.co.zalbezo.android.app.view.fragment.DealerNameSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.DeleteUserAccountFragment;
import za.co.zalbezo.android.app.view.fragment.DeveloperToolsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.RegisterFragment;
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;
import za.co.zalbezo.android.app.view.viewHolder.NotificationResultsFooterTileViewHolder;

/**
 * Click listener that wraps a single target and a kind index, dispatching
 * the action for that kind in onClick().
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    /**
     * Chooses the branch in onClick: values 0 to 28 have their own case and any other value falls
     * through to the notification footer branch.
     */
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CheckableItemBinding binding = (CheckableItemBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                CheckBox checkBox = binding.selectionBox;
                // Clicking the row flips the check box, so the whole item acts as the toggle;
                // setChecked also notifies any checked-change listener set on the box.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
            case 1: {
                ArticleSignUpView self = (ArticleSignUpView) target;
                int defaultIndex = ArticleSignUpView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Only a valid email reaches the listener, and checkNotNull throws if no
                // signUpListener has been set by then.
                if (self.validateEmail()) {
                    ArticleSignUpView.OnSignUpListener onSignUpListener = self.signUpListener;
                    Intrinsics.checkNotNull(onSignUpListener);
                    onSignUpListener.onSignUp(String.valueOf(self.getBinding().emailInput.getText()));
                }
                return;
            }
            case 2: {
                CompareButtonView self = (CompareButtonView) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                CompareInfo compareInfo = self.compareInfo;
                // Nothing is posted while the view has no compareInfo.
                if (compareInfo != null) {
                    EventBus.getDefault().post(new CompareState(compareInfo));
                    return;
                }
                return;
            }
            case 3: {
                HowItWorksView self = (HowItWorksView) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The step field is set before the redraw so that the view is updated to step 3.
                self.step = 3;
                self.updateStepView();
                return;
            }
            case 4: {
                ShortlistView self = (ShortlistView) target;
                int defaultIndex = ShortlistView.EMPTY_IMAGE_RES;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Signed-out users go to sign-in instead of changing the shortlist. The
                // listing-to-sign-in action is used when the current destination defines it;
                // otherwise the sign-in destination is opened directly, so the click still works
                // from other screens.
                if (!UserSessionManager.Companion.getInstance().isLoggedIn()) {
                    Intrinsics.checkNotNull(view);
                    NavDestination destination = Navigation.findNavController(view).getCurrentDestination();
                    Intrinsics.checkNotNull(destination);
                    if (destination.getAction(R.id.action_listingFragment_to_signInFragment) != null) {
                        Navigation.findNavController(view).navigate(R.id.action_listingFragment_to_signInFragment, null, null);
                        return;
                    } else {
                        Navigation.findNavController(view).navigate(R.id.signInFragment, null, null);
                        return;
                    }
                }
                AuthRepository authRepository = self.userManager;
                Intrinsics.checkNotNull(authRepository);
                if (authRepository.isLoggedIn()) {
                    ShortlistBinding shortlistBinding = self.binding;
                    Intrinsics.checkNotNull(shortlistBinding);
                    ImageView imageView = shortlistBinding.image;
                    ListSelectionStore listSelectionStore = self.shortListManager;
                    Intrinsics.checkNotNull(listSelectionStore);
                    // The icon is chosen from the store's membership before select() runs: a
                    // listing already in the store gets ic_shortlist and one not in it gets
                    // ic_shortlist_selected.
                    imageView.setImageResource(listSelectionStore.containsId(self.listingId) ? R.drawable.ic_shortlist : R.drawable.ic_shortlist_selected);
                }
                // This runs even when authRepository reports signed out, in which case the icon is
                // left as it was. A null store or listingId makes checkNotNull throw.
                ListSelectionStore listSelectionStore2 = self.shortListManager;
                Intrinsics.checkNotNull(listSelectionStore2);
                Integer listingId = self.listingId;
                Intrinsics.checkNotNull(listingId);
                listSelectionStore2.select(listingId);
                return;
            }
            case 5: {
                SortSpinnerButton self = (SortSpinnerButton) target;
                int defaultIndex = SortSpinnerButton.defaultValue;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The popup is built on first use and reused on later clicks; showSortPopup must
                // leave popupWindow set, or checkNotNull throws.
                if (self.popupWindow == null) {
                    self.showSortPopup();
                }
                PopupWindow popupWindow = self.popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                Context context = self.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so -3 dp is converted to pixels for the
                // vertical offset. At density 2.0 this gives -6.0, cast to -6, which draws the
                // drop-down 6 px higher than its default position below the anchor.
                popupWindow.showAsDropDown(view, 0, (int) TypedValue.applyDimension(1, -3.0f, context.getResources().getDisplayMetrics()));
                return;
            }
            case 6: {
                // Cases 6, 7, 10, 11, 12, 14 and 18 only dismiss their dialog fragment and pass no
                // result back.
                ArticleRefineSearchFragment self = (ArticleRefineSearchFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 7: {
                ArticleSignUpConfirmationDialogFragment self = (ArticleSignUpConfirmationDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 8: {
                CarResearchMakeFragment self = (CarResearchMakeFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Each click flips viewMorePrices, so two clicks restore the starting state. The
                // text is updated after the flip so that it reflects the new value.
                self.viewMorePrices = !self.viewMorePrices;
                self.updateMorePricesText();
                return;
            }
            case 9: {
                CarValuationFragment self = (CarValuationFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The link is read from RemoteConfigManager at click time, not when the fragment
                // is created.
                LinkOpener.INSTANCE.openLink(self.requireContext(), RemoteConfigManager.Companion.getInstance().getInstantOfferUrl());
                return;
            }
            case 10: {
                ColorPickerDialogFragment self = (ColorPickerDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 11: {
                CurrentLocationDialogFragment self = (CurrentLocationDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 12: {
                DealerFilterSearchDialogFragment self = (DealerFilterSearchDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 13: {
                DealerFragment self = (DealerFragment) target;
                int defaultIndex = DealerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The details toggle state is kept by the fragment, not by this handler.
                self.toggleDetails();
                return;
            }
            case 14: {
                DealerNameSearchDialogFragment self = (DealerNameSearchDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 15: {
                DealerSearchResultsFragment self = (DealerSearchResultsFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The navigator is created once and shared through
                // DealerCriteriaMapper.sessionHolder with cases 23, 27 and 28.
                // FeatureFlags.useAppNavigator() is consulted only while the holder is still null,
                // so changing the flag after the first navigation has no effect on these branches.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                // Opens refine search from dealer results through the shared navigator.
                listingNavigator.navigate(self, DealerResultsDirections.toRefineSearchAction());
                return;
            }
            case 16: {
                DeleteUserAccountFragment self = (DeleteUserAccountFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // This branch only shows the confirmation. What follows a button press is up to
                // the DialogClickListener built with this fragment and kind 1.
                ErrorDialogs.showConfirmDialog(self.requireContext(), R.string.user_delete_account_heading, self.requireContext().getString(R.string.user_delete_account_description), new DialogClickListener(self, 1));
                return;
            }
            case 17: {
                DeveloperToolsFragment self = (DeveloperToolsFragment) target;
                int defaultIndex = DeveloperToolsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The stored FCM token is formatted into the shareToken string and sent as plain
                // text.
                intent.putExtra("android.intent.extra.TEXT", self.requireContext().getString(R.string.shareToken, SharedPrefsSettings.Companion.getInstance().getFcmToken()));
                intent.setType("text/plain");
                // A null chooser title leaves the system chooser with its default heading.
                self.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 18: {
                ListingRefineSearchDialogFragment self = (ListingRefineSearchDialogFragment) target;
                int defaultIndex = ListingRefineSearchDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.dismiss();
                return;
            }
            case 19: {
                LocationDialogFragment self = (LocationDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                LocationSearchViewModel viewModel = self.getViewModel();
                ListingCriteria listingCriteria = self.criteria;
                Intrinsics.checkNotNull(listingCriteria);
                EventBus eventBus = EventBus.getDefault();
                // The suburb is read from the view model's preferences twice, once for its id and
                // once for its name. A missing suburb or a null id throws; a null name is passed
                // on as is.
                Suburb suburb = viewModel.getPreferences().getSuburb();
                Integer suburbId = suburb != null ? suburb.getId() : null;
                Intrinsics.checkNotNull(suburbId);
                int suburbIdValue = suburbId;
                Suburb selectedSuburb = viewModel.getPreferences().getSuburb();
                String suburbName = selectedSuburb != null ? selectedSuburb.getName() : null;
                FacetLocation facetLocation = new FacetLocation(suburbIdValue, AreaType.Suburb, suburbName, 0);
                // The vehicle category must already be set on the criteria, or checkNotNull throws
                // before the event is posted.
                VehicleCategoryType vehicleCategoryType = listingCriteria.getVehicleCategoryType();
                Intrinsics.checkNotNull(vehicleCategoryType);
                // The LocationFilter carries a suburb-typed FacetLocation, the criteria's category
                // and a fixed 50. The dialog closes only after the event is posted.
                eventBus.post(new LocationFilter(facetLocation, vehicleCategoryType, 50));
                self.dismiss();
                return;
            }
            case 20: {
                MakeModelVariantDialogFragment self = (MakeModelVariantDialogFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The keyboard is hidden through a view of this dialog before dismiss() tears the
                // dialog down.
                DealerCriteriaMapper.hideKeyboard(self.getBinding().topDivider.autoCompleteChipGroup);
                self.dismiss();
                return;
            }
            case 21: {
                PreQualifyAffordabilityFragment self = (PreQualifyAffordabilityFragment) target;
                int defaultValue = PreQualifyAffordabilityFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(self, "this$0");
                Context requireContext = self.requireContext();
                String string = requireContext.getString(R.string.pre_qualify_expenses_info);
                DismissAlertListener dismissAlertListener = DismissAlertListener.INSTANCE;
                // Builds a one-button info alert with the AppThemeAlert style. The shared
                // DismissAlertListener.INSTANCE handles the OK button, and the fragment's state is
                // left untouched.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.AppThemeAlert);
                builder.setTitle(R.string.pre_qualify_expenses_info_title);
                builder.setMessage(string);
                builder.setPositiveButton(R.string.error_dialog_button_ok, dismissAlertListener);
                builder.create().show();
                return;
            }
            case 22: {
                PreQualifyCreditRatingFragment self = (PreQualifyCreditRatingFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Submission waits until the view model reports a credit rating; without one the
                // click does nothing.
                if (self.getViewModel().getHasCreditRating()) {
                    self.submitRequest();
                    return;
                }
                return;
            }
            case 23: {
                RegisterFragment self = (RegisterFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator2 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator2);
                // Goes from registration to sign-in through the shared navigator (see case 15),
                // passing null to RegisterToSignInAction.
                listingNavigator2.navigate(self, new RegisterToSignInAction(null));
                return;
            }
            case 24: {
                ResetPasswordFragment self = (ResetPasswordFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The flag is set before validateEmail() runs and stays true for later clicks.
                self.emailValidationEnabled = true;
                if (self.validateEmail()) {
                    // Loading is shown only for a valid address, and the field text is then handed
                    // to resetPassword. The outcome is left to the view model.
                    self.showLoading();
                    UserStatusViewModel viewModel = self.getViewModel();
                    String email = String.valueOf(self.getBinding().emailInput.getText());
                    viewModel.resetPassword(email);
                    return;
                }
                return;
            }
            case 25: {
                SignInFragment self = (SignInFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The pending flag is set even when validation below fails.
                self.setSignInPending(true);
                TextFormatter textFormatter = TextFormatter.INSTANCE;
                boolean isEmailValid = false;
                // A blank field shows the required message, a non-blank address rejected by
                // EmailValidator shows the format message, and only an accepted address hides
                // titleText and lets the request go ahead.
                if (TextFormatter.isBlankOrNull(String.valueOf(self.getBinding().emailField.getText()))) {
                    self.getBinding().titleText.setVisibility(View.VISIBLE);
                    self.getBinding().titleText.setText(self.getString(R.string.email_validation_required));
                } else if (!EmailValidator.isValid(String.valueOf(self.getBinding().emailField.getText()))) {
                    self.getBinding().titleText.setText(self.getString(R.string.email_validation));
                    self.getBinding().titleText.setVisibility(View.VISIBLE);
                } else {
                    self.getBinding().titleText.setVisibility(View.GONE);
                    isEmailValid = true;
                }
                if (isEmailValid) {
                    self.showLoading();
                    SignInViewModel viewModel = self.getViewModel();
                    String email = String.valueOf(self.getBinding().emailField.getText());
                    // VerifyAccountCallback is an inner instance bound to this view model.
                    SignInViewModel.VerifyAccountCallback observer = viewModel.new VerifyAccountCallback();
                    // Work is subscribed on the io scheduler and observed on the main thread, so
                    // the callback receives the result on the UI thread.
                    viewModel.getAuthService().verifyAccount(email).subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().mainThread()).subscribe(observer);
                    return;
                }
                return;
            }
            case 26: {
                VehicleSpecificationSearchFragment self = (VehicleSpecificationSearchFragment) target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                boolean canSearch = false;
                VehicleSpecificationSearchViewModel viewModel = (VehicleSpecificationSearchViewModel) self.getViewModel();
                Integer introductionYear = viewModel.getIntroductionYear();
                // Four inputs must all be present before searching: an introduction year above 0,
                // mileage above 0, a make-model-variant and a suburb in SharedPrefsSettings. A
                // null year or mileage counts as 0. For example, year 2015 with mileage 0.0 leaves
                // canSearch false, and the click does nothing.
                if ((introductionYear != null ? introductionYear.intValue() : 0) > 0) {
                    Double mileage = viewModel.getMileage();
                    if ((mileage != null ? mileage.doubleValue() : 0.0d) > 0.0d && viewModel.getMakeModelVariant() != null && SharedPrefsSettings.Companion.getInstance().getSuburb() != null) {
                        canSearch = true;
                    }
                }
                if (canSearch) {
                    VehicleSpecificationSearchViewModel searchViewModel = (VehicleSpecificationSearchViewModel) self.getViewModel();
                    MutableLiveData<Result<VehicleSpecificationResults>> results = searchViewModel.getSpecificationResults();
                    // The task is built around the specificationResults LiveData and registered
                    // with the view model before the request is subscribed.
                    VehicleSpecificationSearchViewModel.VehicleSpecificationTask observer = searchViewModel.new VehicleSpecificationTask(results);
                    searchViewModel.registerObserver(observer);
                    PriceEstimateApi repository = searchViewModel.getRepository();
                    VehicleSpecificationSearchCriteria criteria = searchViewModel.getSearchCriteria();
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(criteria, "criteria");
                    // The specification search runs on the io scheduler and its result is
                    // delivered on the main thread to the registered task.
                    repository.getServiceFactory().getVehicleSpecificationApi().searchVehicleSpecifications(criteria).subscribeOn(searchViewModel.getSchedulers().io()).observeOn(searchViewModel.getSchedulers().mainThread()).subscribe(observer);
                    return;
                }
                return;
            }
            case 27: {
                DealerSearchPresenterFragment self = (DealerSearchPresenterFragment) target;
                int noneValue = DealerSearchPresenterFragment.NONE;
                Intrinsics.checkNotNullParameter(self, "this$0");
                DealerCriteria dealerCriteria = self.getDealerCriteria();
                // Without dealer criteria the click does nothing. Otherwise they are converted to
                // listing criteria and the action's arguments get hideCounts=true before
                // navigation.
                if (dealerCriteria != null) {
                    ListingCriteria listingCriteria2 = dealerCriteria.toListingCriteria();
                    DealerSearchToLocationAction dealerSearchToLocationAction = new DealerSearchToLocationAction(listingCriteria2, R.string.dealer_search, null);
                    dealerSearchToLocationAction.arguments.put("hideCounts", Boolean.TRUE);
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                    }
                    ListingNavigator listingNavigator3 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator3);
                    listingNavigator3.navigate(self, dealerSearchToLocationAction);
                    return;
                }
                return;
            }
            case 28: {
                RefineSearchBaseFragment self = (RefineSearchBaseFragment) target;
                int defaultId = RefineSearchBaseFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator4 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator4);
                // Passes the view model's current criteria object to the location screen, with
                // R.string.listing_refine_search where case 27 passes R.string.dealer_search.
                listingNavigator4.navigate(self, new RefineSearchToLocationAction(((RefineSearchViewModel) self.getViewModel()).criteria, R.string.listing_refine_search, null));
                return;
            }
            default: {
                NotificationResultsFooterTileViewHolder self = (NotificationResultsFooterTileViewHolder) target;
                int defaultIndex = NotificationResultsFooterTileViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Turns off both push and email notifications on the holder's saved search, then
                // posts PagingState with its id and two false flags. savedSearch is re-read at
                // each step and must stay non-null, and a null id throws before the event is
                // posted.
                SavedSearch savedSearch = self.savedSearch;
                Intrinsics.checkNotNull(savedSearch);
                savedSearch.setEnableMobilePushNotification(Boolean.FALSE);
                SavedSearch savedSearch2 = self.savedSearch;
                Intrinsics.checkNotNull(savedSearch2);
                savedSearch2.setEnableEmailNotification(Boolean.FALSE);
                EventBus eventBus = EventBus.getDefault();
                SavedSearch savedSearch3 = self.savedSearch;
                Intrinsics.checkNotNull(savedSearch3);
                Integer savedSearchId = savedSearch3.getId();
                Intrinsics.checkNotNull(savedSearchId);
                eventBus.post(new PagingState(savedSearchId.intValue(), false, false));
                return;
            }
        }
    }
}
