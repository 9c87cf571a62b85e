/*
 * Turns selections in a dealer filter dialog into changes on the fragment's
 * MakeModelSearchViewModel criteria, then starts a new search. The index fixed at construction
 * picks which filter a single-item selection edits: 0 for make, 1 for maximum price, 2 for maximum
 * registration year, 3 for body type, and any other value for maximum mileage. onItemsSelected
 * serves the multi-select spinner and sets special vehicle types. Every path updates the criteria
 * first and calls search last, so the search always sees the new values.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.search.ViewModelFragment;
import app.viewmodel2.MakeModelSearchViewModel;
import app.widget.SearchCallbacks;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetRange;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.MakeModelFacet;
import za.co.zalbezo.android.app.model.Mileage;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;

public final class DealerFilterSelectionListener2 implements SearchCallbacks.ItemSelectListener, MultiSelectFacetSpinner.SelectionListener {
   /**
    * Final and set once, so each spinner needs its own instance built with the index of the filter
    * it edits.
    */
   public final int index;
   public final DealerFilterSearchDialogFragment fragment;

   public DealerFilterSelectionListener2(DealerFilterSearchDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(Object item) {
      switch(this.index) {
      case 0: {
         ViewModelFragment owner = this.fragment;
         MakeModelFacet facet = (MakeModelFacet)item;
         // A null item fails checkNotNull here, so the make branch has no path for a cleared
         // selection.
         MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel)owner.getViewModel();
         Intrinsics.checkNotNull(facet);
         // Changing the make clears the selected model
         if (viewModel.makeFacet != facet) {
            viewModel.modelFacet = null;
         }
         // Choosing the default make entry stores null, which leaves no make in the view model;
         // the model was already cleared above if the make changed.
         if (facet == Facet.Companion.getDefaultMake()) {
            viewModel.makeFacet = null;
         } else {
            viewModel.makeFacet = facet;
         }
         ((MakeModelSearchViewModel)owner.getViewModel()).search();
         return;
      }
      case 1: {
         ViewModelFragment owner = this.fragment;
         FacetPrice price = (FacetPrice)item;
         MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel)owner.getViewModel();
         // A null price or the default maximum entry takes the else branch and removes the upper
         // price bound.
         if (price != Facet.Companion.getDefaultMaxPrice() && price != null) {
            if (viewModel.criteria.getPriceMin() != null) {
               Double selectedPrice = price.getPrice();
               Double priceMin = viewModel.criteria.getPriceMin();
               Intrinsics.checkNotNull(priceMin);
               // Example: with a minimum of 50000, picking 49999 equals priceMin - 1, so the
               // minimum is reset to viewModel.minPrice, the maximum becomes 49999, and the search
               // runs with an early return.
               if (Intrinsics.areEqual(selectedPrice, priceMin - 1)) {
                  viewModel.criteria.setPriceMin(viewModel.minPrice.getPrice());
                  viewModel.criteria.setPriceMax(price.getPrice());
                  ((MakeModelSearchViewModel)owner.getViewModel()).search();
                  return;
               }
            }
            if (viewModel.criteria.getPriceMin() != null) {
               Double selectedPrice = price.getPrice();
               Intrinsics.checkNotNull(selectedPrice);
               double selectedValue = selectedPrice;
               Double priceMin = viewModel.criteria.getPriceMin();
               Intrinsics.checkNotNull(priceMin);
               // A maximum below the minimum swaps the two bounds
               if (selectedValue < priceMin) {
                  Double previousMin = viewModel.criteria.getPriceMin();
                  ListingCriteria criteria = viewModel.criteria;
                  Double newMin = price.getPrice();
                  Intrinsics.checkNotNull(newMin);
                  criteria.setPriceMin(newMin + 1.0);
                  ListingCriteria maxCriteria = viewModel.criteria;
                  Intrinsics.checkNotNull(previousMin);
                  maxCriteria.setPriceMax(previousMin - 1.0);
               } else {
                  viewModel.criteria.setPriceMax(price.getPrice());
               }
            } else {
               viewModel.criteria.setPriceMax(price.getPrice());
            }
         } else {
            viewModel.criteria.setPriceMax(null);
         }
         ((MakeModelSearchViewModel)owner.getViewModel()).search();
         return;
      }
      case 2: {
         ViewModelFragment owner = this.fragment;
         FacetRange range = (FacetRange)item;
         MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel)owner.getViewModel();
         if (range != Facet.Companion.getDefaultMaxYear()) {
            if (viewModel.criteria.getRegistrationYearFrom() != null) {
               Object to = range.getTo();
               Intrinsics.checkNotNull(to);
               int toYear = ((Number)to).intValue();
               Integer yearFrom = viewModel.criteria.getRegistrationYearFrom();
               Intrinsics.checkNotNull(yearFrom);
               // A year below the start year swaps the two bounds
               if (toYear < yearFrom.intValue()) {
                  Integer previousFrom = viewModel.criteria.getRegistrationYearFrom();
                  viewModel.criteria.setRegistrationYearFrom((Integer)range.getTo());
                  viewModel.criteria.setRegistrationYearTo(previousFrom);
               } else {
                  viewModel.criteria.setRegistrationYearTo((Integer)range.getTo());
               }
            } else {
               // With no start year set, the picked year becomes the end year with no comparison.
               viewModel.criteria.setRegistrationYearTo((Integer)range.getTo());
            }
         } else {
            viewModel.criteria.setRegistrationYearTo(null);
         }
         ((MakeModelSearchViewModel)owner.getViewModel()).search();
         return;
      }
      case 3: {
         ViewModelFragment owner = this.fragment;
         FacetEnum facetEnum = (FacetEnum)item;
         MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel)owner.getViewModel();
         // Stores a single-element list holding the facet's enum value. A null item or the default
         // body type clears the filter instead.
         if (facetEnum != null && facetEnum != Facet.Companion.getDefaultBodyType()) {
            ArrayList bodyTypes = new ArrayList();
            Enum enumValue = facetEnum.getEnumValue();
            Intrinsics.checkNotNull(enumValue);
            bodyTypes.add(enumValue);
            viewModel.criteria.setBodyTypes(bodyTypes);
         } else {
            viewModel.criteria.setBodyTypes(null);
         }
         ((MakeModelSearchViewModel)owner.getViewModel()).search();
         return;
      }
      default: {
         ViewModelFragment owner = this.fragment;
         // A null item clears the mileage limit; otherwise the facet's data is cast to Mileage,
         // which throws ClassCastException for any other data type.
         FacetData data = (FacetData)item;
         ((MakeModelSearchViewModel)owner.getViewModel()).criteria.setMileageTo(data != null ? (Mileage)data.getData() : null);
         ((MakeModelSearchViewModel)owner.getViewModel()).search();
      }
      }
   }

   @Override
   public final void onItemsSelected(List items) {
      ViewModelFragment owner = this.fragment;
      MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel)owner.getViewModel();
      // A null or empty list clears the special types rather than storing an empty list; otherwise
      // FacetEnum.CREATOR.toEnumList converts the selected facets.
      if (items != null && !items.isEmpty()) {
         viewModel.criteria.setVehicleSpecialTypes(FacetEnum.CREATOR.toEnumList(items));
      } else {
         viewModel.criteria.setVehicleSpecialTypes(null);
      }
      ((MakeModelSearchViewModel)owner.getViewModel()).search();
   }
}
