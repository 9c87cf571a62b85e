/*
 * One object stands in as a ResultCallback, a LiveData Observer and an Rx Action. Together, the
 * interface method that is called and the kind number pick which branch runs and what type target
 * is cast to. onResult handles kinds 0 to 2 by number, and sends every other kind to the vehicle
 * specification search branch. onChanged handles kinds 3, 4 and 5, and sends all others to the
 * dealer search fragment. run treats kind 8 as the user profile case and every other kind as the
 * research facet case. The caller must pair each kind with a target of the matching class, or the
 * cast throws ClassCastException.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import adapter.SavedSearchAdapter;
import androidx.lifecycle.Observer;
import callback.ResultCallback;
import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.dispatch.CallbackHandler;
import io.reactivex.functions.Action;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.search.BaseViewModelFragment;
import app.search.DealerLeisureCommercialSearchFragment;
import search.FragmentResourceObserver;
import app.result.Result;
import app.viewmodel2.PreQualificationViewModel;
import app.viewmodel2.ResearchFacetViewModel;
import app.viewmodel2.UserProfileViewModel;
import app.viewmodel2.VehicleSpecificationSearchViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.PriceEstimate;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.model.UpdateStepResponse;
import za.co.zalbezo.android.app.model.VehicleSpecificationResults;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationDetailFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationResultsFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

/**
 * Shared callback whose behaviour and target are chosen by {@code kind}.
 */
