/*
 * Connects a refine-research dialog's view model to its views through three callbacks. onChanged
 * receives each Result from the observed LiveData and hands it to fragment.observeResult, with a
 * new instance of this class as the result callback. onResult takes the ResearchFacetResults and
 * refreshes the view model's price data, the make/model/variant chips, the price, year, seat,
 * body, transmission and drive selectors, and the search button label. onItemsSelected writes
 * transmission choices into the view model's criteria and calls fetchFacets. The criteria object
 * is shared: selections write into it, and onResult reads it back to restore each widget's current
 * selection.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import callback.ResultCallback;
import app.common.TextFormatter;
import util.FacetSpinnerUtils;
import app.result.Result;
import app.viewmodel2.ResearchFacetViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetSeats;
import za.co.zalbezo.android.app.model.FacetYear;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.ResearchFacetResults;
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType;
import za.co.zalbezo.android.app.model.enums.TransmissionType;
import za.co.zalbezo.android.app.model.enums.VehicleBodyType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment;

public final class RefineResearchObserver implements Observer, ResultCallback, MultiSelectFacetSpinner.SelectionListener {
    public final RefineResearchDialogFragment fragment;

    public RefineResearchObserver(RefineResearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null or empty list clears the transmission types to null rather than to an empty list.
     * That matches onResult, which treats a null or empty criteria list the same way and falls
     * back to the default item.
     */
    @Override
    public void onItemsSelected(List list) {
        int listEmpty;
        RefineResearchDialogFragment fragment = this.fragment;
        int defaultZero = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ResearchFacetViewModel viewModel = (ResearchFacetViewModel) fragment.getViewModel();
        if (list != null && !list.isEmpty()) {
            listEmpty = 0;
        } else {
            listEmpty = 1;
        }
        // listEmpty is 1 when the list is null or empty, and 0 when it holds at least one item.
        if (listEmpty != 0) {
            viewModel.criteria.setTransmissionTypes(null);
        } else {
            viewModel.criteria.setTransmissionTypes(FacetEnum.CREATOR.toEnumList(list));
        }
        ((ResearchFacetViewModel) fragment.getViewModel()).fetchFacets();
    }

    /**
     * The results must be non-null. The view model's price fields are updated first. Then each
     * widget gets two inputs: the available options from the results, and the current selection
     * from the criteria. Any null or empty selection is passed as null so the widget shows its
     * default.
     */
    @Override
    public void onResult(Object obj) {
        ArrayList selectedYears;
        ArrayList selectedSeats;
        List selectedBodyTypes;
        List selectedTransmissions;
        List selectedDriveTypes;
        List<MakeModelVariant> list;
        RefineResearchDialogFragment fragment = this.fragment;
        ResearchFacetResults researchFacetResults = (ResearchFacetResults) obj;
        int defaultZero = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ResearchFacetViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNull(researchFacetResults);
        List<FacetPrice> priceMax = researchFacetResults.getPriceMax();
        // priceRanges is replaced only when the results carry a max-price list, so a null list
        // keeps the previous ranges.
        if (priceMax != null) {
            viewModel.priceRanges = priceMax;
        }
        ResearchFacetViewModel viewModel2 = fragment.getViewModel();
        List<FacetPrice> priceMin = researchFacetResults.getPriceMin();
        // selectedPrice becomes the first min-price option whenever there is at least one. An
        // empty or null list leaves it unchanged.
        if (priceMin != null && !priceMin.isEmpty()) {
            viewModel2.selectedPrice = priceMin.get(0);
        }
        SingleLineChipGroup singleLineChipGroup = fragment.getBinding().makeModelVariant.chipGroupControl;
        Intrinsics.checkNotNullExpressionValue(singleLineChipGroup, "binding.makeModelVariant.chipGroupControl");
        ResearchFacetViewModel viewModel3 = fragment.getViewModel();
        // An empty make/model/variant collection is mapped to null, so the chip group falls back
        // to the default make/model/variant.
        if (viewModel3.criteria.getMakeModelVariants() == null) {
            list = null;
        } else {
            Collection makeModelVariants = viewModel3.criteria.getMakeModelVariants();
            Intrinsics.checkNotNull(makeModelVariants);
            if (!makeModelVariants.isEmpty()) {
                list = viewModel3.criteria.getMakeModelVariants();
            } else {
                list = null;
            }
        }
        Facet.Companion companion = Facet.Companion;
        FacetSpinnerUtils.setMakeModelVariants(singleLineChipGroup, list, companion.getDefaultMakeModelVariant());
        Spinner spinner = fragment.getBinding().priceRange.leftSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.priceRange.leftSpinner");
        List<FacetPrice> priceMin2 = researchFacetResults.getPriceMin();
        ResearchFacetViewModel viewModel4 = fragment.getViewModel();
        // The criteria's current min price is wrapped in a FacetPrice to serve as the selection,
        // or the default min price is used when none is set. The same default is also passed as
        // the fallback item.
        FacetSpinnerUtils.setPriceSpinner(spinner, priceMin2, viewModel4.criteria.getMinPrice() != null ? new FacetPrice(viewModel4.criteria.getMinPrice()) : companion.getDefaultMinPrice(), companion.getDefaultMinPrice());
        Spinner spinner2 = fragment.getBinding().priceRange.rightSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner2, "binding.priceRange.rightSpinner");
        List<FacetPrice> priceMax2 = researchFacetResults.getPriceMax();
        ResearchFacetViewModel viewModel5 = fragment.getViewModel();
        FacetSpinnerUtils.setPriceSpinner(spinner2, priceMax2, viewModel5.criteria.getMaxPrice() != null ? new FacetPrice(viewModel5.criteria.getMaxPrice()) : companion.getDefaultMaxPrice(), companion.getDefaultMaxPrice());
        MultiSelectFacetSpinner multiSelectFacetSpinner = fragment.getBinding().year.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner, "binding.year.multiSelectSpinner");
        List<FacetYear> introductionYear = researchFacetResults.getIntroductionYear();
        ResearchFacetViewModel viewModel6 = fragment.getViewModel();
        // Selected years are turned into FacetYear items with null and 0 for the other two fields.
        // For example, criteria years [2019, 2021] become two items, for 2019 and 2021.
        if (viewModel6.criteria.getYear() == null) {
            selectedYears = null;
        } else {
            Collection year2 = viewModel6.criteria.getYear();
            Intrinsics.checkNotNull(year2);
            if (!year2.isEmpty()) {
                selectedYears = new ArrayList();
                List<Integer> year3 = viewModel6.criteria.getYear();
                Intrinsics.checkNotNull(year3);
                for (Number number : year3) {
                    selectedYears.add(new FacetYear(Integer.valueOf(number.intValue()), null, 0));
                }
            } else {
                selectedYears = null;
            }
        }
        FacetSpinnerUtils.setFacetItems(multiSelectFacetSpinner, introductionYear, selectedYears, Facet.Companion.getDefaultYear());
        MultiSelectFacetSpinner multiSelectFacetSpinner2 = fragment.getBinding().numberOfSeats.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner2, "binding.numberOfSeats.multiSelectSpinner");
        List<FacetSeats> numberOfSeats2 = researchFacetResults.getNumberOfSeats();
        ResearchFacetViewModel viewModel7 = fragment.getViewModel();
        if (viewModel7.criteria.getNumberOfSeats() == null) {
            selectedSeats = null;
        } else {
            Collection numberOfSeats3 = viewModel7.criteria.getNumberOfSeats();
            Intrinsics.checkNotNull(numberOfSeats3);
            if (!numberOfSeats3.isEmpty()) {
                selectedSeats = new ArrayList();
                List<Integer> numberOfSeats4 = viewModel7.criteria.getNumberOfSeats();
                Intrinsics.checkNotNull(numberOfSeats4);
                for (Number number : numberOfSeats4) {
                    selectedSeats.add(new FacetSeats(Integer.valueOf(number.intValue()), null, 0));
                }
            } else {
                selectedSeats = null;
            }
        }
        // Seats are filled here directly rather than through setFacetItems. When the results carry
        // no seat options, the list is built from the selected seats so they can still be shown.
        // For example, null results with criteria seats [5, 7] give the adapter the default item
        // followed by 5 and 7.
        FacetSeats defaultNumSeats = Facet.Companion.getDefaultNumSeats();
        if (numberOfSeats2 == null) {
            numberOfSeats2 = new ArrayList<>();
            if (selectedSeats != null) {
                numberOfSeats2.addAll(selectedSeats);
            }
        }
        // The spinner's adapter must be a non-null ArrayAdapter. It is cleared before refilling so
        // items do not pile up across successive results.
        ArrayAdapter adapter = (ArrayAdapter) multiSelectFacetSpinner2.getAdapter();
        Intrinsics.checkNotNull(adapter);
        ArrayAdapter arrayAdapter = adapter;
        arrayAdapter.clear();
        ArrayList seatItems = new ArrayList();
        // The default item, when present, goes first at index 0, and setSelection(0) below picks
        // it when no seats are selected.
        if (defaultNumSeats != null) {
            seatItems.add(defaultNumSeats);
        }
        seatItems.addAll(numberOfSeats2);
        arrayAdapter.addAll(seatItems);
        if (selectedSeats == null) {
            multiSelectFacetSpinner2.setSelection(0);
        } else {
            multiSelectFacetSpinner2.setSelection(selectedSeats);
        }
        MultiSelectFacetSpinner multiSelectFacetSpinner3 = fragment.getBinding().bodyType.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner3, "binding.bodyType.multiSelectSpinner");
        List<FacetEnum<VehicleBodyType>> bodyTypes = researchFacetResults.getBodyTypes();
        ResearchFacetViewModel viewModel8 = fragment.getViewModel();
        if (viewModel8.criteria.getBodyTypes() == null) {
            selectedBodyTypes = null;
        } else {
            Collection bodyTypes2 = viewModel8.criteria.getBodyTypes();
            Intrinsics.checkNotNull(bodyTypes2);
            // Body types, transmissions and drive types below are converted from enum lists to
            // facet items with toFacetEnumList, and any empty list is treated as null.
            if (!bodyTypes2.isEmpty()) {
                FacetEnum.CREATOR creator = FacetEnum.CREATOR;
                List<VehicleBodyType> bodyTypes3 = viewModel8.criteria.getBodyTypes();
                Intrinsics.checkNotNull(bodyTypes3);
                selectedBodyTypes = creator.toFacetEnumList(bodyTypes3);
            } else {
                selectedBodyTypes = null;
            }
        }
        FacetSpinnerUtils.setFacetItems(multiSelectFacetSpinner3, bodyTypes, selectedBodyTypes, Facet.Companion.getDefaultBodyType());
        MultiSelectFacetSpinner multiSelectFacetSpinner4 = fragment.getBinding().transmission.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner4, "binding.transmission.multiSelectSpinner");
        List<FacetEnum<TransmissionType>> transmissionTypes = researchFacetResults.getTransmissionTypes();
        ResearchFacetViewModel viewModel9 = fragment.getViewModel();
        if (viewModel9.criteria.getTransmissionTypes() == null) {
            selectedTransmissions = null;
        } else {
            Collection transmissionTypes2 = viewModel9.criteria.getTransmissionTypes();
            Intrinsics.checkNotNull(transmissionTypes2);
            if (!transmissionTypes2.isEmpty()) {
                FacetEnum.CREATOR creator2 = FacetEnum.CREATOR;
                List<TransmissionType> transmissionTypes3 = viewModel9.criteria.getTransmissionTypes();
                Intrinsics.checkNotNull(transmissionTypes3);
                selectedTransmissions = creator2.toFacetEnumList(transmissionTypes3);
            } else {
                selectedTransmissions = null;
            }
        }
        FacetSpinnerUtils.setFacetItems(multiSelectFacetSpinner4, transmissionTypes, selectedTransmissions, Facet.Companion.getDefaultTransmission());
        MultiSelectFacetSpinner multiSelectFacetSpinner5 = fragment.getBinding().transmissionDrive.multiSelectSpinner;
        Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner5, "binding.transmissionDrive.multiSelectSpinner");
        List<FacetEnum<TransmissionDriveType>> transmissionDriveTypes = researchFacetResults.getTransmissionDriveTypes();
        ResearchFacetViewModel viewModel10 = fragment.getViewModel();
        if (viewModel10.criteria.getTransmissionDriveTypes() == null) {
            selectedDriveTypes = null;
        } else {
            Collection transmissionDriveTypes2 = viewModel10.criteria.getTransmissionDriveTypes();
            Intrinsics.checkNotNull(transmissionDriveTypes2);
            if (!transmissionDriveTypes2.isEmpty()) {
                FacetEnum.CREATOR creator3 = FacetEnum.CREATOR;
                List<TransmissionDriveType> transmissionDriveTypes3 = viewModel10.criteria.getTransmissionDriveTypes();
                Intrinsics.checkNotNull(transmissionDriveTypes3);
                selectedDriveTypes = creator3.toFacetEnumList(transmissionDriveTypes3);
            } else {
                selectedDriveTypes = null;
            }
        }
        FacetSpinnerUtils.setFacetItems(multiSelectFacetSpinner5, transmissionDriveTypes, selectedDriveTypes, Facet.Companion.getDefaultTransmissionDrive());
        // The label combines the formatted total count with the Cars description. The category
        // text is always Cars and is not read from the criteria.
        Button button = fragment.getBinding().searchContainer.searchButton;
        Object[] formatArgs = new Object[2];
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        formatArgs[0] = textFormatter.formatNumber(researchFacetResults.getTotalCount());
        formatArgs[1] = VehicleCategoryType.Cars.getDescription();
        button.setText(fragment.getString(R.string.search_button, formatArgs));
    }

    /**
     * Each change creates a new RefineResearchObserver for the same fragment. The Result must be
     * non-null, or checkNotNullParameter throws.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        RefineResearchDialogFragment fragment = this.fragment;
        Result result = (Result) obj;
        int defaultZero = RefineResearchDialogFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        fragment.observeResult(result, new RefineResearchObserver(fragment));
    }
}
