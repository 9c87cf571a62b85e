/*
 * Refreshes the bike refine-search screen from a facet response. onChanged passes each LiveData
 * Result to the fragment's handleResource with a new FacetResultsObserver2 as callback, and
 * onResult then receives the FacetResults. It stores the price lists in the RefineSearchViewModel
 * and rebinds every control: the make/model/variant chips, the multi-select and single spinners,
 * the location, the keywords and the search button label. Each spinner binding pairs the options
 * from the response with the current selection from the view model and a default placeholder from
 * Facet.Companion.
 */
package search.commercial;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import callback.ResultCallback;
import util.FacetSpinnerUtils;
import app.result.Result;
import app.viewmodel2.RefineSearchViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

public final class FacetResultsObserver2 implements Observer, ResultCallback {
    public final BikeRefineSearchFragment fragment;

    public FacetResultsObserver2(BikeRefineSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object value) {
        BikeRefineSearchFragment fragment = this.fragment;
        FacetResults results = (FacetResults) value;
        RefineSearchViewModel viewModel = fragment.getViewModel();
        // A null response throws here before any view or view model state is changed.
        Objects.requireNonNull(results);
        List<FacetPrice> priceMax = results.getPriceMax();
        // maxPrices keeps its previous list when the response has none, while setMinPrices is
        // called even with a null list.
        if (priceMax != null) {
            viewModel.maxPrices = priceMax;
        }
        fragment.getViewModel().setMinPrices(results.getPriceMin());
        SingleLineChipGroup group = fragment.getRefineBinding().topSection.makeModelVariant.chipGroupControl;
        // The chips come from the view model's own make/model/variant list, not from the response.
        List<MakeModelVariant> variants = fragment.getViewModel().getMakeModelVariantList();
        Facet.Companion companion = Facet.Companion;
        FacetSpinnerUtils.bindChipGroup(group, variants, companion.getDefaultMakeModelVariant());
        MultiSelectFacetSpinner bodyTypeSpinner = fragment.getRefineBinding().topSection.bodyType;
        // Options come from the response, the selections from the view model and the placeholder
        // from Facet.Companion; the same three-part pattern repeats for colour and specials.
        FacetSpinnerUtils.bindMultiSelectSpinner(bodyTypeSpinner, results.getBodyTypes(),
                fragment.getViewModel().getSelectedBodyTypes(), companion.getDefaultBodyType());
        MultiSelectFacetSpinner colourSpinner = fragment.getRefineBinding().colour.multiSelectSpinner;
        FacetSpinnerUtils.bindMultiSelectSpinner(colourSpinner, results.getColours(),
                fragment.getViewModel().getSelectedColours(), companion.getDefaultColour());
        MultiSelectFacetSpinner specialsSpinner = fragment.getRefineBinding().specials.multiSelectSpinner;
        FacetSpinnerUtils.bindMultiSelectSpinner(specialsSpinner, results.getVehicleSpecialTypes(),
                fragment.getViewModel().getSelectedSpecials(), companion.getDefaultSpecial());
        Spinner mileageSpinner = fragment.getRefineBinding().mileage.spinner;
        // Single-choice spinners follow the same pattern through bindSpinner with one selected
        // value each.
        FacetSpinnerUtils.bindSpinner(mileageSpinner, results.getMileage(),
                fragment.getViewModel().getSelectedMileage(), companion.getDefaultMileage());
        Spinner capacitySpinner = fragment.getRefineBinding().capacity.spinner;
        FacetSpinnerUtils.bindSpinner(capacitySpinner, results.getEngineCapacityFrom(),
                fragment.getViewModel().getSelectedEngineCapacity(), companion.getDefaultEngineCapacity());
        Spinner conditionSpinner = fragment.getRefineBinding().condition.spinner;
        FacetSpinnerUtils.bindSpinner(conditionSpinner, results.getVehicleConditions(),
                fragment.getViewModel().getSelectedCondition(), companion.getDefaultCondition());
        Spinner sellerSpinner = fragment.getRefineBinding().seller.spinner;
        FacetSpinnerUtils.bindSpinner(sellerSpinner, results.getDealerTypes(),
                fragment.getViewModel().getSelectedSellerType(), companion.getDefaultSellerType());
        Spinner minPriceSpinner = fragment.getRefineBinding().topSection.priceRange.leftSpinner;
        FacetSpinnerUtils.bindSpinner(minPriceSpinner, results.getPriceMin(),
                fragment.getViewModel().getSelectedMinPrice(), companion.getDefaultMinPrice());
        Spinner maxPriceSpinner = fragment.getRefineBinding().topSection.priceRange.rightSpinner;
        // The max price options are read from the response directly, even when it had none and the
        // view model kept its old maxPrices above.
        FacetSpinnerUtils.bindSpinner(maxPriceSpinner, results.getPriceMax(),
                fragment.getViewModel().getSelectedMaxPrice(), companion.getDefaultMaxPrice());
        Spinner minYearSpinner = fragment.getRefineBinding().yearRange.leftSpinner;
        // Both year spinners use results.getYearRange(); only the selected value and the
        // placeholder differ between the left and right spinner.
        FacetSpinnerUtils.bindSpinner(minYearSpinner, results.getYearRange(),
                fragment.getViewModel().getSelectedMinYear(), companion.getDefaultMinYear());
        Spinner maxYearSpinner = fragment.getRefineBinding().yearRange.rightSpinner;
        FacetSpinnerUtils.bindSpinner(maxYearSpinner, results.getYearRange(),
                fragment.getViewModel().getSelectedMaxYear(), companion.getDefaultMaxYear());
        TextView location = fragment.getRefineBinding().topSection.location;
        // bindLocation gets both the stored location and the near-me flag and decides between
        // them.
        FacetSpinnerUtils.bindLocation(location, fragment.getViewModel().getLocation(),
                fragment.getViewModel().isNearMeSelected());
        // Keywords are restored from view model state on each refresh, so the input matches the
        // criteria that produced these results.
        fragment.getRefineBinding().keywords.keywordInput.setKeywords(fragment.getViewModel().getKeywords());
        Button button = fragment.getRefineBinding().searchSection.searchButton;
        // Search button shows the result count and the vehicle category.
        button.setText(fragment.getString(R.string.search_button, ViewUtils.formatTotalCount(results),
                VehicleCategoryType.Bikes.getDescription()));
    }

    @Override
    public void onChanged(Object value) {
        BikeRefineSearchFragment fragment = this.fragment;
        Result resource = (Result) value;
        // A new observer is made on each call; it holds only the fragment reference, so it acts
        // just like this one.
        fragment.handleResource(resource, new FacetResultsObserver2(fragment));
    }
}