public final class ResultDispatcher implements ResultCallback, Observer, Action {
    /**
     * Kind numbers share one space across all three methods. A kind meant for one method still
     * reaches a fallback branch if another method is called, and that branch casts target to a
     * different class.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                PreQualifyingWizardDialogFragment fragment = (PreQualifyingWizardDialogFragment) this.target;
                UpdateStepResponse updateStepResponse = (UpdateStepResponse) obj;
                int i = PreQualifyingWizardDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null or unsuccessful response is ignored, leaving the step and the view model
                // untouched.
                if (updateStepResponse != null && updateStepResponse.getSuccess()) {
                    // Records the step being left before the shared view model is updated.
                    fragment.previousStep = fragment.currentStep;
                    PreQualificationViewModel viewModel = fragment.getViewModel();
                    // The active step, status and metrics are copied onto the existing
                    // PreQualification object in place, and no new one is created.
                    Result<PreQualification> resource = viewModel.preQualificationResult.getValue();
                    PreQualification value = resource != null ? resource.value : null;
                    if (value != null) {
                        value.setActiveStep(updateStepResponse.getActiveStep());
                    }
                    if (value != null) {
                        value.setPreQualifiedStatus(updateStepResponse.getPreQualifiedStatus());
                    }
                    if (value != null) {
                        value.setDimensionsAndMetrics(updateStepResponse.getDimensionsAndMetrics());
                    }
                    // A new Result wrapping the same value is handed on even when no current
                    // value existed, in which case it wraps null.
                    viewModel.preQualificationResult.setValue(new Result<>(1, value));
                    return;
                }
                return;
            }
            case 1: {
                PriceEstimateFragment fragment = (PriceEstimateFragment) this.target;
                PriceEstimate priceEstimate = (PriceEstimate) obj;
                int i2 = PriceEstimateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A non-null estimate shows the value rows and hides the no-estimate view. Null
                // does the reverse.
                if (priceEstimate != null) {
                    fragment.getBinding().captionBinding.rowLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().getRoot().findViewById(R.id.no_estimate_found).setVisibility(View.GONE);
                    fragment.getBinding().innerLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().captionBinding.senaryLabel.setText(fragment.getString(R.string.estimate_retail_value));
                    fragment.getBinding().captionBinding.quaternaryLabel.setText(fragment.getString(R.string.estimate_high));
                    fragment.getBinding().captionBinding.quinaryLabel.setText(fragment.getString(R.string.estimate_low));
                    // Labels run low, median, then upper trade prediction into the secondary,
                    // tertiary and primary labels.
                    fragment.setValueText(fragment.getBinding().captionBinding.secondaryLabel, priceEstimate.getLowTradePricePrediction());
                    fragment.setValueText(fragment.getBinding().captionBinding.tertiaryLabel, priceEstimate.getMedianTradePricePrediction());
                    fragment.setValueText(fragment.getBinding().captionBinding.primaryLabel, priceEstimate.getUpperTradePricePrediction());
                    // 0 and 8 are the values of View.VISIBLE and View.GONE. Both buttons are shown
                    // only when an instant offer is available.
                    fragment.getBinding().primaryButton.setVisibility(priceEstimate.getInstantOfferAvailable() ? 0 : 8);
                    fragment.getBinding().secondaryButton.setVisibility(priceEstimate.getInstantOfferAvailable() ? 0 : 8);
                    return;
                }
                // The null case leaves both buttons in whatever visibility they had before.
                fragment.getBinding().captionBinding.rowLayout.setVisibility(View.GONE);
                fragment.getBinding().getRoot().findViewById(R.id.no_estimate_found).setVisibility(View.VISIBLE);
                fragment.getBinding().innerLayout.setVisibility(View.GONE);
                return;
            }
            case 2: {
                SavedSearchesFragment fragment = (SavedSearchesFragment) this.target;
                SavedSearch savedSearch = (SavedSearch) obj;
                int i3 = SavedSearchesFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The adapter must already be set, or checkNotNull throws.
                SavedSearchAdapter savedSearchAdapter = fragment.adapter;
                Intrinsics.checkNotNull(savedSearchAdapter);
                if (savedSearch != null) {
                    // Matching uses equals. remove(Object) drops the first equal element, which is
                    // the one at indexOf, so the position sent to notifyItemRangeRemoved is the
                    // removed row.
                    int indexOf = savedSearchAdapter.getSummaries().indexOf(savedSearch);
                    if (indexOf > -1) {
                        savedSearchAdapter.getSummaries().remove(savedSearch);
                        savedSearchAdapter.notifyItemRangeRemoved(indexOf, 1);
                    }
                }
                SavedSearchAdapter savedSearchAdapter2 = fragment.adapter;
                Intrinsics.checkNotNull(savedSearchAdapter2);
                // Results are hidden only when exactly one item remains and its view type is 0.
                // With 0 items, 2 items, or one item of another type, showResults(true) runs.
                if (savedSearchAdapter2.getItemCount() == 1) {
                    SavedSearchAdapter savedSearchAdapter3 = fragment.adapter;
                    Intrinsics.checkNotNull(savedSearchAdapter3);
                    if (savedSearchAdapter3.getItemViewType(0) == 0) {
                        fragment.showResults(false);
                        return;
                    }
                }
                fragment.showResults(true);
                return;
            }
            default: {
                VehicleSpecificationSearchFragment fragment = (VehicleSpecificationSearchFragment) this.target;
                VehicleSpecificationResults vehicleSpecificationResults = (VehicleSpecificationResults) obj;
                int i4 = VehicleSpecificationSearchFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result does nothing. A total of 0 shows the no-results view, and any
                // other total hides it and navigates.
                if (vehicleSpecificationResults != null) {
                    if (vehicleSpecificationResults.getTotalResults() == 0) {
                        fragment.getBinding().noResultsView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().noResultsView.setVisibility(View.GONE);
                        // The navigator is created once and cached in a static field.
                        // FeatureFlags.isEnabled() is read only on that first use, so later flag
                        // changes do not swap the navigator.
                        if (DealerCriteriaMapper.sessionHolder == null) {
                            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                        }
                        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                        Intrinsics.checkNotNull(listingNavigator);
                        // Navigation carries the view model's current search criteria, not
                        // anything taken from the results object.
                        VehicleSpecificationSearchCriteria vehicleSpecificationSearchCriteria = ((VehicleSpecificationSearchViewModel) fragment.getViewModel()).searchCriteria;
                        listingNavigator.navigate(fragment, new CarValuationToVehicleSpecificationResultsFragmentAction(vehicleSpecificationSearchCriteria));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Each branch needs a non-null Result and passes it to the fragment's result handler with
        // a callback bound to that fragment.
        if (i == 3) {
            SignInFragment fragment = (SignInFragment) this.target;
            Result resource = (Result) obj;
            int i2 = SignInFragment.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(resource, "resource");
            fragment.handleSignInResult(resource, new SignInObserver2(fragment));
        } else if (i == 4) {
            BaseViewModelFragment fragment = (VehicleSpecificationDetailFragment) this.target;
            Result resource = (Result) obj;
            int i2 = VehicleSpecificationDetailFragment.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(resource, "resource");
            fragment.observeResult(resource, new CallbackHandler(fragment, 15));
        } else if (i != 5) {
            DealerLeisureCommercialSearchFragment dealerLeisureCommercialSearchFragment = (DealerLeisureCommercialSearchFragment) this.target;
            Result resource2 = (Result) obj;
            int i3 = DealerLeisureCommercialSearchFragment.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(dealerLeisureCommercialSearchFragment, "this$0");
            Intrinsics.checkNotNullParameter(resource2, "resource");
            dealerLeisureCommercialSearchFragment.observeResult(resource2, new FragmentResourceObserver(dealerLeisureCommercialSearchFragment));
        } else {
            BaseViewModelFragment fragment = (VehicleSpecificationResultsFragment) this.target;
            Result resource = (Result) obj;
            int i2 = VehicleSpecificationResultsFragment.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(resource, "resource");
            fragment.observeResult(resource, new CallbackHandler(fragment, 16));
        }
    }

    @Override
    public final void run() {
        // Every kind except 8 is treated as a ResearchFacetViewModel target.
        if (this.kind != 8) {
            ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) this.target;
            Intrinsics.checkNotNullParameter(researchFacetViewModel, "this$0");
            // The criteria are replaced before fetchFacets, so the fetch runs against a freshly
            // built ResearchCriteria.
            researchFacetViewModel.criteria = new ResearchCriteria();
            researchFacetViewModel.fetchFacets();
            return;
        }
        UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
        Intrinsics.checkNotNullParameter(userProfileViewModel, "this$0");
        // LiveData.setValue must run on the main thread, and it dispatches to active observers at
        // once. Active observers therefore see TRUE and then FALSE, while an observer that starts
        // later gets only FALSE.
        androidx.lifecycle.MutableLiveData<Result<Boolean>> state = userProfileViewModel.loginState;
        Boolean bool = Boolean.TRUE;
        state.setValue(new Result<>(1, bool));
        androidx.lifecycle.MutableLiveData<Result<Boolean>> nextState = userProfileViewModel.loginState;
        Boolean bool2 = Boolean.FALSE;
        nextState.setValue(new Result<>(1, bool2));
    }
}
