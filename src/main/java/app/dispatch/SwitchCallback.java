/*
 * Adapts many callback interfaces (RxJava consumers, LiveData observers, task listeners, item
 * selection, analytics logging) onto one small object that holds a receiver and an integer
 * selector. Each interface method casts the stored receiver to the type that branch expects and
 * runs that branch's work. Some methods switch on the selector to choose among several screens,
 * view models or services, while the rest ignore it and assume a single receiver type. Nothing is
 * shared between branches beyond the two final fields, so the pairing of selector and receiver
 * chosen at construction decides every later call.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import adapter.ArticleAdapter;
import adapter.ClickHandler;
import adapter.DealerNameAdapter;
import adapter.ListingSnippetAdapter;
import adapter.ListingSnippetAdapter2;
import adapter.VehicleChannelPagerAdapter;
import analytics.ChangeListener;
import app.search.RefineSearchBaseFragment;
import app.search.BaseSearchFilterFragment;
import app.search.ViewModelFragment;
import app.search.BaseViewModelFragment;
import app.databinding.LinearRowBinding;
import app.databinding.TwoTextBinding;
import callback.ResultCallback;
import campaigns.Campaign;
import config.FeatureFlags;
import common.ImpressionTask;
import concurrency.AppExecutors;
import config.RemoteConfigManager;
import devtools.ActionStrings;
import dialogs.RestartClickListener;
import encoders.Placeholder;
import state.StepStateMapper;
import app.common.ErrorDialogs;
import search.SignOutEvent;
import fetching.ConfigFetcher;
import io.reactivex.functions.Consumer;
import functions.ResultPredicate;
import functions.SuccessListener;
import app.dispatch2.ResultDispatcher;
import app.injection.EnumHelper;
import app.injection.ErrorHandler;
import app.click.CarResearchClickListener;
import logging.AnalyticsLogger;
import messages.BannerParams;
import messages.CardParams;
import messages.ImageParams;
import messages.ImpressionParams;
import messages.ModalParams;
import messaging.PendingTask;
import prefs.PreferencesStore;
import logging.Logger2;
import campaigns.CampaignsResponse;
import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;
import app.callbacks.CallbackRouter;
import scheduling.Subscriber;
import app.widget.SearchCallbacks;
import app.listing.ui.SearchSettings;
import app.listing.ui.SharedPrefsSettings;
import app.listing.ui.ShortlistPresenter;
import app.listing.ui.UserSessionManager;
import storage.TriggerCache;
import storage.TriggerRegistry;
import sync.ObserverRegistry;
import tasks.CompleteListener;
import tasks.ErrorListener;
import tasks.FailureListener;
import tasks.ResultHandler;
import tasks.ServiceResponse;
import tasks.TaskCompletionSource;
import time.Clock;
import transport.Subscription;
import triggers.ContextualTrigger;
import search.commercial.ArticleResultsFragment;
import search.commercial.BikeSearchFragment;
import search.commercial.CarResearchMakeFragmentCallbacks;
import search.commercial.CommercialRefineSearchFragment;
import search.commercial.CommercialSearchFragment;
import search.commercial.LeisureCategoryFragment;
import search.commercial.LeisureRefineSearchFragment;
import search.commercial.RefineSearchFragment;
import logging.Logging;
import app.viewmodel2.ArticleResultsViewModel;
import app.viewmodel2.DealerCriteriaViewModel;
import app.viewmodel2.LoginViewModel;
import app.viewmodel2.ResearchFacetViewModel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics;
import za.co.zalbezo.android.app.model.ArticleCountSearchSummary;
import za.co.zalbezo.android.app.model.ArticleCriteria;
import za.co.zalbezo.android.app.model.ArticleResult;
import za.co.zalbezo.android.app.model.ArticleSummary;
import za.co.zalbezo.android.app.model.CarResearchFaq;
import za.co.zalbezo.android.app.model.CarResearchMake;
import za.co.zalbezo.android.app.model.CarResearchModelPrice;
import za.co.zalbezo.android.app.model.CarResearchPrice;
import za.co.zalbezo.android.app.model.CarResearchPrices;
import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.DealerNameAutoComplete;
import za.co.zalbezo.android.app.model.JournalistResults;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.NewsletterSignupSummary;
import za.co.zalbezo.android.app.model.PagerSearchSummary;
import za.co.zalbezo.android.app.model.RelatedReviews;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.StaticHeader;
import za.co.zalbezo.android.app.model.SummaryTile;
import za.co.zalbezo.android.app.model.enums.CarResearchScreenType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;
import za.co.zalbezo.android.app.view.activity.LauncherActivity;
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity;
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;
import za.co.zalbezo.android.app.view.custom.CarResearchDetailsView;
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;
import za.co.zalbezo.android.app.view.fragment.DealerNameSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment;
import za.co.zalbezo.android.app.view.fragment.DeveloperToolsFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistResultsFragment;

/**
 * A caller builds one instance per registration, passing the receiver and the selector that
 * matches it. A selector that does not match the receiver's class fails with a ClassCastException
 * at the first cast in the branch. In methods with a default or else arm, any unlisted selector
 * value falls into that arm.
 */
