/*
 * Applies selections from the research refine dialog to the view model's search criteria, then has
 * the view model fetch facets again after each change. The mode chosen at construction decides
 * which list a multi-select change updates: 0 writes body types and any other value writes years.
 * Price picks arrive through onItemSelected and set the maximum price, and in two cases the
 * minimum as well. All state lives in the criteria of the dialog fragment's
 * ResearchFacetViewModel; this listener only writes to it.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.widget.SearchCallbacks;
import app.viewmodel2.ResearchFacetViewModel;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetYear;
import za.co.zalbezo.android.app.model.ResearchCriteria;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;

public final class FacetFilterListener implements MultiSelectFacetSpinner.SelectionListener, SearchCallbacks.ItemSelectListener {
    /**
     * Chooses the criterion that onItemsSelected writes: 0 for body types, anything else for
     * years.
     */
    public final int mode;
    public final RefineResearchDialogFragment dialogFragment;

    public FacetFilterListener(RefineResearchDialogFragment refineResearchDialogFragment, int i2) {
        this.mode = i2;
        this.dialogFragment = refineResearchDialogFragment;
    }

    /**
     * A null or empty selection sets the criterion to null rather than to an empty list, which
     * clears that filter.
     */
    @Override
    public final void onItemsSelected(List list) {
        switch (this.mode) {
            case 0:
                RefineResearchDialogFragment refineResearchDialogFragment = this.dialogFragment;
                int i2 = RefineResearchDialogFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
                ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineResearchDialogFragment.getViewModel();
                if (list != null && !list.isEmpty()) {
                    // Body-type items are converted through FacetEnum.CREATOR.toEnumList before
                    // they are stored.
                    researchFacetViewModel.criteria.setBodyTypes(FacetEnum.CREATOR.toEnumList(list));
                } else {
                    researchFacetViewModel.criteria.setBodyTypes(null);
                }
                ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
                return;
            default:
                RefineResearchDialogFragment refineResearchDialogFragment2 = this.dialogFragment;
                int i3 = RefineResearchDialogFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(refineResearchDialogFragment2, "this$0");
                ResearchFacetViewModel researchFacetViewModel2 = (ResearchFacetViewModel) refineResearchDialogFragment2.getViewModel();
                if (list != null && !list.isEmpty()) {
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    // Each item is treated as a FacetYear. A year with a null value throws before
                    // setYear runs, so none of that selection's years are stored.
                    for (FacetYear facetYear : (List<FacetYear>) list) {
                        Integer year = facetYear.getYear();
                        Intrinsics.checkNotNull(year);
                        arrayList.add(year);
                    }
                    researchFacetViewModel2.criteria.setYear(arrayList);
                } else {
                    researchFacetViewModel2.criteria.setYear(null);
                }
                ((ResearchFacetViewModel) refineResearchDialogFragment2.getViewModel()).fetchFacets();
                return;
        }
    }

    /**
     * Handles a maximum-price pick. Choosing the default maximum clears the bound. Every branch
     * ends in exactly one fetchFacets call: either the early one in the min-minus-one case or the
     * shared one at the end.
     */
    @Override
    public final void onItemSelected(Object obj) {
        RefineResearchDialogFragment refineResearchDialogFragment = this.dialogFragment;
        FacetPrice facetPrice = (FacetPrice) obj;
        int i2 = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(facetPrice, "selectedItem");
        ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineResearchDialogFragment.getViewModel();
        if (facetPrice == Facet.Companion.getDefaultMaxPrice()) {
            researchFacetViewModel.criteria.setMaxPrice(null);
        } else {
            if (researchFacetViewModel.criteria.getMinPrice() != null) {
                Double price = facetPrice.getPrice();
                Double minPrice = researchFacetViewModel.criteria.getMinPrice();
                Intrinsics.checkNotNull(minPrice);
                // A pick exactly one below the current minimum sets the minimum from the view
                // model's selectedPrice and the maximum to the pick. Example: a minimum of 100000
                // and a pick of 99999 match, since 100000 - 1 = 99999.
                if (Intrinsics.areEqual(price, minPrice - 1)) {
                    researchFacetViewModel.criteria.setMinPrice(researchFacetViewModel.selectedPrice.getPrice());
                    researchFacetViewModel.criteria.setMaxPrice(facetPrice.getPrice());
                    ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
                    return;
                }
            }
            if (researchFacetViewModel.criteria.getMinPrice() != null) {
                double priceValue = FaqHelper.toPriceValue(facetPrice);
                Double minPrice = researchFacetViewModel.criteria.getMinPrice();
                Intrinsics.checkNotNull(minPrice);
                // The comparison uses the value from FaqHelper.toPriceValue. Example: a minimum of
                // 200000 and a pick of 150000 give a new minimum of 150001 and a new maximum of
                // 199999, each one step inside the old values.
                if (priceValue < minPrice) {
                    // A maximum below the current minimum swaps the two bounds
                    Double minPrice2 = researchFacetViewModel.criteria.getMinPrice();
                    ResearchCriteria researchCriteria = researchFacetViewModel.criteria;
                    double priceValue2 = FaqHelper.toPriceValue(facetPrice);
                    double step = 1;
                    researchCriteria.setMinPrice(priceValue2 + step);
                    ResearchCriteria researchCriteria2 = researchFacetViewModel.criteria;
                    Intrinsics.checkNotNull(minPrice2);
                    researchCriteria2.setMaxPrice(minPrice2 - step);
                } else {
                    researchFacetViewModel.criteria.setMaxPrice(facetPrice.getPrice());
                }
            } else {
                // With no minimum set, the pick becomes the maximum as it is.
                researchFacetViewModel.criteria.setMaxPrice(facetPrice.getPrice());
            }
        }
        ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
    }
}
