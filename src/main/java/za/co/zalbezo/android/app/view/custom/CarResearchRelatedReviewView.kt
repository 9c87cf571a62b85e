/*
 * Builds the related-reviews section. Each populateReviews call inflates a fresh section layout
 * into this view, fills in the subtitle, and adds one CarResearchRelatedReviewItemView per
 * article. Each row gets its caption, synopsis, thumbnail and a click listener. The section title
 * opens the whole review set through RelatedReviewClickListener. The private extensions at the end
 * map the names used here onto the views the bindings expose.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.RelatedReviewBinding
import app.databinding.CarResearchReviewBinding
import app.databinding.SingleTextBinding5
import android.widget.ImageView
import android.widget.TextView
import app.listing.ui.ImageLoader
import app.click.ActionClickListener
import app.click.ProgressBarLoadCallback
import app.click.RelatedReviewClickListener
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.RelatedReviews
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class CarResearchRelatedReviewView : LinearLayout {
    lateinit var binding: RelatedReviewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun populateReviews(relatedReviews: RelatedReviews?, make: String, model: String?) {
        // Each call inflates and attaches another copy of the layout and points binding at the
        // newest one.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_research_related_review, this, true, null) as RelatedReviewBinding

        // A null RelatedReviews or a null list hides the container. An empty list keeps it visible
        // with no rows and still sets the subtitle and title listener.
        if (relatedReviews?.reviews == null) {
            binding.container.visibility = View.GONE
        } else {
            binding.subtitleText.text = relatedReviews.title

            // Rows use the code-only constructor, which inflates their binding, so the binding!!
            // calls below hold.
            relatedReviews.reviews!!.forEach { article ->
                val relatedReviewItem = CarResearchRelatedReviewItemView(context)
                relatedReviewItem.binding!!.captionText.text = article.title
                relatedReviewItem.binding!!.reviewHeader.firstText.text = article.synopsis

                val imageUrl = article.thumbnailRelatedReview
                val imageView = relatedReviewItem.binding!!.imageView
                val progressBar = relatedReviewItem.binding!!.progressBar
                // The spinner starts visible and is cleared only by ProgressBarLoadCallback or by the
                // empty-URL branch.
                progressBar.visibility = View.VISIBLE
                // This follows the same rule as CarResearchDetailsView.loadImage: an empty or null
                // URL shows the no-image drawable with no request, and otherwise
                // ProgressBarLoadCallback receives the spinner.
                if (!imageUrl.isNullOrEmpty()) {
                    progressBar.visibility = View.VISIBLE
                    val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                    builder.load(imageUrl)
                    builder.placeholderId = VehicleCategoryType.Cars.noImage
                    builder.errorId = R.drawable.image_loading_grey
                    builder.skipMemoryCache = true
                    builder.into(imageView, ProgressBarLoadCallback(progressBar))
                } else {
                    imageView.setImageResource(VehicleCategoryType.Cars.noImage)
                    progressBar.visibility = View.GONE
                }

                // The listener goes on the header label, the same TextView that holds the
                // synopsis.
                relatedReviewItem.binding!!.firstText.setOnClickListener(ActionClickListener(relatedReviewItem, article, 0))
                binding.container.addView(relatedReviewItem)
            }

            // The title click gets the whole RelatedReviews along with the make and model, and
            // model may be null.
            binding.titleText.setOnClickListener(RelatedReviewClickListener(relatedReviews, this, make, model))
        }
    }

}

// The review item's views under the names used here (the binding names them by their role).
private val CarResearchReviewBinding.captionText: TextView get() = imageCaption
private val CarResearchReviewBinding.imageView: ImageView get() = listingImage
private val CarResearchReviewBinding.firstText: TextView get() = reviewHeader.label
/**
 * With this, reviewHeader.firstText resolves to the header's label, the same view that
 * CarResearchReviewBinding.firstText returns.
 */
private val SingleTextBinding5.firstText: TextView get() = label
