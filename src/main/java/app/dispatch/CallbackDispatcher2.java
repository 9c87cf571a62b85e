/*
 * Routes callbacks from many listener interfaces through one object that pairs a target with an
 * integer kind; the interfaces include RxJava functions, Play services Task continuations and
 * completion listeners, LiveData observers and several one-letter interfaces. Each interface
 * method switches on kind by itself, so the same number can pick unrelated branches in different
 * methods, and each default branch takes every kind that method does not list. Each branch casts
 * target to the type it expects, then navigates, binds search data into views, shows errors,
 * stores results or finishes Firebase work. The creator must pair a target whose type matches the
 * branch that kind selects in whichever method will be called, or the cast throws
 * ClassCastException.
 */
package app.dispatch;

import android.view.View;

import android.content.Context;
import android.util.Log;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.api.HashCodes;
import callback.ResultCallback;
import app.click.ActionClickListener;
import app.click.TreeViewController;
import app.common.ErrorDialogs;
import config.FeatureFlags;
import app.dispatch2.ResultDispatcher;
import util.FacetSpinnerUtils;
import app.injection.ErrorHandler;
import app.internal.AndroidUtils;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.SharedPrefsSettings;
import logging.Logger2;
import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;
import app.search.BaseViewModelFragment;
import app.search.holder.SeparatorNodeViewHolder;
import app.search.holder.SimpleTreeNodeViewHolder;
import app.search.holder.TreeNodeViewHolder;
import app.search.holder.VehicleSpecificationCategoryViewHolder;
import text.ActionStrings;
import app.viewmodel2.ArticleResultsViewModel;
import app.viewmodel2.RefineSearchViewModel;
import app.viewmodel2.ResearchViewModel;
import adapter.ListingSnippetAdapter;
import adapter.ListingSnippetAdapter2;
import search.CriteriaHolder;
import search.commercial.AlertsObserver;
import search.commercial.ArticleResultsFragment;
import search.commercial.BikeRefineSearchFragment;
import search.commercial.BikeSearchFragment;
import search.commercial.CarSearchFragment;
import search.commercial.ListingActionClickListener;
import search.commercial.PreQualifyingResultFragment;
import search.commercial.RefineSearchFragment;
import search.commercial.SignUpListener;
import search.commercial.ViewUtils;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.ArticleCriteria;
import za.co.zalbezo.android.app.model.CarResearchVariant;
import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult;
import za.co.zalbezo.android.app.model.RelatedReviews;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.model.ResearchResults;
import za.co.zalbezo.android.app.model.Suburb;
import za.co.zalbezo.android.app.model.TreeItem;
import za.co.zalbezo.android.app.model.TreeNode;
import za.co.zalbezo.android.app.model.UpdateStepResponse;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategories;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategory;
import za.co.zalbezo.android.app.model.VehicleSpecificationCategoryItem;
import za.co.zalbezo.android.app.model.ViewContactNumberResult;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.enums.ArticleType;
import za.co.zalbezo.android.app.model.enums.CarResearchScreenType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.custom.SortOptionsView;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistFragment;
import za.co.zalbezo.android.app.view.fragment.JournalistResultsFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment;
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantSingleSelectDialogFragment;
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment;
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder;

/**
 * Single callback object for several listener interfaces.
 *
 * The field {@code kind} selects which branch of a callback method runs
 * for the given {@code target}.
 */
public final class CallbackDispatcher2 implements io.reactivex.functions.Function, n4.a_2.a_3, m4.p_2.d_2, o9.a_2.a_3, com.google.android.gms.tasks.Continuation, io.reactivex.functions.Action, io.reactivex.functions.Predicate, com.google.android.gms.tasks.OnCompleteListener, ResultCallback, androidx.lifecycle.Observer, io.reactivex.functions.Consumer, c8.f_2 {

    /**
     * Selects the branch inside each switching method; 3 selects the report branch in then, while
     * the same value selects the newsletter branch in accept, so its meaning depends on which
     * interface method the caller invokes.
     */
    public final int kind;

    /**
     * Receiver of the callback, cast by every branch to a concrete type; it must match the type
     * that the selected branch of the invoked method expects.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mismatched target or kind only fails later, at the
     * cast inside the callback method that gets invoked.
     */
    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Continuation for a Play services Task; kind 3 handles a report-sending outcome, and every
     * other kind releases a latch.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Only kind 3 is tested; any other value falls to the latch branch.
        switch (kind) {
            case 3:
                h8.i0_2 reportSender = (h8.i0_2) this.target;
                // Fails fast with NullPointerException if no sender was supplied, before the task
                // result is touched.
                Objects.requireNonNull(reportSender);
                // A failed task means the report was not enqueued, so the file is left alone and
                // false is returned below.
                if (task.isSuccessful()) {
                    // getResult is read only after isSuccessful is true, because reading it from a
                    // failed task would throw instead of returning a value.
                    h8.a0_2 report = (h8.a0_2) task.getResult();
                    report.c();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    // The File to delete comes from b() on the task result; delete returns false
                    // when the file could not be removed.
                    File reportFile = report.b();
                    if (reportFile.delete()) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        // Both delete outcomes return true: the report was handed off, so a file
                        // that cannot be deleted only produces a warning, not a failure result.
                        return true;
                    } else {
                        // The path is appended so the warning names the file that is left on disk.
                        Log.w("FirebaseCrashlytics", ActionStrings.newBuilder("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
                        return true;
                    }
                } else {
                    // The task's exception is passed to Log.w so the cause of the enqueue failure
                    // shows up in the log.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return false;
                }
            // Any kind other than 3 treats target as a CountDownLatch and reports this task's
            // completion on it.
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = h8.k0_2.a;
                // countDown releases threads blocked on await once the count reaches zero;
                // returning null gives the next task in the chain a null result.
                countDownLatch.countDown();
                return null;
        }
    }

