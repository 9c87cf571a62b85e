/*
 * Wires a refine-search button layout to a NavController. The constructor binds the layout, hides
 * the count bubble and registers this instance as click listener on the root and three child
 * views. setCriteria stores the criteria and shows or hides the bubble from its filter count.
 * onClick chooses a navigation target from the current destination id, passing the stored criteria
 * for dealer and article screens. unbind clears the listeners, binding and criteria, so
 * setCriteria must not get non-null criteria after it, because it forces the binding non-null.
 */
package za.co.zalbezo.android.app.view.custom

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import app.databinding.ImageTextBinding4
import java.io.Serializable
import search.commercial.DealerResultsDirections
import search.commercial.DealerToListingFilterAction
import search.commercial.ListingResultsDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria

/**
 * This class acts as a click handler and centralized way to handle clicks
 * for the refine search button in the Action Bar / App bar
 */
class RefineSearchButtonView<CriteriaType : ICriteria>(
    private val navController: NavController,
    layout: RelativeLayout
) : LifecycleObserver, View.OnClickListener {

    /**
     * Kept for onClick: on dealerFragment it must be a non-null ListingCriteria, and on the
     * article destinations a non-null ArticleCriteria, or the cast throws.
     */
    private var criteria: CriteriaType? = null

    /**
     * Must be set before a click while on dealerFragment, because it is forced non-null there.
     */
    var dealerId: Int? = null

    // The view binding
    private var binding: ImageTextBinding4? = null

    init {
        // bind the view binding to the layout
        binding = DataBindingUtil.bind(layout)
        // hide the 'filter bubble' initially
        binding!!.frame.visibility = View.GONE
        // add the click delegates
        binding!!.root.setOnClickListener(this)
        // All four views share one listener, so a tap on any part of the button runs the same
        // onClick.
        binding!!.frame.setOnClickListener(this)
        binding!!.label.setOnClickListener(this)
        binding!!.icon.setOnClickListener(this)
    }

    fun unbind() {
        // remove the click delegates
        binding!!.root.setOnClickListener(null)
        binding!!.frame.setOnClickListener(null)
        binding!!.label.setOnClickListener(null)
        binding!!.icon.setOnClickListener(null)
        binding = null
        criteria = null
    }

    /**
     * Receive an [ICriteria] so that we can decide whether to show or hide the 'filter bubble'
     * and update the filter count on it
     */
    fun setCriteria(criteria: CriteriaType?) {
        this.criteria = criteria
        // Null criteria leaves the bubble as it was. For example, a count of 3 shows the label
        // "3", and a count of 0 hides the bubble.
        criteria?.let {
            val count = it.getFilterCount(true)
            if (count > 0) {
                binding!!.label.text = count.toString()
                binding!!.frame.visibility = View.VISIBLE
            } else {
                binding!!.frame.visibility = View.GONE
            }
        }
    }


    override fun onClick(v: View) {
        // The current destination is forced non-null. Destinations not listed fall to the else
        // branch and do nothing.
        when (navController.currentDestination!!.id) {
            R.id.listingSearchResultsFragment, R.id.listingMenuResultsFragment -> {
                val directions = ListingResultsDirections.toRefineAction()
                navController.navigate(directions)
            }
            R.id.dealerSearchResultsFragment -> {
                val directions = DealerResultsDirections.toRefineSearchAction()
                navController.navigate(directions)
            }
            R.id.dealerFragment -> {
                val criteria = criteria as ListingCriteria
                val directions = DealerToListingFilterAction(criteria, dealerId!!)
                navController.navigate(directions)
            }
            R.id.reviews_results, R.id.news_results, R.id.research_reviews_results -> {
                val criteria = criteria as ArticleCriteria
                // the criteria travels as a Parcelable or Serializable argument
                val args = Bundle()
                // Parcelable is checked first, so a criteria type that implements both goes in as
                // a Parcelable under the key "criteria".
                if (Parcelable::class.java.isAssignableFrom(ArticleCriteria::class.java)) {
                    args.putParcelable("criteria", Parcelable::class.java.cast(criteria))
                } else if (Serializable::class.java.isAssignableFrom(ArticleCriteria::class.java)) {
                    args.putSerializable("criteria", Serializable::class.java.cast(criteria))
                } else {
                    throw UnsupportedOperationException(
                        ArticleCriteria::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                navController.navigate(R.id.articleRefineSearchFragment, args, null)
            }
            R.id.carResearchResultsFragment -> {
                // The research dialog gets an empty Bundle, so no criteria is passed to it.
                navController.navigate(R.id.carResearchResultsToRefineResearchDialogAction, Bundle(), null)
            }
            else ->  {
                // no-op
            }
        }
    }

}
