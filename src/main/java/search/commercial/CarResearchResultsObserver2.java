/*
 * Turns car research results into navigation. onChanged passes each SuccessResult event to the
 * fragment's observeResult with a new CarResearchObserver. onResult, when this object is the
 * callback, moves to the article sign-up confirmation destination. It navigates through a
 * navigator kept in a static field on DealerCriteriaMapper and created there on first use.
 */
package search.commercial;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.internal.DealerCriteriaMapper;
import config.FeatureFlags;
import app.result.SuccessResult;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment;

public final class CarResearchResultsObserver2 implements Observer, ResultCallback {

    public final CarResearchResultsFragment fragment;

    public CarResearchResultsObserver2(CarResearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object obj) {
        CarResearchResultsFragment carResearchResultsFragment = fragment;
        Boolean bool = (Boolean) obj;
        int defaultIndex = CarResearchResultsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(carResearchResultsFragment, "this$0");
        // Lazily create the shared navigator on first use
        if (DealerCriteriaMapper.sessionHolder == null) {
            // The feature flag is read only while the field is still null, so once set, the same
            // navigator is reused even if the flag changes later.
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // argument bundle.
        listingNavigator.navigate(carResearchResultsFragment, new ActionOnlyNavDirections(R.id.researchToArticleSignUpConfirmation));
    }

    @Override
    public void onChanged(Object obj) {
        CarResearchResultsFragment carResearchResultsFragment = fragment;
        SuccessResult successResult = (SuccessResult) obj;
        int defaultIndex = CarResearchResultsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(carResearchResultsFragment, "this$0");
        Intrinsics.checkNotNullParameter(successResult, "event");
        carResearchResultsFragment.observeResult(successResult, new CarResearchObserver(carResearchResultsFragment, 2));
    }
}
