/*
 * Routes callbacks from RxJava streams, LiveData observers, result callbacks and a chip click to
 * screen-specific handling. The body that runs is chosen by the integer classId fixed at
 * construction, and the stored target is cast to the type that body expects. Each interface method
 * keeps its own switch, so one classId number selects unrelated bodies in apply, accept, onResult
 * and onChanged, and each default branch takes every id not listed. Many bodies push a loaded
 * result into a fragment's adapter, binding views or tree widget; others forward it to a view
 * model, an analytics tracker or the EventBus. The creator must pair target and classId for the
 * method the handler is registered under, because a mismatch fails with a ClassCastException at
 * the first cast.
 */
package app.dispatch;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.CompositeAnalyticsTracker;

import adapter.FacetChipAdapter;
import adapter.SearchResultsAdapter2;
import adapter.SearchResultsAdapter;
import adapter.SubCategoryAdapter;
import adapter.VehicleSpecResultsAdapter;

import api.service.UserService;

import callback.ResultCallback;

import app.common.ErrorDialogs;
import app.common.TextFormatter;

import config.FeatureFlags;

import app.databinding.RefineSearchBinding3;

import app.injection.ErrorHandler;

import app.search.holder.SeparatorNodeViewHolder;
import app.search.holder.TreeNodeViewHolder;
import app.search.holder.VehicleSpecificationCategoryViewHolder;

import app.internal.DealerCriteriaMapper;

import app.dispatch.f_2;
import app.dispatch.g0_2;
import app.dispatch.o_2;
import app.dispatch.s0_2;
import app.dispatch.t0_2;
import app.dispatch.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.ListingNavigator;
import app.listing.ui.SearchStatePresenter;

import resource.ResourceLiveData;

import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;

import app.callbacks.CallbackRouter;

import scheduling.SchedulerProvider;

import app.search.DealerLeisureCommercialSearchFragment;
import app.search.DealerSearchPresenterFragment;
import app.search.RefineSearchBaseFragment;

import search.CriteriaHolder;
import search.EmptyMarker;

import app.click.TreeViewController;

import search.commercial.LeisureRefineSearchFragment;
import search.commercial.ObserverDispatcher;
import search.commercial.PreQualifiedRepaymentsFragment;
import search.commercial.PreQualifyAffordabilityFragment;
import search.commercial.PreQualifyCreditRatingFragment;
import search.commercial.PreQualifyingResultFragment;
import search.commercial.PreQualifyingWizardDialogFragmentArgs;
import search.commercial.ProfileObserver;
import search.commercial.RefineSearchToMmvAction;
import search.commercial.ResultDispatcher;
import search.commercial.UpdatePasswordObserver;

import util.PhoneDialer;

import app.viewmodel2.DealerResultsViewModel;
import app.viewmodel2.JournalistResultViewModel;
import app.viewmodel2.ListingDetailsViewModel;
import app.viewmodel2.ListingResultsViewModel;
import app.viewmodel2.PreQualificationViewModel;
import app.viewmodel2.RefineSearchViewModel;
import app.viewmodel2.ResearchFacetViewModel;
import app.viewmodel2.SavedSearchViewModel;
import app.viewmodel2.SignInViewModel;
import app.viewmodel2.UserProfileViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.CreditCheckResponse;
import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.IChipItem;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.model.JournalistResult;
import za.co.zalbezo.android.app.model.JournalistsCriteria;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.ListingResults;
import za.co.zalbezo.android.app.model.LocationSearch;
import za.co.zalbezo.android.app.model.MMVAutoComplete;
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.NewsletterSignupSummary;
import za.co.zalbezo.android.app.model.PagerSearchSummary;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.SignInResponse;
import za.co.zalbezo.android.app.model.TreeItem;
import za.co.zalbezo.android.app.model.TreeNode;
import za.co.zalbezo.android.app.model.UserProfileDetails;
import za.co.zalbezo.android.app.model.VehicleSpecification;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategories;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategory;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategoryItem;
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail;
import za.co.zalbezo.android.app.model.VehicleSpecificationResults;
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm;
import za.co.zalbezo.android.app.model.ViewContactNumberResult;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.authentication.UserResponse;
import za.co.zalbezo.android.app.model.enums.CreditRatingType;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.model.enums.SignInResponseType;
import za.co.zalbezo.android.app.model.enums.StepType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity;
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView;
import za.co.zalbezo.android.app.view.custom.ResearchSortOptionsView;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.JournalistResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.fragment.ListingMenuResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationAlertsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.PreQualifyingWizardDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ProfileFragment;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment;
import za.co.zalbezo.android.app.view.fragment.ShortListFragment;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationDetailFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationResultsFragment;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

/**
 * Shared callback implementation; {@code classId} selects which handler body runs for the given target.
 */
public final class CallbackHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, ResultCallback, androidx.lifecycle.Observer, SingleLineChipGroup.OnCustomClickListener {
    /**
     * Switch key read by every interface method except onClick2; it never changes after
     * construction, so one instance always runs the same branch of whichever method it is called
     * through.
     */
    public final int classId;
    /**
     * Object each branch casts to its own expected type (a fragment, view model, view, criteria or
     * helper); it is not checked here, so a wrong type shows up only when the callback fires.
     */
    public final Object target;

    /**
     * Stores the pair as given without validating it; correctness of the pairing is only tested
     * when one of the interface methods first runs.
     */
    public CallbackHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Function side used inside Rx chains: whatever this returns is what the chain emits next, so
     * each branch must return the value its downstream operators expect.
     */
    @Override
    public Object apply(Object value) {
        // Ids 0, 1 and 2 have their own bodies; every other id falls to the default, which expects
        // a ListingCriteria target and a Long value.
        switch (classId) {
            case 0:
                {
                    ia.c_2 content = (ia.c_2) target;
                    Boolean impressed = (Boolean) value;
                    // The emitted Boolean is cast but not used; the target itself is returned, so
                    // downstream always receives the held object whatever the flag was.
                    return content;
                }
            case 1:
                {
                    t0_2 owner = (t0_2) target;
                    s0_2 request = (s0_2) value;
                    // Builds a new chain from owner.a.b(request) and applies f with a d3.b_2
                    // created from the owner, the request and 7; that chain becomes the mapped
                    // value.
                    return owner.a.b(request).f(new d3.b_2(owner, request, 7));
                }
            case 2:
                {
                    DealerCriteria dealerCriteria = (DealerCriteria) target;
                    long longValue = (Long) value;
                    // The id arrives as a Long and is narrowed to int for the criteria, while the
                    // unchanged long is returned downstream. For example 42L sets id 42 and emits
                    // 42L; a value above the int range keeps only its low 32 bits, so 4294967338L
                    // would also set 42.
                    dealerCriteria.setId((int) longValue);
                    return longValue;
                }
            default:
                {
                    ListingCriteria listingCriteria = (ListingCriteria) target;
                    long longValue = (Long) value;
                    // Same narrowing as the dealer branch, applied to a ListingCriteria; this body
                    // serves every id other than 0, 1 and 2.
                    listingCriteria.setId((int) longValue);
                    return longValue;
                }
        }
    }

