/*
 * Turns selections in the refine-search filter widgets into changes on the ListingCriteria of the
 * RefineSearchViewModel, and starts a new search after each change. The fragment supplies the view
 * model; mode picks which criterion onItemSelected and onItemsSelected write, while onChipsChanged
 * ignores it. Single picks set the hours bound, the minimum price, the maximum price or the first
 * registration year; multi picks set transmission drive or fuel types, and chips set
 * sub-categories. The price and year handlers keep the range ordered: a pick on the wrong side of
 * the opposite bound swaps the bounds instead of storing an inverted range.
 */
package app.search;

import text.ActionStrings;

import java.util.List;

import app.api.HashCodes;

import app.viewmodel2.RefineSearchViewModel;

import search.commercial.FaqHelper;

import app.widget.SearchCallbacks;

import kotlin.jvm.internal.Intrinsics;

import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetRange;
import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

public final class FacetRangeListener implements MultiSelectFacetSpinner.SelectionListener, SearchCallbacks.ItemSelectListener, SingleLineChipGroup.OnChipsChangedListener {

    // Selects which facet the selection callbacks update
    public final int mode;
    /**
     * Owning fragment; every callback reads its view model afresh through getViewModel() rather
     * than keeping a reference to the model.
     */
    public final BaseSearchFilterFragment fragment;

    public FacetRangeListener(BaseSearchFilterFragment baseSearchFilterFragment, int i) {
        this.mode = i;
        this.fragment = baseSearchFilterFragment;
    }

