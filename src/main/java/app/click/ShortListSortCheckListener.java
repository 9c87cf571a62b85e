/*
 * Turns a radio selection in the short-list sort options view into a ShortListSortOrderType and,
 * only when it differs from the criteria's current order, stores it, resets paging and posts the
 * criteria wrapped in a CriteriaHolder on the default EventBus. The listener makes no request
 * itself; any reload is left to subscribers of that event.
 */
package app.click;

import org.greenrobot.eventbus.EventBus;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.databinding.ShortListSortBinding;

import kotlin.jvm.internal.Intrinsics;
import search.CriteriaHolder;

import za.co.zalbezo.android.app.model.ShortListCriteria;
import za.co.zalbezo.android.app.model.enums.ShortListSortOrderType;
import za.co.zalbezo.android.app.view.custom.ShortListSortOptionsView;

public final class ShortListSortCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ShortListSortOptionsView view;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ShortListSortOptionsView this$0 = this.view;
        int DEFAULT_DISTANCE_FROM_USER = ShortListSortOptionsView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Default is kept when no button matches, including when the binding is null or the id
        // belongs to none of the seven buttons.
        ShortListSortOrderType selectedSort = ShortListSortOrderType.Default;
        ShortListSortBinding binding = this$0.binding;
        // z turns true on the first match and each later test runs only while it is false, so at
        // most one mapping applies; a null binding or button simply skips that test.
        boolean z = false;
        RadioButton radioButton6;
        // The mapping goes by button field as written: sortYear gives PriceHigh, sortMileage
        // PriceLow, sortPriceDesc Newest, sortPriceAsc MileageLow, sortDefault MileageHigh,
        // sortPopular VehicleCategoryAZ and sortRelevance VehicleCategoryZA.
        if (binding != null && (radioButton6 = binding.sortYear) != null && i == radioButton6.getId()) {
            z = true;
        }
        if (z) {
            selectedSort = ShortListSortOrderType.PriceHigh;
        } else {
            ShortListSortBinding binding2 = this$0.binding;
            RadioButton radioButton5;
            if (binding2 != null && (radioButton5 = binding2.sortMileage) != null && i == radioButton5.getId()) {
                z = true;
            }
            if (z) {
                selectedSort = ShortListSortOrderType.PriceLow;
            } else {
                ShortListSortBinding binding3 = this$0.binding;
                RadioButton radioButton4;
                if (binding3 != null && (radioButton4 = binding3.sortPriceDesc) != null && i ==
                        radioButton4.getId()) {
                    z = true;
                }
                if (z) {
                    selectedSort = ShortListSortOrderType.Newest;
                } else {
                    ShortListSortBinding binding4 = this$0.binding;
                    RadioButton radioButton3;
                    if (binding4 != null && (radioButton3 = binding4.sortPriceAsc) != null && i ==
                            radioButton3.getId()) {
                        z = true;
                    }
                    if (z) {
                        selectedSort = ShortListSortOrderType.MileageLow;
                    } else {
                        ShortListSortBinding binding5 = this$0.binding;
                        RadioButton radioButton2;
                        if (binding5 != null && (radioButton2 = binding5.sortDefault) != null && i ==
                                radioButton2.getId()) {
                            z = true;
                        }
                        if (z) {
                            selectedSort = ShortListSortOrderType.MileageHigh;
                        } else {
                            ShortListSortBinding binding6 = this$0.binding;
                            RadioButton radioButton;
                            if (binding6 != null && (radioButton = binding6.sortPopular) != null && i ==
                                    radioButton.getId()) {
                                z = true;
                            }
                            if (z) {
                                selectedSort = ShortListSortOrderType.VehicleCategoryAZ;
                            } else {
                                ShortListSortBinding binding7 = this$0.binding;
                                RadioButton radioButton7;
                                if (binding7 != null && (radioButton7 = binding7.sortRelevance) != null && i ==
                                        radioButton7.getId()) {
                                    z = true;
                                }
                                if (z) {
                                    selectedSort = ShortListSortOrderType.VehicleCategoryZA;
                                }
                            }
                        }
                    }
                }
            }
        }
        ShortListCriteria shortListCriteria = this$0.criteria;
        boolean z2 = false;
        if (shortListCriteria != null) {
            ShortListSortOrderType sortOrder = shortListCriteria.getSortOrderType();
            // Orders are compared by id; picking the order that is already active sets z2 and
            // nothing is posted, so re-checking the same button triggers no reload.
            if (sortOrder != null && selectedSort.getId() == sortOrder.getId()) {
                z2 = true;
            }
        }
        // With a null criteria z2 stays false, the setters are skipped and the check before
        // posting throws, so criteria must be set before the buttons are used.
        if (!z2) {
            ShortListCriteria shortListCriteria2 = this$0.criteria;
            if (shortListCriteria2 != null) {
                shortListCriteria2.setSortOrderType(selectedSort);
            }
            ShortListCriteria shortListCriteria3 = this$0.criteria;
            if (shortListCriteria3 != null) {
                // Paging restarts at 1 so the re-sorted results begin from their first page.
                shortListCriteria3.setPageNumber(1);
            }
            EventBus bus = EventBus.getDefault();
            ShortListCriteria shortListCriteria4 = this$0.criteria;
            Intrinsics.checkNotNull(shortListCriteria4);
            bus.post(new CriteriaHolder(shortListCriteria4));
        }
    }

    /**
     * The argument is the options view whose binding and criteria are read on every change.
     */
    public ShortListSortCheckListener(ShortListSortOptionsView cancelable) {
        this.view = cancelable;
    }
}
