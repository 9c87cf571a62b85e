/*
 * Refreshes the leisure refine-search form each time facet results arrive. onChanged takes each
 * Result from the observed data and passes it to the fragment's observeResult along with a new
 * observer, whose onResult receives the FacetResults. onResult first stores price lists on the
 * shared RefineSearchViewModel. It then binds the fragment's sub-category chips, spinners and
 * location view, pairing each facet list with the view model's current selection and, where one is
 * given, a Facet default entry. Boats get two extra engine spinners, and the search button text is
 * set last.
 */
package search.commercial;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import callback.ResultCallback;
import app.databinding.SpinnerBaseBinding;
import app.databinding.SpinnerViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import util.FacetSpinnerUtils;
import app.viewmodel2.RefineSearchViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

/**
 * Acts as both the data observer and the result callback for one fragment: onChanged handles the
 * raw update and onResult fills the form.
 */
public final class CategoryFacetsObserver implements Observer, ResultCallback<FacetResults> {
    /**
     * Fragment whose view model, view binding and nullable control bindings onResult reads on
     * every update.
     */
    public final LeisureSearchFragment fragment;

    public CategoryFacetsObserver(LeisureSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The incoming Object is cast to Result, so any other type fails here with
        // ClassCastException.
        Result result = (Result) o;
        int DEFAULT_VALUE = LeisureSearchFragment.DEFAULT_VALUE;
        // Both checks throw if the fragment or the result is null, before any fragment method
        // runs.
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        Intrinsics.checkNotNullParameter(result,"resource");
        // The callback is a new instance, not this one, but it wraps the same fragment, so its
        // onResult binds the same views.
        fragment.observeResult(result,new CategoryFacetsObserver(fragment));
    }
    @Override
    public void onResult(FacetResults facetResults) {
        int DEFAULT_VALUE = LeisureSearchFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        // This local is used only for the minPrices assignment; the later steps fetch the view
        // model again through getViewModel.
        RefineSearchViewModel viewModel = fragment.getViewModel();
        // Null facet results are rejected here, so the getters below are called on facetResults
        // without further null checks.
        Intrinsics.checkNotNull(facetResults);
        List<FacetPrice> pricesMax = facetResults.getPriceMax();
        // A null max-price list leaves the view model's stored minPrices as it was; a non-null
        // list replaces it.
        if (pricesMax != null) {
            viewModel.minPrices = pricesMax;
        }
        // Unlike the list above, the min-price list is passed to setMinPrice even when it is null.
        fragment.getViewModel().setMinPrice(facetResults.getPriceMin());
        SingleLineChipGroup subCategoryHolder =
                fragment.getBinding().categorySubcategory.subCategoryChipGroup.chipGroupControl;
        Intrinsics.checkNotNullExpressionValue(subCategoryHolder, "binding.categorySubcateg…hipGroup.chipGroupControl");
        // The chip group gets the facet sub-categories, the view model's selected sub-category
        // facets, a default chip, and a prompt from select_sub_category with the category's
        // singular description as its argument.
        FacetSpinnerUtils.bindSubCategoryChips(subCategoryHolder, facetResults.getSubCategories(),
                fragment.getViewModel().getSubCategoryFacets(), Facet.Companion.getDefaultSubCategory(),
                fragment.getString(R.string.select_sub_category, fragment.vehicleCategory.getSingularDescription()));
        MultiSelectFacetSpinner makeModelVariantSpinner = fragment.getBinding().locationMmv.makeModelVariant;
        Intrinsics.checkNotNullExpressionValue(makeModelVariantSpinner, "binding.locationMmv.makeModelVariant");
        // Both the entries and the selection for this spinner come from the view model's
        // make/model/variant list, so facetResults plays no part in it.
        FacetSpinnerUtils.bindMultiSelectSpinner(makeModelVariantSpinner, fragment.getViewModel().getMakeModelVariantList(),
                fragment.getViewModel().getMakeModelVariantList(), Facet.Companion.getDefaultMakeModelVariant());
        SpinnerBaseBinding colourBinding = fragment.colourControl;
        // colourControl is a nullable binding field; checkNotNull throws if it is still unset when
        // results arrive, so the colour control must exist for every category.
        Intrinsics.checkNotNull(colourBinding);
        MultiSelectFacetSpinner colourSpinner = colourBinding.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(colourSpinner, "colour!!.multiSelectSpinner");
        FacetSpinnerUtils.bindMultiSelectSpinner(colourSpinner, (facetResults.getColours()), fragment.getViewModel().getColourFacets(),
                Facet.Companion.getDefaultColour());

        Spinner categorySpinner = fragment.getBinding().categorySubcategory.category;
        Intrinsics.checkNotNullExpressionValue(categorySpinner, "binding.categorySubcategory.category");
        // Categories go through the fragment's filterCategories first, and null is passed as the
        // default, so this spinner gets no default entry.
        FacetSpinnerUtils.bindSpinner(categorySpinner, fragment.filterCategories(facetResults.getCategories()),
                fragment.getViewModel().getVehicleCategoryFacet(), null);
        Spinner minPriceSpinner = fragment.getBinding().priceRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(minPriceSpinner, "binding.priceRange.leftSpinner");
        FacetSpinnerUtils.bindSpinner(minPriceSpinner, facetResults.getPriceMin(),
                fragment.getViewModel().getMinPriceFacet(), Facet.Companion.getDefaultMinPrice());
        Spinner maxPriceSpinner = fragment.getBinding().priceRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(maxPriceSpinner, "binding.priceRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(maxPriceSpinner, facetResults.getPriceMax(),
                fragment.getViewModel().getMaxPriceFacet(), Facet.Companion.getDefaultMaxPrice());
        Spinner minYearSpinner = fragment.getBinding().yearRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(minYearSpinner, "binding.yearRange.leftSpinner");
        // Both year spinners take the same yearRange list; they differ only in the selected facet
        // (registration year from or to) and the default (min or max year).
        FacetSpinnerUtils.bindSpinner(minYearSpinner, facetResults.getYearRange(),
                fragment.getViewModel().getRegistrationYearFromFacet(), Facet.Companion.getDefaultMinYear());
        Spinner maxYearSpinner = fragment.getBinding().yearRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(maxYearSpinner, "binding.yearRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(maxYearSpinner, facetResults.getYearRange(),
                fragment.getViewModel().getRegistrationYearToFacet(), Facet.Companion.getDefaultMaxYear());
        TextView locationTextView = fragment.getBinding().locationMmv.location;
        Intrinsics.checkNotNullExpressionValue(locationTextView, "binding.locationMmv.location");
        // Location is not bound to a facet list: the text view is filled from the view model's
        // location facet and its near-me flag.
        FacetSpinnerUtils.bindLocation(locationTextView, fragment.getViewModel().getLocationFacet(),
                fragment.getViewModel().isNearMeSelected());
        // updateFormFields runs after the shared controls are bound and before the specials and
        // category-specific spinners below.
        fragment.updateFormFields();

        SpinnerBaseBinding specialsBinding = fragment.specialsControl;
        // specialsControl must also be set before results arrive; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(specialsBinding);
        MultiSelectFacetSpinner specialsSpinner = specialsBinding.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(specialsSpinner, "specials!!.multiSelectSpinner");
        // Specials are bound through the fragment's own updateSpecialsSpinner rather than
        // FacetSpinnerUtils.
        fragment.updateSpecialsSpinner(specialsSpinner, facetResults.getVehicleSpecialTypes(), fragment.getViewModel().getVehicleSpecialTypeFacets());

        // Only Boats bind engine capacity and engine power, so engineCapacityControl and
        // enginePowerControl need to be non-null only for that category; seller type and condition
        // are bound the same way in both branches.
        if (fragment.vehicleCategory == VehicleCategoryType.Boats) {
            SpinnerViewBinding engineCapacityBinding = fragment.engineCapacityControl;
            Intrinsics.checkNotNull(engineCapacityBinding);
            Spinner engineCapacitySpinner = engineCapacityBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(engineCapacitySpinner, "engineCapacity!!.spinner");
            FacetSpinnerUtils.bindSpinner(engineCapacitySpinner, (facetResults.getEngineCapacityFrom()),
                    fragment.getViewModel().getEngineCapacityFacet(), Facet.Companion.getDefaultEngineCapacity());
            SpinnerViewBinding enginePowerBinding = fragment.enginePowerControl;
            Intrinsics.checkNotNull(enginePowerBinding);
            Spinner enginePowerSpinner = enginePowerBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(enginePowerSpinner, "enginePower!!.spinner");
            FacetSpinnerUtils.bindSpinner(enginePowerSpinner, (facetResults.getEnginePowerFrom()),
                    fragment.getViewModel().getEnginePowerFacet(), Facet.Companion.getDefaultEnginePower());
            SpinnerViewBinding sellerTypeBinding = fragment.sellerTypeControl;
            Intrinsics.checkNotNull(sellerTypeBinding);
            Spinner sellerTypeSpinner = sellerTypeBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(sellerTypeSpinner, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(sellerTypeSpinner, facetResults.getDealerTypes(),
                    fragment.getViewModel().getDealerTypeFacet(), Facet.Companion.getDefaultSellerType());
            SpinnerViewBinding conditionBinding = fragment.conditionControl;
            Intrinsics.checkNotNull(conditionBinding);
            Spinner conditionSpinner = conditionBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(conditionSpinner, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(conditionSpinner, facetResults.getVehicleConditions(),
                    fragment.getViewModel().getListingConditionFacet(), Facet.Companion.getDefaultCondition());
        } else {
            SpinnerViewBinding sellerTypeBinding = fragment.sellerTypeControl;
            Intrinsics.checkNotNull(sellerTypeBinding);
            Spinner sellerTypeSpinner = sellerTypeBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(sellerTypeSpinner, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(sellerTypeSpinner, facetResults.getDealerTypes(),
                    fragment.getViewModel().getDealerTypeFacet(), Facet.Companion.getDefaultSellerType());
            SpinnerViewBinding conditionBinding = fragment.conditionControl;
            Intrinsics.checkNotNull(conditionBinding);
            Spinner conditionSpinner = conditionBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(conditionSpinner, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(conditionSpinner, facetResults.getVehicleConditions(),
                    fragment.getViewModel().getListingConditionFacet(), Facet.Companion.getDefaultCondition());
        }
        // Keyword chips are reset from the view model's keyword list on each update.
        fragment.getBinding().keywords.keywordChips.setKeywords(fragment.getViewModel().getKeywordList());
        Button searchButton = fragment.getBinding().searchSection.searchButton;
        // The two format arguments fill the search_button string in order: the formatted total
        // count from facetResults, then the category's getDescription text (not the singular form
        // used for the sub-category prompt).
        Object[] objArr = new Object[2];
        objArr[0] = ViewUtils.formatTotalCount(facetResults);
        objArr[1] = fragment.vehicleCategory.getDescription();
        searchButton.setText(fragment.getString(R.string.search_button, objArr));
    }
}
