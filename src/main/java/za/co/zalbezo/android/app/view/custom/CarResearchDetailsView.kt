/*
 * Fills a research summary card from a BaseCarResearchContent. It shows the about blurb, a search
 * button whose label includes the listing count, a footer title, and two remote images, each
 * paired with its own progress bar. setDetails takes the data-binding object already attached to
 * this view, caches it in binding, and drives every bound widget through it. It also copies the
 * button label and click listener onto a second Button that the caller supplies. loadImage decides
 * per image whether to start a request or show the fallback drawable, and ImageLoadListener hides
 * the matching spinner when the request finishes.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import app.databinding.CarResearchBinding
import app.listing.ui.ImageLoader
import logging.Logger2
import app.click.CarResearchClickListener
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseCarResearchContent
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class CarResearchDetailsView : LinearLayout {

    companion object {

        @JvmStatic
        fun logError(throwable: Throwable) {
            Logger2.recordException(throwable)
        }

    }

    var binding: CarResearchBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Precondition: this view must be the root of a data-bound layout; if findBinding yields null,
     * the first binding!! throws.
     */
    fun setDetails(researchContent: BaseCarResearchContent, buttonContainer: View, secondButton: Button) {
        if (binding == null) {
            // The lookup runs only while binding is unset, so later calls reuse the cached
            // binding.
            binding = DataBindingUtil.findBinding(this)
        }

        binding!!.firstText.text = researchContent.aboutBlurb
        // A null listingCount is shown as "0". For example, a count of 12 passes "12" and the
        // cars_for_sale text as the two arguments of search_button.
        binding!!.actionButton.text = SearchApplication.getString(
            R.string.search_button,
            researchContent.listingCount?.toString() ?: "0",
            SearchApplication.getString(R.string.cars_for_sale)
        )
        // This copy has to come after the text is set so that both buttons show the same label.
        secondButton.text = binding!!.actionButton.text
        binding!!.footerText.text = researchContent.title
        binding!!.footerText.visibility = View.VISIBLE
        binding!!.firstProgress.visibility = View.GONE

        // The main image goes into secondImage, tracked by thirdProgress, and the logo goes into
        // firstImage, tracked by secondProgress.
        loadImage(researchContent.mainImageUrl, binding!!.secondImage, binding!!.thirdProgress)
        loadImage(researchContent.logoUrl, binding!!.firstImage, binding!!.secondProgress)

        // One listener instance serves both buttons, so either button starts the same action for
        // this content.
        val carResearchClickListener = CarResearchClickListener(researchContent, this, 0)
        binding!!.actionButton.setOnClickListener(carResearchClickListener)
        secondButton.setOnClickListener(carResearchClickListener)
    }

    /**
     * The spinner is shown first. A null or empty URL sets the no-image drawable at once and hides
     * the spinner, without any request. Otherwise the spinner stays visible until
     * ImageLoadListener is called.
     */
    fun loadImage(url: String?, imageView: ImageView, progressView: ProgressBar) {
        progressView.visibility = View.VISIBLE

        if (url.isNullOrEmpty()) {
            imageView.setImageResource(VehicleCategoryType.Cars.noImage)
            progressView.visibility = View.GONE
        } else {
            progressView.visibility = View.VISIBLE
            val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
            builder.load(url)
            builder.placeholderId = VehicleCategoryType.Cars.noImage
            builder.errorId = R.drawable.image_loading_grey
            builder.skipMemoryCache = true
            builder.into(imageView, ImageLoadListener(progressView))
        }
    }

    /**
     * Both outcomes hide the spinner, so a failed load does not leave it spinning over the error
     * drawable.
     */
    class ImageLoadListener(private val progressView: ProgressBar) : ImageLoader.LoadCallback {

        override fun onSuccess() {
            progressView.visibility = View.GONE
        }

        override fun onError() {
            progressView.visibility = View.GONE
        }

    }
}
