/*
 * Header tile for a vehicle specification search, showing the first make/model/variant text, the
 * introduction year, the mileage, a spec count and a model image. bind reads everything from a
 * VehicleSpecHeader and its criteria. The image goes through an ImageLoader request whose
 * HeaderTileLoadCallback receives this holder. While imageLoaded is true, no image work is done at
 * all. The root layout and title get their click listeners on every bind.
 */
package za.co.zalbezo.android.app.view.viewHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.TextFormatter
import app.databinding.CarResearchContentBinding
import app.search.holder.HeaderTileLoadCallback
import app.search.holder.ResultsHeaderClickListener
import app.search.holder.SearchViewHolder
import app.search.holder.TileActionClickListener
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.VehicleSpecHeader
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class VehicleSpecResultsHeaderTileViewHolder(
        val binding: CarResearchContentBinding) : SearchViewHolder(binding.root), LifecycleObserver {


    /**
     * This variable is to make sure that we do not load the image
     * repeatedly
     */
    var imageLoaded: Boolean = false


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    override fun recycle() {
        // nothing
    }

    override fun bind(summary: BaseSearchSummary) {

        if (summary is VehicleSpecHeader) {

            // The cast throws if the criteria is null or of another type.
            val criteria = summary.criteria as VehicleSpecificationSearchCriteria

            // With no variants, or a null first variant, the text becomes null and the view shows
            // nothing. A null year on the next line behaves the same way.
            binding.variantView.text = criteria.makeModelVariants?.firstOrNull()?.fullText
            binding.footerView.text = criteria.introductionYear?.toString()

            // The formatted mileage gets a " km" suffix.
            binding.priceView.text = String.format("%s km", TextFormatter.formatNumber(criteria.mileage))
            // The header's total is passed as the single format argument of the string resource.
            binding.summaryView.text = itemView.context.resources.getString(R.string.multiple_specs_found, summary.total)

            val imageUrl: String? = summary.modelImageUrl

            if (!imageLoaded) {
                // A null or blank URL skips the request and sets the no-image drawable directly.
                if (!TextFormatter.isBlankOrNull(imageUrl)) {

                    val requestBuilder = ImageLoader.ImageRequestBuilder(context)

                    requestBuilder.load(imageUrl)
                    requestBuilder.placeholderId = VehicleCategoryType.Cars.noImage
                    requestBuilder.errorId = R.drawable.image_loading_grey
                    requestBuilder.skipMemoryCache = true
                    requestBuilder.into(binding.imageView, HeaderTileLoadCallback(this))
                } else {
                    binding.imageView.setImageResource(VehicleCategoryType.Cars.noImage)
                }
            }

            binding.rootLayout.setOnClickListener(TileActionClickListener(this, 3))

            binding.titleView.setOnClickListener(ResultsHeaderClickListener.INSTANCE)


        }
    }

    companion object {

        const val INITIAL_VALUE = 0
    }

}

// The make/model/variant line of the header (the binding names it modelView).
private val CarResearchContentBinding.variantView: android.widget.TextView get() = modelView
