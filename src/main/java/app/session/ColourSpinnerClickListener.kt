package app.session

import adapter.FacetSpinnerAdapter2
import android.view.View
import app.internal.DealerCriteriaMapper.sessionHolder
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.search.RefineSearchBaseFragment
import config.FeatureFlags
import search.commercial.SearchDirections
import util.CollectionUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner

/**
 * The colour spinner's click on the refine screens (TaskDispatcher's kind 9, whose other kinds are
 * library internals that stay out of the build): opens the colour picker with the spinner's colours
 * and the view model's selected ones, instead of the spinner's own dialog.
 */
class ColourSpinnerClickListener(
    private val colourSpinner: MultiSelectFacetSpinner,
    private val fragment: RefineSearchBaseFragment
) : MultiSelectFacetSpinner.CustomClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onCustomClick(spinner: View): Boolean {
        val adapter = colourSpinner.adapter as FacetSpinnerAdapter2<FacetColour>
        val action = SearchDirections.SearchToColorAction(
            CollectionUtils.toArray(adapter.items, FacetColour::class.java) as Array<FacetColour>,
            CollectionUtils.toArray(fragment.viewModel.colourFacets, FacetColour::class.java) as Array<FacetColour>,
            fragment.categoryType,
            R.string.listing_refine_search
        )
        // The navigator is created once, using the feature flag as it is at that moment. Later
        // clicks reuse it even if the flag changes.
        if (sessionHolder == null) {
            sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }
        return sessionHolder!!.navigate(fragment, action)
    }
}
