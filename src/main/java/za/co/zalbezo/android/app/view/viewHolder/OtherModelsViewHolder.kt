/*
 * Builds an "other models" tile from an OtherModels summary whose criteria is a ListingCriteria.
 * The tile has a title naming the make, up to four model links and a "more" line. Each model link
 * gets a listener for its own make and model, while the "more" line dispatches the whole summary
 * with a fixed code. Summaries of another type, or with other criteria, leave the views untouched.
 * The make holder and the first make-model variant are reached with !!, so they must be present
 * whenever the criteria check passes.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.click.DispatchingClickListener
import app.databinding.PriceDetailsBinding
import app.search.holder.SearchViewHolder
import links.ModelLinkClickListener

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.OtherModels

class OtherModelsViewHolder internal constructor(val binding: PriceDetailsBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver {
    /**
     * Set on each matching bind; as with any lateinit, reading it before the first one throws.
     */
    lateinit var otherModelsCriteria: ListingCriteria

    /**
     * prepares view to be rendered based on content from the provided summary object
     *
     * @param summary a [BaseSearchSummary] instance
     */
    override fun bind(summary: BaseSearchSummary) {
        if (summary is OtherModels) {
            val otherModels = summary
            if (otherModels.criteria is ListingCriteria) {
                // The cast always holds, because the is test above just passed.
                otherModelsCriteria = otherModels.criteria as ListingCriteria
                binding.titleText.text = SearchApplication.getString(R.string.other_models, otherModels.popularMakesModels!!.make)
                // Fills up to four link slots in order; e.g. three popular models fill links one
                // to three and leave link four hidden. All links are hidden first, then each
                // filled link is made visible.
                binding.modelLinkOne.visibility = View.GONE
                binding.modelLinkTwo.visibility = View.GONE
                binding.modelLinkThree.visibility = View.GONE
                binding.modelLinkFour.visibility = View.GONE
                // A null or empty model list leaves all four links hidden, so only the title and
                // the "more" line show.
                if (otherModels.popularMakesModels!!.popularModels != null && !otherModels.popularMakesModels!!.popularModels!!.isEmpty()) {
                    bindModelLink(binding.modelLinkOne, otherModels.popularMakesModels!!.make, otherModels.popularMakesModels!!.popularModels?.get(0).toString())
                    // Indexes 0 to 3 are the only ones read, so models after the fourth are not
                    // shown.
                    if (otherModels.popularMakesModels!!.popularModels!!.size > 1) {
                        bindModelLink(binding.modelLinkTwo, otherModels.popularMakesModels!!.make, otherModels.popularMakesModels!!.popularModels?.get(1).toString())
                    }
                    if (otherModels.popularMakesModels!!.popularModels!!.size > 2) {
                        bindModelLink(binding.modelLinkThree, otherModels.popularMakesModels!!.make, otherModels.popularMakesModels!!.popularModels?.get(2).toString())
                    }
                    if (otherModels.popularMakesModels!!.popularModels!!.size > 3) {
                       bindModelLink(binding.modelLinkFour, otherModels.popularMakesModels!!.make, otherModels.popularMakesModels!!.popularModels?.get(3).toString())
                    }
                }
                // The "more" text names the first make-model variant of the criteria.
                binding.moreText.text = SearchApplication.getString(R.string.other_models_more, otherModels.criteria?.makeModelVariants?.get(0)!!.fullText)
                binding.moreText.setOnClickListener(DispatchingClickListener(summary, 29))
            }
        }
    }

    /**
     * Sets text, listener and visibility together, so a visible link always carries its own make
     * and model.
     */
    private fun bindModelLink(view: TextView, make: String?, model: String?) {
        view.text = model
        view.setOnClickListener(ModelLinkClickListener(make, model))
        view.visibility = View.VISIBLE
    }

    override fun recycle() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
