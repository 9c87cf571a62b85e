/*
 * Handles selections and custom clicks on the filter screen of a BaseSearchFilterFragment. Both
 * click callbacks navigate with a SearchDirections.SearchToMMVAction that carries the current
 * ListingCriteria, through a navigator kept in the static DealerCriteriaMapper.sessionHolder and
 * created on first use. Depending on mode, onItemSelected writes the minimum repayment, dealer
 * type, engine power or listing condition into the criteria and searches again, or it switches the
 * vehicle category and reloads the facets.
 */
package app.search;

import android.view.View;

import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import app.viewmodel2.RefineSearchViewModel;

import config.FeatureFlags;

import app.widget.SearchCallbacks;

import search.commercial.SearchDirections;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.EnginePower;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.DealerType;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

public final class SearchFacetListener implements SearchCallbacks.ItemSelectListener, MultiSelectFacetSpinner.CustomClickListener, SingleLineChipGroup.OnCustomClickListener {

    // Selects which facet onItemSelected updates
    public final int mode;
    /**
     * Owning fragment; its view and view model are read on each callback.
     */
    public final BaseSearchFilterFragment fragment;

    public SearchFacetListener(BaseSearchFilterFragment baseSearchFilterFragment, int i) {
        this.mode = i;
        this.fragment = baseSearchFilterFragment;
    }

