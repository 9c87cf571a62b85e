package util

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import adapter.FacetChipAdapter
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup

/**
 * Fills the search filters with the facets of a facet result. The views keep the adapters their
 * setup gave them (a FacetSpinnerAdapter2 holding the default facet, a FacetChipAdapter); these
 * calls refill the adapter with the default facet first and the offered facets after it, and then
 * show the current selection.
 */
object FacetSpinnerUtils {

    /** Refills the spinner's options and selects [selected]; a facet not offered (or null) selects the first option. */
    @JvmStatic
    fun bindSpinner(spinner: Spinner, facets: List<Facet>?, selected: Facet?, defaultFacet: Facet?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = spinner.adapter as ArrayAdapter<Facet>
        refill(adapter, facets, defaultFacet)
        val position = if (selected == null) -1 else (0 until adapter.count).firstOrNull { adapter.getItem(it) == selected } ?: -1
        spinner.setSelection(if (position >= 0) position else 0, false)
    }

    @JvmStatic
    fun setupSpinner(spinner: Spinner, facets: List<Facet>?, selected: Facet?, defaultFacet: Facet?) =
        bindSpinner(spinner, facets, selected, defaultFacet)

    @JvmStatic
    fun setSpinnerFacet(spinner: Spinner, facets: List<Facet>?, selected: Facet?, defaultFacet: Facet?) =
        bindSpinner(spinner, facets, selected, defaultFacet)

    @JvmStatic
    fun setPriceSpinner(spinner: Spinner, facets: List<Facet>?, selected: Facet?, defaultFacet: Facet?) =
        bindSpinner(spinner, facets, selected, defaultFacet)

    /** Refills the multi-select spinner's options and checks the facets of [selected]; none selected checks the first option. */
    @JvmStatic
    fun bindMultiSelectSpinner(spinner: MultiSelectFacetSpinner, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = spinner.getFacetAdapter() as ArrayAdapter<Facet>
        refill(adapter, facets, defaultFacet)
        if (selected.isNullOrEmpty()) {
            spinner.setSelection(0)
        } else {
            spinner.setSelection(selected)
        }
    }

    @JvmStatic
    fun setFacetItems(spinner: MultiSelectFacetSpinner, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?) =
        bindMultiSelectSpinner(spinner, facets, selected, defaultFacet)

    @JvmStatic
    fun setMultiSelectFacets(spinner: MultiSelectFacetSpinner, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?) =
        bindMultiSelectSpinner(spinner, facets, selected, defaultFacet)

    @JvmStatic
    fun setupMultiSelectSpinner(spinner: MultiSelectFacetSpinner, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?) =
        bindMultiSelectSpinner(spinner, facets, selected, defaultFacet)

    /**
     * Refills the chip group's options, shows the [selected] facets as chips and, when given, the
     * label the group prompts with.
     */
    @JvmStatic
    @JvmOverloads
    fun bindChipGroup(chipGroup: SingleLineChipGroup, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?, label: String? = null) {
        val adapter = chipGroup.adapter as FacetChipAdapter<*>
        @Suppress("UNCHECKED_CAST")
        refill(adapter as ArrayAdapter<Facet>, facets, defaultFacet)
        if (label != null) {
            adapter.label = label
        }
        adapter.addChips(selected)
    }

    /** The chip group shows [selected] (the chosen makes, models and variants) as its chips. */
    @JvmStatic
    fun bindChipGroup(chipGroup: SingleLineChipGroup, selected: List<Facet>?, defaultFacet: Facet?) =
        bindChipGroup(chipGroup, null, selected, defaultFacet, null)

    @JvmStatic
    fun setMakeModelVariants(chipGroup: SingleLineChipGroup, selected: List<Facet>?, defaultFacet: Facet?) =
        bindChipGroup(chipGroup, null, selected, defaultFacet, null)

    @JvmStatic
    fun setSubCategories(chipGroup: SingleLineChipGroup, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?, label: String?) =
        bindChipGroup(chipGroup, facets, selected, defaultFacet, label)

    @JvmStatic
    fun bindSubCategoryChips(chipGroup: SingleLineChipGroup, facets: List<Facet>?, selected: List<Facet>?, defaultFacet: Facet?, label: String?) =
        bindChipGroup(chipGroup, facets, selected, defaultFacet, label)

    /** "Near me" when the near-me search is on, else the location's name; no location clears the text. */
    @JvmStatic
    fun bindLocation(textView: TextView, location: Facet?, nearMeSelected: Boolean) {
        textView.text = when {
            location == null -> null
            nearMeSelected -> textView.context.getString(R.string.near_me)
            else -> location.toString()
        }
    }

    @JvmStatic
    fun setLocation(textView: TextView, location: Facet?, nearMeSelected: Boolean) =
        bindLocation(textView, location, nearMeSelected)

    /**
     * The spinner adapters (FacetSpinnerAdapter2 and its FacetChipAdapter) tell their views of the change themselves;
     * the options go in with one addAll, which a multi-select spinner sizes its checks by (the default facet first).
     */
    private fun refill(adapter: ArrayAdapter<Facet>, facets: List<Facet>?, defaultFacet: Facet?) {
        adapter.clear()
        adapter.addAll(listOfNotNull(defaultFacet) + facets.orEmpty())
    }
}
