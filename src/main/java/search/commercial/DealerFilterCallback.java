/*
 * Fills and reacts to the filter controls of a dealer search dialog, working through the dialog
 * fragment's view model and view binding. As a LiveData observer, onChanged hands each incoming
 * Result to the fragment's observeResult, passing a fresh instance as the callback. onResult then
 * receives FacetResults, stores the price lists on the view model, loads every spinner with the
 * offered options and the current selection, and updates the keywords view, search button text and
 * filter visibility. The selection listeners write the user's choice into viewModel.criteria and
 * then call search(). The criteria object is the shared state: listeners write it, and onResult
 * reads it back to restore what each control shows.
 */
package search.commercial;

import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import callback.ResultCallback;
import app.common.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import app.widget.SearchCallbacks;
import util.FacetSpinnerUtils;
import app.viewmodel2.MakeModelSearchViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.EnginePower;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetColour;
import za.co.zalbezo.android.app.model.FacetData;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetRange;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.MakeModelFacet;
import za.co.zalbezo.android.app.model.Mileage;
import za.co.zalbezo.android.app.model.Volume;
import za.co.zalbezo.android.app.model.enums.ColourType;
import za.co.zalbezo.android.app.model.enums.FuelType;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType;
import za.co.zalbezo.android.app.model.enums.TransmissionType;
import za.co.zalbezo.android.app.model.enums.VehicleBodyType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment;

/**
 * One class serves several listener roles for the same fragment. Which instance is registered
 * where decides which method runs, and only onItemsSelected looks at callbackId.
 */
public final class DealerFilterCallback implements androidx.lifecycle.Observer, MultiSelectFacetSpinner.SelectionListener, ResultCallback, SearchCallbacks.ItemSelectListener {

    // Selects which multi-select callback this instance serves: 1 = trailer axles, otherwise transmission drive.
    public final int callbackId;
    /**
     * Every callback reads the view model and the view binding through this fragment, so it must
     * be the dialog whose controls are being served.
     */
    public final DealerFilterSearchDialogFragment fragment;

    /**
     * The id is stored as given. onChanged builds instances with 2, and onItemsSelected would
     * route that id to its default branch.
     */
    public DealerFilterCallback(DealerFilterSearchDialogFragment
            fragment, int i) {
        this.callbackId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsSelected(List selectedItems) {
        // Any id other than 1, including the 2 used by onChanged, falls into the transmission
        // drive branch.
        switch (this.callbackId) {
            case 1: {
                DealerFilterSearchDialogFragment fragment = this.fragment;
                int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) fragment.getViewModel();
                // A null or empty selection clears the filter by storing null instead of an empty
                // list.
                if (selectedItems != null && !selectedItems.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        // Each facet name must hold a decimal integer: a name of "3" becomes 3. A
                        // null name fails the not-null check, and a non-numeric name makes
                        // Integer.valueOf throw NumberFormatException.
                        String name = ((Facet) iterator.next()).getName();
                        Intrinsics.checkNotNull(name);
                        Integer numberOfAxles = Integer.valueOf(name);
                        Intrinsics.checkNotNullExpressionValue(numberOfAxles, "valueOf(axle.name!!)");
                        arrayList.add(numberOfAxles);
                    }
                    // The stored list keeps the order in which the selected facets arrived.
                    viewModel.criteria.setTrailerAxles(arrayList);
                } else {
                    viewModel.criteria.setTrailerAxles(null);
                }
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
            default: {
                DealerFilterSearchDialogFragment fragment = this.fragment;
                int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MakeModelSearchViewModel viewModel2 = (MakeModelSearchViewModel) fragment.getViewModel();
                // Same rule as the axles branch: no selection clears the criterion to null.
                if (selectedItems == null || selectedItems.isEmpty()) {
                    viewModel2.criteria.setTransmissionDrive(null);
                } else {
                    // FacetEnum.CREATOR.toEnumList turns the selected facets into the value stored
                    // as the transmission drive criterion.
                    viewModel2.criteria.setTransmissionDrive(FacetEnum.CREATOR.toEnumList(selectedItems));
                }
                ((MakeModelSearchViewModel) fragment.getViewModel()).search();
                return;
            }
        }
    }