    /**
     * Ignores classId entirely: any instance used as a chip click listener treats its target as a
     * RefineSearchBaseFragment and opens make-model-variant selection from the refine screen.
     */
    @Override
    public void onClick2(View view) {
        RefineSearchBaseFragment fragment = (RefineSearchBaseFragment) target;
        int defaultId = RefineSearchBaseFragment.DEFAULT_ID;
        // Lazily creates the navigator kept in the static DealerCriteriaMapper.sessionHolder; the
        // feature flag is read only while the holder is null, so once set the same navigator is
        // reused even if the flag later answers differently.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.useNewNavigator() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        // The refine view model's current criteria travel in the navigation action, with
        // listing_refine_search as its string argument and null as the third argument.
        ListingCriteria listingCriteria = ((RefineSearchViewModel) fragment.getViewModel()).criteria;
        listingNavigator.navigate(fragment, new RefineSearchToMmvAction(listingCriteria, R.string.listing_refine_search, null));
    }

    /**
     * ResultCallback side; ids 0, 4, 5, 8, 9, 13, 15 and 16 have their own bodies, and every other
     * id reaches the default dealer-count body at the end.
     */
    @Override
    public void onResult(Object value) {
        switch (classId) {
            case 0:
                {
                    JournalistResultsFragment fragment = (JournalistResultsFragment) target;
                    JournalistResult journalistResult = (JournalistResult) value;
                    int defaultIndex = JournalistResultsFragment.DEFAULT_INDEX;
                    // A null result leaves the adapter and its rows untouched.
                    if (journalistResult != null) {
                        // Rows are the authors first, then one pager summary and one newsletter
                        // signup row, so a result without authors still yields exactly two rows;
                        // for example 3 authors give 5 rows.
                        ArrayList list = new ArrayList<>();
                        List<JournalistInfo> authors = journalistResult.getAuthors();
                        if (authors != null) {
                            list.addAll(authors);
                        }
                        int page = ((JournalistResultViewModel) fragment.getViewModel()).page;
                        int pageSize = ((JournalistResultViewModel) fragment.getViewModel()).pageSize;
                        // The pager summary is built from the view model's current page and page
                        // size rather than from the response, paired with the response's total
                        // narrowed to int.
                        JournalistsCriteria criteria = new JournalistsCriteria(page, pageSize);
                        int total = (int) journalistResult.getTotal();
                        list.add(new PagerSearchSummary(criteria, total));
                        list.add(new NewsletterSignupSummary());
                        SearchResultsAdapter searchResultsAdapter = fragment.resultsAdapter;
                        // Replaces the adapter's whole list and refreshes every row instead of
                        // computing a diff.
                        searchResultsAdapter.summaries = list;
                        searchResultsAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 4:
                {
                    ListingSearchResultsFragment fragment = (ListingSearchResultsFragment) target;
                    ListingResults listingResults = (ListingResults) value;
                    int initialIndex = ListingSearchResultsFragment.INITIAL_INDEX;
                    if (listingResults != null) {
                        Integer totalListings = listingResults.getTotalListings();
                        // The empty view is shown only when the count is exactly 0; a null count
                        // is treated as having results, so the results view is shown and filled.
                        if (totalListings == null || totalListings.intValue() != 0) {
                            fragment.getBinding().emptyView.setVisibility(View.GONE);
                            fragment.getBinding().resultsView.setVisibility(View.VISIBLE);
                            SearchResultsAdapter2 listingResultsAdapter = fragment.resultsAdapter;
                            List<BaseSearchSummary> results = listingResults.getResults();
                            // Results are converted with Kotlin's toList before being handed to
                            // the adapter, so the adapter does not hold the response's own list
                            // object.
                            List summaries = kotlin.collections.CollectionsKt.toList(results);
                            ListingCriteria criteria = fragment.criteria;
                            // The fragment's price option goes to the adapter alongside the rows;
                            // it is null when the fragment has no criteria yet.
                            PriceOptionType priceOptionType = criteria != null ? criteria.getPriceOption() : null;
                            GoogleAnalyticsEvent googleAnalyticsEvent = listingResults.getGoogleAnalyticsEvent();
                            GoogleAnalyticsV4Event googleAnalyticsV4Event = listingResults.getGoogleAnalyticsV4Event();
                            // All four adapter fields are assigned before the single
                            // notifyDataSetChanged, so rebinding rows sees the rows, price option
                            // and both analytics events together.
                            listingResultsAdapter.summaries = summaries;
                            listingResultsAdapter.priceOptionType = priceOptionType;
                            listingResultsAdapter.analyticsEvent = googleAnalyticsEvent;
                            listingResultsAdapter.analyticsV4Event = googleAnalyticsV4Event;
                            listingResultsAdapter.notifyDataSetChanged();
                        } else {
                            fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                            fragment.getBinding().resultsView.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
            case 5:
                {
                    MakeModelVariantDialogFragment fragment = (MakeModelVariantDialogFragment) target;
                    MMVAutoCompleteResult mMVAutoCompleteResult = (MMVAutoCompleteResult) value;
                    int defaultValue = MakeModelVariantDialogFragment.DEFAULT_VALUE;
                    ICriteria iCriteria = fragment.getCriteria();
                    int filterCount = iCriteria.getFilterCount(false);
                    // 0 and 8 are View.VISIBLE and View.GONE: the filter banner is visible only
                    // for a positive filter count.
                    fragment.getBinding().filtersBanner.setVisibility(filterCount > 0 ? 0 : 8);
                    // The singular sentence is used only for exactly 1; any other count uses the
                    // plural form, e.g. 3 gives "You have 3 search filters affecting these
                    // results.", and Html.fromHtml renders the underlined Clear Filters text.
                    fragment.getBinding().filtersText.setText(Html.fromHtml(filterCount == 1 ? "You have 1 search filter affecting these results. <u>Clear Filters</u>" : "You have " + filterCount + " search filters affecting these results. <u>Clear Filters</u>"));
                    // Clears any tree from an earlier result and hides the no-results view before
                    // rebuilding, so repeated results do not stack trees on top of each other.
                    fragment.getBinding().treeView.removeAllViews();
                    fragment.getBinding().noResultsView.setVisibility(View.GONE);
                    // A null or empty variant list skips the whole tree build and falls through to
                    // show noResultsView at the end of this branch.
                    if (mMVAutoCompleteResult.getMakeModelVariants() != null) {
                        List<MMVAutoComplete> makeModelVariants = mMVAutoCompleteResult.getMakeModelVariants();
                        if (!makeModelVariants.isEmpty()) {
                            TreeNode root = TreeNode.Companion.root();
                            // The selection starts empty and is replaced by the chips in the facet
                            // spinner's adapter when it has any; being a set, it holds each equal
                            // chip once.
                            androidx.collection.ArraySet selectionList = new androidx.collection.ArraySet<>(0);
                            FacetChipAdapter adapter = fragment.getBinding().facetContainer.facetSpinner.getAdapter();
                            Collection chips = adapter.chips;
                            if (chips != null && !chips.isEmpty()) {
                                FacetChipAdapter adapter2 = fragment.getBinding().facetContainer.facetSpinner.getAdapter();
                                List selectedChips = adapter2.chips;
                                selectionList = new androidx.collection.ArraySet<>(selectedChips);
                            }
                            List<MMVAutoComplete> makeModelVariants2 = mMVAutoCompleteResult.getMakeModelVariants();
                            // An "Any" node with id 0 is added first only when more than one
                            // top-level entry came back, and it starts selected only when no chip
                            // is selected.
                            if (makeModelVariants2.size() > 1) {
                                TreeNode treeNode = new TreeNode(true, new TreeItem("Any", 0));
                                Context context = fragment.getActivity();
                                LinearLayout linearLayout = fragment.getBinding().treeView;
                                TreeNode viewHolder = treeNode.setViewHolder(new TreeNodeViewHolder(context, linearLayout, false, 0));
                                viewHolder.setSelected(selectionList.isEmpty());
                                root.addChild(viewHolder);
                            }
                            List<MMVAutoComplete> makeModelVariants3 = mMVAutoCompleteResult.getMakeModelVariants();
                            // When the response lacks variants, selected variant chips are grafted
                            // into the make list so they can still appear in the tree; chips that
                            // are not MakeModelVariant, or whose variant is blank or null, are
                            // skipped.
                            if (!mMVAutoCompleteResult.areVariantsIncluded()) {
                                Iterator iterator = selectionList.iterator();
                                while (iterator.hasNext()) {
                                    IChipItem iChipItem = (IChipItem) iterator.next();
                                    if (iChipItem instanceof MakeModelVariant) {
                                        TextFormatter textFormatter = TextFormatter.INSTANCE;
                                        MakeModelVariant makeModelVariant = (MakeModelVariant) iChipItem;
                                        if (TextFormatter.isNotBlankOrNull(makeModelVariant.getVariant())) {
                                            // Two lookup keys are built from the chip, one for the
                                            // make alone and one for make plus model; both are
                                            // matched by equality through indexOf and
                                            // getIndexOfChild, so grafting depends on
                                            // MMVAutoComplete's equals.
                                            MMVAutoComplete mMVAutoComplete = new MMVAutoComplete(new MakeModelVariant(makeModelVariant.getMake(), null, null), null);
                                            MMVAutoComplete mMVAutoComplete2 = new MMVAutoComplete(new MakeModelVariant(makeModelVariant.getMake(), makeModelVariant.getModel(), null), null);
                                            // A chip whose make is not in the list is dropped. For
                                            // a chip with make A, model B, variant C: if A is
                                            // listed and already has B as child, C is added under
                                            // B; if A is listed without B, B is added under A and
                                            // C under the new B.
                                            int indexOf = makeModelVariants3.indexOf(mMVAutoComplete);
                                            if (indexOf >= 0) {
                                                MMVAutoComplete mMVAutoComplete3 = makeModelVariants3.get(indexOf);
                                                int indexOfChild = mMVAutoComplete3.getIndexOfChild(mMVAutoComplete2);
                                                if (indexOfChild >= 0) {
                                                    MMVAutoComplete child = mMVAutoComplete3.getChild(indexOfChild);
                                                    child.addChild(new MMVAutoComplete(makeModelVariant, null));
                                                    // Skips the model-creation lines below, which would
                                                    // otherwise add a second model node for the same
                                                    // chip.
                                                    continue;
                                                }
                                                mMVAutoComplete3.addChild(mMVAutoComplete2);
                                                mMVAutoComplete2.addChild(new MMVAutoComplete(makeModelVariant, null));
                                            }
                                        }
                                    }
                                }
                            }
                            // Fills the tree root, after the optional "Any" node, from the
                            // possibly grafted list, the current selection and the response's
                            // lowercase synonyms.
                            fragment.addMakeModelVariantNodes(root, makeModelVariants3, selectionList, mMVAutoCompleteResult.getLowercaseSynonyms());
                            // When the root ends up with exactly one child, that child is expanded
                            // so its entries are visible without a tap.
                            if (root.getChildren().size() == 1) {
                                ((TreeNode) root.getChildren().get(0)).setExpanded(true);
                            }
                            Context context = fragment.getActivity();
                            (fragment.treeManager = new TreeViewController(context, root)).setSelectionMode(true);
                            TreeViewController treeViewController = fragment.treeManager;
                            treeViewController.selectionListener = fragment;
                            LinearLayout linearLayout = fragment.getBinding().treeView;
                            TreeViewController treeViewController2 = fragment.treeManager;
                            linearLayout.addView(treeViewController2.createView());
                            return;
                        }
                    }
                    // Reached only when the variant list is null or empty; the banner text and the
                    // cleared tree set above stay as they are.
                    fragment.getBinding().noResultsView.setVisibility(View.VISIBLE);
                    return;
                }
            case 8:
                {
                    PreQualifyCreditRatingFragment fragment = (PreQualifyCreditRatingFragment) target;
                    CreditCheckResponse creditCheckResponse = (CreditCheckResponse) value;
                    int defaultIndex = PreQualifyCreditRatingFragment.DEFAULT_INDEX;
                    // A null response is ignored.
                    if (creditCheckResponse != null) {
                        // On success the credit rating is written into the pre-qualification
                        // already held by the shared view model, and the LiveData is set to a new
                        // Result with code 1 so its observers receive the change.
                        if (creditCheckResponse.getSuccess()) {
                            PreQualificationViewModel viewModel = fragment.getViewModel();
                            CreditRatingType creditRating = creditCheckResponse.getCreditRating();
                            PreQualification preQualification = null;
                            // Either the Result or its value may be absent; the rating is then not
                            // stored and a Result holding null is set instead.
                            Result<PreQualification> current = viewModel.preQualificationResult.getValue();
                            if (current != null) {
                                preQualification = current.getValue();
                            }
                            if (preQualification != null) {
                                preQualification.setCreditRating(creditRating);
                            }
                            viewModel.preQualificationResult.setValue(new Result<>(1, preQualification));
                        } else {
                            // On failure the response's error message is shown in errorText and
                            // the view model is left unchanged.
                            fragment.getBinding().errorText.setVisibility(View.VISIBLE);
                            fragment.getBinding().errorText.setText(creditCheckResponse.getErrorMessage());
                        }
                    }
                    return;
                }
            case 9:
                {
                    PreQualifyingWizardDialogFragment fragment = (PreQualifyingWizardDialogFragment) target;
                    PreQualification preQualification = (PreQualification) value;
                    int defaultValue = PreQualifyingWizardDialogFragment.DEFAULT_VALUE;
                    // A null pre-qualification does nothing: no analytics and no step change.
                    if (preQualification != null) {
                        // Analytics run only when dimensions and metrics are present; the step
                        // swap further down runs either way.
                        if (preQualification.getDimensionsAndMetrics() != null) {
                            // A non-null showHeader marks the first delivery. A "start" event for
                            // the active step is sent only when it is TRUE, and it is reset to
                            // null either way, so later deliveries take the branches below unless
                            // showHeader is set again.
                            Boolean bool = fragment.showHeader;
                            if (bool != null) {
                                if (Boolean.TRUE.equals(bool)) {
                                    CompositeAnalyticsTracker tracker = CompositeAnalyticsTracker.companion.getInstance();
                                    GoogleAnalyticsEvent googleAnalyticsEvent = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsEvent();
                                    GoogleAnalyticsV4Event googleAnalyticsV4Event = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsV4Event();
                                    tracker.trackPreQualification(googleAnalyticsEvent, googleAnalyticsV4Event, fragment.getStepTitle(preQualification.getActiveStep()), "start",
                                            preQualification.getDimensionsAndMetrics());
                                }
                                fragment.showHeader = null;
                            } else if (preQualification.getActiveStep() == StepType.State) {
                                CompositeAnalyticsTracker.CompositeTrackerCompanion compositeTrackerCompanion = CompositeAnalyticsTracker.companion;
                                CompositeAnalyticsTracker tracker = compositeTrackerCompanion.getInstance();
                                GoogleAnalyticsEvent googleAnalyticsEvent = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsEvent();
                                GoogleAnalyticsV4Event googleAnalyticsV4Event = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsV4Event();
                                tracker.trackPreQualification(googleAnalyticsEvent, googleAnalyticsV4Event, fragment.getString(R.string.pre_qualification_state),
                                        "creditRating", preQualification.getDimensionsAndMetrics());
                                CompositeAnalyticsTracker tracker2 = compositeTrackerCompanion.getInstance();
                                GoogleAnalyticsEvent googleAnalyticsEvent2 = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsEvent();
                                GoogleAnalyticsV4Event googleAnalyticsV4Event2 = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsV4Event();
                                tracker2.trackPreQualification(googleAnalyticsEvent2, googleAnalyticsV4Event2,
                                        fragment.getString(R.string.pre_qualification_state), "status",
                                        preQualification.getDimensionsAndMetrics());
                                fragment.previousStep = null;
                            } else if (fragment.currentStep != preQualification.getActiveStep()) {
                                StepType stepType = fragment.previousStep;
                                if (stepType == null) {
                                    stepType = preQualification.getActiveStep();
                                }
                                CompositeAnalyticsTracker tracker = CompositeAnalyticsTracker.companion.getInstance();
                                GoogleAnalyticsEvent googleAnalyticsEvent = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsEvent();
                                GoogleAnalyticsV4Event googleAnalyticsV4Event = PreQualifyingWizardDialogFragmentArgs.fromBundle(fragment.requireArguments()).getGoogleAnalyticsV4Event();
                                String stepTitle = fragment.getStepTitle(stepType);
                                String str;
                                // RetailPrice and Affordability share the "affordability" label;
                                // any StepType not listed here throws
                                // NoWhenBranchMatchedException.
                                switch (stepType) {
                                    case RetailPrice:
                                    case Affordability:
                                        str = "affordability";
                                        break;
                                    case MonthlyRepayments:
                                        str = "repayments";
                                        break;
                                    case CreditRating:
                                        str = "creditRating";
                                        break;
                                    case State:
                                        str = "status";
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                tracker.trackPreQualification(googleAnalyticsEvent, googleAnalyticsV4Event, stepTitle, str, preQualification.getDimensionsAndMetrics());
                                fragment.previousStep = null;
                            }
                        }
                        // currentStep is updated only after the analytics above, so they saw the
                        // old step; delivering the same step again shows no new fragment.
                        StepType activeStep = preQualification.getActiveStep();
                        if (fragment.currentStep != activeStep) {
                            fragment.currentStep = activeStep;
                            // Each step maps to one child fragment tagged with its class name,
                            // with RetailPrice and Affordability both showing the affordability
                            // screen; any other value only updates currentStep.
                            switch (activeStep) {
                                case RetailPrice:
                                case Affordability:
                                    fragment.showFragment(new PreQualifyAffordabilityFragment(), PreQualifyAffordabilityFragment.class.getName());
                                    break;
                                case MonthlyRepayments:
                                    fragment.showFragment(new PreQualifiedRepaymentsFragment(), PreQualifiedRepaymentsFragment.class.getName());
                                    break;
                                case CreditRating:
                                    fragment.showFragment(new PreQualifyCreditRatingFragment(), PreQualifyCreditRatingFragment.class.getName());
                                    break;
                                case State:
                                    fragment.showFragment(new PreQualifyingResultFragment(), PreQualifyingResultFragment.class.getName());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    SignInFragment fragment = (SignInFragment) target;
                    UserResponse userResponse = (UserResponse) value;
                    int defaultMode = SignInFragment.DEFAULT_MODE;
                    // Success requires a non-null response whose type is Success; the username
                    // field is then filled from the returned credentials and a long toast shown
                    // (duration 1 is Toast.LENGTH_LONG). A null response or any other type shows
                    // the error toast.
                    if (userResponse != null && userResponse.getSignInResponseType() == SignInResponseType.Success) {
                        EditText usernameInput = fragment.getBinding().usernameInput;
                        UserCredentials userCredentials = userResponse.getUserCredentials();
                        usernameInput.setText(userCredentials.getUsername());
                        Toast.makeText(fragment.getActivity(), R.string.account_activated, 1).show();
                    } else {
                        Toast.makeText(fragment.getActivity(), R.string.account_activated_error, 1).show();
                    }
                    return;
                }
            case 15:
                {
                    VehicleSpecificationDetailFragment fragment = (VehicleSpecificationDetailFragment) target;
                    VehicleSpecificationDetail vehicleSpecificationDetail = (VehicleSpecificationDetail) value;
                    int defaultMode = VehicleSpecificationDetailFragment.DEFAULT_MODE;
                    // A null detail leaves the screen as it is; a non-null one always sets the
                    // caption, even when it has no categories.
                    if (vehicleSpecificationDetail != null) {
                        TextView textView = fragment.getBinding().captionText;
                        Object[] objArr = new Object[1];
                        MakeModelVariant makeModelVariant = vehicleSpecificationDetail.getMakeModelVariant();
                        // The caption receives the full make-model-variant text, or a null
                        // argument when the detail has none.
                        objArr[0] = makeModelVariant != null ? makeModelVariant.getFullText() : null;
                        textView.setText(fragment.getString(R.string.vehicle_spec_detail_title, objArr));
                        // Missing or empty categories skip the tree and hide contentLayout after
                        // these checks.
                        if (vehicleSpecificationDetail.getCategories() != null) {
                            VehicleSpecificationCategories categories = vehicleSpecificationDetail.getCategories();
                            if (categories.getCategories() != null) {
                                VehicleSpecificationCategories categories2 = vehicleSpecificationDetail.getCategories();
                                List<VehicleSpecificationCategory> categories3 = categories2.getCategories();
                                if (!categories3.isEmpty()) {
                                    TreeNode root = TreeNode.Companion.root();
                                    VehicleSpecificationCategories categories4 = vehicleSpecificationDetail.getCategories();
                                    List<VehicleSpecificationCategory> categories5 = categories4.getCategories();
                                    for (VehicleSpecificationCategory vehicleSpecificationCategory : categories5) {
                                        // A separator precedes every category but the first, and
                                        // one more is added after the loop; two categories give
                                        // category, separator, category, separator, so 4 root
                                        // children.
                                        if (!root.getChildren().isEmpty()) {
                                            TreeNode separatorNode = new TreeNode(new TreeItem());
                                            Context context = fragment.getActivity();
                                            LinearLayout linearLayout = fragment.getBinding().contentLayout;
                                            root.addChild(separatorNode.setViewHolder(new SeparatorNodeViewHolder(context, linearLayout)));
                                        }
                                        VehicleSpecificationCategoryType categoryType = vehicleSpecificationCategory.getCategoryType();
                                        // The category title is the enum constant's name in upper
                                        // case, not a localized string.
                                        String upperCase = categoryType.name().toUpperCase();
                                        TreeNode categoryNode = new TreeNode(new TreeItem(upperCase));
                                        Context context = fragment.getActivity();
                                        LinearLayout linearLayout = fragment.getBinding().contentLayout;
                                        VehicleSpecificationCategoryType categoryType2 = vehicleSpecificationCategory.getCategoryType();
                                        TreeNode viewHolder = categoryNode.setViewHolder(new VehicleSpecificationCategoryViewHolder(context, linearLayout, categoryType2));
                                        root.addChild(viewHolder);
                                        List<VehicleSpecificationCategoryItem> categoryItems = vehicleSpecificationCategory.getCategoryItems();
                                        // The flag starts true for each category and flips per
                                        // item, so the first, third and fifth rows get true and
                                        // the others false; it is passed to each row holder
                                        // together with level 1.
                                        boolean z = true;
                                        for (VehicleSpecificationCategoryItem vehicleSpecificationCategoryItem : categoryItems) {
                                            String name = vehicleSpecificationCategoryItem.getName();
                                            String itemValue = vehicleSpecificationCategoryItem.getValue();
                                            TreeNode itemNode = new TreeNode(new TreeItem(name, itemValue));
                                            Context itemContext = fragment.getActivity();
                                            LinearLayout itemLayout = fragment.getBinding().contentLayout;
                                            viewHolder.addChild(itemNode.setViewHolder(new TreeNodeViewHolder(itemContext, itemLayout, z, 1)));
                                            z ^= true;
                                        }
                                    }
                                    TreeNode separatorNode = new TreeNode(new TreeItem());
                                    Context context = fragment.getActivity();
                                    LinearLayout linearLayout = fragment.getBinding().contentLayout;
                                    root.addChild(separatorNode.setViewHolder(new SeparatorNodeViewHolder(context, linearLayout)));
                                    Context controllerContext = fragment.getActivity();
                                    TreeViewController treeViewController = new TreeViewController(controllerContext, root);
                                    // Toggle-on-click and expanding the first child are set before
                                    // createView, so the first category appears open when the view
                                    // is added.
                                    treeViewController.setToggleOnClick(true);
                                    treeViewController.expandFirstChild();
                                    fragment.getBinding().contentLayout.addView(treeViewController.createView());
                                    return;
                                }
                            }
                        }
                        fragment.getBinding().contentLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 16:
                {
                    VehicleSpecificationResultsFragment fragment = (VehicleSpecificationResultsFragment) target;
                    VehicleSpecificationResults vehicleSpecificationResults = (VehicleSpecificationResults) value;
                    int defaultZero = VehicleSpecificationResultsFragment.DEFAULT_ZERO;
                    // A null result is ignored.
                    if (vehicleSpecificationResults != null) {
                        VehicleSpecResultsAdapter vehicleSpecificationResultsAdapter = fragment.adapter;
                        // The adapter may not exist yet; then only the auto-selection and
                        // analytics below run.
                        if (vehicleSpecificationResultsAdapter != null) {
                            List<BaseSearchSummary> vehicleSpecifications = vehicleSpecificationResults.getVehicleSpecifications();
                            List summaries = kotlin.collections.CollectionsKt.toList(vehicleSpecifications);
                            List<VehicleSpecificationSearchTerm> searchTerms = vehicleSpecificationResults.getSearchTerms();
                            vehicleSpecificationResultsAdapter.summaries = summaries;
                            vehicleSpecificationResultsAdapter.searchTerms = searchTerms;
                            vehicleSpecificationResultsAdapter.notifyDataSetChanged();
                        }
                        RecyclerView.Adapter recyclerAdapter = fragment.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        // When exactly one result is reported, the first VehicleSpecification in
                        // the list is selected in the view model, skipping other summary types
                        // before it; if the list holds none, NoSuchElementException is thrown.
                        if (vehicleSpecificationResults.getTotalResults() == 1) {
                            Iterable vehicleSpecifications = vehicleSpecificationResults.getVehicleSpecifications();
                            Iterator iterator = vehicleSpecifications.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                found = iterator.next();
                            } while (!(found instanceof VehicleSpecification));
                            VehicleSpecification vehicleSpecification = (VehicleSpecification) found;
                            fragment.getViewModel().selectSpecification(vehicleSpecification);
                        }
                        // Every non-null result is tracked as a results view with the spec_results
                        // title and the total count.
                        CompositeAnalyticsTracker.companion.getInstance()
                                .trackResultsView(fragment.getString(R.string.spec_results), vehicleSpecificationResults.getTotalResults());
                    }
                    return;
                }
            default:
                {
                    // Every id not handled above lands here, expecting a
                    // DealerSearchPresenterFragment and a Long count; the count is turned into
                    // text for the search_button string, e.g. 12 gives the arguments "12" and
                    // "Dealers".
                    DealerSearchPresenterFragment fragment = (DealerSearchPresenterFragment) target;
                    Long count = (Long) value;
                    int defaultIndex = DealerSearchPresenterFragment.NONE;
                    RefineSearchBinding3 binding = fragment.binding;
                    binding.refineButton.retryButton.setText(fragment.getString(R.string.search_button, String.valueOf(count),
                            "Dealers"));
                    return;
                }
        }
    }

    /**
     * Consumer side; ids 0 to 10 have their own bodies, and every other id reaches the default
     * sign-in error body at the end.
     */
    @Override
    public void accept(Object value) {
        switch (classId) {
            case 0:
                {
                    f_2 slot = (f_2) target;
                    Throwable throwable = (Throwable) value;
                    // Any error clears slot.d; the throwable itself is not read.
                    slot.d = null;
                    return;
                }
            case 1:
                {
                    g0_2 fetcher = (g0_2) target;
                    ja.e_2 response = (ja.e_2) value;
                    f_2 slot = fetcher.c;
                    // Builds a Completable from slot.a.b(response) with two completion actions and
                    // one error action, then resumes errors with o_2.H and subscribes with no
                    // handlers, so the work runs on its own after this consumer returns.
                    io.reactivex.Completable completable = slot.a.b(response).doOnComplete(new y3.l_2(slot, response, 4)).doOnComplete(z2.t_2.A).doOnError(o_2.g);
                    o_2 errorHandler = o_2.H;
                    completable.onErrorResumeNext(errorHandler).subscribe();
                    return;
                }
            case 2:
                {
                    ia.c_2 content = (ia.c_2) target;
                    Boolean impressed = (Boolean) value;
                    // Logs only when content.B() matches 1 or 2 through w.g_2.b; any other value
                    // logs nothing, and the impressed flag only enters the message.
                    if (w.g_2.b(content.B(), 1)) {
                        h3.a_2.H(String.format("Already impressed campaign %s ? : %s", content.E().z(), impressed));
                    } else if (w.g_2.b(content.B(), 2)) {
                        h3.a_2.H(String.format("Already impressed experiment %s ? : %s", content.z().z(), impressed));
                    }
                    return;
                }
            case 3:
                {
                    y0_2 deviceTracker = (y0_2) target;
                    ja.e_2 response = (ja.e_2) value;
                    // Once b is set, every later response is ignored.
                    if (!deviceTracker.b) {
                        // The counter d advances only while c holds, because the &&
                        // short-circuits; on the fifth such call c is cleared and "fresh_install"
                        // false is written through a.b, so that write happens once.
                        if (deviceTracker.c && ++deviceTracker.d >= 5) {
                            deviceTracker.c = false;
                            deviceTracker.a.b("fresh_install", false);
                        }
                        // Scans response.A() for the first element whose A() returns true; if none
                        // does the call ends, otherwise b is set, "test_device" true is written
                        // and a message logged, which stops all further processing.
                        Iterator<ia.c_2> iterator = response.A().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (!iterator.next().A());
                        deviceTracker.b = true;
                        deviceTracker.a.b("test_device", true);
                        h3.a_2.H("Setting this device as a test device");
                    }
                    return;
                }
            case 4:
                {
                    SearchStatePresenter presenter = (SearchStatePresenter) target;
                    boolean booleanValue = (Boolean) value;
                    SearchStatePresenter.Companion companion = SearchStatePresenter.Companion;
                    // Compares before storing, so EmptyMarker is posted only on an actual change
                    // and repeated identical values post nothing.
                    boolean changed = presenter.enabled != booleanValue;
                    presenter.enabled = booleanValue;
                    if (changed) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyMarker());
                    }
                    return;
                }
            case 5:
                {
                    ListingSearchActivity activity = (ListingSearchActivity) target;
                    Throwable throwable = (Throwable) value;
                    int defaultValue = ListingSearchActivity.DEFAULT_VALUE;
                    // The dialog gets the throwable's message and the exception type produced by
                    // ErrorHandler.formatter; the two EnumHelper calls run before it with that
                    // type and the constant 2.
                    String message = throwable.getMessage();
                    int exceptionType = ErrorHandler.formatter.format(throwable);
                    app.injection.EnumHelper.throwNullArgMessage(exceptionType, "exceptionType");
                    app.injection.EnumHelper.throwNullArgMessage(2, "status");
                    ErrorDialogs.showErrorDialog(activity, message, exceptionType);
                    return;
                }
            case 6:
                {
                    ResearchSortOptionsView view = (ResearchSortOptionsView) target;
                    Long count = (Long) value;
                    int defaultValue = ResearchSortOptionsView.DEFAULT_VALUE;
                    org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                    ResearchCriteria researchCriteria = view.criteria;
                    // The emitted count is not used; each emission posts the view's current
                    // criteria wrapped in a CriteriaHolder on the default EventBus.
                    eventBus.post(new CriteriaHolder(researchCriteria));
                    return;
                }
            case 7:
                {
                    RefineResearchDialogFragment fragment = (RefineResearchDialogFragment) target;
                    Long count = (Long) value;
                    int defaultZero = RefineResearchDialogFragment.DEFAULT_ZERO;
                    // With the new navigator flag the criteria are posted on the EventBus and the
                    // dialog dismissed; otherwise the shared navigator opens research results. The
                    // emitted count is unused either way.
                    if (FeatureFlags.useNewNavigator()) {
                        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                        ResearchCriteria criteria = ((ResearchFacetViewModel) fragment.getViewModel()).criteria;
                        eventBus.post(new CriteriaHolder(criteria));
                        fragment.dismiss();
                    } else {
                        if (DealerCriteriaMapper.sessionHolder == null) {
                            DealerCriteriaMapper.sessionHolder = FeatureFlags.useNewNavigator() ? new AppNavigator() : new ListingNavigator2();
                        }
                        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                        listingNavigator.navigate(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.refineResearchDialogToResearchResultsAction));
                    }
                    return;
                }
            case 8:
                {
                    DealerResultsViewModel viewModel = (DealerResultsViewModel) target;
                    DealerCriteria dealerCriteria = (DealerCriteria) value;
                    // Each emitted criteria starts a new search on the dealer view model.
                    viewModel.search(dealerCriteria);
                    return;
                }
            case 9:
                {
                    SavedSearchViewModel viewModel = (SavedSearchViewModel) target;
                    UserCredentials credentials = (UserCredentials) value;
                    // The emitted credentials only trigger saveSearch; their value is not read.
                    viewModel.saveSearch();
                    return;
                }
            case 10:
                {
                    UserProfileViewModel viewModel = (UserProfileViewModel) target;
                    UserCredentials credentials = (UserCredentials) value;
                    // The credentials are stored first and the profile LiveData is wrapped as
                    // observer, but the profile request is made only for non-null credentials, so
                    // null leaves the LiveData untouched.
                    viewModel.setCredentials(credentials);
                    androidx.lifecycle.MutableLiveData profileResult = viewModel.getProfileDetails();
                    ResourceLiveData observer = new ResourceLiveData<>(profileResult);
                    if (credentials != null) {
                        UserService userService = viewModel.getRepository();
                        String username = credentials.getUsername();
                        String tokenOrPassWord = credentials.getTokenOrPassWord();
                        io.reactivex.Observable<UserProfileDetails> profileRequest = userService.getProfile(username, tokenOrPassWord);
                        SchedulerProvider provider = SchedulerProvider.getInstance();
                        // The request runs on the io scheduler and delivers to the
                        // ResourceLiveData on the main scheduler.
                        profileRequest.subscribeOn(provider.io()).observeOn(provider.main()).subscribe(observer);
                    }
                    return;
                }
            default:
                {
                    SignInViewModel viewModel = (SignInViewModel) target;
                    Throwable throwable = (Throwable) value;
                    androidx.lifecycle.MutableLiveData<Result<SignInResponse>> signInResult = viewModel.getSignInLiveData();
                    String message = throwable.getMessage();
                    // Every id not handled above lands here: the error message is posted to the
                    // sign-in LiveData as an ErrorResult with code 7.
                    signInResult.setValue(new ErrorResult<>(message, 7));
                    return;
                }
        }
    }

    /**
     * LiveData Observer side; ids 1, 2, 3, 6, 7, 10, 11, 12, 14 and 17 have their own bodies, and
     * every other id reaches the dealer-criteria default at the end.
     */
    @Override
    public void onChanged(Object value) {
        switch (classId) {
            case 1:
                {
                    LeisureRefineSearchFragment fragment = (LeisureRefineSearchFragment) target;
                    SuccessResult loaded = (SuccessResult) value;
                    int defaultIndex = LeisureRefineSearchFragment.DEFAULT_INDEX;
                    fragment.onResultChanged(loaded);
                    return;
                }
            case 2:
                {
                    ListingFragment fragment = (ListingFragment) target;
                    Result resource = (Result) value;
                    int defaultIndex = ListingFragment.DEFAULT_INDEX;
                    if (resource != null) {
                        // While loading, the call button text is cleared and the progress shown;
                        // any other state restores the call_seller label and hides the progress.
                        if (resource.isLoading()) {
                            fragment.getBinding().contactSection.primaryButton.setText(null);
                            fragment.getBinding().contactSection.contactProgress.setVisibility(View.VISIBLE);
                        } else {
                            fragment.getBinding().contactSection.primaryButton.setText(fragment.getString(R.string.call_seller));
                            fragment.getBinding().contactSection.contactProgress.setVisibility(View.GONE);
                        }
                        // When ready, a blank or null number shows a short toast (duration 0 is
                        // Toast.LENGTH_SHORT); otherwise the dialer opens and the view model's
                        // contactNumberResult is replaced with a Result with code 1 and no value.
                        if (resource.isReady()) {
                            ViewContactNumberResult contact = (ViewContactNumberResult) resource.getValue();
                            TextFormatter textFormatter = TextFormatter.INSTANCE;
                            if (TextFormatter.isBlankOrNull(contact.getPhoneNumber())) {
                                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_contact_number), 0).show();
                            } else {
                                Context context = fragment.requireContext();
                                String phoneNumber = contact.getPhoneNumber();
                                PhoneDialer.dial(context, phoneNumber);
                                ((ListingDetailsViewModel) fragment.getViewModel()).contactNumberResult.setValue(new Result<>(1, null));
                            }
                        } else if (resource.isError()) {
                            // The error state is cast to ErrorResult for the dialog, so errors
                            // must arrive as ErrorResult instances.
                            ErrorResult errorResult = (ErrorResult) resource;
                            ErrorDialogs.showErrorFrom(fragment.requireContext(), errorResult);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ListingMenuResultsFragment fragment = (ListingMenuResultsFragment) target;
                    boolean booleanValue = (Boolean) value;
                    int defaultIndex = ListingMenuResultsFragment.DEFAULT_INDEX;
                    // Only true copies the view model's criteria into the fragment and the refine
                    // button, which may be null; false changes nothing.
                    if (booleanValue) {
                        ListingCriteria criteria = fragment.criteria = ((ListingResultsViewModel) fragment.getViewModel()).criteria;
                        RefineSearchButtonView<ListingCriteria> refineSearchButtonView = fragment.refineSearchButton;
                        if (refineSearchButtonView != null) {
                            refineSearchButtonView.setCriteria(criteria);
                        }
                    }
                    return;
                }
            case 6:
                {
                    NotificationAlertsDialogFragment fragment = (NotificationAlertsDialogFragment) target;
                    Result resource = (Result) value;
                    int defaultIndex = NotificationAlertsDialogFragment.DEFAULT_INDEX;
                    // Hands the result to the fragment together with a CallbackRouter built from
                    // the fragment and 28.
                    fragment.observeResult(resource, new CallbackRouter(fragment, 28));
                    return;
                }
            case 7:
                {
                    NotificationSearchResultsFragment fragment = (NotificationSearchResultsFragment) target;
                    Result resource = (Result) value;
                    int defaultIndex = NotificationSearchResultsFragment.DEFAULT_INDEX;
                    // Hands the result to the fragment with a j9.c0_2 built from the fragment and
                    // 3.
                    fragment.handleResult(resource, new j9.c0_2(fragment, 3));
                    return;
                }
            case 10:
                {
                    ProfileFragment fragment = (ProfileFragment) target;
                    Result resource = (Result) value;
                    int defaultZero = ProfileFragment.DEFAULT_ZERO;
                    // Hands the result to the fragment with a ProfileObserver bound to it.
                    fragment.observeResult(resource, new ProfileObserver(fragment));
                    return;
                }
            case 11:
                {
                    SavedSearchesFragment fragment = (SavedSearchesFragment) target;
                    Result resource = (Result) value;
                    int initialState = SavedSearchesFragment.INITIAL_STATE;
                    // Hands the result to the fragment with a j9.c0_2 built from the fragment and
                    // 9.
                    fragment.handleResult(resource, new j9.c0_2(fragment, 9));
                    return;
                }
            case 12:
                {
                    ShortListFragment fragment = (ShortListFragment) target;
                    Result resource = (Result) value;
                    int defaultFlags = ShortListFragment.DEFAULT_FLAGS;
                    // Hands the result to the fragment with an ObserverDispatcher built from the
                    // fragment and 5.
                    fragment.handleResult(resource, new ObserverDispatcher(fragment, 5));
                    return;
                }
            case 14:
                {
                    UpdatePasswordFragment fragment = (UpdatePasswordFragment) target;
                    Result resource = (Result) value;
                    int defaultMode = UpdatePasswordFragment.DEFAULT_MODE;
                    // Hands the result to the fragment with an UpdatePasswordObserver bound to it.
                    fragment.observeResult(resource, new UpdatePasswordObserver(fragment));
                    return;
                }
            case 17:
                {
                    VehicleSpecificationSearchFragment fragment = (VehicleSpecificationSearchFragment) target;
                    Result resource = (Result) value;
                    int defaultIndex = VehicleSpecificationSearchFragment.DEFAULT_INDEX;
                    // Hands the result to the fragment with a ResultDispatcher built from the
                    // fragment and 6.
                    fragment.handleResult(resource, new ResultDispatcher(fragment, 6));
                    return;
                }
            default:
                {
                    DealerLeisureCommercialSearchFragment fragment = (DealerLeisureCommercialSearchFragment) target;
                    DealerCriteria dealerCriteria = (DealerCriteria) value;
                    int defaultIndex = DealerLeisureCommercialSearchFragment.DEFAULT_ID;
                    // The criteria are stored in the fragment before the views are updated, so the
                    // header shown below reflects the fragment's stored criteria.
                    fragment.setDealerCriteria(dealerCriteria);
                    fragment.binding.titleText.setText(dealerCriteria.getName());
                    // The subtitle shows near_me when near-me is selected, otherwise the
                    // location's name; with no location it is cleared to null.
                    if (dealerCriteria.getLocation() != null) {
                        TextView locationText = fragment.binding.subtitleText;
                        String locationName;
                        if (dealerCriteria.getNearMeSelected()) {
                            locationName = fragment.getString(R.string.near_me);
                        } else {
                            LocationSearch location = dealerCriteria.getLocation();
                            locationName = location.getName();
                        }
                        locationText.setText(locationName);
                    } else {
                        fragment.binding.subtitleText.setText(null);
                    }
                    // A null category selects position 0 of the first spinner; otherwise the
                    // adapter's position for the category is selected without animation.
                    if (dealerCriteria.getVehicleCategoryType() == null) {
                        fragment.binding.headerView.firstSpinner.setSelection(0);
                    } else {
                        Spinner spinner = fragment.binding.headerView.firstSpinner;
                        ArrayAdapter categoryAdapter = fragment.getSpinnerAdapter();
                        spinner.setSelection(categoryAdapter.getPosition(dealerCriteria.getVehicleCategoryType()), false);
                    }
                    SubCategoryAdapter subCategoryAdapter = fragment.getDealerAdapter();
                    VehicleCategoryType vehicleCategoryType = dealerCriteria.getVehicleCategoryType();
                    List<VehicleSubCategoryType> vehicleSubCategories;
                    if (vehicleCategoryType != null) {
                        vehicleSubCategories = vehicleCategoryType.getVehicleSubCategories();
                    } else {
                        vehicleSubCategories = null;
                    }
                    Object[] objArr = new Object[1];
                    VehicleCategoryType vehicleCategoryType2 = dealerCriteria.getVehicleCategoryType();
                    objArr[0] = vehicleCategoryType2 != null ? vehicleCategoryType2.getSingularDescription() : null;
                    String hint = fragment.getString(R.string.select_sub_category, objArr);
                    // The sub-category adapter is rebuilt in full: cleared, given a hint made from
                    // the category's singular description (or null), then filled with a leading
                    // null placeholder followed by the category's sub-categories; a null category
                    // yields the placeholder alone.
                    subCategoryAdapter.clear();
                    subCategoryAdapter.setEmptyText(hint);
                    LinkedList list = new LinkedList<>();
                    list.add(0, null);
                    if (vehicleSubCategories != null) {
                        list.addAll(vehicleSubCategories);
                    }
                    subCategoryAdapter.addAll(list);
                    subCategoryAdapter.notifyDataSetChanged();
                    // The second spinner is set only after the adapter is refilled, so positions
                    // count the leading null; a null sub-category selects 0, and the first listed
                    // sub-category sits at position 1.
                    if (dealerCriteria.getVehicleSubCategoryType() == null) {
                        fragment.binding.headerView.secondSpinner.setSelection(0);
                    } else {
                        Spinner spinner = fragment.binding.headerView.secondSpinner;
                        ArrayAdapter subAdapter = fragment.getDealerAdapter();
                        spinner.setSelection(subAdapter.getPosition(dealerCriteria.getVehicleSubCategoryType()), false);
                    }
                    return;
                }
        }
    }
}
