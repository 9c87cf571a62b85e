/*
 * Refreshes the refine-search panel of a LeisureRefineSearchFragment from a FacetResults object.
 * onChanged gets a Result from LiveData and hands it to the host's observeResult, passing a new
 * instance of this class as the callback. onResult receives the FacetResults. It first stores
 * price facets in the host's view model. It then fills each spinner, chip group and label by
 * pairing a result list with the selection held in the view model and a default Facet. It sets the
 * keywords and the search button text and finishes with updateBoatFields. All state lives in the
 * host and its view model; this class keeps only the host reference.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import app.result.Result;
import util.FacetSpinnerUtils;
import app.common.TextFormatter;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.Facet;
import za.co.zalbezo.android.app.model.FacetPrice;
import za.co.zalbezo.android.app.model.FacetResults;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;
import app.viewmodel2.RefineSearchViewModel;

public final class FacetResultsObserver3 implements Observer, ResultCallback {
  /**
   * Every view, string resource and view model access in both methods goes through this fragment.
   */
  public final LeisureRefineSearchFragment host;

  public FacetResultsObserver3(LeisureRefineSearchFragment listingRefineDialogHost) {
    this.host = listingRefineDialogHost;
  }

  @Override // callback.ResultCallback
  public final void onResult(Object obj) {
    LeisureRefineSearchFragment listingRefineDialogHost = this.host;
    FacetResults facetResults = (FacetResults) obj;
    int defaultIndex = LeisureRefineSearchFragment.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(listingRefineDialogHost, "this$0");
    RefineSearchViewModel viewModel = listingRefineDialogHost.getViewModel();
    // Throws NullPointerException on a null payload before any view model field or view is
    // changed.
    Intrinsics.checkNotNull(facetResults);
    List<FacetPrice> priceMax = facetResults.getPriceMax();
    // minPrices takes the price-max list only when that list is non-null; a null list leaves the
    // earlier value in place.
    if (priceMax != null) {
      viewModel.minPrices = priceMax;
    }
    listingRefineDialogHost.getViewModel().setMinPrice(facetResults.getPriceMin());
    SingleLineChipGroup singleLineChipGroup = listingRefineDialogHost.getBinding().filterPanelBinding.facetBinding.includedView.singleLineChipGroup;
    // Throws if the binding field is null; the string is only the message text and does not match
    // the field path.
    Intrinsics.checkNotNullExpressionValue(singleLineChipGroup, "binding.topSection.categ\u2026hipGroup.chipGroupControl");
    // The chip group's hint comes from R.string.select_sub_category, formatted with the selected
    // category's singular description.
    FacetSpinnerUtils.setSubCategories(singleLineChipGroup, facetResults.getSubCategories(), listingRefineDialogHost.getViewModel().getSubCategoryFacets(), Facet.Companion.getDefaultSubCategory(), listingRefineDialogHost.getString(R.string.select_sub_category, listingRefineDialogHost.getSelectedCategory().getSingularDescription()));
    MultiSelectFacetSpinner multiSelectFacetSpinner = listingRefineDialogHost.getBinding().filterPanelBinding.facetSpinner;
    Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner, "binding.topSection.makeModelVariant");
    // Options and selection both come from getMakeModelVariantList, so this control takes nothing
    // from facetResults.
    FacetSpinnerUtils.setMultiSelectFacets(multiSelectFacetSpinner, listingRefineDialogHost.getViewModel().getMakeModelVariantList(), listingRefineDialogHost.getViewModel().getMakeModelVariantList(), Facet.Companion.getDefaultMakeModelVariant());
    MultiSelectFacetSpinner multiSelectFacetSpinner2 = listingRefineDialogHost.getBinding().spinnerOne.spinner;
    Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner2, "binding.specials.multiSelectSpinner");
    FacetSpinnerUtils.setMultiSelectFacets(multiSelectFacetSpinner2, facetResults.getVehicleSpecialTypes(), listingRefineDialogHost.getViewModel().getVehicleSpecialTypeFacets(), Facet.Companion.getDefaultSpecial());
    Spinner spinner = listingRefineDialogHost.getBinding().filterPanelBinding.facetBinding.spinner;
    Intrinsics.checkNotNullExpressionValue(spinner, "binding.topSection.categorySubcategory.category");
    // Categories go through the host's getCategoryOptions before display, and null is passed where
    // the other spinners pass a default Facet.
    FacetSpinnerUtils.setSpinnerFacet(spinner, listingRefineDialogHost.getCategoryOptions(facetResults.getCategories()), listingRefineDialogHost.getViewModel().getVehicleCategoryFacet(), null);
    Spinner spinner2 = listingRefineDialogHost.getBinding().filterPanelBinding.chipRow.firstSpinner;
    Intrinsics.checkNotNullExpressionValue(spinner2, "binding.topSection.priceRange.leftSpinner");
    // The minimum and maximum price spinners take separate lists, getPriceMin and getPriceMax,
    // each with its own selection and default.
    FacetSpinnerUtils.setSpinnerFacet(spinner2, facetResults.getPriceMin(), listingRefineDialogHost.getViewModel().getMinPriceFacet(), Facet.Companion.getDefaultMinPrice());
    Spinner spinner3 = listingRefineDialogHost.getBinding().filterPanelBinding.chipRow.secondSpinner;
    Intrinsics.checkNotNullExpressionValue(spinner3, "binding.topSection.priceRange.rightSpinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner3, facetResults.getPriceMax(), listingRefineDialogHost.getViewModel().getMaxPriceFacet(), Facet.Companion.getDefaultMaxPrice());
    Spinner spinner4 = listingRefineDialogHost.getBinding().twoSpinnerBinding.firstSpinner;
    Intrinsics.checkNotNullExpressionValue(spinner4, "binding.yearRange.leftSpinner");
    // Both year spinners are filled from the same getYearRange list and differ only in the
    // selected facet and the default.
    FacetSpinnerUtils.setSpinnerFacet(spinner4, facetResults.getYearRange(), listingRefineDialogHost.getViewModel().getRegistrationYearFromFacet(), Facet.Companion.getDefaultMinYear());
    Spinner spinner5 = listingRefineDialogHost.getBinding().twoSpinnerBinding.secondSpinner;
    Intrinsics.checkNotNullExpressionValue(spinner5, "binding.yearRange.rightSpinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner5, facetResults.getYearRange(), listingRefineDialogHost.getViewModel().getRegistrationYearToFacet(), Facet.Companion.getDefaultMaxYear());
    Spinner spinner6 = listingRefineDialogHost.getBinding().actionButtonThree.spinner;
    Intrinsics.checkNotNullExpressionValue(spinner6, "binding.engineCapacity.spinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner6, facetResults.getEngineCapacityFrom(), listingRefineDialogHost.getViewModel().getEngineCapacityFacet(), Facet.Companion.getDefaultEngineCapacity());
    Spinner spinner7 = listingRefineDialogHost.getBinding().actionButtonTwo.spinner;
    Intrinsics.checkNotNullExpressionValue(spinner7, "binding.enginePower.spinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner7, facetResults.getEnginePowerFrom(), listingRefineDialogHost.getViewModel().getEnginePowerFacet(), Facet.Companion.getDefaultEnginePower());
    Spinner spinner8 = listingRefineDialogHost.getBinding().actionButtonOne.spinner;
    Intrinsics.checkNotNullExpressionValue(spinner8, "binding.sellerType.spinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner8, facetResults.getDealerTypes(), listingRefineDialogHost.getViewModel().getDealerTypeFacet(), Facet.Companion.getDefaultSellerType());
    Spinner spinner9 = listingRefineDialogHost.getBinding().actionButtonFour.spinner;
    Intrinsics.checkNotNullExpressionValue(spinner9, "binding.condition.spinner");
    FacetSpinnerUtils.setSpinnerFacet(spinner9, facetResults.getVehicleConditions(), listingRefineDialogHost.getViewModel().getListingConditionFacet(), Facet.Companion.getDefaultCondition());
    MultiSelectFacetSpinner multiSelectFacetSpinner3 = listingRefineDialogHost.getBinding().spinnerTwo.spinner;
    Intrinsics.checkNotNullExpressionValue(multiSelectFacetSpinner3, "binding.colour.multiSelectSpinner");
    FacetSpinnerUtils.setMultiSelectFacets(multiSelectFacetSpinner3, facetResults.getColours(), listingRefineDialogHost.getViewModel().getColourFacets(), Facet.Companion.getDefaultColour());
    TextView textView = listingRefineDialogHost.getBinding().filterPanelBinding.facetLabel;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.topSection.location");
    // The location label is built from the view model's location facet and near-me flag alone, not
    // from facetResults.
    FacetSpinnerUtils.setLocation(textView, listingRefineDialogHost.getViewModel().getLocationFacet(), listingRefineDialogHost.getViewModel().getNearMeSelected());
    listingRefineDialogHost.getBinding().headerBinding.keyWordsView.setKeywords(listingRefineDialogHost.getViewModel().getKeywordList());
    Button button = listingRefineDialogHost.getBinding().priceRangeBinding.retryButton;
    TextFormatter formatter = TextFormatter.INSTANCE;
    // Button text is R.string.search_button filled with the total count formatted by ViewUtils
    // from facetResults and the selected category's description.
    button.setText(listingRefineDialogHost.getString(R.string.search_button, ViewUtils.formatTotalCount(facetResults), listingRefineDialogHost.getSelectedCategory().getDescription()));
    // Runs after every control above has been filled.
    listingRefineDialogHost.updateBoatFields();
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    LeisureRefineSearchFragment listingRefineDialogHost = this.host;
    Result result = (Result) obj;
    int defaultIndex = LeisureRefineSearchFragment.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(listingRefineDialogHost, "this$0");
    Intrinsics.checkNotNullParameter(result, "resource");
    // observeResult gets the raw Result plus a fresh callback, through which it can deliver the
    // FacetResults to onResult.
    listingRefineDialogHost.observeResult(result, new FacetResultsObserver3(listingRefineDialogHost));
  }
}
