/*
 * Adapts one object to many callback interfaces from Android, AndroidX, RxJava, Google Play
 * services tasks and Firebase, and forwards each call to a single target object. The integer kind
 * picks a branch inside onResult, accept, onComplete and onChanged. The other callback methods
 * ignore kind and cast target to one fixed type. A creator must pair each target with a kind whose
 * branch casts to that target's type, or the cast throws ClassCastException when the callback
 * fires rather than when the router is built. Most branches fill a fragment's data-bound views or
 * drive a view model, and a few pass values into Rx emitters, task sources or stores.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.injection.ErrorHandler;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import app.dispatch.CallbackHandler;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.SwitchCallback;
import app.dispatch2.ResultDispatcher;

import app.dispatch.j0_2;
import app.dispatch.s0_2;
import app.dispatch.t0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.databinding.PlaceholderBinding;
import app.databinding.IncludedHeaderBinding;
import app.databinding.SingleIncludeBinding;
import app.databinding.CompareTableRowBinding;
import app.databinding.TitleBinding;
import app.databinding.TextBinding2;
import app.databinding.VerticalDividerBinding;
import app.databinding.ImagesProgressBinding;
import app.databinding.TextPairBinding2;
import app.databinding.SingleButtonBinding;
import app.databinding.TextImageBinding;

import app.search.RefineSearchBaseFragment;
import search.commercial.CarResearchModelListener;
import search.commercial.CarSearchFragment;
import search.commercial.CommercialRefineSearchFragment;
import search.commercial.CommercialSearchFragment;
import search.commercial.ComparisonYearExtractor;
import search.commercial.ComparisonMakeExtractor;
import search.commercial.VehicleBodyTypeSelector;
import search.commercial.LeisureRefineSearchFragment;
import search.commercial.LeisureSearchFragment;
import search.commercial.ArticleResultsFragment;
import search.commercial.VehicleModelSelector;
import search.commercial.VehicleVariantSelector;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics;
import za.co.zalbezo.android.app.model.ArticleCountSearchSummary;
import za.co.zalbezo.android.app.model.ArticleCriteria;
import za.co.zalbezo.android.app.model.ArticleSummary;
import za.co.zalbezo.android.app.model.CarResearchModel;
import za.co.zalbezo.android.app.model.CarResearchPrice;
import za.co.zalbezo.android.app.model.CarResearchPrices;
import za.co.zalbezo.android.app.model.CarResearchVariantPrice;
import za.co.zalbezo.android.app.model.CompareInfo;
import za.co.zalbezo.android.app.model.ComparisonCategory;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.Journalist;
import za.co.zalbezo.android.app.model.JournalistArticleResult;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.NewsletterSignupSummary;
import za.co.zalbezo.android.app.model.PagerSearchSummary;
import za.co.zalbezo.android.app.model.RelatedReviews;
import za.co.zalbezo.android.app.model.SendContactMessageResult;
import za.co.zalbezo.android.app.model.SummaryTile;
import za.co.zalbezo.android.app.model.VehicleComparison;
import za.co.zalbezo.android.app.model.VehicleComparisonItem;
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult;
import za.co.zalbezo.android.app.model.ViewLocationResult;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.enums.ArticleType;
import za.co.zalbezo.android.app.model.enums.CarResearchScreenType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;
import za.co.zalbezo.android.app.view.activity.LauncherActivity;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;
import za.co.zalbezo.android.app.view.custom.CarResearchDetailsView;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment;
import za.co.zalbezo.android.app.view.fragment.ContactSellerDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;
import za.co.zalbezo.android.app.view.fragment.DealerLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationAlertsDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;
import za.co.zalbezo.android.app.view.viewHolder.CompareItemViewHolder;

import app.viewmodel2.ResetPasswordViewModel;
import app.viewmodel2.JournalistViewModel2;
import app.viewmodel2.ListingResultsViewModel;
import app.viewmodel2.ShortListViewModel;
import app.viewmodel2.DealerListingsViewModel;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.ListingNavigator;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator2;
import app.click.CarResearchClickListener;
import app.click.ActionClickListener;
import app.click.DispatchingClickListener;
import app.common.ErrorDialogs;
import app.common.TextFormatter;
import app.common.LinkOpener;
import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;
import callback.ResultCallback;
import app.search.ViewModelFragment;
import app.search.BaseViewModelFragment;
import adapter.ArticleAdapter;
import adapter.ListingSnippetAdapter;
import adapter.ListingSnippetAdapter2;
import analytics2.CompositeAnalyticsTracker;

/**
 * Routes framework callbacks to inner callback receivers.
 */
