/*
 * Routes callbacks from several screens through one class that picks its behavior from an integer
 * kind (c) and a target object (d) set at construction. apply, onResult and onChanged each switch
 * on the kind and cast d and the incoming value to the types that branch expects. onCustomClick
 * ignores the kind. A kind paired with the wrong target fails at the cast. The saved-search branch
 * of onResult and onCustomClick share one lazily created navigator held in
 * DealerCriteriaMapper.sessionHolder, so whichever runs first decides which navigator
 * implementation both use.
 */
package j9;

import app.internal.DealerCriteriaMapper;
import config.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import adapter.SavedSearchAdapter;
import adapter.SearchResultsAdapter2;
import callback.ResultCallback;
import app.listing.ui.AppNavigator;
import app.listing.ui.CriteriaCounter;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.SharedPrefsSettings;
import app.listing.ui.UserSessionManager;
import app.databinding.RefineSearchBinding3;
import app.search.DealerSearchPresenterFragment;
import app.search.RefineSearchBaseFragment;
import app.result.Result;
import app.result.SuccessResult;
import api.service.UserService;
import search.commercial.LeisureSearchFragment;
import search.commercial.ObserverDispatcher;
import search.commercial.PreQualifyingResultFragment;
import search.commercial.RefineSearchToMmvAction;
import search.commercial.ResultDispatcher;
import search.commercial.SavedSearchToResultsAction;
import search.commercial.UpdatePasswordCallback;
import app.viewmodel2.RefineSearchViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.LocationSearch;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.NotificationSearchResult;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.model.SavedSearchResults;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingTermsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment;
import za.co.zalbezo.android.app.view.fragment.PriceEstimateFragment;
import za.co.zalbezo.android.app.view.fragment.ProfileFragment;
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;

public final class c0_2 implements io.reactivex.functions.Function, androidx.lifecycle.Observer, ResultCallback, MultiSelectFacetSpinner.CustomClickListener {
    /**
     * Chosen at construction and never changed; each switch reads it to pick a branch, and that
     * branch's cast of d must match the object passed with it.
     */
    public final int c;

    /**
     * Held as Object and cast inside each branch, so a kind paired with the wrong target throws
     * ClassCastException only when the callback first fires, not at construction.
     */
    public final Object d;

    /**
     * Takes the target first and the kind second, the reverse of the field order, and checks
     * neither of them.
     */
    public c0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public Object apply(Object input) {
        // (Kinds 0 and 1, the campaign stream, are in CampaignStreamFunctions.) Every kind treats d as a
        // UserSessionManager and input as UserCredentials.
        switch (this.c) {
            default: {
                UserSessionManager sessionManager = (UserSessionManager) this.d;
                UserCredentials credentials = (UserCredentials) input;
                UserSessionManager.Companion companion = UserSessionManager.Companion;
                // A null target fails here with an exception before the repository is touched.
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                UserService userService = sessionManager.userRepository;
                // A null credentials emission throws here, so the stream errors instead of calling
                // delete with null.
                Intrinsics.checkNotNull(credentials);
                // Deletes the stored user through the user repository, and returns
                // that call's result as the mapped value.
                return userService.deleteStoredUser(credentials);
            }
        }
    }

