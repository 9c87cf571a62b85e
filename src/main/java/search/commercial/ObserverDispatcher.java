/*
 * Routes lifecycle observer updates, result callbacks and an Rx action to one of several screens,
 * chosen by the type code given at construction. Each branch casts the target object to the class
 * it expects, so a type code must be paired with a matching target. onChanged passes each Result
 * to the target fragment's observeResult, along with a further handler. onResult either moves from
 * a pre-qualification terms dialog onward or fills a short list, and run starts a research search.
 * Navigation uses a navigator held in a static field on DealerCriteriaMapper, which is created on
 * first use.
 */
package search.commercial;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import config.FeatureFlags;
import io.reactivex.functions.Action;
import app.result.Result;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.ListingNavigator;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackHandler;
import kotlin.collections.CollectionsKt;
import analytics2.CompositeAnalyticsTracker;
import adapter.SearchResultsAdapter2;
import app.search.ViewModelFragment;
import app.search.BaseViewModelFragment;
import app.search.DealerSearchPresenterFragment;
import callback.ResultCallback;
import app.viewmodel2.ResearchViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.ListingResults;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment;
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment;
import za.co.zalbezo.android.app.view.fragment.ShortListFragment;

public final class ObserverDispatcher implements Observer, ResultCallback, Action {

    /**
     * Selects the branch in onResult and in onChanged. onChanged handles codes 0, 1, 3 and 4,
     * onResult handles 2, and any other code falls to each method's default branch. run does not
     * read it.
     */
    public final int type;

    /**
     * Each branch casts this to the class that branch needs. If it does not match type, a
     * ClassCastException is thrown when the callback fires.
     */
    public final Object target;

    public ObserverDispatcher(Object obj, int i9) {
        this.type = i9;
        this.target = obj;
    }

    @Override
    public void run() {
        // Casts the target to ResearchViewModel whatever the type code, then searches with freshly
        // built ResearchCriteria.
        ResearchViewModel researchViewModel = (ResearchViewModel) this.target;
        researchViewModel.search(new ResearchCriteria());
    }

