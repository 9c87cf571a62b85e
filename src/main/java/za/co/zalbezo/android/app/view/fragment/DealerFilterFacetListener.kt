package za.co.zalbezo.android.app.view.fragment

import app.widget.SearchCallbacks
import za.co.zalbezo.android.app.model.EnginePower
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetData
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner

/**
 * The dealer filter dialog's selection listener for the vehicle category (1), minimum price (2),
 * engine power (3) and sub-category (4) spinners and the fuel type (0) and colour (5) multi-selects:
 * each stores the choice in the view model's criteria and searches again. A default entry or no
 * selection clears the filter.
 */
class DealerFilterFacetListener(private val fragment: DealerFilterSearchDialogFragment, private val kind: Int) :
    SearchCallbacks.ItemSelectListener, MultiSelectFacetSpinner.SelectionListener<Facet> {

    @Suppress("UNCHECKED_CAST")
    override fun onItemSelected(item: Any?) {
        val viewModel = fragment.getViewModel()
        val criteria = viewModel.criteria
        when (kind) {
            1 -> criteria.vehicleCategoryType = (item as FacetEnum<VehicleCategoryType>?)?.enumValue
            2 -> {
                val price = item as FacetPrice?
                val max = criteria.priceMax
                if (price == null || price === Facet.defaultMinPrice) {
                    criteria.priceMin = null
                } else if (max != null && price.price != null && price.price > max) {
                    // A minimum above the maximum swaps the two bounds, one apart so they don't overlap.
                    criteria.priceMin = max + 1.0
                    criteria.priceMax = price.price - 1.0
                } else {
                    criteria.priceMin = price.price
                }
            }
            3 -> criteria.enginePowerFrom = (item as FacetData<EnginePower>?)?.data
            else -> {
                val subCategory = item as FacetEnum<VehicleSubCategoryType>?
                criteria.subCategories = if (subCategory?.enumValue == null || subCategory === Facet.defaultSubCategory) null
                else listOf(subCategory.enumValue!!)
            }
        }
        viewModel.search()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsSelected(selectedItems: List<Facet>) {
        val viewModel = fragment.getViewModel()
        if (kind == 0) {
            viewModel.criteria.fuelTypes = if (selectedItems.isEmpty()) null
            else FacetEnum.toEnumList(selectedItems as List<FacetEnum<FuelType>>)
        } else {
            viewModel.criteria.colours = if (selectedItems.isEmpty()) null
            else FacetEnum.toEnumList(selectedItems as List<FacetEnum<ColourType>>)
        }
        viewModel.search()
    }
}