public final class CallbackRouter implements ActivityResultCallback, m4.p_2.b_2, g8.b_2, o9.a_2.a_3, io.reactivex.functions.Predicate,
        com.google.android.gms.tasks.OnFailureListener, io.reactivex.FlowableOnSubscribe, j0_2.b_2, com.google.android.gms.tasks.OnCompleteListener, Observer, ResultCallback, NestedScrollView.OnScrollChangeListener,
        io.reactivex.functions.Consumer {

    // Selects which callback body runs for the shared callback methods.
    public final int kind;
    /**
     * The receiver of every callback, held as Object; each method or branch casts it to the one
     * type it expects.
     */
    public final Object target;

    /**
     * Nothing is checked here: an unsupported kind silently falls into the default branch of
     * whichever switching method is later called.
     */
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The emitter is not used; the only effect is a NullPointerException when field a of the
     * target is null.
     */
    @Override
    public void subscribe(io.reactivex.FlowableEmitter emitter) {
        Objects.requireNonNull(((l9.m_2) target).a);
    }

    /**
     * Consumes the cursor from its current position, so a fresh cursor yields every row; the
     * result is null in every case.
     */
    @Override
    public Object apply(Object value) {
        m4.p_2 eventStore = (m4.p_2) target;
        Cursor cursor = (Cursor) value;
        // Column 0 is read as the int id and column 1 as the name, so the query behind the cursor
        // must select them in that order.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            // Each row is reported to the store with the MAX_RETRIES_REACHED constant; an empty
            // cursor makes no calls.
            eventStore.g(id, i4.c_2.a_2.MAX_RETRIES_REACHED, name);
        }
        return null;
    }

    /**
     * Hands the ActivityResult unchanged to the Kotlin function held as target and discards
     * whatever that function returns.
     */
    @Override
    public void onActivityResult(Object value) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
        ActivityResult activityResult = (ActivityResult) value;
        callback.invoke(activityResult);
    }

    /**
     * Reads one object from the provider and stores it in the connector's field b, casting it
     * first, so a provider yielding another type throws ClassCastException.
     */
    @Override
    public void c(o9.b_2 provider) {
        e8.b_2 connector = (e8.b_2) target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // This set replaces any value stored in b by an earlier call.
        connector.b.set((e8.a_2) provider.get());
    }

    /**
     * Any scroll change of the nested scroll view, in any direction or distance, hides the soft
     * keyboard for the chip group's input window.
     */
    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MakeModelVariantDialogFragment fragment = (MakeModelVariantDialogFragment) target;
        DealerCriteriaMapper.INSTANCE.hideKeyboard(fragment.getBinding().topDivider.autoCompleteChipGroup.getInputWindow());
    }

    /**
     * Returns true while the cached campaigns are still fresh.
     */
    @Override
    public boolean test(Object value) {
        j9.f_2 cacheClient = (j9.f_2) target;
        ja.e_2 cachedResponse = (ja.e_2) value;
        // A non-zero expiration from the response takes priority; the cache file on disk is only
        // consulted when this value is zero.
        long cacheExpiration = cachedResponse.z();
        long now = cacheClient.c.a();
        // Only the file's existence and last-modified time are read; its contents are never opened
        // here.
        File cacheExpirationFile = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean isCacheValid;
        // Example with a stored expiration of 5000 ms: a clock reading of 4999 keeps the cache
        // valid and 5000 makes it stale.
        if (cacheExpiration != 0L) {
            isCacheValid = now < cacheExpiration;
        } else {
            // A zero expiration with no cache file yet counts as fresh rather than stale.
            if (!cacheExpirationFile.exists()) {
                return true;
            }
            // Without an expiration the cache file is valid for one day after it was written
            isCacheValid = now < TimeUnit.DAYS.toMillis(1L) + cacheExpirationFile.lastModified();
        }
        // Example with no expiration and a file last modified at 10000 ms: a clock reading of
        // 86409999 still passes, while 86410000 fails because one day is 86400000 ms.
        return isCacheValid;
    }

    /**
     * Kinds 13, 14, 15, 16, 19, 22 and 23 have their own branch; every other kind lands in the
     * default branch, which expects a NotificationAlertsDialogFragment target.
     */
    @Override
    public void onResult(Object value) {
        switch (kind) {
            case 13: {
                RefineSearchBaseFragment fragment = (RefineSearchBaseFragment) target;
                AlertsGoogleAnalytics analytics = (AlertsGoogleAnalytics) value;
                // The analytics value is passed through as delivered, so a null value reaches
                // trackAlertsEvent unchanged.
                fragment.trackAlertsEvent(analytics);
                return;
            }
            case 14: {
                // Builds the comparison table in a fixed order: an image header row, rows for
                // make, model, variant, body type and year, then one title row plus key rows per
                // category, and finally a row of buttons.
                CarResearchCompareDialogFragment fragment = (CarResearchCompareDialogFragment) target;
                List comparisons = (List) value;
                // With no comparisons nothing is added to either container, so the table stays
                // empty.
                if (comparisons == null || comparisons.isEmpty()) {
                    return;
                }
                // Union of all specification categories across the compared vehicles
                List union = null;
                // Comparisons whose categories are null or empty are skipped. The first one with
                // categories seeds a mutable copy, and later ones append only categories not
                // already present by equals, keeping first-seen order; for example, [A, B] and
                // then [B, C] give [A, B, C].
                for (Object element : comparisons) {
                    VehicleComparison comparison = (VehicleComparison) element;
                    Collection categories = comparison.getCategories();
                    if (categories == null || categories.isEmpty()) {
                        continue;
                    }
                    if (union == null || union.isEmpty()) {
                        List<ComparisonCategory> newCategories = comparison.getCategories();
                        union = newCategories != null ? kotlin.collections.CollectionsKt.toMutableList(newCategories) : null;
                    } else {
                        List<ComparisonCategory> moreCategories = Objects.requireNonNull(comparison.getCategories());
                        for (ComparisonCategory category : moreCategories) {
                            if (!union.contains(category)) {
                                union.add(category);
                            }
                        }
                    }
                }
                // A single header row collects one image cell per comparison in its firstCell,
                // each followed by a divider.
                CompareTableRowBinding imageBinding = CompareTableRowBinding.inflate(fragment.getLayoutInflater(),
                        fragment.getBinding().compareDetailsContainer, false);
                int size = comparisons.size();
                for (int index = 0; index < size; index++) {
                    Integer id = ((VehicleComparison) comparisons.get(index)).getId();
                    VehicleComparisonItem item = ((VehicleComparison) comparisons.get(index)).getItem();
                    String imageUrl = item != null ? item.getImageUrl() : null;
                    // The image cell shows the comparison's id and its item's image URL; the URL
                    // is null when the comparison has no item.
                    CompareInfo compareInfo = new CompareInfo(id, imageUrl);
                    ViewGroup columnsContainer = imageBinding.firstCell;
                    SingleIncludeBinding cellBinding = (SingleIncludeBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                            R.layout.view_compare_table_image_cell, fragment.getBinding().compareTableContainer, false, null);
                    ImagesProgressBinding imageViewBinding = cellBinding.searchBar;
                    new CompareItemViewHolder(imageViewBinding).bindCompareInfo(compareInfo);
                    // Tapping the image of a filled column triggers a click listener built from
                    // this comparison's info.
                    cellBinding.searchBar.firstImage.setOnClickListener(new CarResearchClickListener(fragment, compareInfo, 1));
                    columnsContainer.addView(cellBinding.getRoot());
                    if (index < comparisons.size()) {
                        fragment.addDivider(imageBinding.firstCell);
                    }
                }
                // Fill the remaining columns of the two-column table with empty cells
                for (int column = comparisons.size(); column < 2; column++) {
                    ViewGroup columnsContainer = imageBinding.firstCell;
                    // The table has two columns, so with one comparison this loop adds exactly one
                    // empty image cell; with two or more it adds none.
                    IncludedHeaderBinding emptyBinding = (IncludedHeaderBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                            R.layout.view_compare_table_empty_image_cell, fragment.getBinding().compareTableContainer, false, null);
                    // The icon in an empty header cell gets its own click listener, separate from
                    // the one on filled cells.
                    emptyBinding.includedView.icon.setOnClickListener(new DispatchingClickListener(fragment, 6));
                    columnsContainer.addView(emptyBinding.getRoot());
                    if (column < 2) {
                        fragment.addDivider(imageBinding.firstCell);
                    }
                }
                // The header row is attached to compareDetailsContainer, while every later row
                // goes into compareTableContainer.
                fragment.getBinding().compareDetailsContainer.addView(imageBinding.getRoot());
                // Each call adds one row whose cells come from applying the given extractor to
                // every comparison, and the five calls fix the row order.
                fragment.addComparisonRows(comparisons, ComparisonMakeExtractor.INSTANCE);
                fragment.addComparisonRows(comparisons, (kotlin.jvm.functions.Function1) VehicleModelSelector.INSTANCE);
                fragment.addComparisonRows(comparisons, (kotlin.jvm.functions.Function1) VehicleVariantSelector.INSTANCE);
                fragment.addComparisonRows(comparisons, (kotlin.jvm.functions.Function1) VehicleBodyTypeSelector.INSTANCE);
                fragment.addComparisonRows(comparisons, ComparisonYearExtractor.INSTANCE);
                // Category sections are drawn only when at least one comparison had categories;
                // otherwise the table goes straight from the fixed rows to the button row.
                if (union != null && !union.isEmpty()) {
                    int categoryCount = union.size();
                    // The union is walked by index, and each comparison's own category list is
                    // read at that same index. So every comparison needs a non-null categories
                    // list in the same order as the union and at least as long.
                    for (int categoryIndex = 0; categoryIndex < categoryCount; categoryIndex++) {
                        ComparisonCategory category = (ComparisonCategory) union.get(categoryIndex);
                        String description = category.getSpecificationCategory().getDescription();
                        int iconSelected = category.getSpecificationCategory().getIconSelected();
                        TextImageBinding titleBinding = (TextImageBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                                R.layout.view_compare_table_category_title, fragment.getBinding().compareTableContainer, false, null);
                        titleBinding.title.setText(description);
                        titleBinding.icon.setImageResource(iconSelected);
                        fragment.getBinding().compareTableContainer.addView(titleBinding.getRoot());
                        // Union of the keys of this category across the compared vehicles
                        List keys = new ArrayList<>();
                        for (VehicleComparison comparison : (List<VehicleComparison>) comparisons) {
                            List<ComparisonCategory> categories = Objects.requireNonNull(comparison.getCategories());
                            // Keys are merged the same way as categories: the first non-empty key
                            // list seeds the list, and later ones add unseen keys in first-seen
                            // order.
                            ComparisonCategory comparisonCategory = categories.get(categoryIndex);
                            Collection categoryKeys = comparisonCategory.getKeys();
                            if (categoryKeys == null || categoryKeys.isEmpty()) {
                                continue;
                            }
                            if (keys.isEmpty()) {
                                List<String> newKeys = comparisonCategory.getKeys();
                                if (newKeys != null) {
                                    keys = kotlin.collections.CollectionsKt.toMutableList(newKeys);
                                } else {
                                    keys = new ArrayList<>();
                                }
                            } else {
                                List<String> moreKeys = Objects.requireNonNull(comparisonCategory.getKeys());
                                for (String key : moreKeys) {
                                    if (!keys.contains(key)) {
                                        keys.add(key);
                                    }
                                }
                            }
                        }
                        // Each merged key becomes one row: the key label goes in secondCell, one
                        // value per column in firstCell, and a vertical divider in thirdCell.
                        for (String key : (List<String>) keys) {
                            CompareTableRowBinding rowBinding = CompareTableRowBinding.inflate(fragment.getLayoutInflater(),
                                    fragment.getBinding().compareTableContainer, false);
                            ViewGroup firstColumn = rowBinding.secondCell;
                            TextBinding2 keyBinding = (TextBinding2) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                                    R.layout.view_compare_table_thick_text_cell, fragment.getBinding().compareTableContainer, false, null);
                            // A null key is shown as a dash, but the lookup below still uses the
                            // null key itself.
                            keyBinding.title.setText(key != null ? key : "-");
                            firstColumn.addView(keyBinding.getRoot());
                            int comparisonCount = comparisons.size();
                            for (int column = 0; column < comparisonCount; column++) {
                                List<ComparisonCategory> categories = Objects.requireNonNull(
                                        ((VehicleComparison) comparisons.get(column)).getCategories());
                                ComparisonCategory columnCategory = categories.get(categoryIndex);
                                // Each column's value is looked up by key in that comparison's
                                // category, so a vehicle that lacks the key passes null to
                                // addCell.
                                fragment.addCell(rowBinding.firstCell, (String) columnCategory.getKeyLookup().get(key));
                            }
                            // Pads the row to two value columns with null cells, matching the
                            // padding of the header row.
                            for (int column = comparisons.size(); column < 2; column++) {
                                fragment.addCell(rowBinding.firstCell, null);
                            }
                            ViewGroup rowLayout = rowBinding.thirdCell;
                            ViewDataBinding dividerBinding = (VerticalDividerBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                                    R.layout.view_vertical_divider, fragment.getBinding().compareTableContainer, false, null);
                            rowLayout.addView(dividerBinding.getRoot());
                            fragment.getBinding().compareTableContainer.addView(rowBinding.getRoot());
                        }
                    }
                }
                // The closing row holds one button per comparison, each bound to that comparison's
                // item, which may be null.
                CompareTableRowBinding buttonRowBinding = CompareTableRowBinding.inflate(fragment.getLayoutInflater(),
                        fragment.getBinding().compareTableContainer, false);
                int buttonCount = comparisons.size();
                for (int index = 0; index < buttonCount; index++) {
                    ViewGroup columnsContainer = buttonRowBinding.firstCell;
                    VehicleComparisonItem comparisonItem = ((VehicleComparison) comparisons.get(index)).getItem();
                    SingleButtonBinding buttonBinding = (SingleButtonBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                            R.layout.view_compare_table_button_cell, fragment.getBinding().compareTableContainer, false, null);
                    buttonBinding.button.setOnClickListener(new ActionClickListener(comparisonItem, fragment, 2));
                    columnsContainer.addView(buttonBinding.getRoot());
                }
                // As in the header, missing columns up to two are filled with empty placeholder
                // cells, but these carry no click listener.
                for (int column = comparisons.size(); column < 2; column++) {
                    ViewGroup columnsContainer = buttonRowBinding.firstCell;
                    ViewDataBinding emptyBinding = (PlaceholderBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(),
                            R.layout.view_compare_table_empty_cell, fragment.getBinding().compareTableContainer, false, null);
                    columnsContainer.addView(emptyBinding.getRoot());
                }
                fragment.getBinding().compareTableContainer.addView(buttonRowBinding.getRoot());
                return;
            }
            case 15: {
                CarResearchMakeFragment fragment = (CarResearchMakeFragment) target;
                // The navigator is created lazily in a static field the first time this runs, and
                // the feature flag decides between the two implementations. Later calls reuse it
                // even if the flag has changed since.
                if (DealerCriteriaMapper.navigator == null) {
                    DealerCriteriaMapper.navigator = config.FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator = DealerCriteriaMapper.navigator;
                Objects.requireNonNull(navigator);
                // The navigation action leads from the make screen to the article sign-up
                // destination.
                navigator.navigate(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_carResearchMakeFragment_to_article_sign_up));
                return;
            }
            case 16: {
                // Fills the model screen section by section: details, bread crumb, review, latest
                // stock, variant range, variant prices, related reviews and sign-up. Missing data
                // hides a section instead of leaving it empty.
                CarResearchModelFragment fragment = (CarResearchModelFragment) target;
                CarResearchModel model = (CarResearchModel) value;
                CarResearchDetailsView detailsView = fragment.getBinding().details.detailsView;
                Objects.requireNonNull(model);
                View rootView = fragment.requireView();
                Button searchButton = fragment.getBinding().searchButtonBottom;
                detailsView.setDetails(model, rootView, searchButton);
                CarResearchBreadCrumbView breadCrumbView = fragment.getBinding().breadCrumb.breadCrumbView;
                // The first crumb argument comes from the fragment's variantId field, and the make
                // and model name must be non-null.
                int makeId = fragment.variantId;
                String make = model.getMake();
                Objects.requireNonNull(make);
                String modelName = model.getModel();
                Objects.requireNonNull(modelName);
                breadCrumbView.setCrumb(makeId, make, modelName, null, CarResearchScreenType.Model);
                // Only an explicit TRUE shows the review; a null or FALSE hasReview hides the
                // whole review layout at the else branch.
                if (Objects.equals(model.getHasReview(), Boolean.TRUE)) {
                    fragment.getBinding().ratingBar.setVisibility(View.VISIBLE);
                    TextView ratingText = fragment.getBinding().expertRatingText;
                    Double reviewScore = model.getReviewScore();
                    Objects.requireNonNull(reviewScore);
                    String score;
                    // Whole scores drop the decimal and others keep one place: 4.0 becomes "4" and
                    // 4.25 becomes "4.3". String.format uses the default locale here, so the
                    // decimal separator follows the device settings.
                    if (reviewScore.doubleValue() % 1.0 != 0.0) {
                        Double scoreValue = model.getReviewScore();
                        Objects.requireNonNull(scoreValue);
                        score = String.format("%.1f", scoreValue);
                    } else {
                        Double scoreValue = model.getReviewScore();
                        Objects.requireNonNull(scoreValue);
                        score = String.format("%.0f", scoreValue);
                    }
                    // The same score feeds both the formatted label and the rating bar, narrowed
                    // to float for the bar.
                    ratingText.setText(SearchApplication.getFormattedString(R.string.car_research_model_expert_rating,
                            new String[] { score }));
                    RatingBar ratingBar = fragment.getBinding().ratingBar;
                    Double rating = model.getReviewScore();
                    Objects.requireNonNull(rating);
                    ratingBar.setRating((float) rating.doubleValue());
                    // Each pro inflates one review row; a null or empty list hides the pros
                    // container instead.
                    if (model.getPros() != null) {
                        Collection pros = Objects.requireNonNull(model.getPros());
                        if (!pros.isEmpty()) {
                            List<String> proList = Objects.requireNonNull(model.getPros());
                            for (String pro : proList) {
                                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                                        R.layout.view_review, fragment.getBinding().reviewProsContainer, false);
                                TitleBinding reviewBinding = (TitleBinding) binding;
                                reviewBinding.titleText.setText(pro);
                                fragment.getBinding().reviewProsContainer.addView(reviewBinding.getRoot());
                            }
                        } else {
                            fragment.getBinding().reviewProsContainer.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.getBinding().reviewProsContainer.setVisibility(View.GONE);
                    }
                    if (model.getCons() != null) {
                        Collection cons = Objects.requireNonNull(model.getCons());
                        if (!cons.isEmpty()) {
                            List<String> conList = Objects.requireNonNull(model.getCons());
                            for (String con : conList) {
                                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                                        R.layout.view_review, fragment.getBinding().reviewConsContainer, false);
                                TitleBinding reviewBinding = (TitleBinding) binding;
                                reviewBinding.titleText.setText(con);
                                // Con rows reuse the pro layout but swap the leading drawable for
                                // the con icon; the other three drawable slots are cleared with 0.
                                reviewBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rating_con, 0, 0, 0);
                                fragment.getBinding().reviewConsContainer.addView(reviewBinding.getRoot());
                            }
                        } else {
                            fragment.getBinding().reviewConsContainer.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.getBinding().reviewConsContainer.setVisibility(View.GONE);
                    }
                } else {
                    fragment.getBinding().reviewLayout.setVisibility(View.GONE);
                }
                List<ListingSummary> latestListings = model.getLatestListings();
                String listingsModel = model.getModel();
                String listingsMake = model.getMake();
                // getLatestListings and getVariants are called on directly without a null check,
                // so the model must supply non-null lists for these sections.
                if (latestListings.isEmpty()) {
                    fragment.getBinding().latestStockLayout.setVisibility(View.GONE);
                } else {
                    ListingSnippetAdapter adapter = fragment.listingSnippetAdapter;
                    Objects.requireNonNull(adapter);
                    VehicleCategoryType categoryType = VehicleCategoryType.Cars;
                    // The snippet adapter is switched to detailed mode with the Cars category
                    // before its data is replaced and it is told to redraw.
                    adapter.detailed = true;
                    adapter.snippets = (List) latestListings;
                    adapter.vehicleCategory = categoryType;
                    adapter.notifyDataSetChanged();
                    fragment.getBinding().latestStockTitle.setText(SearchApplication.getFormattedString(
                            R.string.car_research_latest_stock, listingsMake + " " + listingsModel));
                    fragment.getBinding().latestStock.pageIndicator.setMarkers(latestListings);
                }
                List<SummaryTile> variants = model.getVariants();
                String variantsModel = model.getModel();
                String variantsMake = model.getMake();
                if (variants.isEmpty()) {
                    fragment.getBinding().variantsLayout.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().variantRangeTitle.setText(SearchApplication.getFormattedString(
                            R.string.car_research_models_variant_range, variantsMake + " " + variantsModel));
                    ListingSnippetAdapter2 adapter = fragment.listingSnippetAdapter2;
                    Objects.requireNonNull(adapter);
                    // The variants are copied into a new mutable list, so later changes to the
                    // adapter's list do not touch the model's list.
                    adapter.summaries = (List) kotlin.collections.CollectionsKt.toMutableList(variants);
                    adapter.notifyDataSetChanged();
                    fragment.getBinding().variants.pageIndicator.setMarkers(variants);
                }
                // A null prices object hides the whole prices table, including its title and
                // header.
                CarResearchPrices variantPrices = model.getVariantPrices();
                if (variantPrices == null) {
                    fragment.getBinding().variantPrices.pricesTable.pricesLayout.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().variantPrices.pricesTable.pricesTitle.setText(variantPrices.getTitle());
                    fragment.getBinding().variantPrices.pricesTable.headerRow.firstColumnHeading
                            .setText(variantPrices.getFirstColumnHeading());
                    Iterator<CarResearchPrice> iterator = variantPrices.getPrices().iterator();
                    // Rows alternate between the two background colours
                    boolean useBaseBackground = true;
                    // index counts every price in the list, including ones that are not
                    // CarResearchVariantPrice and are skipped. So the cutoff of ten is by position
                    // in the list, not by the number of rows drawn.
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        CarResearchPrice price = iterator.next();
                        // Only variant prices produce rows; other CarResearchPrice entries are
                        // passed over without drawing a row or changing the row colour.
                        if (price instanceof CarResearchVariantPrice) {
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                                    R.layout.view_variant_pricing_row,
                                    fragment.getBinding().variantPrices.pricesTable.variantPricesContainer, false);
                            TextPairBinding2 rowBinding = (TextPairBinding2) binding;
                            rowBinding.tertiaryText.setText(price.getName());
                            // Tapping a variant's name triggers a listener built from the fragment
                            // and this price.
                            rowBinding.tertiaryText.setOnClickListener(new ActionClickListener(fragment, price, 3));
                            rowBinding.footerText.setText(price.getPrice());
                            CarResearchVariantPrice variantPrice = (CarResearchVariantPrice) price;
                            rowBinding.secondaryText.setText(variantPrice.getFuelConsumption());
                            rowBinding.primaryText.setText(variantPrice.getAcceleration());
                            LinearLayout rowLayout = rowBinding.contentLayout;
                            Context context = fragment.requireContext();
                            Resources resources = context.getResources();
                            Resources.Theme theme = context.getTheme();
                            int colorRes = useBaseBackground ? R.color.colorBackground : R.color.colorBackgroundAlt;
                            int color;
                            // Below API 23 the themeless Resources.getColor overload is used,
                            // since the overload that takes a Theme only exists from API 23.
                            if (Build.VERSION.SDK_INT < 23) {
                                color = resources.getColor(colorRes);
                            } else {
                                color = resources.getColor(colorRes, theme);
                            }
                            rowLayout.setBackgroundColor(color);
                            // The flag flips only after a row is drawn, so skipped prices do not
                            // break the alternating stripes.
                            useBaseBackground = !useBaseBackground;
                            // The first ten prices are shown, the rest go to the expandable container
                            (index < 10 ? fragment.getBinding().variantPrices.pricesTable.variantPricesContainer
                                    : fragment.getBinding().variantPrices.pricesTable.morePricesContainer).addView(rowBinding.getRoot());
                        }
                        index = nextIndex;
                    }
                    // The button depends on the total count of prices, not on the rows drawn: with
                    // 12 prices, positions 0 to 9 fill the main container, 10 and 11 go to the
                    // more container, and the button is shown.
                    fragment.getBinding().variantPrices.pricesTable.showMoreButton
                            .setVisibility(variantPrices.getPrices().size() <= 10 ? View.GONE : View.VISIBLE);
                    // Run after the rows are in place, so the more-prices text reflects the
                    // populated containers.
                    fragment.updateMorePricesText();
                    fragment.getBinding().variantPrices.pricesTable.showMoreButton
                            .setOnClickListener(new ClickDispatcher(fragment, 7));
                }
                RelatedReviews relatedReviews = model.getRelatedReviews();
                // Reuses the make and model name checked earlier for the bread crumb; the related
                // reviews object is passed on even when null.
                fragment.getBinding().relatedReviews.populateReviews(relatedReviews, make, modelName);
                fragment.getBinding().articleSignUp.setupViews();
                // The sign-up view is set up before its listener is attached, and the listener is
                // bound to this fragment.
                fragment.getBinding().articleSignUp.setOnSignUpListener(new CarResearchModelListener(fragment));
                return;
            }
            case 19: {
                ContactSellerDialogFragment fragment = (ContactSellerDialogFragment) target;
                SendContactMessageResult result = (SendContactMessageResult) value;
                // A null send result counts as failure and keeps the dialog open behind an error
                // dialog; any non-null result closes it after a short toast.
                if (result == null) {
                    ErrorDialogs.showErrorDialog(fragment.requireContext(), "Error sending message to seller", 1);
                } else {
                    Toast.makeText(fragment.getContext(), "Message sent successfully", Toast.LENGTH_SHORT).show();
                    fragment.dismiss();
                }
                return;
            }
            case 22: {
                DealerLocationDialogFragment fragment = (DealerLocationDialogFragment) target;
                ViewLocationResult viewLocationResult = (ViewLocationResult) value;
                Objects.requireNonNull(viewLocationResult);
                // A blank or null address shows a fixed placeholder title, but the map is still
                // moved to the result's coordinates.
                if (TextFormatter.INSTANCE.isNotBlankOrNull(viewLocationResult.getAddress())) {
                    fragment.getBinding().title.setText(viewLocationResult.getAddress());
                } else {
                    fragment.getBinding().title.setText("No address available");
                }
                double latitude = viewLocationResult.getLatitude();
                double longitude = viewLocationResult.getLongitude();
                // The location is stored on the fragment before updateMapMarker runs.
                fragment.setLocation(new LatLng(latitude, longitude));
                fragment.updateMapMarker();
                return;
            }
            case 23: {
                JournalistFragment fragment = (JournalistFragment) target;
                Journalist journalist = (Journalist) value;
                // A null journalist leaves the adapter untouched. Otherwise the info and the
                // article result must both be non-null, or requireNonNull throws.
                if (journalist != null) {
                    ArrayList list = new ArrayList<>();
                    JournalistInfo journalistInfo = journalist.getInfo();
                    Objects.requireNonNull(journalistInfo);
                    // The adapter list is built in a fixed order: journalist info, article count,
                    // the articles themselves, a pager summary and a newsletter sign-up item.
                    list.add(journalistInfo);
                    JournalistArticleResult journalistArticleResult = journalist.getJournalistArticleResult();
                    Objects.requireNonNull(journalistArticleResult);
                    int articleCount = journalistArticleResult.getTotal();
                    list.add(new ArticleCountSearchSummary(articleCount));
                    JournalistArticleResult articleResult = journalist.getJournalistArticleResult();
                    if (articleResult != null) {
                        List<ArticleSummary> articles = articleResult.getArticles();
                        if (articles != null) {
                            list.addAll(articles);
                        }
                    }
                    ArticleCriteria criteria = new ArticleCriteria(ArticleType.News, VehicleChannelType.Cars);
                    // The pager criteria are always News in the Cars channel, with page and page
                    // size taken from the view model rather than from the journalist result.
                    criteria.setPageNumber(((JournalistViewModel2) fragment.getViewModel()).getPage());
                    criteria.setPageCount(((JournalistViewModel2) fragment.getViewModel()).getPageSize());
                    JournalistArticleResult pagerResult = journalist.getJournalistArticleResult();
                    Objects.requireNonNull(pagerResult);
                    int total = pagerResult.getTotal();
                    list.add(new PagerSearchSummary(criteria, total));
                    list.add(new NewsletterSignupSummary());
                    ArticleAdapter articleAdapter = fragment.newsletterAdapter;
                    Objects.requireNonNull(articleAdapter);
                    // The adapter receives a new mutable copy of the built list, replacing its
                    // previous items as a whole.
                    articleAdapter.items = kotlin.collections.CollectionsKt.toMutableList(list);
                    articleAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // Shows the fourth layout and hides the other three and the progress bar, whatever
                // value was delivered.
                NotificationAlertsDialogFragment fragment = (NotificationAlertsDialogFragment) target;
                fragment.getBinding().layoutFourth.setVisibility(View.VISIBLE);
                fragment.getBinding().layoutFirst.setVisibility(View.GONE);
                fragment.getBinding().layoutSecond.setVisibility(View.GONE);
                fragment.getBinding().layoutThird.setVisibility(View.GONE);
                fragment.getBinding().progressBar.setVisibility(View.GONE);
                GoogleAnalyticsEvent event = fragment.getAnalyticsEvent();
                // Tracking happens only when the fragment holds an analytics event; the other
                // arguments are fixed strings and the fragment's second event.
                if (event != null) {
                    CompositeAnalyticsTracker.CompositeTrackerCompanion.getInstance().trackCreateAlert(event, fragment.getAnalyticsV4Event(),
                            fragment.getString(R.string.alerts_dialog), "AlertModal");
                }
                return;
            }
        }
    }

    /**
     * Passes the failure to b on the target and then calls a, in that order.
     */
    @Override
    public void onFailure(Exception exception) {
        jc.c_2.a_2 emitter = (jc.c_2.a_2) target;
        emitter.b(exception);
        emitter.a();
    }

    /**
     * Kinds 0 to 10 have their own branch; every other kind lands in the default branch, which
     * expects a ShortListViewModel target.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                z8.o_2 inAppMessaging = (z8.o_2) target;
                n9.p_2 trigger = (n9.p_2) value;
                FirebaseInAppMessagingDisplay inAppMessageDisplay = inAppMessaging.d;
                // When no display is set on the target, the trigger is dropped and nothing is
                // shown.
                if (inAppMessageDisplay != null) {
                    n9.i_2 message = trigger.a;
                    j9.l_2 config = inAppMessaging.a;
                    String triggerName = trigger.b;
                    // The display receives the message together with a new object built from the
                    // config's eight fields a to h, the message and the trigger name.
                    inAppMessageDisplay.displayMessage(message, new j9.q_2(config.a, config.b, config.c, config.d,
                            config.e, config.f, config.g, config.h, message, triggerName));
                }
                return;
            }
            // Stores the delivered value in field d of the target, replacing any earlier one.
            case 1:
                ((j9.f_2) target).d = (ja.e_2) value;
                return;
            case 2:
                ((com.google.android.gms.tasks.TaskCompletionSource) target).setResult(value);
                return;
            case 3: {
                // Hands the request to b on the storage object.
                j9.z storage = (j9.z) target;
                ja.b_2 request = (ja.b_2) value;
                storage.b(request);
                return;
            }
            case 4: {
                j9.g0_2 clearer = (j9.g0_2) target;
                ja.e_2 response = (ja.e_2) value;
                j9.z storage = clearer.g;
                HashSet impressionIds = new HashSet<>();
                // Collects one id per content entry of the response, choosing E().y() or z().y()
                // by the result of w.g_2.b on B(). The HashSet drops repeated ids.
                for (ia.c_2 content : response.A()) {
                    impressionIds.add(w.g_2.b(content.B(), 1) ? content.E().y() : content.z().y());
                }
                // The set of ids is logged before any clearing is started.
                h3.a_2.G("Potential impressions to clear: " + impressionIds.toString());
                // defaultIfEmpty substitutes j9.z.c when the stored Maybe is empty, so the
                // clearing step still runs without a stored value.
                io.reactivex.Maybe impressions = storage.a().defaultIfEmpty(j9.z.c);
                j9.x_2 clearTask = new j9.x_2(storage, impressionIds, 0);
                // The observer ignores both completion and error, so this branch does not wait for
                // or report the outcome of the clearing.
                io.reactivex.CompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
                try {
                    // Subscribing starts the work; the branch returns as soon as the subscription
                    // is made.
                    io.reactivex.Completable subscriber = impressions.flatMapCompletable(clearTask);
                    subscriber.subscribe(observer);
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    io.reactivex.plugins.RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e);
                    throw npe;
                }
            }
            case 5: {
                t0_2 filter = (t0_2) target;
                s0_2 item = (s0_2) value;
                // A null item fails with the message "item is null" before the field is touched.
                Objects.requireNonNull(item, "item is null");
                // Wraps the item in a Maybe and stores it in field c of the target, replacing any
                // earlier value.
                filter.c = io.reactivex.Maybe.just(item);
                return;
            }
            case 6: {
                ArticleSignUpView signUpView = (ArticleSignUpView) target;
                UserCredentials credentials = (UserCredentials) value;
                // Validation is turned off only while the email field is filled from the
                // credentials.
                signUpView.setSuppressValidation(true);
                try {
                    EditText emailInput = signUpView.getBinding().emailField;
                    Objects.requireNonNull(credentials);
                    emailInput.setText(credentials.getUsername());
                } finally {
                    // The finally block turns validation back on even when the credentials are
                    // null and requireNonNull throws.
                    signUpView.setSuppressValidation(false);
                }
                return;
            }
            case 7: {
                Fragment fragment = (CommercialSearchFragment) target;
                Throwable error = (Throwable) value;
                // The throwable is mapped to an exception type code, which alone selects the
                // dialog; the message passed is empty.
                int exceptionType = ErrorHandler.Companion.getExceptionType(error);
                ErrorDialogs.showErrorDialog(fragment.requireContext(), "", exceptionType);
                return;
            }
            case 8: {
                Fragment fragment = (LeisureSearchFragment) target;
                Throwable error = (Throwable) value;
                // Same handling as kind 7, for a LeisureSearchFragment target.
                int exceptionType = ErrorHandler.Companion.getExceptionType(error);
                ErrorDialogs.showErrorDialog(fragment.requireContext(), "", exceptionType);
                return;
            }
            case 9: {
                // The current and new passwords are sent exactly as typed; the confirmation is not compared
                // here. Credentials and their username must be non-null.
                UpdatePasswordFragment fragment = (UpdatePasswordFragment) target;
                UserCredentials credentials = (UserCredentials) value;
                // The view model is fetched before the credentials are checked, and the password
                // fields are read when this runs, not earlier.
                ResetPasswordViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(credentials);
                String username = credentials.getUsername();
                String password = String.valueOf(fragment.getBinding().newPasswordInput.getText());
                String passwordConfirmation = String.valueOf(fragment.getBinding().confirmPasswordInput.getText());
                String currentPassword = String.valueOf(fragment.getBinding().passwordInput.getText());
                Objects.requireNonNull(username);
                viewModel.updatePassword(username, currentPassword, password);
                return;
            }
            case 10: {
                ListingResultsViewModel viewModel = (ListingResultsViewModel) target;
                ListingCriteria criteria = (ListingCriteria) value;
                // The criteria are stored before loading is flagged, so the search below runs with
                // the value just set.
                viewModel.setCriteria(criteria);
                viewModel.getLoading().setValue(Boolean.TRUE);
                viewModel.search(viewModel.getCriteria());
                return;
            }
            default: {
                // Loads favourite listings on the io scheduler and delivers them on the ui
                // scheduler to a ListingIdsSubscriber created for this view model.
                ShortListViewModel viewModel = (ShortListViewModel) target;
                viewModel.getShortListRepository().getFavouriteListings().subscribeOn(viewModel.getSchedulers().io()).observeOn(viewModel.getSchedulers().ui())
                        .subscribe(viewModel.new ListingIdsSubscriber());
                return;
            }
        }
    }

    /**
     * The task itself is never read, so success and failure are handled alike.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 8:
                // Kind 8 passes the target intent to b on u9.h0_2.
                u9.h0_2.b((Intent) target);
                return;
            // Every other kind cancels the scheduled future; false means a run that has already
            // started is not interrupted.
            default: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
        }
    }

    /**
     * Holds the proxy's lock while deciding and forwarding, so concurrent calls cannot interleave
     * their updates to d and c.
     */
    @Override
    public void j(g8.a_2 provider) {
        d8.a_2 proxy = (d8.a_2) target;
        synchronized (proxy) {
            // While the current delegate c is a g8.c_2, the provider is also kept in d, and in
            // every case it is forwarded to c.
            if (proxy.c instanceof g8.c_2) {
                proxy.d.add(provider);
            }
            proxy.c.j(provider);
        }
    }

    /**
     * Kinds 10, 11, 12, 17, 18, 20, 21, 24, 25 and 26 have their own branch; any other kind
     * expects a NotificationSearchResultsFragment target.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 10: {
                LauncherActivity activity = (LauncherActivity) target;
                Result resource = (Result) value;
                SwitchCallback successCallback = new SwitchCallback(activity, 13);
                // The message is refreshed on every emission, before the state is checked.
                activity.showMessage(resource.isLoading(), resource.getValue());
                // A ready result must carry a non-null value, which is handed to a callback built
                // for the activity with kind 13; an error result is cast to ErrorResult and shown.
                if (resource.isReady()) {
                    Object data = resource.getValue();
                    Objects.requireNonNull(data);
                    successCallback.onResult(data);
                } else if (resource.isError()) {
                    activity.showError((ErrorResult) resource);
                }
                return;
            }
            case 11: {
                BaseViewModelFragment fragment = (ArticleFragment) target;
                Result resource = (Result) value;
                // Most branches like this one forward the result to observeResult with a callback
                // object bound to the same fragment, and the number in each constructor picks that
                // callback's behaviour.
                fragment.observeResult(resource, new CallbackDispatcher2(fragment, 13));
                return;
            }
            case 12: {
                BaseViewModelFragment fragment = (ArticleResultsFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new CallbackDispatcher2(fragment, 14));
                return;
            }
            case 17: {
                CarSearchFragment fragment = (CarSearchFragment) target;
                // The value is cast straight to SuccessResult, so this LiveData must only emit
                // success results.
                SuccessResult loaded = (SuccessResult) value;
                fragment.onResultChanged(loaded);
                return;
            }
            case 18: {
                BaseViewModelFragment fragment = (CommercialRefineSearchFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new SwitchCallback(fragment, 20));
                return;
            }
            case 20: {
                ViewModelFragment fragment = (CurrentLocationDialogFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new ResultDispatcher(fragment, 24));
                return;
            }
            case 21: {
                DealerFragment fragment = (DealerFragment) target;
                Result resource = (Result) value;
                // A null result changes nothing. Otherwise loading clears the button text and
                // shows the progress indicator, and any other state restores the label and hides
                // the indicator.
                if (resource != null) {
                    if (resource.isLoading()) {
                        fragment.getBinding().dealerInfo.viewWebsiteButton.setText(null);
                        fragment.getBinding().dealerInfo.websiteProgress.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().dealerInfo.viewWebsiteButton.setText(R.string.view_website);
                        fragment.getBinding().dealerInfo.websiteProgress.setVisibility(View.GONE);
                    }
                    // An error result is cast to ErrorResult and shown as a dialog; a ready result
                    // must hold a non-null website result, whose dealer URL is opened.
                    if (resource.isError()) {
                        ErrorResult error = (ErrorResult) resource;
                        ErrorDialogs.showErrorFrom(fragment.requireContext(), error);
                    } else if (resource.isReady()) {
                        ViewDealerWebsiteResult websiteResult = (ViewDealerWebsiteResult) resource.getValue();
                        LinkOpener linkOpener = LinkOpener.INSTANCE;
                        Context context = fragment.requireContext();
                        Objects.requireNonNull(websiteResult);
                        linkOpener.openLink(context, websiteResult.getDealerUrl());
                        ((DealerListingsViewModel) fragment.getViewModel()).getWebsiteResult().setValue(new Result<>(1, null));
                    }
                }
                return;
            }
            case 24: {
                BaseViewModelFragment fragment = (JournalistResultsFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new CallbackHandler(fragment, 0));
                return;
            }
            case 25: {
                BaseViewModelFragment fragment = (LeisureRefineSearchFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new SwitchCallback(fragment, 29));
                return;
            }
            case 26: {
                BaseViewModelFragment fragment = (ListingSearchResultsFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new CallbackHandler(fragment, 4));
                return;
            }
            default: {
                BaseViewModelFragment fragment = (NotificationSearchResultsFragment) target;
                Result resource = (Result) value;
                fragment.observeResult(resource, new CallbackDispatcher2(fragment, 28));
                return;
            }
        }
    }

    /**
     * Wraps the bytes in a data event and schedules it on the transport held as target.
     */
    public void l(byte[] bytes) {
        com.google.android.datatransport.Transport transport = (com.google.android.datatransport.Transport) target;
        com.google.android.datatransport.Event event = com.google.android.datatransport.Event.ofData(bytes);
        // The scheduling callback ignores its error argument, so a failed send is not reported
        // here.
        transport.schedule(event, error -> { });
    }
}