    @Override // wi.ResultCallback
    public void onResult(Object obj) {
        switch (this.type) {
            case 2:
                Fragment preQualifyingTermsDialogFragment = (PreQualifyingTermsDialogFragment) this.target;
                Boolean bool = (Boolean) obj;
                // The terms args and the wizard args are both parsed from the same arguments
                // Bundle of the terms dialog. The terms args supply the values copied into the
                // action, and the wizard args supply the events used for tracking.
                PreQualifyingTermsDialogFragmentArgs termsArgs = PreQualifyingTermsDialogFragmentArgs.fromBundle(preQualifyingTermsDialogFragment.requireArguments());
                String description = termsArgs.getDescription();
                int listingId = termsArgs.getListingId();
                TermsDialogToWizardAction action = new TermsDialogToWizardAction(description, listingId, null);
                GoogleAnalyticsEvent googleAnalyticsEvent = termsArgs.getGoogleAnalyticsEvent();
                // Entries go straight into the action's public map after construction; logStart is
                // set to false here.
                action.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent);
                GoogleAnalyticsV4Event googleAnalyticsV4Event = termsArgs.getGoogleAnalyticsV4Event();
                action.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event);
                action.arguments.put("logStart", Boolean.FALSE);
                PreQualifyingWizardDialogFragmentArgs wizardArgs = PreQualifyingWizardDialogFragmentArgs.fromBundle(preQualifyingTermsDialogFragment.requireArguments());
                CompositeAnalyticsTracker companion = CompositeAnalyticsTracker.CompositeTrackerCompanion.getInstance();
                GoogleAnalyticsEvent googleAnalyticsEvent2 = wizardArgs.getGoogleAnalyticsEvent();
                // Both analytics events must be present in the Bundle. A null event throws
                // NullPointerException before any tracking or navigation happens.
                Objects.requireNonNull(googleAnalyticsEvent2);
                GoogleAnalyticsV4Event googleAnalyticsV4Event2 = wizardArgs.getGoogleAnalyticsV4Event();
                Objects.requireNonNull(googleAnalyticsV4Event2);
                companion.trackPreQualification(googleAnalyticsEvent2, googleAnalyticsV4Event2, preQualifyingTermsDialogFragment.getString(R.string.pre_qualification_consent), "consent", null);
                // The navigator is created lazily on first use
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                }
                // The flag is read only while the static field is null. So whichever navigator is
                // made first is reused here, and by any other code that reads this field, such as
                // UpdatePasswordCallback.
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Objects.requireNonNull(listingNavigator);
                listingNavigator.navigate(preQualifyingTermsDialogFragment, action);
                return;
            default:
                ShortListFragment shortListFragment = (ShortListFragment) this.target;
                ListingResults listingResults = (ListingResults) obj;
                // A null result changes nothing on screen. Otherwise the list shows only when
                // totalListings is null or non-zero and results is non-empty. For example, a null
                // totalListings with three results shows those three, while a totalListings of 5
                // with an empty list, or a totalListings of 0, shows the empty-state view.
                if (listingResults != null) {
                    Integer totalListings = listingResults.getTotalListings();
                    if (totalListings == null || totalListings.intValue() != 0) {
                        Collection currentResults = listingResults.getResults();
                        if (currentResults != null && !currentResults.isEmpty()) {
                            shortListFragment.getBinding().noResults.setVisibility(View.GONE);
                            shortListFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                            SearchResultsAdapter2 searchResultsAdapter2 = shortListFragment.adapter;
                            Objects.requireNonNull(searchResultsAdapter2);
                            List<BaseSearchSummary> results = listingResults.getResults();
                            Objects.requireNonNull(results);
                            // The adapter receives a new mutable list built from the results, with
                            // retail price as the price option. The adapter must already be set,
                            // or requireNonNull throws.
                            searchResultsAdapter2.setItems(CollectionsKt.toMutableList(results), PriceOptionType.RetailPrice, null, null, 0);
                            return;
                        }
                    }
                    shortListFragment.getBinding().noResults.setVisibility(View.VISIBLE);
                    shortListFragment.getBinding().resultsList.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Each branch hands the Result to the fragment's observeResult, together with a handler
        // built for that same fragment. The number given to each handler constructor is that
        // handler's own selector, separate from this class's type.
        switch (this.type) {
            case 0:
                PreQualifyCreditRatingFragment preQualifyCreditRatingFragment = (PreQualifyCreditRatingFragment) this.target;
                Result result = (Result) obj;
                preQualifyCreditRatingFragment.observeResult(result, new PreQualificationObserver2(preQualifyCreditRatingFragment));
                return;
            case 1:
                BaseViewModelFragment preQualifyingResultFragment = (PreQualifyingResultFragment) this.target;
                Result result2 = (Result) obj;
                preQualifyingResultFragment.observeResult(result2, new CallbackDispatcher2(preQualifyingResultFragment, 29));
                return;
            case 3:
                ViewModelFragment preQualifyingWizardDialogFragment = (PreQualifyingWizardDialogFragment) this.target;
                Result result3 = (Result) obj;
                preQualifyingWizardDialogFragment.observeResult(result3, new CallbackHandler(preQualifyingWizardDialogFragment, 9));
                return;
            case 4:
                BaseViewModelFragment savedSearchesFragment = (SavedSearchesFragment) this.target;
                Result result4 = (Result) obj;
                savedSearchesFragment.observeResult(result4, new ResultDispatcher(savedSearchesFragment, 2));
                return;
            default:
                // Type 2, and any code other than 0, 1, 3 and 4, ends here. So with those codes
                // the target must be a DealerSearchPresenterFragment, or the cast throws.
                BaseViewModelFragment dealerSearchPresenterFragment = (DealerSearchPresenterFragment) this.target;
                Result result5 = (Result) obj;
                dealerSearchPresenterFragment.observeResult(result5, new CallbackHandler(dealerSearchPresenterFragment, 18));
                return;
        }
    }
}
