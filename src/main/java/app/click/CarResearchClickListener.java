/*
 * Dispatches clicks from several research, listing, dealer and saved-search screens through one
 * listener. Its integer kind picks the case and decides how the untyped owner and payload are
 * cast. Most cases end by navigating through the static DealerCriteriaMapper.sessionHolder, which
 * is created on first use from the app-navigation flag and then shared with the breadcrumb
 * listeners. Cases 0 and 3 instead build a ListingCriteria and ask CriteriaCounter to count
 * matches; an Rx callback (ListingCountCallback or ResearchCriteriaHandler) then acts once the
 * count arrives. Runtime exceptions and errors propagate unchanged, while checked exceptions are
 * wrapped in RuntimeException.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import config.FeatureFlags;
import search.commercial.ResearchCriteriaHandler;
import app.dispatch.RxCallbacks;
import search.CompareState;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.listing.ui.AppNavigator;
import app.listing.ui.CriteriaCounter;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.SearchSettings;
import app.injection.ErrorHandler;
import app.search.holder.CategoryViewHolder;
import app.search.holder.DealerSummaryViewHolder;
import app.search.holder.ListingSummaryViewHolder;
import app.search.holder.VehicleSpecificationViewHolder;
import search.commercial.CarResearchMakeFragmentDirections;
import search.commercial.DealerResultsDirections;
import search.commercial.ListingResultsDirections;
import search.commercial.SavedSearchToResultsAction;
import search.commercial.EstimatedRepaymentInfoFragmentArgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.BaseCarResearchContent;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.CarResearchPrice;
import za.co.zalbezo.android.app.model.CompareInfo;
import za.co.zalbezo.android.app.model.DealerSummary;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.Listing;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.ListingDealer;
import za.co.zalbezo.android.app.model.ListingSnippet;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.LocationSearch;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.SavedSearch;
import za.co.zalbezo.android.app.model.VehicleSpecification;
import za.co.zalbezo.android.app.model.enums.AreaType;
import za.co.zalbezo.android.app.model.enums.ListingOrderType;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;
import za.co.zalbezo.android.app.view.custom.CarResearchDetailsView;
import za.co.zalbezo.android.app.view.fragment.CarResearchCompareDialogFragment;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder;

public final class CarResearchClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 9 select specific screens; any other value is handled as a vehicle-specification
     * click.
     */
    public final int kind;
    /**
     * Owner and payload must match the types the chosen kind casts them to, or the click throws
     * ClassCastException. For kinds 0, 5 and 9 the data object is the owner and the view or holder
     * is the payload; every other kind has them the other way round.
     */
    public final Object owner;
    public final Object payload;

    public CarResearchClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        try {
            // kind selects which screen's click is handled; owner and payload are cast accordingly
            switch (this.kind) {
                case 0:
                    BaseCarResearchContent loadedData = (BaseCarResearchContent) owner;
                    CarResearchDetailsView carResearchDetailsView = (CarResearchDetailsView) payload;
                    Intrinsics.checkNotNullParameter(loadedData, "$loadedData");
                    Intrinsics.checkNotNullParameter(carResearchDetailsView, "this$0");
                    // The criteria are wrapped in an ObjectRef because ListingCountCallback reads
                    // them through the same reference when the count arrives.
                    ObjectRef criteria = new ObjectRef();
                    criteria.element = new ListingCriteria();
                    ArrayList<MakeModelVariant> arrayList = new ArrayList();
                    // The search is narrowed to exactly one make, model and variant, all taken
                    // from the loaded research content.
                    arrayList.add(new MakeModelVariant(loadedData.getMake(), loadedData.getModel(), loadedData.getVariant()));
                    ((ListingCriteria) criteria.element).setMakeModelVariants(arrayList);
                    // The counter is refreshed with the new criteria before counting; kind 3
                    // counts without this refresh.
                    CriteriaCounter.Companion.getInstance().refreshCriteria((ICriteria) criteria.element);
                    // The click returns at once, and navigation happens only when the count
                    // observable emits. On success, ListingCountCallback opens the results for
                    // these criteria from the clicked view. Errors go to
                    // RxCallbacks.POST_DATABASE_ERROR, and completion does nothing.
                    CriteriaCounter.Companion.getInstance().countMatches((ICriteria) criteria.element).subscribe(new ListingCountCallback(view, carResearchDetailsView, criteria), RxCallbacks.POST_DATABASE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    return;
                case 1:
                    CarResearchCompareDialogFragment carResearchCompareDialogFragment = (CarResearchCompareDialogFragment) owner;
                    CompareInfo compareInfo = (CompareInfo) payload;
                    Intrinsics.checkNotNullParameter(carResearchCompareDialogFragment, "this$0");
                    Intrinsics.checkNotNullParameter(compareInfo, "$compareInfo");
                    // Dismissal is requested before the CompareState event is posted on the
                    // default EventBus.
                    carResearchCompareDialogFragment.dismiss();
                    EventBus.getDefault().post(new CompareState(compareInfo));
                    return;
                // Kind 2: opens the model step for the fragment's make and the tapped price
                // entry's name, at position 0 with no variant. Unlike the breadcrumbs, this navigates
                // from the fragment, not from a view.
                case 2:
                    CarResearchMakeFragment carResearchMakeFragment = (CarResearchMakeFragment) owner;
                    CarResearchPrice carResearchPrice = (CarResearchPrice) payload;
                    Intrinsics.checkNotNullParameter(carResearchMakeFragment, "this$0");
                    Intrinsics.checkNotNullParameter(carResearchPrice, "$price");
                    // Lazily choose the navigator implementation on first use
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(navigator);
                    // requireArguments throws if the fragment has no argument bundle. The make
                    // comes from the fragment's arguments, while only the model name comes from
                    // the price.
                    navigator.navigate(carResearchMakeFragment, CarResearchMakeFragmentDirections.toCarResearchModelAction(0, search.commercial.CarResearchMakeFragmentArgs.fromBundle(carResearchMakeFragment.requireArguments()).getMake(), carResearchPrice.getName(), null));
                    return;
                case 3:
                    ListingFragment listingFragment = (ListingFragment) owner;
                    Listing listing = (Listing) payload;
                    Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                    ObjectRef criteria2 = new ObjectRef();
                    criteria2.element = new ListingCriteria();
                    // The variant is left null here, so only the make and model come from the
                    // listing.
                    MakeModelVariant makeModelVariant = new MakeModelVariant(listing.getMake(), listing.getModel(), null);
                    ArrayList<MakeModelVariant> arrayList2 = new ArrayList();
                    arrayList2.add(makeModelVariant);
                    ((ListingCriteria) criteria2.element).setMakeModelVariants(arrayList2);
                    ((ListingCriteria) criteria2.element).setLocation(new LocationSearch(listing.getSuburbId(), listing.getSuburbName(), AreaType.Suburb));
                    ((ListingCriteria) criteria2.element).setVehicleCategoryType(listing.getCategory());
                    // The criteria also carry the listing's suburb as a Suburb area and its
                    // vehicle category. No refreshCriteria call is made before counting, and
                    // ResearchCriteriaHandler receives the fragment and the ObjectRef to act on
                    // the count.
                    CriteriaCounter.Companion.getInstance().countMatches((ICriteria) criteria2.element).subscribe(new ResearchCriteriaHandler(listingFragment, criteria2), RxCallbacks.POST_DATABASE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    return;
                case 4:
                    ListingFragment listingFragment2 = (ListingFragment) owner;
                    ListingDealer listingDealer = (ListingDealer) payload;
                    Intrinsics.checkNotNullParameter(listingFragment2, "this$0");
                    Intrinsics.checkNotNullParameter(listingDealer, "$dealer");
                    // This is the same lazy navigator set-up as the other cases, so a navigator
                    // created here is reused by later clicks.
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator);
                    // The fragment must be attached and have its listing loaded; a null activity
                    // or a null listing summary fails the checks before openCategory is called.
                    Activity activity = (Activity) listingFragment2.getActivity();
                    Intrinsics.checkNotNull(activity);
                    // The dealer id is a nullable Integer and is passed to openCategory without a
                    // check.
                    Integer id = listingDealer.getId();
                    ListingSummary summary = listingFragment2.listing;
                    Intrinsics.checkNotNull(summary);
                    // The category passed is the one on the fragment's loaded listing, not
                    // anything taken from the dealer.
                    listingNavigator.openCategory(activity, id, summary.getCategory());
                    return;
                case 5:
                    DealerSummary dealerSummary = (DealerSummary) owner;
                    DealerSummaryViewHolder dealerSummaryViewHolder = (DealerSummaryViewHolder) payload;
                    int VIEW_TYPE = DealerSummaryViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(dealerSummary, "$dealerSummary");
                    Intrinsics.checkNotNullParameter(dealerSummaryViewHolder, "this$0");
                    // Example: dealer 15 with category C builds DealerResultsToDealerAction(15, C,
                    // null). A null category throws at the check below, before any navigation.
                    int id2 = dealerSummary.getId();
                    VehicleCategoryType vehicleCategoryType = dealerSummary.getVehicleCategoryType();
                    Intrinsics.checkNotNull(vehicleCategoryType);
                    DealerResultsDirections.DealerResultsToDealerAction action = new DealerResultsDirections.DealerResultsToDealerAction(id2, vehicleCategoryType, null);
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator2 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator2);
                    Intrinsics.checkNotNull(view);
                    // Navigation to the dealer happens before the holder's activity is closed.
                    listingNavigator2.navigate(view, action);
                    // The holder is checked again although it was set just above, so unless it is
                    // cleared in between, this block does nothing.
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator3 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator3);
                    // closeScreen receives the view holder's activity, that is, the activity
                    // hosting this row.
                    listingNavigator3.closeScreen(dealerSummaryViewHolder.getActivity());
                    return;
                case 6:
                    ListingSummaryViewHolder listingSummaryViewHolder = (ListingSummaryViewHolder) owner;
                    PriceOptionType priceOptionType = (PriceOptionType) payload;
                    Intrinsics.checkNotNullParameter(listingSummaryViewHolder, "this$0");
                    Integer listingId = listingSummaryViewHolder.listingId;
                    // A null listingId fails here; the source is checked separately below with its
                    // own message.
                    Intrinsics.checkNotNull(listingId);
                    int intValue = listingId.intValue();
                    ListingSource source = listingSummaryViewHolder.source;
                    HashMap hashMap = new HashMap();
                    // The int is boxed into the map under "listingId".
                    hashMap.put("listingId", intValue);
                    // A null source throws IllegalArgumentException before the navigator is
                    // touched, so no navigation happens.
                    if (source == null) {
                        throw new IllegalArgumentException("Argument \"listingSource\" is marked as non-null but was passed a null value.");
                    }
                    hashMap.put("listingSource", source);
                    // A null price option leaves the key out of the map instead of storing null.
                    // Example: listing 42 with source S and no price option gives {listingId=42,
                    // listingSource=S}.
                    if (priceOptionType != null) {
                        hashMap.put("priceOption", priceOptionType);
                    }
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator4 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator4);
                    // Navigation goes by destination id with a bundle built from the map; the args
                    // class receives null as its second constructor argument.
                    listingNavigator4.navigateTo(view, R.id.estimatedRepaymentInfoFragment, new EstimatedRepaymentInfoFragmentArgs(hashMap, null).toBundle());
                    return;
                case 7:
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) owner;
                    ListingSnippet listingSnippet = (ListingSnippet) payload;
                    int VIEW_TYPE3 = CategoryViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(listingSnippet, "$listingSnippet");
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator5 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator5);
                    // The clicked view must be non-null, since it is passed along with the
                    // activity to openListing.
                    Intrinsics.checkNotNull(view);
                    // The activity comes from the binding root's context, which must be an
                    // Activity for the cast to succeed.
                    Activity context = (Activity) categoryViewHolder.binding.getRoot().getContext();
                    Intrinsics.checkNotNull(context);
                    // The listing is opened with ResearchPageTile as its source and null for the
                    // last two arguments.
                    listingNavigator5.openListing(view, context, listingSnippet.getListingId(), ListingSource.ResearchPageTile, null, null);
                    return;
                case 8:
                    ResultsHeaderTileViewHolder resultsHeaderTileViewHolder = (ResultsHeaderTileViewHolder) owner;
                    ListingCriteria listingCriteria = (ListingCriteria) payload;
                    int INITIAL_VALUE = ResultsHeaderTileViewHolder.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(resultsHeaderTileViewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(listingCriteria, "$listingCriteria");
                    Intrinsics.checkNotNullParameter(view, "view");
                    GoogleAnalyticsEvent googleAnalyticsEvent = resultsHeaderTileViewHolder.analyticsEvent;
                    // If the holder has no analytics event, the click does nothing at all, not
                    // even navigation.
                    if (googleAnalyticsEvent != null) {
                        // The legacy event reuses the holder event's user id, dimensions, content
                        // groups, description and UTM. It sets its own category, action and label,
                        // and passes null as the seventh argument.
                        GoogleAnalyticsEvent openAlertEvent = new GoogleAnalyticsEvent("Alerts", "OpenAlertModal", "TopOfResults", googleAnalyticsEvent.getUserId(), googleAnalyticsEvent.getDimensions(), googleAnalyticsEvent.getContentGroups(), null, googleAnalyticsEvent.getStringDescription(), googleAnalyticsEvent.getUtm());
                        HashMap intKeyMap = new HashMap();
                        // event_location is put first and the holder's custom parameters are
                        // merged after it, so a custom "event_location" replaces "TopOfResults".
                        intKeyMap.put("event_location", "TopOfResults");
                        GoogleAnalyticsV4Event googleAnalyticsV4Event = resultsHeaderTileViewHolder.analyticsV4Event;
                        Map customParameters = googleAnalyticsV4Event != null ? googleAnalyticsV4Event.getCustomParameters() : null;
                        if (customParameters != null) {
                            intKeyMap.putAll(customParameters);
                        }
                        GoogleAnalyticsV4Event googleAnalyticsV4Event2 = new GoogleAnalyticsV4Event("alerts_open_modal", null, intKeyMap);
                        if (DealerCriteriaMapper.sessionHolder == null) {
                            if (FeatureFlags.isAppNavigationEnabled()) {
                                DealerCriteriaMapper.sessionHolder = new AppNavigator();
                            } else {
                                DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                            }
                        }
                        ListingNavigator listingNavigator6 = DealerCriteriaMapper.sessionHolder;
                        Intrinsics.checkNotNull(listingNavigator6);
                        // Both events are handed to the alerts action along with the criteria; the
                        // last argument is null.
                        listingNavigator6.navigate(view, new ListingResultsDirections.ListingResultsToEmailAlertsAction(listingCriteria, openAlertEvent, googleAnalyticsV4Event2, null));
                        return;
                    }
                    return;
                case 9:
                    BaseSearchSummary baseSearchSummary = (BaseSearchSummary) owner;
                    SavedSearchTileViewHolder savedSearchTileViewHolder = (SavedSearchTileViewHolder) payload;
                    int INITIAL_VALUE2 = SavedSearchTileViewHolder.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(savedSearchTileViewHolder, "this$0");
                    // Owner must actually be a SavedSearch; any other BaseSearchSummary throws
                    // ClassCastException here.
                    SavedSearch savedSearch = (SavedSearch) baseSearchSummary;
                    VehicleCategoryType vehicleCategoryType2 = savedSearch.getVehicleCategoryType();
                    SearchSettings settings = savedSearchTileViewHolder.settings;
                    Intrinsics.checkNotNull(settings);
                    // The settings and the category must both be non-null, and the category is
                    // applied before the channel checks.
                    Intrinsics.checkNotNull(vehicleCategoryType2);
                    settings.setCategory(vehicleCategoryType2);
                    // Leisure categories are set and then removed again, and Commercial ones are
                    // set and then cleared; categories of other channels stay set.
                    if (vehicleCategoryType2.getChannel() == VehicleChannelType.Leisure) {
                        SearchSettings settings2 = savedSearchTileViewHolder.settings;
                        Intrinsics.checkNotNull(settings2);
                        settings2.removeCategory(vehicleCategoryType2);
                    }
                    if (vehicleCategoryType2.getChannel() == VehicleChannelType.Commercial) {
                        SearchSettings settings3 = savedSearchTileViewHolder.settings;
                        Intrinsics.checkNotNull(settings3);
                        settings3.clearCategory(vehicleCategoryType2);
                    }
                    ListingCriteria listingCriteria2 = savedSearch.getListingCriteria();
                    CriteriaCounter.Companion.getInstance().refreshCriteria(listingCriteria2);
                    // The sort order on the saved search's criteria object is forced to
                    // AgeAscending after the counter refresh, whatever order was saved.
                    listingCriteria2.setSortOrder(ListingOrderType.AgeAscending);
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        if (FeatureFlags.isAppNavigationEnabled()) {
                            DealerCriteriaMapper.sessionHolder = new AppNavigator();
                        } else {
                            DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                        }
                    }
                    ListingNavigator listingNavigator7 = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(listingNavigator7);
                    Intrinsics.checkNotNull(view);
                    // Results open for the saved criteria, with null as the action's second
                    // argument.
                    listingNavigator7.navigate(view, new SavedSearchToResultsAction(listingCriteria2, null));
                    return;
                default: {
                    VehicleSpecificationViewHolder vehicleSpecificationViewHolder = (VehicleSpecificationViewHolder) owner;
                    VehicleSpecification vehicleSpecification = (VehicleSpecification) payload;
                    Intrinsics.checkNotNullParameter(vehicleSpecificationViewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(vehicleSpecification, "$vehicleSpecification");
                    // Any kind outside 0 to 9 lands here; it only forwards the specification to
                    // the holder's listener and does not navigate.
                    vehicleSpecificationViewHolder.listener.onSpecificationSelected(vehicleSpecification);
                    return;
                }
            }
        } catch (RuntimeException | Error th) {
            // Unchecked throwables are rethrown as they are, so their type reaches the caller
            // unchanged.
            throw th;
        } catch (Exception e) {
            // Only countMatches declares a checked exception (an unsupported criteria type).
            throw new RuntimeException(e);
        }
    }
}
