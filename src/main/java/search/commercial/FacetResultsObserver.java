/*
 * Pushes a facet search result onto the commercial vehicle search form. onChanged takes the Result
 * emitted by LiveData and hands it to the owner fragment's observeResult, with a fresh instance of
 * this class as the callback. onResult then receives the FacetResults and binds every filter
 * control. It first stores price facets in the RefineSearchViewModel, then binds the controls
 * common to all categories, then a set chosen by the fragment's vehicleCategory, and last the
 * keywords and the search button label. Every view and current selection is reached through the
 * owner fragment and its view model, so the filter bindings for the current category must exist
 * before a result arrives.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import app.databinding.SpinnerBaseBinding;
import app.databinding.SpinnerViewBinding;

import app.common.TextFormatter;
import app.result.Result;
import app.viewmodel2.RefineSearchViewModel;
import callback.ResultCallback;
import util.FacetSpinnerUtils;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

/**
 * One class covers both stages: as a LiveData Observer it receives the wrapped Result, and as a
 * ResultCallback it receives the unwrapped FacetResults; both stages work on the same owner.
 */
public final class FacetResultsObserver implements androidx.lifecycle.Observer, ResultCallback {
    /**
     * Supplies the binding, the view model, the optional per-filter bindings and the current
     * vehicleCategory that onResult reads.
     */
    public final CommercialSearchFragment owner;

