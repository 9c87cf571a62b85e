/*
 * Applies two single-choice filters and one multi-choice filter from the refine-search screen to
 * the ListingCriteria of the RefineSearchViewModel, then runs a new search. Mode 1 makes
 * onItemSelected set the upper repayment bound, and any other mode makes it set the upper mileage
 * bound. onItemsSelected ignores mode and sets the special vehicle types.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.RefineSearchViewModel;

import app.widget.SearchCallbacks;

import search.commercial.FaqHelper;

import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.Mileage;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public final class MileageRepaymentListener implements MultiSelectFacetSpinner.SelectionListener, SearchCallbacks.ItemSelectListener {

    // 1 handles the maximum repayment, any other value the maximum mileage
    public final int mode;
    /**
     * Owning fragment, whose view model holds the criteria that every handler edits.
     */
    public final BaseSearchFilterFragment fragment;

    public MileageRepaymentListener(BaseSearchFilterFragment baseSearchFilterFragment, int i) {
        this.mode = i;
        this.fragment = baseSearchFilterFragment;
    }

    @Override
    public final void onItemSelected(Object obj) {
        switch (this.mode) {
            case 1:
                BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
                FacetPrice facetPrice = (FacetPrice) obj;
                int i = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(facetPrice, "selectedItem");
                RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment.getViewModel();
                // Only the shared default-maximum instance, compared by ==, clears the upper
                // repayment bound.
                if (facetPrice == Facet.Companion.getDefaultMaxRepayment()) {
                    refineSearchViewModel.criteria.setRepaymentTo((Double) null);
                } else if (refineSearchViewModel.criteria.getRepaymentFrom() == null || !Intrinsics.areEqual(facetPrice.getPrice(), refineSearchViewModel.criteria.getRepaymentFrom() - 1)) {
                    Double repaymentFrom2 = refineSearchViewModel.criteria.getRepaymentFrom();
                    if (repaymentFrom2 != null) {
                        // An upper bound below the lower one swaps the two with a one-unit gap: a
                        // lower bound of 3000 and a picked value of 2000 give a lower bound of
                        // 2001 and an upper bound of 2999.
                        if (FaqHelper.toPriceValue(facetPrice) < repaymentFrom2.doubleValue()) {
                            ListingCriteria listingCriteria = refineSearchViewModel.criteria;
                            listingCriteria.setRepaymentFrom(Double.valueOf(FaqHelper.toPriceValue(facetPrice) + 1.0d));
                            ListingCriteria listingCriteria2 = refineSearchViewModel.criteria;
                            Intrinsics.checkNotNull(repaymentFrom2);
                            listingCriteria2.setRepaymentTo(Double.valueOf(repaymentFrom2.doubleValue() - 1));
                        } else {
                            refineSearchViewModel.criteria.setRepaymentTo(facetPrice.getPrice());
                        }
                    } else {
                        refineSearchViewModel.criteria.setRepaymentTo(facetPrice.getPrice());
                    }
                } else {
                    // A pick exactly one below the lower bound (lower 3000, pick 2999) replaces
                    // the lower bound with the price of the view model's maxPrice facet and stores
                    // the pick as the upper bound.
                    refineSearchViewModel.criteria.setRepaymentFrom(refineSearchViewModel.maxPrice.getPrice());
                    refineSearchViewModel.criteria.setRepaymentTo(facetPrice.getPrice());
                }
                ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
                return;
            default:
                BaseSearchFilterFragment baseSearchFilterFragment2 = this.fragment;
                // The payload of the picked FacetData must be a Mileage; it becomes the upper
                // mileage bound.
                FacetData facetData = (FacetData) obj;
                int i2 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment2, "this$0");
                Intrinsics.checkNotNullParameter(facetData, "selectedItem");
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).criteria.setMileageTo((Mileage) facetData.getData());
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).search();
                return;
        }
    }

    @Override
    public final void onItemsSelected(List list) {
        BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
        int i = BaseSearchFilterFragment.NONE;
        Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
        RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment.getViewModel();
        // A null or empty selection stores null, which clears the criterion; otherwise
        // FacetEnum.CREATOR.toEnumList converts the selection.
        if (list == null || list.isEmpty()) {
            refineSearchViewModel.criteria.setVehicleSpecialTypes((List) null);
        } else {
            refineSearchViewModel.criteria.setVehicleSpecialTypes(FacetEnum.CREATOR.toEnumList(list));
        }
        ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
    }
}
