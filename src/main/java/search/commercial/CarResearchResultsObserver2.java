package search.commercial;

import androidx.lifecycle.q_2;
import androidx.navigation.ActionOnlyNavDirections;

import callbacks.ResultCallback;
import common.Checks;
import app.internal.DealerCriteriaMapper;
import config.FeatureFlags;
import app.result.SuccessResult;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment;

public final class CarResearchResultsObserver2 implements q_2, ResultCallback {

    public final CarResearchResultsFragment fragment;

    public CarResearchResultsObserver2(CarResearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Navigates up to the article sign-up confirmation through the navigator held in a static
     * field shared across screens.
     */
    @Override
    public void f(Object obj) {
        CarResearchResultsFragment carResearchResultsFragment = fragment;
        Boolean bool = (Boolean) obj;
        int defaultIndex = CarResearchResultsFragment.defaultIndex;
        Checks.checkParameterNotNull(carResearchResultsFragment, "this$0");
        // Lazily create the shared navigator on first use
        if (DealerCriteriaMapper.sessionHolder == null) {
            // FeatureFlags is read only while the holder is null. The navigator kind picked on
            // first use therefore stays for as long as the static field keeps it.
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Checks.checkNotNull(listingNavigator);
        listingNavigator.navigateUp(carResearchResultsFragment, new ActionOnlyNavDirections(R.id.researchToArticleSignUpConfirmation));
    }

    @Override
    public void onResult(Object obj) {
        CarResearchResultsFragment carResearchResultsFragment = fragment;
        SuccessResult successResult = (SuccessResult) obj;
        int defaultIndex = CarResearchResultsFragment.defaultIndex;
        Checks.checkParameterNotNull(carResearchResultsFragment, "this$0");
        Checks.checkParameterNotNull(successResult, "event");
        carResearchResultsFragment.observeResult(successResult, new CarResearchObserver(carResearchResultsFragment, 2));
    }
}