    /**
     * Single-select listener for the engine capacity spinner. It writes the minimum engine
     * capacity and then searches.
     */
    @Override
    public final void onItemSelected(Object obj) {
        int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
        DealerFilterSearchDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MakeModelSearchViewModel viewModel = (MakeModelSearchViewModel) fragment.getViewModel();
        // The selected item must be a FacetData, otherwise the cast throws ClassCastException. Its
        // payload is cast to Volume.
        FacetData rightFacetData = (FacetData) obj;
        // A null selection clears engine capacity from, and onResult later reads that same field
        // back to preselect the engine capacity spinner.
        viewModel.criteria.setEngineCapacityFrom(rightFacetData != null ? (Volume) rightFacetData.getData() : null);
        ((MakeModelSearchViewModel) fragment.getViewModel()).search();
    }

    /**
     * Receives the facet results and rebuilds every filter control from them plus the current
     * criteria. Null results, a null or empty min price list, a non-ArrayAdapter adapter on the
     * drive or special spinners, or a null vehicle category each throw before the method
     * completes.
     */
    @Override
    public final void onResult(Object obj) {
        int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
        DealerFilterSearchDialogFragment dealerFilterSearchDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dealerFilterSearchDialogFragment, "this$0");
        MakeModelSearchViewModel viewModel = dealerFilterSearchDialogFragment.getViewModel();
        FacetResults facetResults = (FacetResults) obj;
        // The results must be non-null, since every control below reads from them.
        Intrinsics.checkNotNull(facetResults);
        List<FacetPrice> priceMax = facetResults.getPriceMax();
        Intrinsics.checkNotNull(priceMax);
        // The whole max price list is kept on the view model, but only the first min price entry
        // is kept.
        viewModel.maxPrices = priceMax;
        MakeModelSearchViewModel minPriceViewModel = dealerFilterSearchDialogFragment.getViewModel();
        List<FacetPrice> minPrices = facetResults.getPriceMin();
        Intrinsics.checkNotNull(minPrices);
        // An empty min price list throws IndexOutOfBoundsException here, before any spinner is
        // touched.
        FacetPrice minPrice = minPrices.get(0);
        Intrinsics.checkNotNullParameter(minPrice, "minPrice");
        minPriceViewModel.minPrice = minPrice;
        Spinner spinner = dealerFilterSearchDialogFragment.getBinding().category.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.category.spinner");
        List<FacetEnum<VehicleCategoryType>> categoriesForDealer = facetResults.getCategoriesForDealer();
        // The current category is wrapped as the selection. Unlike the other spinners, null is
        // passed as the default.
        FacetEnum facetEnum = new FacetEnum(dealerFilterSearchDialogFragment.getViewModel().criteria.getVehicleCategoryType());
        Facet.Companion companion = Facet.Companion;
        FacetSpinnerUtils.setupSpinner(spinner, categoriesForDealer, facetEnum, null);
        Spinner spinner2 = dealerFilterSearchDialogFragment.getBinding().subcategory.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner2, "binding.subcategory.spinner");
        List<FacetEnum<VehicleSubCategoryType>> subCategories = facetResults.getSubCategories();
        MakeModelSearchViewModel viewModel2 = dealerFilterSearchDialogFragment.getViewModel();
        FacetEnum facetEnum2 = null;
        // The subcategory spinner selects one value, so only the first stored subcategory is
        // shown. For example, criteria holding [A, B] preselect A. A null or empty list leaves the
        // selection null.
        if (viewModel2.criteria.getSubCategories() != null) {
            Collection<VehicleSubCategoryType> subCategories2 = viewModel2.criteria.getSubCategories();
            Intrinsics.checkNotNull(subCategories2);
            if (!subCategories2.isEmpty()) {
                List<VehicleSubCategoryType> subCategories3 = viewModel2.criteria.getSubCategories();
                Intrinsics.checkNotNull(subCategories3);
                Enum<VehicleSubCategoryType> subCategory = subCategories3.get(0);
                facetEnum2 = new FacetEnum(subCategory);
            }
        }
        FacetSpinnerUtils.setupSpinner(spinner2, subCategories, facetEnum2, companion.getDefaultSubCategory());
        Spinner spinner3 = dealerFilterSearchDialogFragment.getBinding().make.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner3, "binding.make.spinner");
        // The make selection comes from the view model's makeFacet rather than from criteria.
        FacetSpinnerUtils.setupSpinner(spinner3, facetResults.getMakeModels(), dealerFilterSearchDialogFragment.getViewModel().makeFacet, companion.getDefaultMake());
        Spinner spinner4 = dealerFilterSearchDialogFragment.getBinding().model.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner4, "binding.model.spinner");
        List<MakeModelFacet> makeModels = facetResults.getMakeModels();
        MakeModelFacet makeFacet = dealerFilterSearchDialogFragment.getViewModel().makeFacet;
        // The model spinner offers the children of the selected make, or nothing if the make isn't found.
        List<MakeModelFacet> arrayList = new ArrayList<>();
        // The search stops at the first make equal to makeFacet. Null or empty results, or no make
        // chosen, leave the model list empty.
        if (makeModels != null && !makeModels.isEmpty() && makeFacet != null) {
            Iterator<MakeModelFacet> iterator = makeModels.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                MakeModelFacet next = iterator.next();
                if (next.equals(makeFacet)) {
                    arrayList = next.getChildren();
                    break;
                }
            }
        }
        // The model selection likewise comes from the view model's modelFacet.
        FacetSpinnerUtils.setupSpinner(spinner4, arrayList, dealerFilterSearchDialogFragment.getViewModel().modelFacet, companion.getDefaultModel());
        Spinner spinner5 = dealerFilterSearchDialogFragment.getBinding().bodyType.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner5, "binding.bodyType.spinner");
        List<FacetEnum<VehicleBodyType>> bodyTypes = facetResults.getBodyTypes();
        MakeModelSearchViewModel viewModel3 = dealerFilterSearchDialogFragment.getViewModel();
        FacetEnum facetEnum3 = null;
        // Body types follow the subcategory rule: only the first stored body type is preselected.
        if (viewModel3.criteria.getBodyTypes() != null) {
            Collection<VehicleBodyType> bodyTypes2 = viewModel3.criteria.getBodyTypes();
            Intrinsics.checkNotNull(bodyTypes2);
            if (!bodyTypes2.isEmpty()) {
                List<VehicleBodyType> bodyTypes3 = viewModel3.criteria.getBodyTypes();
                Intrinsics.checkNotNull(bodyTypes3);
                Enum<VehicleBodyType> bodyType = bodyTypes3.get(0);
                facetEnum3 = new FacetEnum(bodyType);
            }
        }
        FacetSpinnerUtils.setupSpinner(spinner5, bodyTypes, facetEnum3, companion.getDefaultBodyType());
        Spinner spinner6 = dealerFilterSearchDialogFragment.getBinding().priceRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner6, "binding.priceRange.leftSpinner");
        List<FacetPrice> priceMin = facetResults.getPriceMin();
        MakeModelSearchViewModel viewModel4 = dealerFilterSearchDialogFragment.getViewModel();
        FacetPrice facetPrice = null;
        // A stored minimum price is wrapped as a FacetPrice so it can be passed as the left price
        // spinner's selection.
        if (viewModel4.criteria.getPriceMin() != null) {
            Double priceMin2 = viewModel4.criteria.getPriceMin();
            facetPrice = new FacetPrice(priceMin2);
        }
        FacetSpinnerUtils.setupSpinner(spinner6, priceMin, facetPrice, companion.getDefaultMinPrice());
        Spinner spinner7 = dealerFilterSearchDialogFragment.getBinding().priceRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner7, "binding.priceRange.rightSpinner");
        List<FacetPrice> priceMax2 = facetResults.getPriceMax();
        MakeModelSearchViewModel viewModel5 = dealerFilterSearchDialogFragment.getViewModel();
        FacetPrice facetPrice2 = null;
        // Same wrapping for the maximum price on the right spinner.
        if (viewModel5.criteria.getPriceMax() != null) {
            Double priceMax3 = viewModel5.criteria.getPriceMax();
            facetPrice2 = new FacetPrice(priceMax3);
        }
        FacetSpinnerUtils.setupSpinner(spinner7, priceMax2, facetPrice2, companion.getDefaultMaxPrice());
        Spinner spinner8 = dealerFilterSearchDialogFragment.getBinding().yearRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner8, "binding.yearRange.leftSpinner");
        List<FacetRange<Integer>> yearRange = facetResults.getYearRange();
        MakeModelSearchViewModel viewModel6 = dealerFilterSearchDialogFragment.getViewModel();
        // A stored start year becomes a range whose both ends are that year: a year from of 2015
        // gives (2015, 2015).
        FacetRange facetRange = null;
        if (viewModel6.criteria.getRegistrationYearFrom() != null) {
            Integer registrationYearFrom = viewModel6.criteria.getRegistrationYearFrom();
            Integer registrationYearFrom2 = viewModel6.criteria.getRegistrationYearFrom();
            facetRange = new FacetRange(registrationYearFrom, registrationYearFrom2);
        }
        FacetSpinnerUtils.setupSpinner(spinner8, yearRange, facetRange, companion.getDefaultMinYear());
        Spinner spinner9 = dealerFilterSearchDialogFragment.getBinding().yearRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner9, "binding.yearRange.rightSpinner");
        List<FacetRange<Integer>> yearRange2 = facetResults.getYearRange();
        MakeModelSearchViewModel viewModel7 = dealerFilterSearchDialogFragment.getViewModel();
        FacetRange facetRange2 = null;
        // The end year uses the same one-point range, built from registration year to.
        if (viewModel7.criteria.getRegistrationYearTo() != null) {
            Integer registrationYearTo = viewModel7.criteria.getRegistrationYearTo();
            Integer registrationYearTo2 = viewModel7.criteria.getRegistrationYearTo();
            facetRange2 = new FacetRange(registrationYearTo, registrationYearTo2);
        }
        FacetSpinnerUtils.setupSpinner(spinner9, yearRange2, facetRange2, companion.getDefaultMaxYear());
        Spinner spinner10 = dealerFilterSearchDialogFragment.getBinding().enginePower.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner10, "binding.enginePower.spinner");
        List<FacetData<EnginePower>> enginePowerFrom = facetResults.getEnginePowerFrom();
        MakeModelSearchViewModel viewModel8 = dealerFilterSearchDialogFragment.getViewModel();
        FacetData facetData = null;
        // The stored engine power from, if any, is wrapped as FacetData for the engine power
        // spinner.
        if (viewModel8.criteria.getEnginePowerFrom() != null) {
            EnginePower enginePowerFrom2 = viewModel8.criteria.getEnginePowerFrom();
            facetData = new FacetData(enginePowerFrom2);
        }
        FacetSpinnerUtils.setupSpinner(spinner10, enginePowerFrom, facetData, companion.getDefaultEnginePower());
        Spinner spinner11 = dealerFilterSearchDialogFragment.getBinding().hours.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner11, "binding.hours.spinner");
        List<FacetData<HoursInOperation>> hoursInOperationTo = facetResults.getHoursInOperationTo();
        MakeModelSearchViewModel viewModel9 = dealerFilterSearchDialogFragment.getViewModel();
        FacetData facetData2 = null;
        // The hours spinner is preselected from the hours used to criterion.
        if (viewModel9.criteria.getHoursUsedTo() != null) {
            HoursInOperation hoursInOperation = viewModel9.criteria.getHoursUsedTo();
            facetData2 = new FacetData(hoursInOperation);
        }
        FacetSpinnerUtils.setupSpinner(spinner11, hoursInOperationTo, facetData2, companion.getDefaultHoursInOperation());
        Spinner spinner12 = dealerFilterSearchDialogFragment.getBinding().condition.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner12, "binding.condition.spinner");
        List<FacetEnum<ListingConditionType>> vehicleConditions = facetResults.getVehicleConditions();
        MakeModelSearchViewModel viewModel10 = dealerFilterSearchDialogFragment.getViewModel();
        FacetEnum facetEnum4 = null;
        // The condition spinner shows the single stored listing condition, wrapped as a FacetEnum.
        if (viewModel10.criteria.getListingCondition() != null) {
            ListingConditionType listingCondition = viewModel10.criteria.getListingCondition();
            facetEnum4 = new FacetEnum(listingCondition);
        }
        FacetSpinnerUtils.setupSpinner(spinner12, vehicleConditions, facetEnum4, companion.getDefaultCondition());
        Spinner spinner13 = dealerFilterSearchDialogFragment.getBinding().mileage.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner13, "binding.mileage.spinner");
        List<FacetData<Mileage>> mileage = facetResults.getMileage();
        MakeModelSearchViewModel viewModel11 = dealerFilterSearchDialogFragment.getViewModel();
        FacetData facetData3 = null;
        // The mileage spinner is preselected from mileage to.
        if (viewModel11.criteria.getMileageTo() != null) {
            Mileage mileageTo = viewModel11.criteria.getMileageTo();
            facetData3 = new FacetData(mileageTo);
        }
        FacetSpinnerUtils.setupSpinner(spinner13, mileage, facetData3, companion.getDefaultMileage());
        Spinner spinner14 = dealerFilterSearchDialogFragment.getBinding().engineCapacity.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner14, "binding.engineCapacity.spinner");
        List<FacetData<Volume>> engineCapacityFrom = facetResults.getEngineCapacityFrom();
        MakeModelSearchViewModel viewModel12 = dealerFilterSearchDialogFragment.getViewModel();
        FacetData facetData4 = null;
        // This reads the field that onItemSelected writes, so a capacity the user picked shows
        // again after results arrive.
        if (viewModel12.criteria.getEngineCapacityFrom() != null) {
            Volume engineCapacityFrom2 = viewModel12.criteria.getEngineCapacityFrom();
            facetData4 = new FacetData(engineCapacityFrom2);
        }
        FacetSpinnerUtils.setupSpinner(spinner14, engineCapacityFrom, facetData4, companion.getDefaultEngineCapacity());
        MultiSelectFacetSpinner multiSelectFacetSpinner = dealerFilterSearchDialogFragment.getBinding().colour.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner, "binding.colour.multiSelectSpinner");
        List<FacetColour> colours = facetResults.getColours();
        MakeModelSearchViewModel viewModel13 = dealerFilterSearchDialogFragment.getViewModel();
        // Null or empty stored colours both leave the selection null. Otherwise
        // FacetColour.Companion.toFacetColourList converts them to facets.
        List<FacetColour> list = null;
        if (viewModel13.criteria.getColours() != null) {
            Collection<ColourType> colours2 = viewModel13.criteria.getColours();
            Intrinsics.checkNotNull(colours2);
            if (!colours2.isEmpty()) {
                FacetColour.Companion companion2 = FacetColour.Companion;
                List<ColourType> colours3 = viewModel13.criteria.getColours();
                Intrinsics.checkNotNull(colours3);
                List facetColours = companion2.toFacetColourList(colours3);
                list = facetColours;
            }
        }
        FacetSpinnerUtils.setupMultiSelectSpinner(multiSelectFacetSpinner, colours, list, companion.getDefaultColour());
        MultiSelectFacetSpinner multiSelectFacetSpinner2 = dealerFilterSearchDialogFragment.getBinding().transmission.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner2, "binding.transmission.multiSelectSpinner");
        List<FacetEnum<TransmissionType>> transmissionTypes = facetResults.getTransmissionTypes();
        MakeModelSearchViewModel viewModel14 = dealerFilterSearchDialogFragment.getViewModel();
        // Stored transmission types are converted to facet enums only when the list is non-empty.
        List list2 = null;
        if (viewModel14.criteria.getTransmission() != null) {
            Collection<TransmissionType> transmission = viewModel14.criteria.getTransmission();
            Intrinsics.checkNotNull(transmission);
            if (!transmission.isEmpty()) {
                List transmission2 = viewModel14.criteria.getTransmission();
                Intrinsics.checkNotNull(transmission2);
                List facetEnumList = FacetEnum.CREATOR.toFacetEnumList(transmission2);
                list2 = facetEnumList;
            }
        }
        FacetSpinnerUtils.setupMultiSelectSpinner(multiSelectFacetSpinner2, transmissionTypes, list2, companion.getDefaultTransmission());
        MultiSelectFacetSpinner multiSelectFacetSpinner3 = dealerFilterSearchDialogFragment.getBinding().fuelType.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner3, "binding.fuelType.multiSelectSpinner");
        List<FacetEnum<FuelType>> fuelTypes = facetResults.getFuelTypes();
        MakeModelSearchViewModel viewModel15 = dealerFilterSearchDialogFragment.getViewModel();
        // Fuel types follow the same null-or-empty rule before conversion.
        List list3 = null;
        if (viewModel15.criteria.getFuelTypes() != null) {
            Collection<FuelType> fuelTypes2 = viewModel15.criteria.getFuelTypes();
            Intrinsics.checkNotNull(fuelTypes2);
            if (!fuelTypes2.isEmpty()) {
                List fuelTypes3 = viewModel15.criteria.getFuelTypes();
                Intrinsics.checkNotNull(fuelTypes3);
                List facetEnumList2 = FacetEnum.CREATOR.toFacetEnumList(fuelTypes3);
                list3 = facetEnumList2;
            }
        }
        FacetSpinnerUtils.setupMultiSelectSpinner(multiSelectFacetSpinner3, fuelTypes, list3, companion.getDefaultFuelType());
        MultiSelectFacetSpinner multiSelectFacetSpinner4 = dealerFilterSearchDialogFragment.getBinding().numberOfAxles.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner4, "binding.numberOfAxles.multiSelectSpinner");
        List<Facet> trailerAxles = facetResults.getTrailerAxles();
        MakeModelSearchViewModel viewModel16 = dealerFilterSearchDialogFragment.getViewModel();
        // Stored axle counts are turned back into facets named by their decimal string, so 2
        // becomes Facet("2"). This is the reverse of the parse in onItemsSelected.
        List list4 = null;
        if (viewModel16.criteria.getTrailerAxles() != null) {
            Collection<Integer> trailerAxles2 = viewModel16.criteria.getTrailerAxles();
            Intrinsics.checkNotNull(trailerAxles2);
            if (!trailerAxles2.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                List<Integer> trailerAxles3 = viewModel16.criteria.getTrailerAxles();
                Intrinsics.checkNotNull(trailerAxles3);
                Iterator<Integer> axleIterator = trailerAxles3.iterator();
                while (axleIterator.hasNext()) {
                    String valueOf = String.valueOf(axleIterator.next().intValue());
                    arrayList2.add(new Facet(valueOf));
                }
                list4 = arrayList2;
            }
        }
        FacetSpinnerUtils.setupMultiSelectSpinner(multiSelectFacetSpinner4, trailerAxles, list4, companion.getDefaultNumberOfAxles());
        // The transmission drive spinner is filled directly on its adapter rather than through
        // setupMultiSelectSpinner.
        MultiSelectFacetSpinner multiSelectFacetSpinner5 = dealerFilterSearchDialogFragment.getBinding().transmissionDrive.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner5, "binding.transmissionDrive.multiSelectSpinner");
        List transmissionDriveTypes = facetResults.getTransmissionDriveTypes();
        MakeModelSearchViewModel viewModel17 = dealerFilterSearchDialogFragment.getViewModel();
        List list5 = null;
        if (viewModel17.criteria.getTransmissionDrive() != null) {
            Collection<TransmissionDriveType> transmissionDrive = viewModel17.criteria.getTransmissionDrive();
            Intrinsics.checkNotNull(transmissionDrive);
            if (!transmissionDrive.isEmpty()) {
                List transmissionDrive2 = viewModel17.criteria.getTransmissionDrive();
                Intrinsics.checkNotNull(transmissionDrive2);
                List facetEnumList3 = FacetEnum.CREATOR.toFacetEnumList(transmissionDrive2);
                list5 = facetEnumList3;
            }
        }
        FacetEnum<TransmissionDriveType> transmissionDrive3 = companion.getDefaultTransmissionDrive();
        // With no options in the results, the current selections become the only options. For
        // example, null options and criteria [X] give the list [X].
        if (transmissionDriveTypes == null) {
            transmissionDriveTypes = new ArrayList();
            if (list5 != null) {
                transmissionDriveTypes.addAll(list5);
            }
        }
        // The adapter must be a non-null ArrayAdapter. Its old entries are cleared before the new
        // ones are added.
        ArrayAdapter arrayAdapter = (ArrayAdapter) multiSelectFacetSpinner5.getAdapter();
        Intrinsics.checkNotNull(arrayAdapter);
        arrayAdapter.clear();
        ArrayList arrayList3 = new ArrayList();
        // The default entry, when present, goes first, so index 0 is the default and the offered
        // options follow.
        if (transmissionDrive3 != null) {
            arrayList3.add(transmissionDrive3);
        }
        // The options are copied into a new list before being added to the adapter.
        arrayList3.addAll(transmissionDriveTypes);
        arrayAdapter.addAll(arrayList3);
        // With no stored selection, index 0 is selected. If the default was null, that index is
        // the first real option.
        if (list5 == null) {
            multiSelectFacetSpinner5.setSelection(0);
        } else {
            multiSelectFacetSpinner5.setSelection(list5);
        }
        // The specials spinner repeats the transmission drive steps: options fall back to the
        // stored selections, the default goes first, and either index 0 or the stored list is
        // selected.
        MultiSelectFacetSpinner multiSelectFacetSpinner6 = dealerFilterSearchDialogFragment.getBinding().specials.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner6, "binding.specials.multiSelectSpinner");
        List vehicleSpecialTypes = facetResults.getVehicleSpecialTypes();
        MakeModelSearchViewModel viewModel18 = dealerFilterSearchDialogFragment.getViewModel();
        List list6 = null;
        if (viewModel18.criteria.getVehicleSpecialTypes() != null) {
            Collection<VehicleSpecialType> vehicleSpecialTypes2 = viewModel18.criteria.getVehicleSpecialTypes();
            Intrinsics.checkNotNull(vehicleSpecialTypes2);
            if (!vehicleSpecialTypes2.isEmpty()) {
                List vehicleSpecialTypes3 = viewModel18.criteria.getVehicleSpecialTypes();
                Intrinsics.checkNotNull(vehicleSpecialTypes3);
                List facetEnumList4 = FacetEnum.CREATOR.toFacetEnumList(vehicleSpecialTypes3);
                list6 = facetEnumList4;
            }
        }
        FacetEnum<VehicleSpecialType> defaultSpecial = companion.getDefaultSpecial();
        if (vehicleSpecialTypes == null) {
            vehicleSpecialTypes = new ArrayList();
            if (list6 != null) {
                vehicleSpecialTypes.addAll(list6);
            }
        }
        ArrayAdapter arrayAdapter2 = (ArrayAdapter) multiSelectFacetSpinner6.getAdapter();
        Intrinsics.checkNotNull(arrayAdapter2);
        arrayAdapter2.clear();
        ArrayList arrayList4 = new ArrayList();
        if (defaultSpecial != null) {
            arrayList4.add(defaultSpecial);
        }
        arrayList4.addAll(vehicleSpecialTypes);
        arrayAdapter2.addAll(arrayList4);
        if (list6 == null) {
            multiSelectFacetSpinner6.setSelection(0);
        } else {
            multiSelectFacetSpinner6.setSelection(list6);
        }
        // The keywords view is refreshed from the view model's keyword list.
        dealerFilterSearchDialogFragment.getBinding().keywords.keywordsView.setKeywords(((MakeModelSearchViewModel) dealerFilterSearchDialogFragment.getViewModel()).getKeywordList());
        Button button = dealerFilterSearchDialogFragment.getBinding().search.button;
        // The button text takes two format arguments, the formatted total count and the category
        // description.
        Object[] objArr = new Object[2];
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        objArr[0] = ViewUtils.formatTotalCount(facetResults);
        VehicleCategoryType vehicleCategoryType = dealerFilterSearchDialogFragment.getViewModel().getVehicleCategoryType();
        // The view model's category must be non-null, or this check throws.
        Intrinsics.checkNotNull(vehicleCategoryType);
        objArr[1] = vehicleCategoryType.getDescription();
        button.setText(dealerFilterSearchDialogFragment.getString(R.string.search_button, objArr));
        // Called only after every control has been loaded, so the visibility update sees the final
        // state.
        dealerFilterSearchDialogFragment.updateFilterVisibility();
    }

    /**
     * Observer entry point: a null Result fails the parameter check. Each change builds a new
     * instance with id 2, which the fragment's observeResult receives as the callback for this
     * result.
     */
    @Override
    public final void onChanged(Object obj) {
        DealerFilterSearchDialogFragment this$0 = this.fragment;
        Result resource = (Result) obj;
        int i2 = DealerFilterSearchDialogFragment.INITIAL_STYLE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        this$0.observeResult(resource, new DealerFilterCallback(this$0, 2));
    }
}