    /**
     * Function used by RxJava operators; kind 0 forwards an error to a Task, and every other kind
     * maps its input to the stored target.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 0 expects the input to be a Throwable and the target a TaskCompletionSource.
            case 0:
                com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.target;
                Throwable th = (Throwable) obj;
                // setException accepts only Exception, so a Throwable that is not one, such as an
                // Error, is wrapped in a RuntimeException at the next step.
                if (th instanceof Exception) {
                    Exception exc = (Exception) th;
                    completionSource.setException(exc);
                } else {
                    RuntimeException runtimeException = new RuntimeException(th);
                    completionSource.setException(runtimeException);
                }
                // Returning an empty Maybe makes the stream complete without a value once the
                // failure has been handed to the Task.
                return io.reactivex.Maybe.empty();
            // Any other kind ignores the Boolean input and returns the target itself, so every
            // emission maps to the same stored object.
            default:
                ia.c_2 message = (ia.c_2) this.target;
                Boolean bool = (Boolean) obj;
                return message;
        }
    }

    /**
     * Receives a deferred provider; kind 2 wires an analytics listener into target, and every
     * other kind stores the provided value on target.
     */
    @Override
    public void c(o9.b_2 provider) {
        switch (kind) {
            // Kind 2 takes the provided object, registers a listener on it and, on success,
            // installs the resulting pair of objects on both the listener and the proxy.
            case 2:
                d8.a_2 proxy = (d8.a_2) this.target;
                Objects.requireNonNull(proxy);
                Log.isLoggable("FirebaseCrashlytics", 3);
                // provider.get() yields the connector that the listener registrations below are
                // made on.
                z7.a_2 connector = (z7.a_2) provider.get();
                androidx.lifecycle.o_2 logger = new androidx.lifecycle.o_2(connector, 11);
                d8.b_2 listener = new d8.b_2();
                // Registration is tried first under "clx"; a null handle means it did not succeed
                // and the next step tries another name.
                z7.a_2.a_3 handle = connector.e("clx", listener);
                if (handle == null) {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    // Fallback registration under "crash"; a handle from this name only logs the
                    // advice to update, and wiring continues.
                    handle = connector.e("crash", listener);
                    if (handle != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                }
                // Null after both attempts means neither registration succeeded, so nothing is
                // installed and proxy keeps its earlier fields.
                if (handle == null) {
                    Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
                    return;
                }
                Log.isLoggable("FirebaseCrashlytics", 3);
                f8.d_2 breadcrumbs = new f8.d_2();
                // Built around the logger made from the connector, with a 500 millisecond duration
                // passed in as the value and unit pair.
                f8.c_2 eventLogger = new f8.c_2(logger, 500, TimeUnit.MILLISECONDS);
                // The copy of proxy.d and the four field writes run under the proxy's monitor, so
                // they act as one step for any code that synchronizes on the same object.
                synchronized (proxy) {
                    // Every handler already held in proxy.d is handed to the new object through j,
                    // so handlers added before wiring are carried over.
                    for (g8.a_2 handler : proxy.d) {
                        breadcrumbs.j(handler);
                    }
                    // The listener and the proxy both get the same two objects, so events on
                    // either side reach one shared instance.
                    listener.b = breadcrumbs;
                    listener.a = eventLogger;
                    proxy.c = breadcrumbs;
                    proxy.b = eventLogger;
                }
                return;
            // Any other kind requires a non-null target and stores provider.get() in its value
            // field; get is called at this point, not earlier.
            default:
                Objects.requireNonNull(((SearchResultCallback) this.target));
                ((SearchResultCallback) this.target).value = provider.get();
                return;
        }
    }

    /**
     * Predicate that matches a message against the event name held in target; kind is not read, so
     * every instance uses the same test.
     */
    @Override
    public boolean test(Object obj) {
        // target must be the event name as a String; a null target throws NullPointerException at
        // the equals call below.
        String string = (String) this.target;
        ia.c_2 message = (ia.c_2) obj;
        boolean zEquals = string.equals("ON_FOREGROUND");
        boolean z = true;
        // A foreground event on a foreground-triggered message matches without checking the trigger list
        if (!zEquals || !message.A()) {
            // Each trigger matches when either the string form of its y() or the y() of its x()
            // equals the event name; the first match returns true.
            for (z8.h_2 trigger : message.D()) {
                if (!trigger.y().toString().equals(string) && !trigger.x().y().equals(string)) {
                    continue;
                }
                // Logs the match through G before returning, so only matching events are logged.
                h3.a_2.G(String.format("The event %s is contained in the list of triggers", string));
                return z;
            }
            // Reached when no trigger matched, including an empty trigger list, so the result is
            // false.
            z = false;
        }
        return z;
    }

    /**
     * Result callback whose argument type depends on kind; most branches first assert that the
     * captured fragment is non-null before using it.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
            // Kind 13 ignores the Boolean value and opens the sign-up confirmation screen from the
            // article screen.
            case 13:
                ArticleFragment articleFragment = (ArticleFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i = ArticleFragment.IMAGE_INDEX_DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                // The shared navigator is created lazily on first use, and a feature flag picks
                // which implementation; later calls reuse the same instance until something clears
                // the static field.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigatorEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNull(listingNavigator);
                // Navigation uses an action-only direction, so no arguments are passed to the
                // destination.
                listingNavigator.navigate(articleFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_articleFragment_to_articleSignUpConfirmation));
                return;
            case 14:
                // Kind 14 picks the confirmation route by article type: News goes to one action
                // and every other type goes to the reviews action.
                ArticleResultsFragment articleResultsFragment = (ArticleResultsFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i2 = ArticleResultsFragment.initialState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleResultsFragment, "this$0");
                ArticleCriteria articleCriteria = ((ArticleResultsViewModel) articleResultsFragment.getViewModel()).articleCriteria;
                // Throws if the view model has no criteria yet, so this callback needs criteria to
                // be set before it fires.
                kotlin.jvm.internal.Intrinsics.checkNotNull(articleCriteria);
                if (articleCriteria.getType() == ArticleType.News) {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigatorEnabled() ? new AppNavigator() : new ListingNavigator2();
                    }
                    ListingNavigator listingNavigator2 = DealerCriteriaMapper.sessionHolder;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listingNavigator2);
                    listingNavigator2.navigate(articleResultsFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.news_to_articleSignUpConfirmation));
                    return;
                } else {
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigatorEnabled() ? new AppNavigator() : new ListingNavigator2();
                    }
                    ListingNavigator listingNavigator3 = DealerCriteriaMapper.sessionHolder;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listingNavigator3);
                    listingNavigator3.navigate(articleResultsFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.reviewsToArticleSignUpConfirmation));
                    return;
                }
            case 19:
                // Kind 19 receives a loaded research variant and fills every section of the
                // variant screen from it; each section is either populated or hidden.
                CarResearchVariantFragment carResearchVariantFragment = (CarResearchVariantFragment) this.target;
                CarResearchVariant carResearchVariant = (CarResearchVariant) obj;
                int i3 = CarResearchVariantFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carResearchVariantFragment, "this$0");
                // Throws on a null variant, so the caller must deliver a loaded value here, never
                // a placeholder.
                kotlin.jvm.internal.Intrinsics.checkNotNull(carResearchVariant);
                carResearchVariantFragment.getBinding().about.detailsView.setDetails(carResearchVariant, carResearchVariantFragment.requireView(), carResearchVariantFragment.getBinding().searchButtonBottom);
                carResearchVariantFragment.getBinding().about.aboutBlurb2.setText(carResearchVariant.getAboutBlurb2());
                carResearchVariantFragment.getBinding().about.aboutBlurb3.setText(carResearchVariant.getAboutBlurb3());
                carResearchVariantFragment.getBinding().about.aboutBlurb2.setVisibility(View.VISIBLE);
                carResearchVariantFragment.getBinding().about.aboutBlurb3.setVisibility(View.VISIBLE);
                // The model goes into the breadcrumb only when the variant reports that it has
                // one; otherwise null is passed.
                String model = carResearchVariant.getHasModel() ? carResearchVariant.getModel() : null;
                carResearchVariantFragment.getBinding().breadCrumb.breadCrumbView.setCrumb(carResearchVariantFragment.variantIndex, carResearchVariant.getMake(), model, carResearchVariant.getLongVariant(), CarResearchScreenType.Variant);
                List<ListingSummary> latestListings = carResearchVariant.getLatestListings();
                String model2 = carResearchVariant.getModel();
                String make = carResearchVariant.getMake();
                String longVariant = carResearchVariant.getLongVariant();
                // An empty listing list hides the latest-stock section; otherwise the adapter is
                // refilled in detailed car mode and the title and map markers use the same list.
                if (latestListings.isEmpty()) {
                    carResearchVariantFragment.getBinding().latestStock.setVisibility(View.GONE);
                } else {
                    carResearchVariantFragment.getBinding().latestStock.setVisibility(View.VISIBLE);
                    ListingSnippetAdapter listingSnippetAdapter = carResearchVariantFragment.specAdapter;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listingSnippetAdapter);
                    VehicleCategoryType vehicleCategoryType = VehicleCategoryType.Cars;
                    listingSnippetAdapter.detailed = true;
                    listingSnippetAdapter.snippets = latestListings;
                    listingSnippetAdapter.vehicleCategory = vehicleCategoryType;
                    // notifyDataSetChanged is needed because the adapter's fields are assigned
                    // directly, and without it the list would keep showing old rows.
                    listingSnippetAdapter.notifyDataSetChanged();
                    // Title text is make, model and variant joined by single spaces and placed
                    // into a string resource, for example three values "A", "B", "C" become "A B
                    // C".
                    carResearchVariantFragment.getBinding().latestStockTitle.setText(SearchApplication.getString2(R.string.car_research_latest_stock, ActionStrings.concat(make, " ", model2, " ", longVariant)));
                    carResearchVariantFragment.getBinding().latestStockListings.listings.setMarkers(latestListings);
                }
                VehicleSpecificationCategories vehicleSpecificationCategories = carResearchVariant.getVehicleSpecificationCategories();
                String specificationTitle = carResearchVariant.getSpecificationTitle();
                // A null or empty category set hides the specification section, so no tree is
                // built.
                if (vehicleSpecificationCategories == null || vehicleSpecificationCategories.getCategories().isEmpty()) {
                    carResearchVariantFragment.getBinding().vehicleSpecification.setVisibility(View.GONE);
                } else {
                    carResearchVariantFragment.getBinding().specificationTitle.setText(specificationTitle);
                    // Builds a tree with one header node per category and one row per item, with a
                    // separator node before each category and one after the last.
                    TreeNode treeNodeRoot = TreeNode.Companion.root();
                    ArrayList arrayList = new ArrayList();
                    Iterator<VehicleSpecificationCategory> it = vehicleSpecificationCategories.getCategories().iterator();
                    while (it.hasNext()) {
                        TreeItem treeItem = new TreeItem();
                        // The separator is added before the category node is read, so each
                        // category gets a separator above it.
                        treeNodeRoot.addChild(new TreeNode(treeItem).setViewHolder(new SeparatorNodeViewHolder(carResearchVariantFragment.getActivity(), carResearchVariantFragment.getBinding().vehicleSpecificationContainer)));
                        VehicleSpecificationCategory next = it.next();
                        VehicleSpecificationCategoryType categoryType = next.getCategoryType();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(categoryType);
                        String strName = categoryType.name();
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        // The category enum name is upper-cased using the device's default locale
                        // for display as the header text.
                        String strUpperCase = strName.toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strUpperCase, "this as java.lang.String).toUpperCase(locale)");
                        TreeItem treeItem2 = new TreeItem(strUpperCase);
                        TreeNode treeNodeViewHolder = new TreeNode(treeItem2).setViewHolder(new VehicleSpecificationCategoryViewHolder(carResearchVariantFragment.getActivity(), carResearchVariantFragment.getBinding().vehicleSpecificationContainer, next.getCategoryType()));
                        // Header nodes are also kept in a list so they can be expanded after the
                        // tree view exists.
                        arrayList.add(treeNodeViewHolder);
                        treeNodeRoot.addChild(treeNodeViewHolder);
                        // Rows alternate their shading
                        boolean z = true;
                        for (VehicleSpecificationCategoryItem vehicleSpecificationCategoryItem : next.getCategoryItems()) {
                            TreeItem treeItem3 = new TreeItem(vehicleSpecificationCategoryItem.getName(), vehicleSpecificationCategoryItem.getValue());
                            // Each row receives the current shading flag, which starts true for
                            // every category, so the first row of each category always uses the
                            // same shading.
                            treeNodeViewHolder.addChild(new TreeNode(treeItem3).setViewHolder(new TreeNodeViewHolder(carResearchVariantFragment.getActivity(), carResearchVariantFragment.getBinding().vehicleSpecificationContainer, z, 1)));
                            z = !z;
                        }
                        // Marks the root expanded on every loop pass; the header nodes are
                        // expanded separately after the view is built.
                        treeNodeRoot.setExpanded(true);
                    }
                    TreeItem treeItem4 = new TreeItem();
                    treeNodeRoot.addChild(new TreeNode(treeItem4).setViewHolder(new SeparatorNodeViewHolder(carResearchVariantFragment.getActivity(), carResearchVariantFragment.getBinding().vehicleSpecificationContainer)));
                    TreeViewController treeViewController = new TreeViewController(carResearchVariantFragment.getActivity(), treeNodeRoot);
                    // Tapping a node toggles its expanded state.
                    treeViewController.setToggleOnClick(true);
                    // The tree view is appended to the container, so the container must be empty
                    // before this runs or the trees pile up.
                    carResearchVariantFragment.getBinding().vehicleSpecificationContainer.addView(treeViewController.createView());
                    // Headers are expanded only after createView, because expandNode acts on the
                    // built view; false is passed as its second argument.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        treeViewController.expandNode((TreeNode) it2.next(), false);
                    }
                }
                ResearchResults results = carResearchVariant.getResults();
                String make2 = carResearchVariant.getMake();
                String model3 = carResearchVariant.getModel();
                // Null results or an empty latest-models list hide the other-variants section.
                if (results == null || results.getLatestModels().isEmpty()) {
                    carResearchVariantFragment.getBinding().otherVariants.setVisibility(View.GONE);
                } else {
                    ListingSnippetAdapter2 listingSnippetAdapter2 = carResearchVariantFragment.featureAdapter;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listingSnippetAdapter2);
                    // The adapter gets its own list copy of the latest models, so later changes to
                    // the source collection do not reach it.
                    listingSnippetAdapter2.summaries = kotlin.collections.CollectionsKt.toList(results.getLatestModels());
                    listingSnippetAdapter2.notifyDataSetChanged();
                    carResearchVariantFragment.getBinding().otherVariantsTitle.setText(SearchApplication.getString2(R.string.car_research_variant_other_variant, HashCodes.concat(make2, " ", model3)));
                    carResearchVariantFragment.getBinding().otherVariantsListings.listings.setMarkers(results.getLatestModels());
                    // The view-all button is shown only when the marker view reports more markers
                    // than it shows; it is never hidden again here.
                    if (carResearchVariantFragment.getBinding().otherVariantsListings.listings.getHasMoreMarkers()) {
                        carResearchVariantFragment.getBinding().otherVariantsViewAll.setVisibility(View.VISIBLE);
                        // The listener gets make and model along with the fragment, with 0 as its
                        // last argument.
                        carResearchVariantFragment.getBinding().otherVariantsViewAll.setOnClickListener(new ListingActionClickListener(make2, model3, carResearchVariantFragment, 0));
                    }
                }
                RelatedReviews relatedReviews = carResearchVariant.getRelatedReviews();
                String make3 = carResearchVariant.getMake();
                // Make must be non-null for the reviews section, while model may be null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(make3);
                String model4 = carResearchVariant.getModel();
                carResearchVariantFragment.getBinding().relatedReviews.populateReviews(relatedReviews, make3, model4);
                carResearchVariantFragment.getBinding().newsletterSignup.setupViews();
                // Sign-up and the newsletter view are set up on every delivery, so a repeated
                // delivery sets them up again.
                carResearchVariantFragment.getBinding().newsletterSignup.setOnSignUpListener(new SignUpListener(carResearchVariantFragment));
                return;
            case 20:
                // Kind 20 receives facet results, updates the price and repayment lists in the
                // view model, binds every filter control and sets the search button text.
                CarSearchFragment carSearchFragment = (CarSearchFragment) this.target;
                FacetResults facetResults = (FacetResults) obj;
                int i4 = CarSearchFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carSearchFragment, "this$0");
                RefineSearchViewModel refineSearchViewModel = carSearchFragment.getViewModel();
                List<FacetPrice> priceMax = facetResults.getPriceMax();
                // A null max list leaves the previously stored max prices in place, while min
                // prices are passed to the setter even when null.
                if (priceMax != null) {
                    refineSearchViewModel.maxPrices = priceMax;
                }
                ((RefineSearchViewModel) carSearchFragment.getViewModel()).setMinPrices(facetResults.getPriceMin());
                RefineSearchViewModel refineSearchViewModel2 = carSearchFragment.getViewModel();
                List<FacetPrice> repaymentMax = facetResults.getRepaymentMax();
                if (repaymentMax != null) {
                    refineSearchViewModel2.maxRepaymentPrices = repaymentMax;
                }
                ((RefineSearchViewModel) carSearchFragment.getViewModel()).setMinRepayments(facetResults.getRepaymentMin());
                // Each control is bound to the option list from the results, the current selection
                // in the view model and a default facet to fall back on.
                SingleLineChipGroup singleLineChipGroup = carSearchFragment.getBinding().makeModelVariant.chipGroupControl;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleLineChipGroup, "binding.makeModelVariant.chipGroupControl");
                FacetSpinnerUtils.bindChipGroup(singleLineChipGroup, ((RefineSearchViewModel) carSearchFragment.getViewModel()).getMakeModelVariantList(), Facet.Companion.getDefaultMakeModelVariant());
                MultiSelectFacetSpinner multiSelectFacetSpinner = carSearchFragment.getBinding().locationBodyType.bodyType;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner, "binding.locationBodyType.bodyType");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner, facetResults.getBodyTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getBodyTypeFacets(), Facet.Companion.getDefaultBodyType());
                MultiSelectFacetSpinner multiSelectFacetSpinner2 = carSearchFragment.getBinding().transmission.multiSelectSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner2, "binding.transmission.multiSelectSpinner");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner2, facetResults.getTransmissionTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getTransmissionFacets(), Facet.Companion.getDefaultTransmission());
                MultiSelectFacetSpinner multiSelectFacetSpinner3 = carSearchFragment.getBinding().colour.multiSelectSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner3, "binding.colour.multiSelectSpinner");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner3, facetResults.getColours(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getColourFacets(), Facet.Companion.getDefaultColour());
                MultiSelectFacetSpinner multiSelectFacetSpinner4 = carSearchFragment.getBinding().fuelType.multiSelectSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner4, "binding.fuelType.multiSelectSpinner");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner4, facetResults.getFuelTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getFuelTypeFacets(), Facet.Companion.getDefaultFuelType());
                MultiSelectFacetSpinner multiSelectFacetSpinner5 = carSearchFragment.getBinding().transmissionDrive.multiSelectSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner5, "binding.transmissionDrive.multiSelectSpinner");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner5, facetResults.getTransmissionDriveTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getTransmissionDriveFacets(), Facet.Companion.getDefaultTransmissionDrive());
                Spinner spinner = carSearchFragment.getBinding().mileage.spinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "binding.mileage.spinner");
                FacetSpinnerUtils.bindSpinner(spinner, facetResults.getMileage(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getMileageFacet(), Facet.Companion.getDefaultMileage());
                Spinner spinner2 = carSearchFragment.getBinding().condition.spinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner2, "binding.condition.spinner");
                FacetSpinnerUtils.bindSpinner(spinner2, facetResults.getVehicleConditions(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getListingConditionFacet(), Facet.Companion.getDefaultCondition());
                // The price range pairs the min list with the left spinner and the max list with
                // the right, matching the view model's min and max selections.
                Spinner spinner3 = carSearchFragment.getBinding().priceRange.leftSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner3, "binding.priceRange.leftSpinner");
                FacetSpinnerUtils.bindSpinner(spinner3, facetResults.getPriceMin(), carSearchFragment.getViewModel().getMinPriceFacet(), Facet.Companion.getDefaultMinPrice());
                Spinner spinner4 = carSearchFragment.getBinding().priceRange.rightSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner4, "binding.priceRange.rightSpinner");
                FacetSpinnerUtils.bindSpinner(spinner4, facetResults.getPriceMax(), carSearchFragment.getViewModel().getMaxPriceFacet(), Facet.Companion.getDefaultMaxPrice());
                Spinner spinner5 = carSearchFragment.getBinding().yearRange.leftSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner5, "binding.yearRange.leftSpinner");
                // Both year spinners use the same year list, with different selected values and
                // defaults for the from and to ends.
                FacetSpinnerUtils.bindSpinner(spinner5, facetResults.getYearRange(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getRegistrationYearFromFacet(), Facet.Companion.getDefaultMinYear());
                Spinner spinner6 = carSearchFragment.getBinding().yearRange.rightSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner6, "binding.yearRange.rightSpinner");
                FacetSpinnerUtils.bindSpinner(spinner6, facetResults.getYearRange(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getRegistrationYearToFacet(), Facet.Companion.getDefaultMaxYear());
                Spinner spinner7 = carSearchFragment.getBinding().engineCapacitySellerType.rightSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner7, "binding.engineCapacitySellerType.rightSpinner");
                FacetSpinnerUtils.bindSpinner(spinner7, facetResults.getDealerTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getDealerTypeFacet(), Facet.Companion.getDefaultSellerType());
                Spinner spinner8 = carSearchFragment.getBinding().engineCapacitySellerType.leftSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner8, "binding.engineCapacitySellerType.leftSpinner");
                FacetSpinnerUtils.bindSpinner(spinner8, facetResults.getEngineCapacityFrom(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getEngineCapacityFacet(), Facet.Companion.getDefaultEngineCapacity());
                // Location is a text view, not a spinner, and shows either the selected location
                // facet or the near-me state.
                TextView textView = carSearchFragment.getBinding().locationBodyType.location;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.locationBodyType.location");
                FacetSpinnerUtils.bindLocation(textView, carSearchFragment.getViewModel().getLocationFacet(), carSearchFragment.getViewModel().isNearMeSelected());
                Spinner spinner9 = carSearchFragment.getBinding().estimatedRepayment.leftSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner9, "binding.estimatedRepayment.leftSpinner");
                FacetSpinnerUtils.bindSpinner(spinner9, facetResults.getRepaymentMin(), carSearchFragment.getViewModel().getMinRepaymentFacet(), Facet.Companion.getDefaultMinRepayment());
                Spinner spinner10 = carSearchFragment.getBinding().estimatedRepayment.rightSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner10, "binding.estimatedRepayment.rightSpinner");
                FacetSpinnerUtils.bindSpinner(spinner10, facetResults.getRepaymentMax(), carSearchFragment.getViewModel().getMaxRepaymentFacet(), Facet.Companion.getDefaultMaxRepayment());
                MultiSelectFacetSpinner multiSelectFacetSpinner6 = carSearchFragment.getBinding().specials.multiSelectSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner6, "binding.specials.multiSelectSpinner");
                FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner6, facetResults.getVehicleSpecialTypes(), ((RefineSearchViewModel) carSearchFragment.getViewModel()).getVehicleSpecialTypeFacets(), Facet.Companion.getDefaultSpecial());
                carSearchFragment.getBinding().keywords.keywordInput.setKeywords(((RefineSearchViewModel) carSearchFragment.getViewModel()).getKeywordList());
                // The button text combines the formatted total count with the vehicle category
                // description in a string resource.
                carSearchFragment.getBinding().searchBar.searchButton.setText(carSearchFragment.getString(R.string.search_button, ViewUtils.formatTotalCount(facetResults), carSearchFragment.vehicleCategory.getDescription()));
                return;
            case 21:
                // Kind 21 passes the delivered suburb straight to the dialog for display.
                CurrentLocationDialogFragment currentLocationDialogFragment = (CurrentLocationDialogFragment) this.target;
                Suburb suburb = (Suburb) obj;
                int i5 = CurrentLocationDialogFragment.DEFAULT_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLocationDialogFragment, "this$0");
                currentLocationDialogFragment.showSuburb(suburb);
                return;
            case 24:
                // Kind 24 opens the sign-up confirmation from the journalist results screen, using
                // the same lazily created shared navigator as kinds 13 and 14.
                JournalistResultsFragment journalistResultsFragment = (JournalistResultsFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                int i6 = JournalistResultsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(journalistResultsFragment, "this$0");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigatorEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator4 = DealerCriteriaMapper.sessionHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNull(listingNavigator4);
                listingNavigator4.navigate(journalistResultsFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_journalistResultsFragment_to_articleSignUpConfirmation));
                return;
            case 27:
                // Kind 27 rebuilds the make/model/variant tree from an autocomplete result in the
                // single-select dialog.
                MakeModelVariantSingleSelectDialogFragment makeModelVariantSingleSelectDialogFragment = (MakeModelVariantSingleSelectDialogFragment) this.target;
                MMVAutoCompleteResult mMVAutoCompleteResult = (MMVAutoCompleteResult) obj;
                int i7 = MakeModelVariantSingleSelectDialogFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeModelVariantSingleSelectDialogFragment, "this$0");
                // Old views are removed first, so a new search result replaces the previous tree
                // instead of adding to it.
                makeModelVariantSingleSelectDialogFragment.getBinding().treeView.removeAllViews();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mMVAutoCompleteResult);
                // A null or empty variant list shows the no-results view and builds no tree.
                if (mMVAutoCompleteResult.getMakeModelVariants() == null || mMVAutoCompleteResult.getMakeModelVariants().isEmpty()) {
                    makeModelVariantSingleSelectDialogFragment.getBinding().noResults.setVisibility(View.VISIBLE);
                    return;
                }
                TreeNode treeNodeRoot2 = TreeNode.Companion.root();
                // An "Any" node is added first only when more than one variant came back; a single
                // result gets no such choice.
                if (mMVAutoCompleteResult.getMakeModelVariants().size() > 1) {
                    treeNodeRoot2.addChild(new TreeNode(true, new TreeItem("Any", 0)).setViewHolder(new SimpleTreeNodeViewHolder(makeModelVariantSingleSelectDialogFragment.getActivity(), makeModelVariantSingleSelectDialogFragment.getBinding().treeView, false, true, makeModelVariantSingleSelectDialogFragment)));
                }
                makeModelVariantSingleSelectDialogFragment.addTreeNodes(treeNodeRoot2, mMVAutoCompleteResult.getMakeModelVariants(), mMVAutoCompleteResult.getLowercaseSynonyms());
                // The controller is kept on the fragment and set to single selection before its
                // view is added to the tree container.
                makeModelVariantSingleSelectDialogFragment.expandListener = new TreeViewController(makeModelVariantSingleSelectDialogFragment.getActivity(), treeNodeRoot2);
                makeModelVariantSingleSelectDialogFragment.expandListener.setSelectionMode(false);
                makeModelVariantSingleSelectDialogFragment.getBinding().treeView.addView(makeModelVariantSingleSelectDialogFragment.expandListener.createView());
                return;
            case 28:
                // Kind 28 shows a long toast only when the value is non-null and true; null and
                // false do nothing.
                NotificationSearchResultsFragment notificationSearchResultsFragment = (NotificationSearchResultsFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                int i8 = NotificationSearchResultsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationSearchResultsFragment, "this$0");
                if (bool4 != null && bool4.booleanValue()) {
                    Toast.makeText(notificationSearchResultsFragment.getActivity(), R.string.notification_updated, 1).show();
                    return;
                }
                return;
            // Any other kind expects a pre-qualifying result fragment and an update response.
            default:
                PreQualifyingResultFragment preQualifyingResultFragment = (PreQualifyingResultFragment) this.target;
                UpdateStepResponse updateStepResponse = (UpdateStepResponse) obj;
                int i9 = PreQualifyingResultFragment.initialState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preQualifyingResultFragment, "this$0");
                return;
        }
    }

    /**
     * RxJava consumer whose expected input type depends on kind: a tick, a throwable, user
     * credentials or search criteria.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            // Kind 0 ignores the emitted Long and posts the view's current criteria on the default
            // EventBus.
            case 0:
                SortOptionsView sortOptionsView = (SortOptionsView) this.target;
                Long l = (Long) obj;
                androidx.collection.ArraySet<Integer> categoryIds = SortOptionsView.favoriteCategoryIds;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOptionsView, "this$0");
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                ListingCriteria listingCriteria = sortOptionsView.criteria;
                // Throws if the view has no criteria yet, so nothing is posted without criteria.
                kotlin.jvm.internal.Intrinsics.checkNotNull(listingCriteria);
                eventBus.post(new CriteriaHolder(listingCriteria));
                return;
            case 1:
                // Kind 1 shows an error dialog with an empty title and a message type derived from
                // the throwable.
                CarSearchFragment carSearchFragment = (CarSearchFragment) this.target;
                Throwable th = (Throwable) obj;
                int i = CarSearchFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carSearchFragment, "this$0");
                ErrorDialogs.showErrorDialog(carSearchFragment.requireContext(), "", ErrorHandler.formatter.exceptionTypeOf(th));
                return;
            case 2:
                // Kind 2 is the same error dialog path, but uses the throwable's message as its
                // text.
                DealerFilterSearchDialogFragment dealerFilterSearchDialogFragment = (DealerFilterSearchDialogFragment) this.target;
                Throwable th2 = (Throwable) obj;
                int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dealerFilterSearchDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "throwable");
                ErrorDialogs.showErrorDialog(dealerFilterSearchDialogFragment.requireContext(), th2.getMessage(), ErrorHandler.formatter.exceptionTypeOf(th2));
                return;
            case 3:
                // Kind 3 fills the email field from stored credentials without running validation
                // on that change.
                NewsletterSignupViewHolder newsletterSignupViewHolder = (NewsletterSignupViewHolder) this.target;
                UserCredentials userCredentials = (UserCredentials) obj;
                int i3 = NewsletterSignupViewHolder.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsletterSignupViewHolder, "this$0");
                // The flag is set before setText and reset in finally, so validation is off only
                // during this write and stays on afterwards even if setText throws.
                newsletterSignupViewHolder.validationSuppressed = true;
                try {
                    newsletterSignupViewHolder.binding.emailInput.setText(userCredentials.getUsername());
                    return;
                } finally {
                    newsletterSignupViewHolder.validationSuppressed = false;
                }
            case 4:
                // Kind 4 starts a research search with the criteria as emitted; a null criteria
                // throws first.
                ResearchViewModel researchViewModel = (ResearchViewModel) this.target;
                ResearchCriteria researchCriteria = (ResearchCriteria) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(researchViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(researchCriteria, "researchCriteria");
                researchViewModel.search(researchCriteria);
                return;
            default:
                // Any other kind stores the emitted criteria and then reports success on the
                // refine state.
                RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) this.target;
                ListingCriteria listingCriteria2 = (ListingCriteria) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refineSearchViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listingCriteria2, "result");
                // Criteria are stored before the LiveData update, so observers reacting to success
                // read the new criteria.
                refineSearchViewModel.criteria = listingCriteria2;
                androidx.lifecycle.MutableLiveData refineState = refineSearchViewModel.getRefineState();
                refineState.setValue(new SuccessResult<>(Boolean.TRUE));
                return;
        }
    }

    /**
     * Play services completion listener; kind 9 finishes a pending task, and every other kind
     * handles the result of removing the messaging token.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 9:
                u9.j0_2.a_2 pendingTask = (u9.j0_2.a_2) this.target;
                int i = u9.i0_2.b;
                // The task's own outcome is not checked; b() is called on completion whether it
                // succeeded or failed.
                pendingTask.b();
                return;
            default:
                SearchApplication searchApplication = (SearchApplication) this.target;
                Context context = SearchApplication.appContext;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchApplication, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // On failure the error is logged and a stored flag marks the removal for retry,
                // and no new token is requested.
                if (!task.isSuccessful()) {
                    Logger2.logError(SearchApplication.class.getName(), "Remove FCM registration token failed", task.getException());
                    // Fails if the shared settings instance is null before the preference write.
                    Objects.requireNonNull(SharedPrefsSettings.Companion.getInstance());
                    prefs.PreferencesStore.putPreference("RETRY_DELETE_FCM_TOKEN", Boolean.TRUE);
                    return;
                } else {
                    // On success the confirmation string is loaded and a fresh token is requested.
                    SearchApplication.getString3(R.string.fcm_token_removed);
                    searchApplication.refreshFcmToken();
                    return;
                }
        }
    }

    /**
     * LiveData observer; most kinds hand the new value to a fragment, several through
     * observeResult with a follow-up callback.
     */
    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 15:
                // Kinds 15 and 16 pass a loaded success value to the bike refine and bike search
                // fragments; a null value throws.
                BikeRefineSearchFragment bikeRefineSearchFragment = (BikeRefineSearchFragment) this.target;
                SuccessResult successResult = (SuccessResult) obj;
                int i = BikeRefineSearchFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeRefineSearchFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successResult, "loaded");
                bikeRefineSearchFragment.onResultChanged(successResult);
                return;
            case 16:
                BikeSearchFragment bikeSearchFragment = (BikeSearchFragment) this.target;
                SuccessResult successResult2 = (SuccessResult) obj;
                int i2 = BikeSearchFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeSearchFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successResult2, "loaded");
                bikeSearchFragment.onResultChanged(successResult2);
                return;
            case 17:
                // Kind 17 lets the fragment handle the result's states, with an alerts observer as
                // the follow-up callback.
                RefineSearchFragment refineSearchFragment = (RefineSearchFragment) this.target;
                Result result = (Result) obj;
                int i3 = RefineSearchFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refineSearchFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "resource");
                refineSearchFragment.observeResult(result, new AlertsObserver(refineSearchFragment));
                return;
            case 18:
                // Kind 18 hands the result to observeResult with a new dispatcher built with kind
                // 19 as the follow-up callback.
                BaseViewModelFragment baseViewModelFragment = (CarResearchModelFragment) this.target;
                Result result2 = (Result) obj;
                int i4 = CarResearchModelFragment.DEFAULT_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "resource");
                baseViewModelFragment.observeResult(result2, new ResultDispatcher(baseViewModelFragment, 19));
                return;
            case 22:
                // Kind 22 stores the new dealer criteria and passes them to the refine button when
                // that button exists.
                DealerSearchResultsFragment dealerSearchResultsFragment = (DealerSearchResultsFragment) this.target;
                DealerCriteria dealerCriteria = (DealerCriteria) obj;
                int i5 = DealerSearchResultsFragment.DEFAULT_RESULTS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dealerSearchResultsFragment, "this$0");
                dealerSearchResultsFragment.criteria = dealerCriteria;
                RefineSearchButtonView<DealerCriteria> refineSearchButtonView = dealerSearchResultsFragment.refineSearchButton;
                // A null button is skipped, so criteria that arrive before the button exists are
                // kept only on the fragment.
                if (refineSearchButtonView != null) {
                    refineSearchButtonView.setCriteria(dealerCriteria);
                    return;
                }
                return;
            case 23:
                // Kind 23 works like kind 18, with the dispatcher created with kind 29.
                BaseViewModelFragment baseViewModelFragment2 = (JournalistFragment) this.target;
                Result result3 = (Result) obj;
                int i6 = JournalistFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModelFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "resource");
                baseViewModelFragment2.observeResult(result3, new ResultDispatcher(baseViewModelFragment2, 29));
                return;
            case 25:
                // Kind 25 drives the contact-number area from a loading, ready or error result.
                ListingFragment listingFragment = (ListingFragment) this.target;
                Result result4 = (Result) obj;
                int i7 = ListingFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result4, "resource");
                // While loading, the button becomes INVISIBLE, not GONE, so its space is kept
                // while the progress view shows.
                if (result4.isLoading()) {
                    listingFragment.getBinding2().contactNumber.showNumberButton.setVisibility(View.INVISIBLE);
                    listingFragment.getBinding2().contactNumber.progress.setVisibility(View.VISIBLE);
                } else {
                    listingFragment.getBinding2().contactNumber.showNumberButton.setVisibility(View.VISIBLE);
                    listingFragment.getBinding2().contactNumber.progress.setVisibility(View.GONE);
                }
                // A ready result shows the number with its digits grouped, makes it clickable and
                // hides the button again.
                if (result4.isReady()) {
                    ViewContactNumberResult viewContactNumberResult = (ViewContactNumberResult) result4.getValue();
                    listingFragment.getBinding2().contactNumber.phoneNumber.setText(AndroidUtils.groupDigits(viewContactNumberResult.getPhoneNumber()));
                    listingFragment.getBinding2().contactNumber.phoneNumber.setVisibility(View.VISIBLE);
                    // The listener captures this result object, so a later result replaces it only
                    // when this branch runs again.
                    listingFragment.getBinding2().contactNumber.phoneNumber.setOnClickListener(new ActionClickListener(listingFragment, viewContactNumberResult, 4));
                    listingFragment.getBinding2().contactNumber.showNumberButton.setVisibility(View.INVISIBLE);
                    return;
                }
                // Error results are cast to ErrorResult for the dialog; a result that is neither
                // ready nor error does nothing more.
                if (result4.isError()) {
                    ErrorDialogs.showErrorFrom(listingFragment.requireContext(), (ErrorResult) result4);
                    return;
                }
                return;
            default:
                // Any other kind routes the result through observeResult with a handler created
                // with kind 5.
                MakeModelVariantDialogFragment makeModelVariantDialogFragment = (MakeModelVariantDialogFragment) this.target;
                Result result5 = (Result) obj;
                int i8 = MakeModelVariantDialogFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(makeModelVariantDialogFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result5, "resource");
                makeModelVariantDialogFragment.observeResult(result5, new CallbackHandler(makeModelVariantDialogFragment, 5));
                return;
        }
    }

    /**
     * RxJava action that ignores kind and marks the target screen as finished.
     */
    @Override
    public void run() {
        ((ListingSearchScreen) this.target).finished = true;
    }

    /**
     * Ignores kind and returns the writable database from the target.
     */
    public Object b() {
        return ((m4.v_2) this.target).getWritableDatabase();
    }

    /**
     * Ignores kind and returns whatever d() on the target yields.
     */
    @Override
    public Object g() {
        return ((m4.c_2) this.target).d();
    }

    /**
     * Component factory; kind 0 builds through the in-app messaging registrar, and every other
     * kind through the display registrar.
     */
    @Override
    public Object j(c8.c_2 container) {
        switch (kind) {
            // The target must be the registrar that matches kind, because each branch casts to one
            // specific registrar class.
            case 0:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, container);
            default:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, container);
        }
    }
}
