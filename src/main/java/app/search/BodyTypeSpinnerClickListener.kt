package app.search

import adapter.FacetSpinnerAdapter2
import android.view.View
import app.internal.DealerCriteriaMapper.sessionHolder
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import config.FeatureFlags
import search.commercial.RefineSearchToBodyTypeArgs
import util.CollectionUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner

/**
 * The body-type spinner's click on the refine screens: opens the body type dialog with the spinner's
 * body types and the view model's selected ones, instead of the spinner's own dialog.
 */
class BodyTypeSpinnerClickListener(
    private val bodyTypeSpinner: MultiSelectFacetSpinner,
    private val fragment: RefineSearchBaseFragment
) : MultiSelectFacetSpinner.CustomClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onCustomClick(spinner: View): Boolean {
        val adapter = bodyTypeSpinner.adapter as FacetSpinnerAdapter2<FacetEnum<*>>
        val action = RefineSearchToBodyTypeArgs(
            CollectionUtils.toArray(adapter.items, FacetEnum::class.java) as Array<FacetEnum<*>>,
            CollectionUtils.toArray(fragment.viewModel.bodyTypeFacets, FacetEnum::class.java) as Array<FacetEnum<*>>,
            fragment.categoryType,
            R.string.listing_refine_search,
            null
        )
        // Same lazy navigator as the colour spinner's click.
        if (sessionHolder == null) {
            sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }
        return sessionHolder!!.navigate(fragment, action)
    }
}