    /**
     * onClick2 and onCustomClick run the same steps, and only onCustomClick returns the
     * navigator's result.
     */
    @Override
    public final void onClick2(View view) {
        BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
        int i = BaseSearchFilterFragment.NONE;
        Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
        // The navigator is created once and shared through a static field.
        // FeatureFlags.isEnabled() is read only while that field is still null, so a later change
        // of the flag does not replace an existing navigator.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        View view2 = baseSearchFilterFragment.getView();
        ListingCriteria listingCriteria = ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).criteria;
        // The action carries the live criteria object from the view model together with the
        // resource id R.string.listing_search.
        listingNavigator.navigate(view2, new SearchDirections.SearchToMMVAction(listingCriteria, R.string.listing_search));
    }

    @Override
    public final void onItemSelected(Object obj) {
        switch (this.mode) {
            case 0:
                BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
                FacetPrice facetPrice6 = (FacetPrice) obj;
                int i = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(facetPrice6, "selectedItem");
                RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) baseSearchFilterFragment.getViewModel();
                // Mode 0 sets the minimum repayment. Only the shared default-minimum instance,
                // compared by ==, clears the lower bound.
                if (facetPrice6 == Facet.Companion.getDefaultMinRepayment()) {
                    refineSearchViewModel.criteria.setRepaymentFrom((Double) null);
                } else if (refineSearchViewModel.criteria.getRepaymentTo() == null || !Intrinsics.areEqual(facetPrice6.getPrice(), refineSearchViewModel.criteria.getRepaymentTo() + 1)) {
                    Double repaymentTo2 = refineSearchViewModel.criteria.getRepaymentTo();
                    if (repaymentTo2 != null) {
                        Double price2 = facetPrice6.getPrice();
                        Intrinsics.checkNotNull(price2);
                        // A lower bound above the upper one swaps the two with a one-unit gap: an
                        // upper bound of 2000 and a pick of 3000 give an upper bound of 2999 and a
                        // lower bound of 2001. This compares getPrice() directly, and that value
                        // must not be null.
                        if (price2.doubleValue() > repaymentTo2.doubleValue()) {
                            Double repaymentTo3 = refineSearchViewModel.criteria.getRepaymentTo();
                            ListingCriteria listingCriteria3 = refineSearchViewModel.criteria;
                            Double price3 = facetPrice6.getPrice();
                            Intrinsics.checkNotNull(price3);
                            listingCriteria3.setRepaymentTo(price3.doubleValue() - 1);
                            ListingCriteria listingCriteria4 = refineSearchViewModel.criteria;
                            Intrinsics.checkNotNull(repaymentTo3);
                            listingCriteria4.setRepaymentFrom(repaymentTo3.doubleValue() + 1);
                        } else {
                            refineSearchViewModel.criteria.setRepaymentFrom(facetPrice6.getPrice());
                        }
                    } else {
                        refineSearchViewModel.criteria.setRepaymentFrom(facetPrice6.getPrice());
                    }
                } else {
                    // A pick exactly one above the upper bound (upper 2000, pick 2001) moves the
                    // upper bound to the entry after it in minRepaymentPrices. When the upper
                    // bound is absent (-1), or is the first or last entry, it is cleared instead.
                    // Either way the pick becomes the lower bound.
                    FacetPrice facetPrice7 = new FacetPrice(refineSearchViewModel.criteria.getRepaymentTo());
                    int indexOf = refineSearchViewModel.minRepaymentPrices.indexOf(facetPrice7);
                    if (indexOf <= 0 || indexOf >= refineSearchViewModel.minRepaymentPrices.size() - 1) {
                        refineSearchViewModel.criteria.setRepaymentTo((Double) null);
                    } else {
                        refineSearchViewModel.criteria.setRepaymentTo(refineSearchViewModel.minRepaymentPrices.get(indexOf + 1).getPrice());
                    }
                    refineSearchViewModel.criteria.setRepaymentFrom(facetPrice6.getPrice());
                }
                ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).search();
                return;
            // Mode 1: the value of the picked FacetEnum must be a DealerType.
            case 1:
                BaseSearchFilterFragment baseSearchFilterFragment2 = this.fragment;
                FacetEnum facetEnum3 = (FacetEnum) obj;
                int i2 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment2, "this$0");
                Intrinsics.checkNotNullParameter(facetEnum3, "selectedItem");
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).criteria.setDealerType((DealerType) facetEnum3.getEnumValue());
                ((RefineSearchViewModel) baseSearchFilterFragment2.getViewModel()).search();
                return;
            // Mode 3 starts no search. It sets pendingUpdate, moves the fragment to the picked
            // VehicleCategoryType, fetches facets for whatever getCategoryType() returns after
            // that change, and refreshes the result count through the parent fragment.
            case 3:
                BaseSearchFilterFragment baseSearchFilterFragment3 = this.fragment;
                FacetEnum facetEnum4 = (FacetEnum) obj;
                int i3 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment3, "this$0");
                Intrinsics.checkNotNullParameter(facetEnum4, "selectedItem");
                baseSearchFilterFragment3.pendingUpdate = true;
                baseSearchFilterFragment3.onCategoryChanged((VehicleCategoryType) facetEnum4.getEnumValue());
                baseSearchFilterFragment3.getViewModel().fetchFacets(baseSearchFilterFragment3.getCategoryType());
                baseSearchFilterFragment3.refreshSearchCount(baseSearchFilterFragment3.getParentFragment());
                return;
            // Mode 4: the payload of the picked FacetData must be an EnginePower, and it sets the
            // lower engine-power bound.
            case 4:
                BaseSearchFilterFragment baseSearchFilterFragment4 = this.fragment;
                FacetData facetData = (FacetData) obj;
                int i4 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment4, "this$0");
                Intrinsics.checkNotNullParameter(facetData, "selectedItem");
                ((RefineSearchViewModel) baseSearchFilterFragment4.getViewModel()).criteria.setEnginePowerFrom((EnginePower) facetData.getData());
                ((RefineSearchViewModel) baseSearchFilterFragment4.getViewModel()).search();
                return;
            // Any other mode, including 2, sets the listing condition from the picked FacetEnum,
            // whose value must be a ListingConditionType.
            default:
                BaseSearchFilterFragment baseSearchFilterFragment5 = this.fragment;
                FacetEnum facetEnum5 = (FacetEnum) obj;
                int i5 = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(baseSearchFilterFragment5, "this$0");
                Intrinsics.checkNotNullParameter(facetEnum5, "selectedItem");
                ((RefineSearchViewModel) baseSearchFilterFragment5.getViewModel()).criteria.setListingCondition((ListingConditionType) facetEnum5.getEnumValue());
                ((RefineSearchViewModel) baseSearchFilterFragment5.getViewModel()).search();
                return;
        }
    }

    /**
     * Performs the same navigation as onClick2 and returns the value that navigate reports as the
     * result of the custom click.
     */
    @Override
    public final boolean onCustomClick(View view) {
        BaseSearchFilterFragment baseSearchFilterFragment = this.fragment;
        int i = BaseSearchFilterFragment.NONE;
        Intrinsics.checkNotNullParameter(baseSearchFilterFragment, "this$0");
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
        }
        ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
        Intrinsics.checkNotNull(listingNavigator);
        View view3 = baseSearchFilterFragment.getView();
        ListingCriteria listingCriteria = ((RefineSearchViewModel) baseSearchFilterFragment.getViewModel()).criteria;
        return listingNavigator.navigate(view3, new SearchDirections.SearchToMMVAction(listingCriteria, R.string.listing_search));
    }
}
