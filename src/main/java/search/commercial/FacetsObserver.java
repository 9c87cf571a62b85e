/*
 * Rebuilds the commercial refine-search form from each facet update. onChanged forwards each
 * Result to the fragment's observeResult with a new FacetsObserver, and that observer's onResult
 * then reads the FacetResults. onResult first stores the price lists on the shared
 * RefineSearchViewModel. It then binds the sub-category chips, the multi-select spinners, the
 * single-choice spinners and the location view, pairing each facet list with the view model's
 * current selection and, where given, a Facet default. It finishes by refreshing the keyword chips
 * and the search button text and calling updateFieldVisibility.
 */
package search.commercial;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import util.FacetSpinnerUtils;
import app.viewmodel2.RefineSearchViewModel;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

/**
 * Feeds facet results from the view model into every refine-search control on the commercial
 * fragment. As an Observer it wraps each Result; as a ResultCallback it receives the unwrapped
 * FacetResults.
 */
public final class FacetsObserver implements Observer, ResultCallback<FacetResults> {
    /**
     * Fragment whose view model, view binding and vehicleCategoryType every update reads.
     */
    public final CommercialRefineSearchFragment fragment;

    public FacetsObserver(CommercialRefineSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Any non-Result value fails this cast with ClassCastException.
        Result resource = (Result) o;
        // Each check throws if its argument is null, so observeResult is never reached with a null
        // fragment or result.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        // A fresh observer is handed to observeResult for each Result. Its onResult then receives
        // the FacetResults that observeResult extracts.
        fragment.observeResult(resource, new FacetsObserver(fragment));
    }

    @Override
    public void onResult(FacetResults facetResults) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Held only for the minPrices assignment; the later steps call getViewModel again.
        RefineSearchViewModel viewModel = fragment.getViewModel();
        // Null facet results throw here, before any view model state changes.
        Intrinsics.checkNotNull(facetResults);
        List<FacetPrice> pricesMax = facetResults.getPriceMax();
        // The view model's minPrices is replaced only when a max-price list is present; a null
        // list keeps the earlier value.
        if (pricesMax != null) {
            viewModel.minPrices = pricesMax;
        }
        // The min-price list goes to setMinPrice unconditionally, null included.
        fragment.getViewModel().setMinPrice(facetResults.getPriceMin());
        SingleLineChipGroup subCategoryHolder =
                fragment.getBinding().topSection.categorySubcategory.subCategoryChipGroup.chipGroupControl;
        Intrinsics.checkNotNullExpressionValue(subCategoryHolder, "binding.topSection.categ…hipGroup.chipGroupControl");
        // The chip prompt is the select_sub_category string formatted with the category's singular
        // description.
        FacetSpinnerUtils.bindSubCategoryChips(subCategoryHolder, facetResults.getSubCategories(),
                fragment.getViewModel().getSubCategoryFacets(), Facet.Companion.getDefaultSubCategory(), fragment.getString(R.string.select_sub_category, fragment.vehicleCategoryType.getSingularDescription()));
        MultiSelectFacetSpinner makeModelVariantSpinner = fragment.getBinding().topSection.makeModelVariant;
        Intrinsics.checkNotNullExpressionValue(makeModelVariantSpinner, "binding.topSection.makeModelVariant");
        // This spinner takes both its entries and its selection from the view model's
        // make/model/variant list, not from facetResults.
        FacetSpinnerUtils.bindMultiSelectSpinner(makeModelVariantSpinner, fragment.getViewModel().getMakeModelVariantList(),
                fragment.getViewModel().getMakeModelVariantList(), Facet.Companion.getDefaultMakeModelVariant());
        // Every multi-select control here is read straight from the view binding;
        // checkNotNullExpressionValue throws if a bound view is null, and the string is only the
        // message.
        MultiSelectFacetSpinner transmissionSpinner = fragment.getBinding().transmission.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(transmissionSpinner, "binding.transmission.multiSelectSpinner");
        // Each multi-select call pairs one facet list with the view model's selected facets for
        // that field and a default entry, for example transmission types with the transmission
        // facets.
        FacetSpinnerUtils.bindMultiSelectSpinner(transmissionSpinner, facetResults.getTransmissionTypes(),
                fragment.getViewModel().getTransmissionFacets(), Facet.Companion.getDefaultTransmission());
        MultiSelectFacetSpinner fuelTypeSpinner = fragment.getBinding().fuelType.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(fuelTypeSpinner, "binding.fuelType.multiSelectSpinner");
        FacetSpinnerUtils.bindMultiSelectSpinner(fuelTypeSpinner, facetResults.getFuelTypes(),
                fragment.getViewModel().getFuelTypeFacets(), Facet.Companion.getDefaultFuelType());
        MultiSelectFacetSpinner numberOfAxlesSpinner = fragment.getBinding().numberOfAxles.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(numberOfAxlesSpinner, "binding.numberOfAxles.multiSelectSpinner");
        FacetSpinnerUtils.bindMultiSelectSpinner(numberOfAxlesSpinner, facetResults.getTrailerAxles(),
                fragment.getViewModel().getTrailerAxleFacets(), Facet.Companion.getDefaultNumberOfAxles());
        MultiSelectFacetSpinner transmissionDriveSpinner = fragment.getBinding().transmissionDrive.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(transmissionDriveSpinner, "binding.transmissionDrive.multiSelectSpinner");
        FacetSpinnerUtils.bindMultiSelectSpinner(transmissionDriveSpinner, facetResults.getTransmissionDriveTypes(),
                fragment.getViewModel().getTransmissionDriveFacets(), Facet.Companion.getDefaultTransmissionDrive());
        MultiSelectFacetSpinner specialsSpinner = fragment.getBinding().specials.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(specialsSpinner, "binding.specials.multiSelectSpinner");
        // Specials are bound through FacetSpinnerUtils with a default special entry, so no
        // nullable control field needs to be set first.
        FacetSpinnerUtils.bindMultiSelectSpinner(specialsSpinner, facetResults.getVehicleSpecialTypes(),
                fragment.getViewModel().getVehicleSpecialTypeFacets(), Facet.Companion.getDefaultSpecial());