    @Override // callback.ResultCallback
    public void onResult(Object value) {
        // Kind 3 shows notification results, kind 8 reacts to a profile save, and every other
        // kind, not only one value, is read as a saved-search list.
        int kind = this.c;
        if (kind == 3) {
            NotificationSearchResultsFragment notificationSearchResultsFragment = (NotificationSearchResultsFragment) this.d;
            NotificationSearchResult notificationSearchResult = (NotificationSearchResult) value;
            Intrinsics.checkNotNullParameter(notificationSearchResultsFragment, "this$0");
            // A null result leaves both views and the adapter exactly as they were.
            if (notificationSearchResult != null) {
                List<BaseSearchSummary> results = notificationSearchResult.getResults();
                Intrinsics.checkNotNull(results);
                // An empty list shows the no-results view and returns without touching the
                // adapter, so any earlier items stay in it while it is hidden.
                if (results.isEmpty()) {
                    notificationSearchResultsFragment.getBinding().noResults.setVisibility(View.VISIBLE);
                    notificationSearchResultsFragment.getBinding().resultsList.setVisibility(View.GONE);
                    return;
                }
                notificationSearchResultsFragment.getBinding().noResults.setVisibility(View.GONE);
                notificationSearchResultsFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                SearchResultsAdapter2 searchResultsAdapter2 = notificationSearchResultsFragment.adapter;
                Intrinsics.checkNotNull(searchResultsAdapter2);
                List<BaseSearchSummary> currentResults = notificationSearchResult.getResults();
                Intrinsics.checkNotNull(currentResults);
                // The results are copied into a fresh list before being handed over. The price
                // option comes from the attached saved search, or null when there is none. The
                // last three arguments are always null, null and 0.
                List list = kotlin.collections.CollectionsKt.toList(currentResults);
                SavedSearch savedSearch = notificationSearchResult.getSavedSearch();
                searchResultsAdapter2.setItems(list, savedSearch != null ? savedSearch.getPriceOption() : null, null, null, 0);
            }
        } else if (kind == 8) {
            ProfileFragment profileFragment = (ProfileFragment) this.d;
            Boolean bool = (Boolean) value;
            int initMarker = ProfileFragment.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(profileFragment, "this$0");
            // The loading indicator is hidden before the value is checked, so it goes away on
            // false too. A null value throws only after it is hidden.
            profileFragment.hideLoading();
            Intrinsics.checkNotNull(bool);
            // Only a true value shows the saved toast; false shows nothing further.
            if (bool.booleanValue()) {
                // When FeatureFlags.isNewNavigation() is true, the toast keeps its default position and uses the
                // context from E() instead.
                if (FeatureFlags.isNewNavigation()) {
                    Toast.makeText(profileFragment.getActivity(), R.string.profile_saved, 0).show();
                    return;
                }
                final Context context = profileFragment.requireContext();
                Toast makeText = Toast.makeText(context, R.string.profile_saved, 0);
                // Uses gravity value 83, with x and y offsets read in pixels from the two
                // toast_bottom_left dimension resources.
                makeText.setGravity(83, context.getResources().getDimensionPixelOffset(R.dimen.toast_bottom_left_X), context.getResources().getDimensionPixelOffset(R.dimen.toast_bottom_left_Y));
                makeText.show();
            }
        } else {
            // Reached for every kind other than 3 and 8, so the target must be a
            // SavedSearchesFragment and the value SavedSearchResults.
            SavedSearchesFragment savedSearchesFragment = (SavedSearchesFragment) this.d;
            SavedSearchResults savedSearchResults = (SavedSearchResults) value;
            int initMarker = SavedSearchesFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(savedSearchesFragment, "this$0");
            if (savedSearchResults != null) {
                Integer totalSavedSearches = savedSearchResults.getTotalSavedSearches();
                // Goes on unless the total is exactly 0; a null total counts as "maybe some". For
                // example, a total of null with two results shows the list, and a total of 0 jumps
                // straight to the empty state even if results are present.
                if (totalSavedSearches == null || totalSavedSearches.intValue() != 0) {
                    Collection<BaseSearchSummary> results = savedSearchResults.getResults();
                    // Null or empty results also fall through to the empty-state lines at the end
                    // of the method.
                    if (results != null && !results.isEmpty()) {
                        savedSearchesFragment.getBinding().noResults.setVisibility(View.GONE);
                        savedSearchesFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                        SavedSearchAdapter savedSearchAdapter = savedSearchesFragment.adapter;
                        // With no adapter yet, the list view is still made visible but stays
                        // unfilled. The auto-navigation below still runs.
                        if (savedSearchAdapter != null) {
                            List<BaseSearchSummary> currentResults = savedSearchResults.getResults();
                            Intrinsics.checkNotNull(currentResults);
                            // Hands the adapter a mutable copy of the results and then forces a
                            // full refresh.
                            savedSearchAdapter.setSummaries(kotlin.collections.CollectionsKt.toMutableList(currentResults));
                            savedSearchAdapter.notifyDataSetChanged();
                        }
                        // A non-zero sourceId is a pending request to open one saved search
                        // directly. Zero means nothing is pending, and the method just returns
                        // after showing the list.
                        if (savedSearchesFragment.sourceId != 0) {
                            // Find the saved search whose id matches the requested source id
                            List<BaseSearchSummary> searches = savedSearchResults.getResults();
                            BaseSearchSummary match = null;
                            if (searches != null) {
                                // Takes the first SavedSearch whose id equals sourceId. Other
                                // summary types and null ids are skipped. For example, with
                                // sourceId 42 and ids [7, null, 42, 42], the third entry wins.
                                Iterator<BaseSearchSummary> it = searches.iterator();
                                while (it.hasNext()) {
                                    BaseSearchSummary next = it.next();
                                    if (next instanceof SavedSearch) {
                                        Integer id = ((SavedSearch) next).getId();
                                        if (id != null && id.intValue() == savedSearchesFragment.sourceId) {
                                            match = next;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Cleared before the match is checked, so each request gets one
                            // lookup. A missing id is dropped silently and is not retried on the
                            // next delivery.
                            savedSearchesFragment.sourceId = 0;
                            if (match != null) {
                                SavedSearch savedSearch = (SavedSearch) match;
                                VehicleCategoryType vehicleCategoryType = savedSearch.getVehicleCategoryType();
                                SharedPrefsSettings.Companion companion = SharedPrefsSettings.Companion;
                                SharedPrefsSettings settings = companion.getInstance();
                                // A saved search with no category throws here, before anything is
                                // written to settings.
                                Intrinsics.checkNotNull(vehicleCategoryType);
                                // The category is written first. Leisure categories then get
                                // removeCategory and commercial ones clearCategory; any other
                                // channel keeps only the setCategory call.
                                settings.setCategory(vehicleCategoryType);
                                if (vehicleCategoryType.getChannel() == VehicleChannelType.Leisure) {
                                    companion.getInstance().removeCategory(vehicleCategoryType);
                                }
                                if (vehicleCategoryType.getChannel() == VehicleChannelType.Commercial) {
                                    companion.getInstance().clearCategory(vehicleCategoryType);
                                }
                                ListingCriteria listingCriteria = savedSearch.getListingCriteria();
                                // The fragment's utm value is set on the criteria before the
                                // shared counter is refreshed and before navigation, so both see
                                // it.
                                listingCriteria.setUtm(savedSearchesFragment.utm);
                                CriteriaCounter.Companion.getInstance().refreshCriteria(listingCriteria);
                                // The navigator is created lazily and kept in a shared static, so
                                // the FeatureFlags.isNewNavigation() choice is made once. onCustomClick uses the same
                                // field.
                                if (DealerCriteriaMapper.sessionHolder == null) {
                                    // Only the first caller creates the navigator. A later change
                                    // of the feature flag has no effect on which implementation is
                                    // used.
                                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
                                }
                                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                                Intrinsics.checkNotNull(listingNavigator);
                                // Navigates from the saved searches screen to results with the
                                // chosen criteria, then returns so the empty-state lines below are
                                // skipped.
                                listingNavigator.navigate(savedSearchesFragment, new SavedSearchToResultsAction(listingCriteria, null));
                                return;
                            }
                        }
                        // Shown-list paths end here, whether or not navigation happened, so they
                        // never reach the empty-state lines.
                        return;
                    }
                }
                // Reached only when the total is 0 or the results are null or empty.
                savedSearchesFragment.getBinding().noResults.setVisibility(View.VISIBLE);
                savedSearchesFragment.getBinding().resultsList.setVisibility(View.GONE);
            }
        }
    }

    @Override // za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner.CustomClickListener
    public boolean onCustomClick(View view) {
        RefineSearchBaseFragment refineSearchBaseFragment = (RefineSearchBaseFragment) this.d;
        int initMarker = RefineSearchBaseFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(refineSearchBaseFragment, "this$0");
        // Same lazy setup as the saved-search branch of onResult, on the same static field.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        // The criteria are read at click time from the view model, so the make/model/variant
        // screen opens with the latest refine-search state.
        ListingCriteria listingCriteria = ((RefineSearchViewModel) refineSearchBaseFragment.getViewModel()).criteria;
        // Opens make/model/variant selection from refine search with the view model's current
        // criteria. The return value is whatever navigate reports.
        return listingNavigator.navigate(refineSearchBaseFragment, new RefineSearchToMmvAction(listingCriteria, R.string.listing_refine_search, null));
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        switch (this.c) {
            // Each case casts d to its own fragment. Kinds 3, 8 and 9 are not listed here, so they
            // reach the dealer-criteria default branch.
            case 0: {
                LeisureSearchFragment leisureSearchFragment = (LeisureSearchFragment) this.d;
                SuccessResult loaded = (SuccessResult) value;
                int initMarker = LeisureSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leisureSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                // Hands the loaded result straight to the fragment, after both the target and the
                // value have been checked for null.
                leisureSearchFragment.onResultChanged(loaded);
                return;
            }
            case 1: {
                ListingSearchResultsFragment listingSearchResultsFragment = (ListingSearchResultsFragment) this.d;
                SuccessResult successResult = (SuccessResult) value;
                int initMarker = ListingSearchResultsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listingSearchResultsFragment, "this$0");
                // The search is re-run with the fragment's current criteria only when
                // markCancelled returns true; otherwise the update is ignored.
                if (successResult.markCancelled()) {
                    listingSearchResultsFragment.getViewModel().search(listingSearchResultsFragment.criteria);
                }
                return;
            }
            case 2: {
                MakeModelVariantSingleSelectDialogFragment dialogFragment = (MakeModelVariantSingleSelectDialogFragment) this.d;
                Result resource = (Result) value;
                int initMarker = MakeModelVariantSingleSelectDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Like the other Result cases, passes the resource plus a second callback object
                // built from the same fragment, which handleResource can use for its follow-up.
                dialogFragment.handleResource(resource, new app.dispatch.CallbackDispatcher2(dialogFragment, 27));
                return;
            }
            case 4: {
                PreQualifyingResultFragment preQualifyingResultFragment = (PreQualifyingResultFragment) this.d;
                Result resource = (Result) value;
                Intrinsics.checkNotNullParameter(preQualifyingResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                // No follow-up callback here, unlike the other Result cases.
                preQualifyingResultFragment.handleResource(resource, null);
                return;
            }
            case 5: {
                PreQualifyingTermsDialogFragment preQualifyingTermsDialogFragment = (PreQualifyingTermsDialogFragment) this.d;
                Result resource = (Result) value;
                int initMarker = PreQualifyingTermsDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(preQualifyingTermsDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                preQualifyingTermsDialogFragment.handleResource(resource, new ObserverDispatcher(preQualifyingTermsDialogFragment, 2));
                return;
            }
            case 6: {
                PreQualifyingWizardDialogFragment preQualifyingWizardDialogFragment = (PreQualifyingWizardDialogFragment) this.d;
                Result resource = (Result) value;
                int initMarker = PreQualifyingWizardDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(preQualifyingWizardDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                preQualifyingWizardDialogFragment.handleResource(resource, new ResultDispatcher(preQualifyingWizardDialogFragment, 0));
                return;
            }
            case 7: {
                PriceEstimateFragment priceEstimateFragment = (PriceEstimateFragment) this.d;
                Result resource = (Result) value;
                int initMarker = PriceEstimateFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(priceEstimateFragment, "this$0");
                // Checks for null with the expression form of the check rather than the parameter
                // form; a null resource still throws before handleResource runs.
                Intrinsics.checkNotNullExpressionValue(resource, "resource");
                priceEstimateFragment.handleResource(resource, new ResultDispatcher(priceEstimateFragment, 1));
                return;
            }
            case 10: {
                UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) this.d;
                Result resource = (Result) value;
                Intrinsics.checkNotNullParameter(updatePasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                updatePasswordFragment.handleResource(resource, new UpdatePasswordCallback(updatePasswordFragment, 0));
                return;
            }
            default: {
                // Any kind not matched above lands here, so the target must be a
                // DealerSearchPresenterFragment and the value DealerCriteria.
                DealerSearchPresenterFragment dealerSearchPresenterFragment = (DealerSearchPresenterFragment) this.d;
                DealerCriteria dealerCriteria = (DealerCriteria) value;
                int initMarker = DealerSearchPresenterFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dealerSearchPresenterFragment, "this$0");
                Intrinsics.checkNotNullParameter(dealerCriteria, "dealerCriteria");
                // The criteria are stored before any view is touched, so they are kept even if the
                // binding turns out to be uninitialized and the next lines throw.
                dealerSearchPresenterFragment.criteria = dealerCriteria;
                RefineSearchBinding3 refineSearchBinding3 = dealerSearchPresenterFragment.binding;
                // The binding is read again before each use. If it is still unset, each read
                // throws an uninitialized-property exception instead of a NullPointerException.
                if (refineSearchBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                refineSearchBinding3.dealerName.setText(dealerCriteria.getName());
                // Shows the make/model/variant full text when one is present, and otherwise clears
                // the field so an earlier selection doesn't linger.
                if (dealerCriteria.getMakeModelVariant() != null) {
                    RefineSearchBinding3 refineSearchBinding32 = dealerSearchPresenterFragment.binding;
                    if (refineSearchBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = refineSearchBinding32.makeModel;
                    MakeModelVariant makeModelVariant = dealerCriteria.getMakeModelVariant();
                    Intrinsics.checkNotNull(makeModelVariant);
                    textView.setText(makeModelVariant.getFullText());
                } else {
                    RefineSearchBinding3 refineSearchBinding33 = dealerSearchPresenterFragment.binding;
                    if (refineSearchBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    refineSearchBinding33.makeModel.setText((CharSequence) null);
                }
                if (dealerCriteria.getLocation() != null) {
                    RefineSearchBinding3 refineSearchBinding34 = dealerSearchPresenterFragment.binding;
                    if (refineSearchBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = refineSearchBinding34.location;
                    String str;
                    // Near-me wins over the location's own name, but only when a location object
                    // exists. For example, a location with nearMe true shows the near_me string,
                    // while nearMe true with a null location clears the field below.
                    if (dealerCriteria.getNearMeSelected()) {
                        str = dealerSearchPresenterFragment.getString(R.string.near_me);
                    } else {
                        LocationSearch location = dealerCriteria.getLocation();
                        Intrinsics.checkNotNull(location);
                        str = location.getName();
                    }
                    textView2.setText(str);
                    return;
                }
                // No location clears the text, the same way make/model is cleared above.
                RefineSearchBinding3 refineSearchBinding35 = dealerSearchPresenterFragment.binding;
                if (refineSearchBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                refineSearchBinding35.location.setText((CharSequence) null);
                return;
            }
        }
    }
}