public final class SwitchCallback implements Consumer, ObserverRegistry.Callback, TriggerRegistry.TriggerListener, TriggerRegistry.TriggerCallback, ChangeListener, FailureListener, SuccessListener, ResultPredicate, ResultHandler, CompleteListener, ErrorListener, ResultCallback, androidx.lifecycle.Observer, SearchCallbacks.ItemSelectListener {
    /**
     * Selector read by onItemSelected, onResult, getValue, accept, onChanged and run to pick a
     * branch; it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * Receiver for every branch, stored as Object and cast per branch, for example to a fragment,
     * view model, TaskCompletionSource or FirebaseMessaging instance.
     */
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Bridges a finished ServiceResponse into the TaskCompletionSource held in target, so the
     * source's task settles the same way the response did. The return value is always null.
     */
    @Override
    public Object onComplete(ServiceResponse serviceResponse) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = AppExecutors.IO;
        // A successful response forwards its result; otherwise the response's exception settles
        // the source.
        if (serviceResponse.isSuccessful()) {
            taskCompletionSource.setResult(serviceResponse.getResult());
        } else {
            Exception exception = serviceResponse.getException();
            // A failed response that carries no exception throws NullPointerException here, so
            // setException is never reached and the source stays unsettled.
            Objects.requireNonNull(exception);
            taskCompletionSource.setException(exception);
        }
        return null;
    }

    /**
     * Reads every remaining cursor row and groups them into the Map held in target, keyed by the
     * long in column 0. Each value is a Set of TriggerEntry built from columns 1 and 2; the result
     * lives in the caller's map and the method returns null.
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Placeholder placeholder = TriggerRegistry.EMPTY;
        // Iteration starts from the cursor's current position, so rows before it are skipped. For
        // example, rows (5,"a","b"), (5,"c","d"), (7,"e","f") leave the map holding key 5 with two
        // entries and key 7 with one.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set) map.get(j);
            // The first row for a key creates its set, and later rows with the same key add to it
            // instead of replacing it.
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new TriggerRegistry.TriggerEntry(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * Forwards the event name and bundle unchanged to the delegate of the AnalyticsLogger held in
     * target.
     */
    @Override
    public void logEvent(String str, Bundle bundle) {
        ((AnalyticsLogger) this.target).delegate.log(str, bundle);
    }

    /**
     * Handles a selection from a search list: kind 24 is a leisure category pick, and every other
     * kind is a name chosen in the developer tools screen.
     */
    @Override
    public void onItemSelected(Object obj) {
        switch (this.kind) {
            case 24:
                LeisureCategoryFragment this$0 = (LeisureCategoryFragment) this.target;
                VehicleCategoryType selectedItem = (VehicleCategoryType) obj;
                int i = LeisureCategoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                // The view model is updated first, so the category choice holds even when the
                // steps below return early.
                this$0.getViewModel().setCategory(selectedItem);
                // With the feature flag on, the selection stops at the view model and neither the
                // analytics settings nor the shared preferences change.
                if (FeatureFlags.isEnabled()) {
                    return;
                }
                Fragment fragment = this$0.getParentFragment();
                // The settings are touched only when the parent is a DealerSearchFragment whose
                // pager is showing the Leisure channel; any other parent or page returns with no
                // further effect.
                if (fragment instanceof DealerSearchFragment) {
                    DealerSearchFragment dealerSearchFragment = (DealerSearchFragment) fragment;
                    Intrinsics.checkNotNull(dealerSearchFragment);
                    VehicleChannelPagerAdapter vehicleChannelPagerAdapter = dealerSearchFragment.pagerAdapter;
                    Intrinsics.checkNotNull(vehicleChannelPagerAdapter);
                    if (vehicleChannelPagerAdapter.getChannelType(dealerSearchFragment.getBinding().viewPager.getCurrentItem()) == VehicleChannelType.Leisure) {
                        SearchSettings searchSettings = this$0.getAnalyticsTracker();
                        Intrinsics.checkNotNull(searchSettings);
                        searchSettings.removeCategory(selectedItem);
                        // Persists the chosen category in shared preferences so later reads of the
                        // settings instance see it.
                        SharedPrefsSettings.Companion.getInstance().setCategory(selectedItem);
                        return;
                    }
                    return;
                }
                return;
            default:
                DeveloperToolsFragment this$02 = (DeveloperToolsFragment) this.target;
                String name = (String) obj;
                int i2 = DeveloperToolsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNull(name);
                // Linear search for the action code whose name equals the selected string; the
                // first match wins. If no name matches, i4 keeps its initial 0.
                int[] allCodes = ActionStrings.getAllCodes();
                int length = allCodes.length;
                int i3 = 0;
                int i4 = 0;
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    int i5 = allCodes[i3];
                    if (Intrinsics.areEqual(ActionStrings.nameOf(i5), name)) {
                        i4 = i5;
                        break;
                    }
                    i3++;
                }
                SharedPrefsSettings.Companion companion = SharedPrefsSettings.Companion;
                int currentCode = StepStateMapper.toCode(companion.getInstance().getEnvironment());
                EnumHelper.throwNullArg(i4);
                // Compares the stored environment with the chosen one after both pass through
                // StepStateMapper.toCode; choosing the current environment again does nothing.
                if (currentCode != StepStateMapper.toCode(i4)) {
                    Objects.requireNonNull(companion.getInstance());
                    // The new environment is written before the dialog appears, so it stays saved
                    // even if the user answers no to the restart.
                    PreferencesStore.putPreference("ENVIRONMENT", StepStateMapper.toCode(i4));
                    new AlertDialog.Builder(this$02.getContext(), R.style.AppThemeAlert).setTitle("Restart?").setMessage("The connection changes require a restart to take effect. Would you like to restart ? ").setPositiveButton(R.string.yes, new RestartClickListener(this$02, 2)).setNegativeButton(R.string.no, null).setIcon(17301543).show();
                    return;
                }
                return;
        }
    }

    @Override
    public boolean isWithinWindow(Object obj) {
        // Returns true when the fetcher's state is exhausted, or when the campaign's time window
        // contains the current clock time.
        CampaignFetcher campaignFetcher = (CampaignFetcher) this.target;
        Campaign campaign = (Campaign) obj;
        boolean exhausted = campaignFetcher.state.exhausted;
        boolean z = false;
        // An exhausted state skips the window test entirely and falls through to return true.
        if (!exhausted) {
            Clock clock = campaignFetcher.clock;
            boolean active;
            // only campaigns in state 1 or 2 have a time window; the clock must lie strictly inside it
            window: {
                long start;
                long end;
                if (StepStateMapper.isState(campaign.getState(), 1)) {
                    start = campaign.getPrimaryWindow().getStart();
                    end = campaign.getPrimaryWindow().getEnd();
                } else {
                    if (!StepStateMapper.isState(campaign.getState(), 2)) {
                        active = false;
                        break window;
                    }
                    start = campaign.getSecondaryWindow().getStart();
                    end = campaign.getSecondaryWindow().getEnd();
                }
                long now = clock.now();
                // Both bounds are exclusive: with start 100 and end 200, now 150 gives true, while
                // now 100 or now 200 gives false. A campaign in neither state 1 nor state 2 is
                // never active.
                active = now > start && now < end;
            }
            if (!active) {
                return z;
            }
        }
        return true;
    }

    /**
     * Delivers a result to one of several screens by kind: 13 launcher, 14 article results, 17 car
     * research make, 20 commercial refine alerts, 25 dealer name search, and every other kind the
     * leisure refine alerts.
     */
    @Override
    public void onResult(Object obj) {
        int i = this.kind;
        if (i == 13) {
            // The string result is not read; receiving it only triggers the hand-off from the
            // launcher to the listing search screen.
            LauncherActivity this$0 = (LauncherActivity) this.target;
            String str = (String) obj;
            int i2 = LauncherActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intent intent = new Intent(this$0, ListingSearchActivity.class);
            Intent intent2 = this$0.notificationIntent;
            // Without a stored notification intent, the new intent carries no action or extras and
            // the search screen opens plainly.
            if (intent2 != null) {
                intent.setAction(intent2.getAction());
                String action = intent.getAction();
                if (action != null) {
                    // Switches on the action's hash code, and each case then checks equals on the
                    // exact string, so a different action with a colliding hash copies nothing.
                    switch (action.hashCode()) {
                        case -1170845013:
                            if (action.equals("NOTIFICATION_LISTING_INTENT")) {
                                Intent intent3 = this$0.notificationIntent;
                                Intrinsics.checkNotNull(intent3);
                                // The listing action copies listing_numbers as a single int,
                                // defaulting to 0 when absent, together with alert-id.
                                intent.putExtra("listing_numbers", intent3.getIntExtra("listing_numbers", 0));
                                Intent intent4 = this$0.notificationIntent;
                                Intrinsics.checkNotNull(intent4);
                                intent.putExtra("alert-id", intent4.getIntExtra("alert-id", 0));
                                break;
                            }
                            break;
                        case -1028757427:
                            if (action.equals("NOTIFICATION_SPECIALS_INTENT")) {
                                Intent intent5 = this$0.notificationIntent;
                                // The specials action carries only the notification's data URI
                                // across, with no extras.
                                intent.setData(intent5 != null ? intent5.getData() : null);
                                break;
                            }
                            break;
                        case 356953337:
                            if (action.equals("NOTIFICATION_RESULTS_INTENT")) {
                                Intent intent6 = this$0.notificationIntent;
                                Intrinsics.checkNotNull(intent6);
                                // The results action copies listing_numbers as an int array rather
                                // than a single int, plus alert-id.
                                intent.putExtra("listing_numbers", intent6.getIntArrayExtra("listing_numbers"));
                                Intent intent7 = this$0.notificationIntent;
                                Intrinsics.checkNotNull(intent7);
                                intent.putExtra("alert-id", intent7.getIntExtra("alert-id", 0));
                                break;
                            }
                            break;
                    }
                }
                // Clearing the stored notification means a later result on the same activity will
                // not forward the same notification again.
                this$0.notificationIntent = null;
            }
            this$0.startActivity(intent);
            // The launcher finishes right after starting the search screen, so back navigation
            // does not return to it.
            this$0.finish();
        } else if (i == 14) {
            ArticleResultsFragment this$02 = (ArticleResultsFragment) this.target;
            ArticleResult articleResult = (ArticleResult) obj;
            int i3 = ArticleResultsFragment.initialState;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            // A null result changes nothing on screen; the previous list and visibility stay as
            // they were.
            if (articleResult != null) {
                // A total of zero shows the empty view and hides the list, then returns before the
                // adapter is touched.
                if (articleResult.getTotal() == 0) {
                    this$02.getBinding().emptyView.setVisibility(View.VISIBLE);
                    this$02.getBinding().resultsList.setVisibility(View.GONE);
                    return;
                }
                this$02.getBinding().emptyView.setVisibility(View.GONE);
                this$02.getBinding().resultsList.setVisibility(View.VISIBLE);
                // Item order is fixed: header, featured articles, count summary, standard
                // articles, journalist block, pager, newsletter signup. For example, a total of 12
                // with 2 featured and 10 standard articles gives 1+2+1+10+3 = 17 items.
                ArrayList arrayList = new ArrayList();
                ArticleCriteria articleCriteria = ((ArticleResultsViewModel) this$02.getViewModel()).articleCriteria;
                Intrinsics.checkNotNull(articleCriteria);
                arrayList.add(new StaticHeader(articleCriteria.getHeaderTitle()));
                Collection featured = articleResult.getFeatured();
                if (!(featured == null || featured.isEmpty())) {
                    List<ArticleSummary> featured2 = articleResult.getFeatured();
                    Intrinsics.checkNotNull(featured2);
                    arrayList.addAll(featured2);
                }
                // The long total is narrowed to int for the count and pager summaries; totals
                // above Integer.MAX_VALUE would wrap.
                int total = (int) articleResult.getTotal();
                arrayList.add(new ArticleCountSearchSummary(total));
                Collection standard = articleResult.getStandard();
                if (!(standard == null || standard.isEmpty())) {
                    arrayList.addAll(articleResult.getStandard());
                }
                arrayList.add(new JournalistResults());
                ArticleCriteria articleCriteria2 = ((ArticleResultsViewModel) this$02.getViewModel()).articleCriteria;
                Intrinsics.checkNotNull(articleCriteria2);
                arrayList.add(new PagerSearchSummary(articleCriteria2, (int) articleResult.getTotal()));
                arrayList.add(new NewsletterSignupSummary());
                ArticleAdapter articleAdapter = this$02.adapter;
                Intrinsics.checkNotNull(articleAdapter);
                // The adapter receives a fresh mutable copy and is told the whole data set
                // changed, so every row rebinds.
                articleAdapter.items = CollectionsKt.toMutableList(arrayList);
                articleAdapter.notifyDataSetChanged();
            }
        } else if (i == 17) {
            // Fills every section of the make screen from one CarResearchMake result; each section
            // hides itself when its data is empty or null.
            CarResearchMakeFragment this$03 = (CarResearchMakeFragment) this.target;
            CarResearchMake carResearchMake = (CarResearchMake) obj;
            int i4 = CarResearchMakeFragment.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            CarResearchDetailsView carResearchDetailsView = this$03.getBinding().detailsHeader.detailsView;
            // A null make object fails here, before any view is updated.
            Intrinsics.checkNotNull(carResearchMake);
            View requireView = this$03.requireView();
            Button button = this$03.getBinding().searchButtonBottom;
            Intrinsics.checkNotNullExpressionValue(button, "binding.searchButtonBottom");
            carResearchDetailsView.setDetails(carResearchMake, requireView, button);
            CarResearchBreadCrumbView carResearchBreadCrumbView = this$03.getBinding().breadCrumbHeader.breadCrumbView;
            int i5 = this$03.getCrumbPosition();
            String make = carResearchMake.getMake();
            Intrinsics.checkNotNull(make);
            String model = carResearchMake.getModel();
            // When the result has no model, the fragment's default model text is used in the
            // breadcrumb instead.
            if (model == null) {
                model = this$03.getDefaultModel();
            }
            carResearchBreadCrumbView.setCrumb(i5, make, model, this$03.getCrumbSubtitle(), CarResearchScreenType.Make);
            List<SummaryTile> models = carResearchMake.getModels();
            String make2 = carResearchMake.getMake();
            // With no model tiles, the whole model range section is hidden and the adapter keeps
            // its previous list.
            if (models.isEmpty()) {
                this$03.getBinding().modelRangeSection.setVisibility(View.GONE);
            } else {
                this$03.getBinding().modelRangeTitle.setText(SearchApplication.getString2(R.string.car_research_make_model_range, make2));
                ListingSnippetAdapter2 listingSnippetAdapter2 = this$03.getModelAdapter();
                Intrinsics.checkNotNull(listingSnippetAdapter2);
                listingSnippetAdapter2.summaries = CollectionsKt.toMutableList(models);
                listingSnippetAdapter2.notifyDataSetChanged();
                this$03.getBinding().modelRangeCarousel.carouselIndicator.setMarkers(models);
                this$03.getBinding().modelRangeCarousel.carouselIndicatorContainer.setVisibility(View.VISIBLE);
            }
            List<CarResearchFaq> faqs = carResearchMake.getFaqs();
            String make3 = carResearchMake.getMake();
            if (faqs.isEmpty()) {
                this$03.getBinding().faqContainer.setVisibility(View.GONE);
            } else {
                this$03.getBinding().faqTitle.setText(SearchApplication.getString2(R.string.car_research_make_faq_header, make3));
                // One row is inflated per FAQ and appended to the container; existing rows are not
                // removed first, so a second delivery adds to those already present.
                for (CarResearchFaq carResearchFaq : faqs) {
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this$03.getActivity()), R.layout.view_faq, this$03.getBinding().faqContainer, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ding.faqContainer, false)");
                    TwoTextBinding twoTextBinding = (TwoTextBinding) binding;
                    // The primary text receives the answer and the secondary text the question.
                    twoTextBinding.primaryText.setText(carResearchFaq.getAnswer());
                    twoTextBinding.secondaryText.setText(carResearchFaq.getQuestion());
                    this$03.getBinding().faqContainer.addView(twoTextBinding.getRoot());
                }
            }
            List<ListingSummary> listings = carResearchMake.getListings();
            String make4 = carResearchMake.getMake();
            if (listings.isEmpty()) {
                this$03.getBinding().latestStockSection.setVisibility(View.GONE);
            } else {
                this$03.getBinding().latestStockTitle.setText(SearchApplication.getString2(R.string.car_research_latest_stock, make4));
                ListingSnippetAdapter listingSnippetAdapter = this$03.getListingAdapter();
                Intrinsics.checkNotNull(listingSnippetAdapter);
                VehicleCategoryType vehicleCategoryType = VehicleCategoryType.Cars;
                // The listing adapter is switched to detailed car snippets before
                // notifyDataSetChanged so the rebind uses the new mode and category.
                listingSnippetAdapter.detailed = true;
                listingSnippetAdapter.snippets = listings;
                listingSnippetAdapter.vehicleCategory = vehicleCategoryType;
                listingSnippetAdapter.notifyDataSetChanged();
                this$03.getBinding().latestStockCarousel.carouselIndicator.setMarkers(listings);
            }
            CarResearchPrices modelPrices = carResearchMake.getModelPrices();
            if (modelPrices == null) {
                this$03.getBinding().modelPricesSection.setVisibility(View.GONE);
            } else {
                this$03.getBinding().modelPricesTitle.setText(modelPrices.getTitle());
                this$03.getBinding().modelPricesColumnHeading.setText(modelPrices.getFirstColumnHeading());
                // i6 counts every price entry, including those that are not model prices, while z
                // flips only when a model row is actually added.
                int i6 = 0;
                boolean z = true;
                for (CarResearchPrice carResearchPrice : modelPrices.getPrices()) {
                    int i7 = i6 + 1;
                    if (carResearchPrice instanceof CarResearchModelPrice) {
                        ViewDataBinding binding2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this$03.getActivity()), R.layout.view_model_pricing_row, this$03.getBinding().modelPricesContainer, false);
                        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(LayoutInflater.f…elPricesContainer, false)");
                        LinearRowBinding linearRowBinding = (LinearRowBinding) binding2;
                        linearRowBinding.titleText.setText(carResearchPrice.getName());
                        linearRowBinding.titleText.setOnClickListener(new CarResearchClickListener(this$03, carResearchPrice, 2));
                        linearRowBinding.valueText.setText(carResearchPrice.getPrice());
                        LinearLayout linearLayout = linearRowBinding.root;
                        Context requireContext = this$03.requireContext();
                        int color;
                        // rows alternate between the two background colours
                        if (z) {
                            Resources resources = requireContext.getResources();
                            Resources.Theme theme = requireContext.getTheme();
                            // The theme-aware getColor overload exists only from API 23, so older
                            // devices use the single-argument form.
                            if (Build.VERSION.SDK_INT < 23) {
                                color = resources.getColor(R.color.colorBackground);
                            } else {
                                color = resources.getColor(R.color.colorBackground, theme);
                            }
                        } else {
                            Resources resources2 = requireContext.getResources();
                            Resources.Theme theme2 = requireContext.getTheme();
                            if (Build.VERSION.SDK_INT < 23) {
                                color = resources2.getColor(R.color.colorBackgroundAlt);
                            } else {
                                color = resources2.getColor(R.color.colorBackgroundAlt, theme2);
                            }
                        }
                        linearLayout.setBackgroundColor(color);
                        z = !z;
                        (i6 < 10 ? this$03.getBinding().modelPricesContainer : this$03.getBinding().moreModelPricesContainer).addView(linearRowBinding.getRoot());
                    }
                    i6 = i7;
                }
                // The button appears only when the price list has more than 10 entries; 0 and 8
                // are View.VISIBLE and View.GONE.
                this$03.getBinding().showMorePricesButton.setVisibility(modelPrices.getPrices().size() > 10 ? 0 : 8);
                this$03.bindPricing();
                this$03.getBinding().showMorePricesButton.setOnClickListener(new ClickHandler(this$03, 8));
            }
            RelatedReviews relatedReviews = carResearchMake.getRelatedReviews();
            // The make string read earlier is passed to the related reviews view together with a
            // null third argument.
            this$03.getBinding().relatedReviewsView.populateReviews(relatedReviews, make, null);
            this$03.getBinding().newsletterSignupView.setupViews();
            this$03.getBinding().newsletterSignupView.setOnSignUpListener(new CarResearchMakeFragmentCallbacks(this$03));
        } else if (i == 20) {
            RefineSearchBaseFragment this$04 = (CommercialRefineSearchFragment) this.target;
            AlertsGoogleAnalytics alertsGoogleAnalytics = (AlertsGoogleAnalytics) obj;
            int i8 = CommercialRefineSearchFragment.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(this$04, "this$0");
            this$04.trackAlertsEvent(alertsGoogleAnalytics);
        } else if (i != 25) {
            RefineSearchBaseFragment this$05 = (LeisureRefineSearchFragment) this.target;
            AlertsGoogleAnalytics alertsGoogleAnalytics2 = (AlertsGoogleAnalytics) obj;
            int i9 = LeisureRefineSearchFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$05, "this$0");
            this$05.trackAlertsEvent(alertsGoogleAnalytics2);
        } else {
            DealerNameSearchDialogFragment this$06 = (DealerNameSearchDialogFragment) this.target;
            List list = (List) obj;
            int i10 = DealerNameSearchDialogFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this$06, "this$0");
            // The progress bar is hidden on every delivery, and a null list then fails the check
            // on the next line.
            this$06.getBinding().progressBar.setVisibility(View.GONE);
            Intrinsics.checkNotNull(list);
            // Exactly one of the no-results text and the results list is shown: an empty list
            // shows the text, any other list shows the list.
            this$06.getBinding().noResultsText.setVisibility(list.isEmpty() ? 0 : 8);
            this$06.getBinding().resultsList.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            // For an empty list the adapter keeps its previous names, but those names are already
            // hidden.
            if (!list.isEmpty()) {
                DealerNameAdapter dealerNameAdapter = this$06.adapter;
                Intrinsics.checkNotNull(dealerNameAdapter);
                List names = CollectionsKt.toMutableList(list);
                DealerNameAutoComplete dealerNameAutoComplete = DealerNameAutoComplete.DefaultDealerName;
                ((ArrayList) names).add(0, dealerNameAutoComplete);
                dealerNameAdapter.names = names;
                dealerNameAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Kind 0 returns whatever the cache's cleanUp returns. Any other kind detaches each of the
     * subscriber's source subscriptions from its sink and returns null.
     */
    @Override
    public Object getValue() {
        int i = this.kind;
        if (i == 0) {
            return ((TriggerCache) this.target).cleanUp();
        } else {
            Subscriber subscriber = (Subscriber) this.target;
            for (Subscription subscription : subscriber.source.getSubscriptions()) {
                // Each subscription is removed from the sink with the argument 1; the source list
                // itself is not modified.
                subscriber.sink.remove(subscription, 1);
            }
            return null;
        }
    }

    /**
     * Handles RxJava emissions and errors by kind: 0–2 campaign fetching, 3–4 error dialogs, 5
     * dealer criteria, 6 login failure, and every other kind research criteria.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CampaignApi this$0 = (CampaignApi) this.target;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(this$0);
                // On error the cached observable is replaced with an empty Maybe, so later
                // subscribers complete without a value and the failing source is not reused.
                this$0.observable = io.reactivex.Maybe.empty();
                return;
            case 1:
                ArticleMapper this$02 = (ArticleMapper) this.target;
                CampaignsResponse campaignList = (CampaignsResponse) obj;
                Objects.requireNonNull(this$02);
                // A set keeps each event name once even when several triggers share it, so the
                // count checked below is of distinct names.
                HashSet hashSet = new HashSet();
                Iterator<Campaign> it = campaignList.getCampaigns().iterator();
                while (it.hasNext()) {
                    for (ContextualTrigger contextualTrigger : it.next().getTriggers()) {
                        // Triggers whose event name is null or empty are left out of the set.
                        if (!TextUtils.isEmpty(contextualTrigger.getEventInfo().getName())) {
                            hashSet.add(contextualTrigger.getEventInfo().getName());
                        }
                    }
                }
                // The size check only logs a warning; the following lines run the same way
                // whatever the size.
                if (hashSet.size() > 50) {
                    Logging.warn("Too many contextual triggers defined - limiting to 50");
                }
                Logging.debug("Updating contextual triggers for the following analytics events: " + hashSet);
                // The sink's contents are replaced by the new set instead of merged with it, so
                // names missing from this response are dropped.
                this$02.sink.replace(hashSet);
                return;
            case 2:
                CampaignFilter this$03 = (CampaignFilter) this.target;
                Throwable th2 = (Throwable) obj;
                FilterEvaluator filterEvaluator = CampaignFilter.EVALUATOR;
                Objects.requireNonNull(this$03);
                this$03.observable = io.reactivex.Maybe.empty();
                return;
            case 3:
                BikeSearchFragment this$04 = (BikeSearchFragment) this.target;
                Throwable th3 = (Throwable) obj;
                int i = BikeSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The throwable is mapped to an exception type that selects the dialog's content;
                // the dialog title is an empty string.
                int exceptionType = ErrorHandler.Companion.toExceptionType(th3);
                EnumHelper.throwNullArgMessage(exceptionType, "exceptionType");
                EnumHelper.throwNullArgMessage(2, "status");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                ErrorDialogs.showErrorDialog(this$04.requireContext(), "", exceptionType);
                return;
            case 4:
                BaseSearchFilterFragment this$05 = (BaseSearchFilterFragment) this.target;
                Throwable th4 = (Throwable) obj;
                int i3 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                int exceptionType2 = ErrorHandler.Companion.toExceptionType(th4);
                EnumHelper.throwNullArgMessage(exceptionType2, "exceptionType");
                EnumHelper.throwNullArgMessage(2, "status");
                ErrorDialogs.showErrorDialog(this$05.requireContext(), "", exceptionType2);
                return;
            case 5:
                DealerCriteriaViewModel this$06 = (DealerCriteriaViewModel) this.target;
                DealerCriteria dealerCriteria = (DealerCriteria) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // The criteria are published to observers before the dealer count request starts.
                this$06.getCriteriaLiveData().setValue(dealerCriteria);
                this$06.countDealers(dealerCriteria);
                return;
            case 6:
                LoginViewModel.LoginTask this$07 = (LoginViewModel.LoginTask) this.target;
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNull(th5);
                // The failure is turned into an ErrorResult carrying the throwable's message and
                // mapped type; LiveData.setValue must run on the main thread.
                androidx.lifecycle.MutableLiveData<Result<Boolean>> loginStatus = this$07.getViewModel().getLoginStatus();
                String message = th5.getMessage();
                int exceptionType3 = ErrorHandler.Companion.toExceptionType(th5);
                loginStatus.setValue(new ErrorResult<>(message, exceptionType3));
                return;
            default:
                ResearchFacetViewModel this$08 = (ResearchFacetViewModel) this.target;
                ResearchCriteria researchCriteria = (ResearchCriteria) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(researchCriteria, "result");
                // The new criteria are stored before fetchFacets is called.
                this$08.criteria = researchCriteria;
                this$08.fetchFacets();
                return;
        }
    }

    /**
     * A successful fetch activates the fetched values. A throttled fetch is dropped silently, and
     * any other failure is logged.
     */
    @Override
    public void onRemoteConfigComplete(ServiceResponse serviceResponse) {
        RemoteConfigManager this$0 = (RemoteConfigManager) this.target;
        RemoteConfigManager.Companion companion = RemoteConfigManager.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(serviceResponse, "task");
        if (serviceResponse.isSuccessful()) {
            this$0.remoteConfig.activate();
        } else if (!(serviceResponse.getException() instanceof FirebaseRemoteConfigFetchThrottledException)) {
            Logger2.logError(serviceResponse.getException());
        }
    }

    /**
     * Ignores its Void input and starts a new fetch, returning that fetch's response so a task
     * chain can continue from it.
     */
    @Override
    public ServiceResponse startTask(Object obj) {
        ConfigFetcher configFetcher = (ConfigFetcher) this.target;
        Void it = (Void) obj;
        return configFetcher.fetch();
    }

    /**
     * Routes LiveData changes by kind: several branches pass a Result to observeResult with a
     * handler built from a second selector, and others store or apply the value directly. Every
     * kind not listed uses the journalist results branch.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 15:
                BaseViewModelFragment this$0 = (BikeSearchFragment) this.target;
                Result resource = (Result) obj;
                int i = BikeSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                // The receiver is handed to a ResultDispatcher with selector 15, and observeResult
                // passes the result on to it.
                this$0.observeResult(resource, new ResultDispatcher(this$0, 15));
                return;
            case 16:
                RefineSearchFragment this$02 = (RefineSearchFragment) this.target;
                SuccessResult loaded = (SuccessResult) obj;
                int i2 = RefineSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                this$02.onResultChanged(loaded);
                return;
            case 18:
                CarResearchResultsFragment this$03 = (CarResearchResultsFragment) this.target;
                ResearchCriteria researchCriteria = (ResearchCriteria) obj;
                int i3 = CarResearchResultsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // lastCriteria is stored even when the refine button view is null, and the view is
                // updated only if it exists.
                this$03.lastCriteria = researchCriteria;
                RefineSearchButtonView<ResearchCriteria> refineSearchButtonView = this$03.refineSearchView;
                if (refineSearchButtonView != null) {
                    refineSearchButtonView.setCriteria(researchCriteria);
                    return;
                }
                return;
            case 19:
                BaseViewModelFragment this$04 = (CarResearchVariantFragment) this.target;
                Result resource2 = (Result) obj;
                int i4 = CarResearchVariantFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(resource2, "resource");
                // This variant screen pairs its ResultDispatcher with selector 20, not 19.
                this$04.observeResult(resource2, new ResultDispatcher(this$04, 20));
                return;
            case 21:
                BaseSearchFilterFragment this$05 = (CommercialSearchFragment) this.target;
                SuccessResult value = (SuccessResult) obj;
                int i5 = CommercialSearchFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(value, "loaded");
                this$05.onResultChanged(value);
                return;
            case 22:
                ViewModelFragment this$06 = (CurrentLocationDialogFragment) this.target;
                Result resource3 = (Result) obj;
                int i6 = CurrentLocationDialogFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(resource3, "resource");
                // The location dialog routes through CallbackDispatcher2 with selector 21.
                this$06.observeResult(resource3, new CallbackDispatcher2(this$06, 21));
                return;
            case 23:
                DealerFragment this$07 = (DealerFragment) this.target;
                SuccessResult value2 = (SuccessResult) obj;
                int i7 = DealerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Nothing happens unless markCancelled returns true; only then are the dealer
                // listings reloaded and the previous screen notified.
                if (value2.markCancelled()) {
                    this$07.getViewModel().loadDealerListings(this$07.dealerId, this$07.criteria);
                    // the nearest entry below the current one that is not a navigation graph
                    androidx.navigation.NavBackStackEntry previousEntry = NavHostFragment.findNavController(this$07).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        androidx.lifecycle.SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            // Writing into the previous entry's saved state hands a true result to
                            // the screen below, which can read it when it returns to the
                            // foreground; with no previous entry the write is skipped.
                            savedState.set("NEAR_ME_LOCATION_CHANGED", new SuccessResult<>(Boolean.TRUE));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 27:
                BaseViewModelFragment this$08 = (JournalistFragment) this.target;
                Result resource4 = (Result) obj;
                int i8 = JournalistFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(resource4, "resource");
                // The journalist screen routes through CallbackRouter with selector 23.
                this$08.observeResult(resource4, new CallbackRouter(this$08, 23));
                return;
            default:
                BaseViewModelFragment this$09 = (JournalistResultsFragment) this.target;
                Result resource5 = (Result) obj;
                int i9 = JournalistResultsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(resource5, "resource");
                // All unlisted kinds expect a JournalistResultsFragment target and use
                // CallbackDispatcher2 with selector 24.
                this$09.observeResult(resource5, new CallbackDispatcher2(this$09, 24));
                return;
        }
    }

    /**
     * Schedules the pending task immediately, with delay 0, but only when auto-init is enabled,
     * the store has a queued operation, and the task is not already scheduled.
     */
    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        PendingTask pendingTask = (PendingTask) obj;
        if (firebaseMessaging.isAutoInitEnabled() && pendingTask.store.peekOperation() != null) {
            boolean scheduled;
            // The scheduled flag is read while holding the task's monitor, but schedule is called
            // after the lock has been released.
            synchronized (pendingTask) {
                scheduled = pendingTask.scheduled;
            }
            if (!scheduled) {
                pendingTask.schedule(0L);
            }
        }
    }

    /**
     * Kind 6 records a message impression and notifies listeners; every other kind signs the user
     * out.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                ListingSearchScreen listingSearchScreen = (ListingSearchScreen) this.target;
                ErrorParcel errorParcel = listingSearchScreen.parcel;
                ImpressionParams impressionParams = listingSearchScreen.params;
                Objects.requireNonNull(errorParcel);
                // Suppressed impressions are not recorded, but the listener loop below still runs
                // for them.
                if (!impressionParams.settings.suppressed) {
                    ServiceResponse id = errorParcel.installations.getId();
                    boolean z = false;
                    // The installation id request gets a completion listener, and the recording
                    // below continues without waiting for it.
                    id.addOnCompleteListener(new DispatchingTask(errorParcel, impressionParams, 0));
                    boolean eligible;
                    switch (impressionParams.type) {
                        case CARD: {
                            CardParams cardParams = (CardParams) impressionParams;
                            boolean primaryIneligible = !errorParcel.isEligible(cardParams.primaryTrigger);
                            boolean secondaryIneligible = !errorParcel.isEligible(cardParams.secondaryTrigger);
                            // A card sets the flag only when both its primary and secondary
                            // triggers fail isEligible; a single eligible trigger leaves it false.
                            if (primaryIneligible && secondaryIneligible) {
                                z = true;
                            }
                            break;
                        }
                        case MODAL:
                            // Modal, banner and image-only messages each have one trigger, and the
                            // flag is simply its ineligibility.
                            eligible = errorParcel.isEligible(((ModalParams) impressionParams).trigger);
                            z = !eligible;
                            break;
                        case BANNER:
                            eligible = errorParcel.isEligible(((BannerParams) impressionParams).trigger);
                            z = !eligible;
                            break;
                        case IMAGE_ONLY:
                            eligible = errorParcel.isEligible(((ImageParams) impressionParams).trigger);
                            z = !eligible;
                            break;
                        default:
                            // An unknown type logs an error and records the impression with the
                            // flag left false.
                            Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                            break;
                    }
                    errorParcel.record(impressionParams, "fiam_impression", z);
                }
                // Each registered listener gets its own task on the shared executor, so listeners
                // run off this thread and in no guaranteed order.
                for (ImpressionDispatcher.ImpressionListener impressionListener : errorParcel.manager.listeners.values()) {
                    ThreadPoolExecutor executor = ImpressionDispatcher.EXECUTOR;
                    Objects.requireNonNull(impressionListener);
                    executor.execute(new ImpressionTask(impressionListener, impressionParams, 6));
                }
                return;
            default:
                UserSessionManager this$0 = (UserSessionManager) this.target;
                UserSessionManager.Companion companion = UserSessionManager.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sign-out resets the page size to -1, clears the current credentials and the
                // shortlist selection, then posts a SignOutEvent on the default EventBus.
                this$0.userPreferences.setPageSize(-1);
                UserSessionManager.Companion.setCurrentCredentials(null);
                ShortlistPresenter.Companion.getInstance().clearSelection();
                // The event is posted last, so subscribers see the state already cleared.
                org.greenrobot.eventbus.EventBus.getDefault().post(new SignOutEvent());
                return;
        }
    }
}