        Spinner categorySpinner = fragment.getBinding().topSection.categorySubcategory.category;
        Intrinsics.checkNotNullExpressionValue(categorySpinner, "binding.topSection.categorySubcategory.category");
        // Categories pass through filterCategories, and null is passed as the default, so the
        // category spinner has no default entry.
        FacetSpinnerUtils.bindSpinner(categorySpinner, fragment.filterCategories(facetResults.getCategories()),
                fragment.getViewModel().getVehicleCategoryFacet(), null);
        Spinner minPriceSpinner = fragment.getBinding().topSection.priceRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(minPriceSpinner, "binding.topSection.priceRange.leftSpinner");
        FacetSpinnerUtils.bindSpinner(minPriceSpinner, facetResults.getPriceMin(),
                fragment.getViewModel().getMinPriceFacet(), Facet.Companion.getDefaultMinPrice());
        Spinner maxPriceSpinner = fragment.getBinding().topSection.priceRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(maxPriceSpinner, "binding.topSection.priceRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(maxPriceSpinner, facetResults.getPriceMax(),
                fragment.getViewModel().getMaxPriceFacet(), Facet.Companion.getDefaultMaxPrice());
        Spinner minYearSpinner = fragment.getBinding().yearRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(minYearSpinner, "binding.yearRange.leftSpinner");
        // Both year spinners share the yearRange list; only the selected facet (registration year
        // from or to) and the default differ.
        FacetSpinnerUtils.bindSpinner(minYearSpinner, facetResults.getYearRange(),
                fragment.getViewModel().getRegistrationYearFromFacet(), Facet.Companion.getDefaultMinYear());
        Spinner maxYearSpinner = fragment.getBinding().yearRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(maxYearSpinner, "binding.yearRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(maxYearSpinner, facetResults.getYearRange(),
                fragment.getViewModel().getRegistrationYearToFacet(), Facet.Companion.getDefaultMaxYear());
        Spinner enginePowerSpinner = fragment.getBinding().enginePower.spinner;
        Intrinsics.checkNotNullExpressionValue(enginePowerSpinner, "binding.enginePower.spinner");
        // Engine power draws its entries from the engine-power-from list and its selection from
        // the engine-power facet.
        FacetSpinnerUtils.bindSpinner(enginePowerSpinner, facetResults.getEnginePowerFrom(),
                fragment.getViewModel().getEnginePowerFacet(), Facet.Companion.getDefaultEnginePower());
        Spinner hoursSpinner = fragment.getBinding().hours.spinner;
        Intrinsics.checkNotNullExpressionValue(hoursSpinner, "binding.hours.spinner");
        // The hours spinner lists the hours-in-operation-to values but reads and shows the
        // hours-used facet.
        FacetSpinnerUtils.bindSpinner(hoursSpinner, facetResults.getHoursInOperationTo(),
                fragment.getViewModel().getHoursUsedFacet(), Facet.Companion.getDefaultHoursInOperation());
        Spinner sellerTypeSpinner = fragment.getBinding().sellerType.spinner;
        Intrinsics.checkNotNullExpressionValue(sellerTypeSpinner, "binding.sellerType.spinner");
        FacetSpinnerUtils.bindSpinner(sellerTypeSpinner, facetResults.getDealerTypes(),
                fragment.getViewModel().getDealerTypeFacet(), Facet.Companion.getDefaultSellerType());
        Spinner conditionSpinner = fragment.getBinding().condition.spinner;
        Intrinsics.checkNotNullExpressionValue(conditionSpinner, "binding.condition.spinner");
        FacetSpinnerUtils.bindSpinner(conditionSpinner, facetResults.getVehicleConditions(),
                fragment.getViewModel().getListingConditionFacet(), Facet.Companion.getDefaultCondition());
        Spinner mileageSpinner = fragment.getBinding().mileage.spinner;
        Intrinsics.checkNotNullExpressionValue(mileageSpinner, "binding.mileage.spinner");
        FacetSpinnerUtils.bindSpinner(mileageSpinner, facetResults.getMileage(),
                fragment.getViewModel().getMileageFacet(), Facet.Companion.getDefaultMileage());
        Spinner engineCapacitySpinner = fragment.getBinding().engineCapacity.spinner;
        Intrinsics.checkNotNullExpressionValue(engineCapacitySpinner, "binding.engineCapacity.spinner");
        // Engine capacity uses the engine-capacity-from list, matching how engine power uses its
        // from list.
        FacetSpinnerUtils.bindSpinner(engineCapacitySpinner, facetResults.getEngineCapacityFrom(),
                fragment.getViewModel().getEngineCapacityFacet(), Facet.Companion.getDefaultEngineCapacity());

        TextView locationTextView = fragment.getBinding().topSection.location;
        Intrinsics.checkNotNullExpressionValue(locationTextView, "binding.topSection.location");
        // The location text comes from the view model's location facet and near-me flag, not from
        // facetResults.
        FacetSpinnerUtils.bindLocation(locationTextView, fragment.getViewModel().getLocationFacet(),
                fragment.getViewModel().isNearMeSelected());
        // Keyword chips are replaced with the view model's current keyword list.
        fragment.getBinding().keywords.keywordChips.setKeywords(fragment.getViewModel().getKeywordList());
        Button searchButton = fragment.getBinding().searchSection.searchButton;

        // The format arguments fill search_button in order: the formatted total count, then the
        // category description.
        Object[] objArr = new Object[2];
        objArr[0] = ViewUtils.formatTotalCount(facetResults);
        objArr[1] = fragment.vehicleCategoryType.getDescription();
        searchButton.setText(fragment.getString(R.string.search_button, objArr));
        // updateFieldVisibility runs after all the bindings and the button text above have been
        // set.
        fragment.updateFieldVisibility();
    }
}
