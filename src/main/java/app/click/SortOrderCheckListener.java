/*
 * Handles sort radio changes for two views through one class: kind 0 treats view as a
 * DealerSortOptionsView and any other kind as a SortOptionsView. Both map the checked id to an
 * order type, compare it by id with the order already in the criteria, and act only on a change.
 * Dealer sorting posts the updated DealerCriteria on the default EventBus, while listing sorting
 * either switches the view to distance mode and posts a CategoryFilter, or rewrites the criteria
 * and starts a CriteriaCounter match count.
 */
package app.click;

import org.greenrobot.eventbus.EventBus;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.dispatch.ActionConsumer;
import app.dispatch.CallbackDispatcher2;

import app.databinding.SortOptionsBinding;
import app.databinding.SortOptionsBindingBase;

import app.listing.ui.CriteriaCounter;
import app.listing.ui.SharedPrefsSettings;

import search.CategoryFilter;
import search.CriteriaHolder;

import app.injection.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import za.co.zalbezo.android.app.model.DealerCriteria;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.DealerOrderType;
import za.co.zalbezo.android.app.model.enums.ListingOrderType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.DealerSortOptionsView;
import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public final class SortOrderCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the dealer branch; every other value, not only 1, selects the listing branch.
     */
    public final int kind;


    /**
     * Stored as Object and cast on each change, so it must be a DealerSortOptionsView for kind 0
     * and a SortOptionsView otherwise.
     */
    public final Object view;


    /**
     * Accepts any LinearLayout; a mismatch with kind shows up only as a ClassCastException once a
     * radio is checked.
     */
    public SortOrderCheckListener(LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.view = linearLayout;
    }


    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch(kind) {
            case 0:
                DealerSortOptionsView sortOptionsView = (DealerSortOptionsView) view;
                Intrinsics.checkNotNullParameter(sortOptionsView, "this$0");
                // Name is the default; only the second option gives ListingCountDesc, so any other
                // id, including -1, means Name.
                DealerOrderType sortOrder = DealerOrderType.Name;
                SortOptionsBinding optionsBinding = sortOptionsView.binding;
                Intrinsics.checkNotNull(optionsBinding);
                if (i == optionsBinding.secondOption.getId()) {
                    sortOrder = DealerOrderType.ListingCountDesc;
                }
                int id = sortOrder.getId();
                DealerCriteria dealerCriteria = sortOptionsView.dealerCriteria;
                Intrinsics.checkNotNull(dealerCriteria);
                // Equal ids mean the order is unchanged and nothing is posted, for example
                // selecting Name while the criteria already sorts by Name.
                if (id != dealerCriteria.getOrderType().getId()) {
                    DealerCriteria dealerCriteria2 = sortOptionsView.dealerCriteria;
                    Intrinsics.checkNotNull(dealerCriteria2);
                    dealerCriteria2.setOrderType(sortOrder);
                    DealerCriteria dealerCriteria3 = sortOptionsView.dealerCriteria;
                    Intrinsics.checkNotNull(dealerCriteria3);
                    // Page 1 is set before posting so subscribers receive criteria that are
                    // already reset.
                    dealerCriteria3.setPageNumber(1);
                    EventBus bus = EventBus.getDefault();
                    DealerCriteria dealerCriteria4 = sortOptionsView.dealerCriteria;
                    Intrinsics.checkNotNull(dealerCriteria4);
                    bus.post(new CriteriaHolder(dealerCriteria4));
                    return;
                }
                break;
            default:
                SortOptionsView sortOptionsView2 = (SortOptionsView) view;
                androidx.collection.ArraySet<Integer> relay = SortOptionsView.favoriteCategoryIds;
                Intrinsics.checkNotNullParameter(sortOptionsView2, "this$0");
                // -1 means the selection was cleared.
                if (i != -1) {
                    // Default is kept when the id matches none of radioTwo, radioSix, radioSeven,
                    // radioFour, radioOne and radioThree.
                    ListingOrderType listOrder = ListingOrderType.Default;
                    SortOptionsBindingBase optionsBindingBinding = sortOptionsView2.binding;
                    Intrinsics.checkNotNull(optionsBindingBinding);
                    if (i == optionsBindingBinding.radioTwo.getId()) {
                        listOrder = ListingOrderType.MileageHigh;
                    } else {
                        SortOptionsBindingBase optionsBindingBinding2 = sortOptionsView2.binding;
                        Intrinsics.checkNotNull(optionsBindingBinding2);
                        if (i == optionsBindingBinding2.radioSix.getId()) {
                            listOrder = ListingOrderType.PriceDescending;
                        } else {
                            SortOptionsBindingBase optionsBindingBinding3 = sortOptionsView2.binding;
                            Intrinsics.checkNotNull(optionsBindingBinding3);
                            if (i == optionsBindingBinding3.radioSeven.getId()) {
                                listOrder = ListingOrderType.PriceAscending;
                            } else {
                                SortOptionsBindingBase optionsBindingBinding4 = sortOptionsView2.binding;
                                Intrinsics.checkNotNull(optionsBindingBinding4);
                                if (i == optionsBindingBinding4.radioFour.getId()) {
                                    listOrder = ListingOrderType.AgeAscending;
                                } else {
                                    SortOptionsBindingBase optionsBindingBinding5 = sortOptionsView2.binding;
                                    Intrinsics.checkNotNull(optionsBindingBinding5);
                                    if (i == optionsBindingBinding5.radioOne.getId()) {
                                        listOrder = ListingOrderType.Distance;
                                    } else {
                                        SortOptionsBindingBase optionsBindingBinding6 = sortOptionsView2.binding;
                                        Intrinsics.checkNotNull(optionsBindingBinding6);
                                        if (i == optionsBindingBinding6.radioThree.getId()) {
                                            listOrder = ListingOrderType.MileageLow;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Worked case: radioSix gives PriceDescending; if the criteria already holds
                    // an order with that id, the branch ends with no update and no count.
                    int id2 = listOrder.getId();
                    ListingCriteria listingCriteria = sortOptionsView2.criteria;
                    Intrinsics.checkNotNull(listingCriteria);
                    if (id2 != listingCriteria.getSortOrder().getId()) {
                        // When Distance is picked and SharedPrefsSettings has no lat/long, the
                        // view is switched to sort-by-distance and refreshed, and a CategoryFilter
                        // for the current vehicle category is posted; the criteria keeps its old
                        // order and no count starts.
                        if (listOrder == ListingOrderType.Distance
                                && SharedPrefsSettings.Companion.getInstance().getLatLong() == null) {
                            sortOptionsView2.setSortByDistance(true);
                            sortOptionsView2.refreshOptions();
                            EventBus bus2 = EventBus.getDefault();
                            ListingCriteria listingCriteria2 = sortOptionsView2.criteria;
                            Intrinsics.checkNotNull(listingCriteria2);
                            VehicleCategoryType category = listingCriteria2.getVehicleCategoryType();
                            // The criteria must carry a vehicle category here, or the check throws
                            // after the view refresh but before the event is posted.
                            Intrinsics.checkNotNull(category);
                            bus2.post(new CategoryFilter(category));
                            return;
                        } else {
                            ListingCriteria listingCriteria2 = sortOptionsView2.criteria;
                            Intrinsics.checkNotNull(listingCriteria2);
                            // Other orders, and Distance once a lat/long is stored, are written
                            // straight into the criteria with paging reset to 1.
                            listingCriteria2.setSortOrder(listOrder);
                            ListingCriteria listingCriteria3 = sortOptionsView2.criteria;
                            Intrinsics.checkNotNull(listingCriteria3);
                            listingCriteria3.setPageNumber(1);
                            // Exceptions thrown while starting the count are logged; stream errors
                            // go to ActionConsumer.ON_SORT_ERROR and the count result to a
                            // CallbackDispatcher2 for the view.
                            try {
                                CriteriaCounter.Companion.getInstance().countMatches(sortOptionsView2.criteria).subscribe(new
                                        CallbackDispatcher2(sortOptionsView2, 0),
                                        ActionConsumer.ON_SORT_ERROR,
                                        io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                            } catch (Exception e) {
                                Logger2.logException(e);
                            }
                        }
                    }
                }
                // Reached after a count has been started, when the order is unchanged, or when the
                // selection was cleared.
                return;
        }
    }
}