    @Override
    public final void onChipsChanged(List list) {
        BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
        int i = BaseSearchFilterFragment.NONE;
        Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "items");
        RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment.getViewModel();
        // An empty chip list stores null rather than an empty list, which clears the sub-category
        // criterion; otherwise FacetEnum.CREATOR.toEnumList turns the chip items into enum values.
        if (list.isEmpty()) {
            refineSearchViewModel.criteria.setSubCategories((List) null);
        } else {
            refineSearchViewModel.criteria.setSubCategories(FacetEnum.CREATOR.toEnumList(list));
        }
        ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
    }

    @Override
    public final void onItemSelected(Object obj) {
        switch (this.mode) {
            // Mode 1: the payload of the picked FacetData becomes the hours-used bound, and the
            // cast fails unless it is a HoursInOperation.
            case 1:
                BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
                FacetData facetData = (FacetData) obj;
                int i = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(facetData, "selectedItem");
                ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).criteria.setHoursUsedTo((HoursInOperation) facetData.getData());
                ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
                return;
            case 2:
                BaseSearchFilterFragment baseSearchFilterFragment2 = this.fragment;
                FacetPrice facetPrice = (FacetPrice) obj;
                int i2 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment2, "this$0");
                Intrinsics.checkNotNullParameter(facetPrice, "selectedItem");
                RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment2.getViewModel();
                // The default entry is matched by identity (==), so only the shared instance from
                // Facet.Companion clears the minimum; an equal but separate FacetPrice goes down
                // the other branches.
                if (facetPrice == Facet.Companion.getDefaultMinPrice()) {
                    refineSearchViewModel.criteria.setPriceMin((Double) null);
                } else if (refineSearchViewModel.criteria.getPriceMax() == null || !Intrinsics.areEqual(facetPrice.getPrice(), refineSearchViewModel.criteria.getPriceMax() + 1)) {
                    Double priceMax3 = refineSearchViewModel.criteria.getPriceMax();
                    if (priceMax3 != null) {
                        // A minimum above the maximum swaps the bounds with a one-unit gap. With a
                        // maximum of 100000 and a picked value of 150000, the maximum becomes
                        // 149999 and the minimum 100001. The old maximum is read before it is
                        // overwritten.
                        if (FaqHelper.toPriceValue(facetPrice) > refineSearchViewModel.criteria.getPriceMax()) {
                            Double priceMax4 = refineSearchViewModel.criteria.getPriceMax();
                            ListingCriteria listingCriteria2 = refineSearchViewModel.criteria;
                            listingCriteria2.setPriceMax(Double.valueOf(FaqHelper.toPriceValue(facetPrice) - 1));
                            ListingCriteria listingCriteria3 = refineSearchViewModel.criteria;
                            Intrinsics.checkNotNull(priceMax4);
                            listingCriteria3.setPriceMin(Double.valueOf(priceMax4.doubleValue() + 1));
                        } else {
                            refineSearchViewModel.criteria.setPriceMin(facetPrice.getPrice());
                        }
                    } else {
                        refineSearchViewModel.criteria.setPriceMin(facetPrice.getPrice());
                    }
                } else {
                    // A pick one above the maximum (maximum 100000, pick 100001) makes the ends
                    // touch, so the maximum moves to the entry of minPrices after the one equal to
                    // it, and the minimum takes the pick. With five entries and the maximum found
                    // at index 2, the maximum becomes the price of entry 3.
                    FacetPrice facetPrice2 = new FacetPrice(refineSearchViewModel.criteria.getPriceMax());
                    int indexOf = refineSearchViewModel.minPrices.indexOf(facetPrice2);
                    // When the maximum is absent from minPrices (-1), or is the first (0) or the
                    // last entry, no next entry is used and the maximum is cleared.
                    if (indexOf <= 0 || indexOf >= refineSearchViewModel.minPrices.size() - 1) {
                        refineSearchViewModel.criteria.setPriceMax((Double) null);
                    } else {
                        refineSearchViewModel.criteria.setPriceMax(refineSearchViewModel.minPrices.get(indexOf + 1).getPrice());
                    }
                    refineSearchViewModel.criteria.setPriceMin(facetPrice.getPrice());
                }
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).search();
                return;
            // Mode 3 mirrors mode 2 for the maximum price, using the default maximum and a pick
            // one below the current minimum.
            case 3:
                BaseSearchFilterFragment baseSearchFilterFragment3 = this.fragment;
                FacetPrice facetPrice3 = (FacetPrice) obj;
                int i3 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment3, "this$0");
                Intrinsics.checkNotNullParameter(facetPrice3, "selectedItem");
                RefineSearchViewModel refineSearchViewModel2 = (RefineSearchViewModel) baseSearchFilterFragment3.getViewModel();
                if (facetPrice3 == Facet.Companion.getDefaultMaxPrice()) {
                    refineSearchViewModel2.criteria.setPriceMax((Double) null);
                } else if (refineSearchViewModel2.criteria.getPriceMin() == null || !Intrinsics.areEqual(facetPrice3.getPrice(), refineSearchViewModel2.criteria.getPriceMin() - 1)) {
                    Double priceMin = refineSearchViewModel2.criteria.getPriceMin();
                    if (priceMin != null) {
                        // A maximum below the minimum swaps the bounds with a gap: a minimum of
                        // 100000 and a picked value of 50000 give a minimum of 50001 and a maximum
                        // of 99999.
                        if (FaqHelper.toPriceValue(facetPrice3) < refineSearchViewModel2.criteria.getPriceMin()) {
                            Double priceMin2 = refineSearchViewModel2.criteria.getPriceMin();
                            refineSearchViewModel2.criteria.setPriceMin(Double.valueOf(FaqHelper.toPriceValue(facetPrice3) + 1));
                            ListingCriteria listingCriteria4 = refineSearchViewModel2.criteria;
                            Intrinsics.checkNotNull(priceMin2);
                            listingCriteria4.setPriceMax(Double.valueOf(priceMin2.doubleValue() - 1));
                        } else {
                            refineSearchViewModel2.criteria.setPriceMax(facetPrice3.getPrice());
                        }
                    } else {
                        refineSearchViewModel2.criteria.setPriceMax(facetPrice3.getPrice());
                    }
                } else {
                    // A pick exactly one below the minimum resets the minimum to the price of the
                    // view model's minPrice facet and keeps the pick as the maximum.
                    refineSearchViewModel2.criteria.setPriceMin(refineSearchViewModel2.minPrice.getPrice());
                    refineSearchViewModel2.criteria.setPriceMax(facetPrice3.getPrice());
                }
                ((RefineSearchViewModel) baseSearchFilterFragment3.getViewModel()).search();
                return;
            // Any other mode handles the first registration year, taking FacetRange.getFrom() as
            // the picked year.
            default:
                BaseSearchFilterFragment baseSearchFilterFragment4 = this.fragment;
                FacetRange facetRange = (FacetRange) obj;
                int i4 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment4, "this$0");
                Intrinsics.checkNotNullParameter(facetRange, "selectedItem");
                RefineSearchViewModel refineSearchViewModel3 = (RefineSearchViewModel) baseSearchFilterFragment4.getViewModel();
                if (facetRange == Facet.Companion.getDefaultMinYear()) {
                    refineSearchViewModel3.criteria.setRegistrationYearFrom((Integer) null);
                } else if (refineSearchViewModel3.criteria.getRegistrationYearTo() != null) {
                    Object from = facetRange.getFrom();
                    Intrinsics.checkNotNull(from);
                    // Years swap without a gap, unlike prices: with a last year of 2015 and a pick
                    // of 2018, the range becomes 2015 to 2018. getFrom() must not be null here.
                    if (((Number) from).intValue() > refineSearchViewModel3.criteria.getRegistrationYearTo().intValue()) {
                        Integer registrationYearTo = refineSearchViewModel3.criteria.getRegistrationYearTo();
                        refineSearchViewModel3.criteria.setRegistrationYearTo((Integer) facetRange.getFrom());
                        refineSearchViewModel3.criteria.setRegistrationYearFrom(registrationYearTo);
                    } else {
                        refineSearchViewModel3.criteria.setRegistrationYearFrom((Integer) facetRange.getFrom());
                    }
                } else {
                    refineSearchViewModel3.criteria.setRegistrationYearFrom((Integer) facetRange.getFrom());
                }
                ((RefineSearchViewModel) baseSearchFilterFragment4.getViewModel()).search();
                return;
        }
    }

    @Override
    public final void onItemsSelected(List list) {
        switch (this.mode) {
            // Mode 0 writes transmission drive and any other mode writes fuel types. A null or
            // empty selection stores null, which clears the criterion.
            case 0:
                BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
                int i = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
                RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment.getViewModel();
                if (list == null || list.isEmpty()) {
                    refineSearchViewModel.criteria.setTransmissionDrive((List) null);
                } else {
                    refineSearchViewModel.criteria.setTransmissionDrive(FacetEnum.CREATOR.toEnumList(list));
                }
                ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
                return;
            default:
                BaseSearchFilterFragment baseSearchFilterFragment2 = this.fragment;
                int i2 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment2, "this$0");
                RefineSearchViewModel refineSearchViewModel2 = (RefineSearchViewModel) baseSearchFilterFragment2.getViewModel();
                if (list == null || list.isEmpty()) {
                    refineSearchViewModel2.criteria.setFuelTypes((List) null);
                } else {
                    refineSearchViewModel2.criteria.setFuelTypes(FacetEnum.CREATOR.toEnumList(list));
                }
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).search();
                return;
        }
    }
}