    public FacetResultsObserver(CommercialSearchFragment commercialSearchFragment) {
        this.owner = commercialSearchFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The value is cast without a check, so anything other than a FacetResults fails with
        // ClassCastException before any view changes.
        FacetResults facetResults = (FacetResults) obj;
        CommercialSearchFragment commercialSearchFragment = this.owner;
        int i = CommercialSearchFragment.UNSET_INDEX;
        Intrinsics.checkNotNullParameter(commercialSearchFragment, "this$0");
        RefineSearchViewModel refineSearchViewModel = (RefineSearchViewModel) commercialSearchFragment.getViewModel();
        // A null result stops here, before the view model or any control is touched.
        Intrinsics.checkNotNull(facetResults);
        List<FacetPrice> priceMax = facetResults.getPriceMax();
        // Only a non-null list replaces the list stored in the view model's minPrices field; a
        // null one leaves the previous list in place.
        if (priceMax != null) {
            refineSearchViewModel.minPrices = priceMax;
        }
        ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).setMinPrice(facetResults.getPriceMin());
        SingleLineChipGroup singleLineChipGroup = commercialSearchFragment.getBinding().categorySubcategory.chipGroup.chipGroupControl;
        Intrinsics.checkNotNullExpressionValue(singleLineChipGroup, "binding.categorySubcateg…hipGroup.chipGroupControl");
        List<FacetEnum<VehicleSubCategoryType>> categories = facetResults.getSubCategories();
        List<FacetEnum<VehicleSubCategoryType>> selectedSubCategories = ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getSubCategoryFacets();
        Facet.Companion companion = Facet.Companion;
        // The chip group gets the sub-category facets from this result, the sub-categories already
        // chosen in the view model, a default entry, and a prompt built from the
        // select_sub_category string with the current category's singular description.
        FacetSpinnerUtils.bindChipGroup(singleLineChipGroup, categories, selectedSubCategories, companion.getDefaultSubCategory(), commercialSearchFragment.getString(R.string.select_sub_category, commercialSearchFragment.vehicleCategory.getSingularDescription()));
        MultiSelectFacetSpinner multiSelectFacetSpinner = commercialSearchFragment.getBinding().locationMmv.makeModelVariant;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner, "binding.locationMmv.makeModelVariant");
        // Both the options and the selection come from the view model's make-model-variant list,
        // not from this result, so this control does not change with the facets in the result.
        FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner, ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getMakeModelVariantList(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getMakeModelVariantList(), companion.getDefaultMakeModelVariant());
        Spinner spinner = commercialSearchFragment.getBinding().categorySubcategory.category;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.categorySubcategory.category");
        // The category options go through the fragment's filterCategories first, and no default
        // entry is given, unlike the other bindSpinner calls in this method.
        FacetSpinnerUtils.bindSpinner(spinner, commercialSearchFragment.filterCategories(facetResults.getCategories()), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getVehicleCategoryFacet(), null);
        Spinner spinner2 = commercialSearchFragment.getBinding().priceRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner2, "binding.priceRange.leftSpinner");
        // The left price spinner lists the minimum price facets and the right one below lists the
        // maximum ones, each with its own selection from the view model and its own default.
        FacetSpinnerUtils.bindSpinner(spinner2, facetResults.getPriceMin(), commercialSearchFragment.getViewModel().getMinPriceFacet(), companion.getDefaultMinPrice());
        Spinner spinner3 = commercialSearchFragment.getBinding().priceRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner3, "binding.priceRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(spinner3, facetResults.getPriceMax(), commercialSearchFragment.getViewModel().getMaxPriceFacet(), companion.getDefaultMaxPrice());
        Spinner spinner4 = commercialSearchFragment.getBinding().yearRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner4, "binding.yearRange.leftSpinner");
        // Both year spinners share the same yearRange list, so they offer the same years; only the
        // selected facet and the default differ between the from and to sides.
        FacetSpinnerUtils.bindSpinner(spinner4, facetResults.getYearRange(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getRegistrationYearFromFacet(), companion.getDefaultMinYear());
        Spinner spinner5 = commercialSearchFragment.getBinding().yearRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner5, "binding.yearRange.rightSpinner");
        FacetSpinnerUtils.bindSpinner(spinner5, facetResults.getYearRange(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getRegistrationYearToFacet(), companion.getDefaultMaxYear());
        TextView textView = commercialSearchFragment.getBinding().locationMmv.location;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.locationMmv.location");
        // The location label depends on both the chosen location facet and the near-me flag, so
        // both are read together from the view model.
        FacetSpinnerUtils.bindLocation(textView, commercialSearchFragment.getViewModel().getLocationFacet(), commercialSearchFragment.getViewModel().isNearMeSelected());
        // The fragment's category layout update runs before the category-specific blocks below,
        // which read its optional filter bindings.
        commercialSearchFragment.updateCategoryLayout();
        SpinnerBaseBinding spinnerBaseBinding = commercialSearchFragment.specials;
        // Specials is bound for every category, so its binding must be non-null whatever the
        // category; a null one throws here and every binding after it is skipped.
        Intrinsics.checkNotNull(spinnerBaseBinding);
        MultiSelectFacetSpinner multiSelectFacetSpinner2 = spinnerBaseBinding.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner2, "specials!!.multiSelectSpinner");
        // Specials go through the fragment's updateSpecialsSpinner rather than FacetSpinnerUtils,
        // with this result's special types and the selections held in the view model.
        commercialSearchFragment.updateSpecialsSpinner(multiSelectFacetSpinner2, facetResults.getVehicleSpecialTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getVehicleSpecialTypeFacets());
        // Each vehicle category shows its own set of filters
        VehicleCategoryType vehicleCategoryType = commercialSearchFragment.vehicleCategory;
        // Attachments get hours in operation, seller type, condition and number of axles. Each
        // filter binding is checked with checkNotNull, so any that is null for this category
        // throws and leaves the rest of the form, the keywords and the button label unbound.
        if (vehicleCategoryType == VehicleCategoryType.Attachments) {
            SpinnerViewBinding spinnerViewBinding = commercialSearchFragment.hours;
            Intrinsics.checkNotNull(spinnerViewBinding);
            Spinner spinner6 = spinnerViewBinding.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner6, "hours!!.spinner");
            // The hours spinner is filled from the hours-in-operation 'to' facets, the same list
            // used for the hours spinner in the final branch.
            FacetSpinnerUtils.bindSpinner(spinner6, facetResults.getHoursInOperationTo(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getHoursUsedFacet(), companion.getDefaultHoursInOperation());
            SpinnerViewBinding spinnerViewBinding2 = commercialSearchFragment.sellerType;
            Intrinsics.checkNotNull(spinnerViewBinding2);
            Spinner spinner7 = spinnerViewBinding2.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner7, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner7, facetResults.getDealerTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getDealerTypeFacet(), companion.getDefaultSellerType());
            SpinnerViewBinding spinnerViewBinding3 = commercialSearchFragment.condition;
            Intrinsics.checkNotNull(spinnerViewBinding3);
            Spinner spinner8 = spinnerViewBinding3.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner8, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner8, facetResults.getVehicleConditions(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getListingConditionFacet(), companion.getDefaultCondition());
            SpinnerBaseBinding spinnerBaseBinding2 = commercialSearchFragment.numberOfAxles;
            Intrinsics.checkNotNull(spinnerBaseBinding2);
            MultiSelectFacetSpinner multiSelectFacetSpinner3 = spinnerBaseBinding2.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner3, "numberOfAxles!!.multiSelectSpinner");
            // Axle counts are multi-select, so the view model keeps a list of chosen axle facets
            // rather than a single one.
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner3, facetResults.getTrailerAxles(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getTrailerAxleFacets(), companion.getDefaultNumberOfAxles());
        } else if (vehicleCategoryType == VehicleCategoryType.Bakkies || vehicleCategoryType == VehicleCategoryType.Vans) {
            SpinnerBaseBinding spinnerBaseBinding3 = commercialSearchFragment.transmission;
            Intrinsics.checkNotNull(spinnerBaseBinding3);
            MultiSelectFacetSpinner multiSelectFacetSpinner4 = spinnerBaseBinding3.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner4, "transmission!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner4, facetResults.getTransmissionTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getTransmissionFacets(), companion.getDefaultTransmission());
            SpinnerBaseBinding spinnerBaseBinding4 = commercialSearchFragment.fuelType;
            Intrinsics.checkNotNull(spinnerBaseBinding4);
            MultiSelectFacetSpinner multiSelectFacetSpinner5 = spinnerBaseBinding4.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner5, "fuelType!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner5, facetResults.getFuelTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getFuelTypeFacets(), companion.getDefaultFuelType());
            SpinnerBaseBinding spinnerBaseBinding9 = commercialSearchFragment.transmissionDrive;
            Intrinsics.checkNotNull(spinnerBaseBinding9);
            MultiSelectFacetSpinner multiSelectFacetSpinner10 = spinnerBaseBinding9.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner10, "transmissionDrive!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner10, facetResults.getTransmissionDriveTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getTransmissionDriveFacets(), companion.getDefaultTransmissionDrive());
            SpinnerViewBinding spinnerViewBinding4 = commercialSearchFragment.condition;
            Intrinsics.checkNotNull(spinnerViewBinding4);
            Spinner spinner9 = spinnerViewBinding4.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner9, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner9, facetResults.getVehicleConditions(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getListingConditionFacet(), companion.getDefaultCondition());
            SpinnerViewBinding spinnerViewBinding5 = commercialSearchFragment.engineCapacity;
            Intrinsics.checkNotNull(spinnerViewBinding5);
            Spinner spinner10 = spinnerViewBinding5.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner10, "engineCapacity!!.spinner");
            // Engine capacity options come from the 'from' capacity facets; the same list feeds
            // the engine capacity spinner in the bus and truck branch.
            FacetSpinnerUtils.bindSpinner(spinner10, facetResults.getEngineCapacityFrom(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getEngineCapacityFacet(), companion.getDefaultEngineCapacity());
            SpinnerViewBinding spinnerViewBinding6 = commercialSearchFragment.mileage;
            Intrinsics.checkNotNull(spinnerViewBinding6);
            Spinner spinner11 = spinnerViewBinding6.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner11, "mileage!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner11, facetResults.getMileage(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getMileageFacet(), companion.getDefaultMileage());
            SpinnerViewBinding spinnerViewBinding7 = commercialSearchFragment.sellerType;
            Intrinsics.checkNotNull(spinnerViewBinding7);
            Spinner spinner12 = spinnerViewBinding7.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner12, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner12, facetResults.getDealerTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getDealerTypeFacet(), companion.getDefaultSellerType());
        } else if (vehicleCategoryType == VehicleCategoryType.Buses || vehicleCategoryType == VehicleCategoryType.Trucks) {
            SpinnerBaseBinding spinnerBaseBinding5 = commercialSearchFragment.transmission;
            Intrinsics.checkNotNull(spinnerBaseBinding5);
            MultiSelectFacetSpinner multiSelectFacetSpinner6 = spinnerBaseBinding5.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner6, "transmission!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner6, facetResults.getTransmissionTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getTransmissionFacets(), companion.getDefaultTransmission());
            SpinnerBaseBinding spinnerBaseBinding6 = commercialSearchFragment.fuelType;
            Intrinsics.checkNotNull(spinnerBaseBinding6);
            MultiSelectFacetSpinner multiSelectFacetSpinner7 = spinnerBaseBinding6.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner7, "fuelType!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner7, facetResults.getFuelTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getFuelTypeFacets(), companion.getDefaultFuelType());
            SpinnerViewBinding spinnerViewBinding8 = commercialSearchFragment.condition;
            Intrinsics.checkNotNull(spinnerViewBinding8);
            Spinner spinner13 = spinnerViewBinding8.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner13, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner13, facetResults.getVehicleConditions(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getListingConditionFacet(), companion.getDefaultCondition());
            SpinnerViewBinding spinnerViewBinding9 = commercialSearchFragment.engineCapacity;
            Intrinsics.checkNotNull(spinnerViewBinding9);
            Spinner spinner14 = spinnerViewBinding9.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner14, "engineCapacity!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner14, facetResults.getEngineCapacityFrom(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getEngineCapacityFacet(), companion.getDefaultEngineCapacity());
            SpinnerViewBinding spinnerViewBinding10 = commercialSearchFragment.mileage;
            Intrinsics.checkNotNull(spinnerViewBinding10);
            Spinner spinner15 = spinnerViewBinding10.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner15, "mileage!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner15, facetResults.getMileage(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getMileageFacet(), companion.getDefaultMileage());
            SpinnerViewBinding spinnerViewBinding11 = commercialSearchFragment.sellerType;
            Intrinsics.checkNotNull(spinnerViewBinding11);
            Spinner spinner16 = spinnerViewBinding11.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner16, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner16, facetResults.getDealerTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getDealerTypeFacet(), companion.getDefaultSellerType());
        } else if (vehicleCategoryType == VehicleCategoryType.Trailers) {
            SpinnerViewBinding spinnerViewBinding12 = commercialSearchFragment.condition;
            Intrinsics.checkNotNull(spinnerViewBinding12);
            Spinner spinner17 = spinnerViewBinding12.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner17, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner17, facetResults.getVehicleConditions(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getListingConditionFacet(), companion.getDefaultCondition());
            SpinnerBaseBinding spinnerBaseBinding7 = commercialSearchFragment.numberOfAxles;
            Intrinsics.checkNotNull(spinnerBaseBinding7);
            MultiSelectFacetSpinner multiSelectFacetSpinner8 = spinnerBaseBinding7.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner8, "numberOfAxles!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner8, facetResults.getTrailerAxles(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getTrailerAxleFacets(), companion.getDefaultNumberOfAxles());
            SpinnerViewBinding spinnerViewBinding13 = commercialSearchFragment.sellerType;
            Intrinsics.checkNotNull(spinnerViewBinding13);
            Spinner spinner18 = spinnerViewBinding13.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner18, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner18, facetResults.getDealerTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getDealerTypeFacet(), companion.getDefaultSellerType());
        } else {
            SpinnerBaseBinding spinnerBaseBinding8 = commercialSearchFragment.fuelType;
            Intrinsics.checkNotNull(spinnerBaseBinding8);
            MultiSelectFacetSpinner multiSelectFacetSpinner9 = spinnerBaseBinding8.multiSelectSpinner;
            Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner9, "fuelType!!.multiSelectSpinner");
            FacetSpinnerUtils.bindMultiSelectSpinner(multiSelectFacetSpinner9, facetResults.getFuelTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getFuelTypeFacets(), companion.getDefaultFuelType());
            SpinnerViewBinding spinnerViewBinding14 = commercialSearchFragment.hours;
            Intrinsics.checkNotNull(spinnerViewBinding14);
            Spinner spinner19 = spinnerViewBinding14.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner19, "hours!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner19, facetResults.getHoursInOperationTo(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getHoursUsedFacet(), companion.getDefaultHoursInOperation());
            SpinnerViewBinding spinnerViewBinding15 = commercialSearchFragment.condition;
            Intrinsics.checkNotNull(spinnerViewBinding15);
            Spinner spinner20 = spinnerViewBinding15.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner20, "condition!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner20, facetResults.getVehicleConditions(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getListingConditionFacet(), companion.getDefaultCondition());
            SpinnerViewBinding spinnerViewBinding16 = commercialSearchFragment.enginePower;
            Intrinsics.checkNotNull(spinnerViewBinding16);
            Spinner spinner21 = spinnerViewBinding16.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner21, "enginePower!!.spinner");
            // Engine power is bound only in this branch, from the 'from' engine power facets.
            FacetSpinnerUtils.bindSpinner(spinner21, facetResults.getEnginePowerFrom(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getEnginePowerFacet(), companion.getDefaultEnginePower());
            SpinnerViewBinding spinnerViewBinding17 = commercialSearchFragment.sellerType;
            Intrinsics.checkNotNull(spinnerViewBinding17);
            Spinner spinner22 = spinnerViewBinding17.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner22, "sellerType!!.spinner");
            FacetSpinnerUtils.bindSpinner(spinner22, facetResults.getDealerTypes(), ((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getDealerTypeFacet(), companion.getDefaultSellerType());
        }
        // Keywords are restored from the view model's keyword list; the facets in this result do
        // not affect them.
        commercialSearchFragment.getBinding().keywords.keywordInput.setKeywords(((RefineSearchViewModel) commercialSearchFragment.getViewModel()).getKeywordList());
        Button button = commercialSearchFragment.getBinding().searchBar.searchButton;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        // The label is the search_button string filled with the total count formatted by
        // ViewUtils.formatTotalCount and the category's description, so it changes with each new
        // result.
        button.setText(commercialSearchFragment.getString(R.string.search_button, new Object[]{ViewUtils.formatTotalCount(facetResults), commercialSearchFragment.vehicleCategory.getDescription()}));
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to Result without a check; onChanged binds no views itself.
        Result result = (Result) obj;
        CommercialSearchFragment commercialSearchFragment = this.owner;
        int i = CommercialSearchFragment.UNSET_INDEX;
        Intrinsics.checkNotNullParameter(commercialSearchFragment, "this$0");
        // A null emission from LiveData fails here rather than reaching observeResult.
        Intrinsics.checkNotNullParameter(result, "resource");
        // A new observer is created per emission and handed over as the ResultCallback, so the
        // binding in onResult runs only when observeResult passes it a value.
        commercialSearchFragment.observeResult(result, new FacetResultsObserver(commercialSearchFragment));
    }
}
