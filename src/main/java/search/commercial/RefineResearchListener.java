/*
 * Applies the refine research dialog's filter choices to the research criteria. A single price
 * selection adjusts the minimum and maximum price, a multi-select of seat options sets the seat
 * counts, and the chip group sets the make, model and variant list. The view model is fetched from
 * the fragment on each call, and every path ends with fetchFacets so the facets are reloaded for
 * the changed criteria.
 */
package search.commercial;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.widget.SearchCallbacks;
import app.viewmodel2.ResearchFacetViewModel;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetSeats;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;

public final class RefineResearchListener implements MultiSelectFacetSpinner.SelectionListener, SingleLineChipGroup.OnChipsChangedListener, SearchCallbacks.ItemSelectListener {
    public final RefineResearchDialogFragment fragment;

    public RefineResearchListener(RefineResearchDialogFragment refineResearchDialogFragment) {
        this.fragment = refineResearchDialogFragment;
    }

    @Override
    public final void onItemSelected(Object obj) {
        FacetPrice facetPrice = (FacetPrice) obj;
        RefineResearchDialogFragment refineResearchDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(facetPrice, "selectedItem");
        ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineResearchDialogFragment.getViewModel();
        // This is an identity comparison: only the exact default minimum price object clears the
        // minimum, while an equal but separate FacetPrice goes on to the branches below.
        if (facetPrice == Facet.Companion.getDefaultMinPrice()) {
            researchFacetViewModel.criteria.setMinPrice(null);
        } else {
            if (researchFacetViewModel.criteria.getMaxPrice() != null) {
                Double price = facetPrice.getPrice();
                Double maxPrice = researchFacetViewModel.criteria.getMaxPrice();
                Intrinsics.checkNotNull(maxPrice);
                // Selecting the step just above the current maximum moves the maximum one step up.
                if (Intrinsics.areEqual(price, maxPrice + 1)) {
                    // Worked example: with the max at 100000 found at index 1 in a list of four
                    // ranges, picking 100001 sets the max to the price at index 2 and the min to
                    // 100001. indexOf returns -1 when the max is not in the list; that case, like
                    // the first or last index, falls to the else branch, which clears the max.
                    int indexOf = researchFacetViewModel.priceRanges.indexOf(new FacetPrice(researchFacetViewModel.criteria.getMaxPrice()));
                    if (indexOf > 0 && indexOf < researchFacetViewModel.priceRanges.size() - 1) {
                        researchFacetViewModel.criteria.setMaxPrice(researchFacetViewModel.priceRanges.get(indexOf + 1).getPrice());
                    } else {
                        researchFacetViewModel.criteria.setMaxPrice(null);
                    }
                    researchFacetViewModel.criteria.setMinPrice(facetPrice.getPrice());
                    ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
                    return;
                }
            }
            if (researchFacetViewModel.criteria.getMaxPrice() != null) {
                double priceValue = FaqHelper.toPriceValue(facetPrice);
                Double maxPrice2 = researchFacetViewModel.criteria.getMaxPrice();
                Intrinsics.checkNotNull(maxPrice2);
                // Worked example: with a max of 200000, a pick of 300000 sets the max to 299999
                // and the min to 200001.
                if (priceValue > maxPrice2.doubleValue()) {
                    // Minimum above maximum: swap the bounds.
                    Double maxPrice3 = researchFacetViewModel.criteria.getMaxPrice();
                    researchFacetViewModel.criteria.setMaxPrice(Double.valueOf(FaqHelper.toPriceValue(facetPrice) - 1.0d));
                    Intrinsics.checkNotNull(maxPrice3);
                    researchFacetViewModel.criteria.setMinPrice(Double.valueOf(maxPrice3.doubleValue() + 1.0d));
                } else {
                    // A pick at or below the max is stored unchanged as the new minimum.
                    researchFacetViewModel.criteria.setMinPrice(facetPrice.getPrice());
                }
            } else {
                // With no max set there is nothing to compare against, so the pick becomes the
                // minimum.
                researchFacetViewModel.criteria.setMinPrice(facetPrice.getPrice());
            }
        }
        ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
    }

    @Override
    public final void onItemsSelected(List list) {
        RefineResearchDialogFragment refineResearchDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
        ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineResearchDialogFragment.getViewModel();
        // No selection clears the seat filter to null rather than storing an empty list.
        if (list == null || list.isEmpty()) {
            researchFacetViewModel.criteria.setNumberOfSeats(null);
        } else {
            ArrayList arrayList = new ArrayList();
            // The list is cast to FacetSeats elements; a seat option with a null count makes
            // checkNotNull throw.
            for (FacetSeats seats : (List<FacetSeats>) list) {
                Integer seatCount = seats.getSeats();
                Intrinsics.checkNotNull(seatCount);
                arrayList.add(Integer.valueOf(seatCount.intValue()));
            }
            researchFacetViewModel.criteria.setNumberOfSeats(arrayList);
        }
        ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
    }

    @Override
    public final void onChipsChanged(List list) {
        RefineResearchDialogFragment refineResearchDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(refineResearchDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "items");
        ResearchFacetViewModel researchFacetViewModel = (ResearchFacetViewModel) refineResearchDialogFragment.getViewModel();
        // An empty chip list is stored as null, the same no-filter convention used for seats and
        // the minimum price.
        if (list.isEmpty()) {
            researchFacetViewModel.criteria.setMakeModelVariants(null);
        } else {
            researchFacetViewModel.criteria.setMakeModelVariants(list);
        }
        ((ResearchFacetViewModel) refineResearchDialogFragment.getViewModel()).fetchFacets();
    }
}
