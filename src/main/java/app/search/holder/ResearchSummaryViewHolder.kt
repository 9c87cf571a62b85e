/*
 * Fills a search result card for a researched vehicle, including its compare button; bind ignores
 * anything that is not a ResearchSummary. bind builds a CompareInfo from the specification id and
 * image URL, starts the image load (finished by ResearchImageCallback) and writes the text fields.
 * It then gives the compare button that CompareInfo and the shared ResearchCompare list before
 * refreshing its label. The compare button's binding and click handler are created once per button
 * view and kept when the holder is bound again.
 */
package app.search.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import app.click.ActionClickListener
import adapter.ClickHandler
import app.compare.ResearchCompare
import app.databinding.CompareButtonBinding
import app.databinding.KmFromYouDealerBaseBinding
import app.listing.ui.ImageLoader
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.model.ResearchSummary

class ResearchSummaryViewHolder(val binding : KmFromYouDealerBaseBinding, val researchCompare: ResearchCompare) : SearchViewHolder(binding.root){

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Replaced on every bind of a ResearchSummary and stays null until the first such bind.
     */
    var compareInfo : CompareInfo? = null

    override fun bind(summary: BaseSearchSummary) {
        if (summary is ResearchSummary) {

            compareInfo = CompareInfo(summary.vehicleSpecificationId, summary.imageUrl)


            // For a null or empty URL no load is made, so no callback will hide the progress bar;
            // it is hidden here instead.
            if(summary.imageUrl.isNullOrEmpty()) {
                binding.image.setImageResource(R.drawable.ic_no_image_car)
                binding.imageProgressBar.visibility = View.GONE

            } else {

                val builder = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                builder.placeholderId = R.drawable.ic_no_image_car
                builder.load(summary.imageUrl)
                builder.into(binding.image, ResearchImageCallback(this))
            }

            // Field names differ from content: suburbView shows the year, listingCountView the
            // make-model-variant, and priceView the starting price.
            binding.priceView.text = summary.priceFrom
            binding.listingCountView.text = summary.makeModelVariant?.fullText
            binding.nameView.text = summary.details
            binding.suburbView.text = summary.year.toString()
            binding.cardView.setOnClickListener(ActionClickListener(this, summary, 11))


            val compareButtonView = binding.dealerResultsInclude.compareButton
            // Both values are set on every bind because the button view is reused across different
            // vehicles.
            compareButtonView.compareInfo = compareInfo
            compareButtonView.compareList = researchCompare
            // Bind the button layout once, then refresh its state
            if (compareButtonView.binding == null) {
                val compareBinding = DataBindingUtil.bind<CompareButtonBinding>(compareButtonView)
                compareButtonView.binding = compareBinding
                compareBinding!!.button.setOnClickListener(ClickHandler(compareButtonView, 2))
            }
            // Runs on every bind, including for buttons bound earlier, so the label follows the
            // current compareInfo.
            compareButtonView.updateButtonText()



        }
    }

    override fun recycle() {
        CommonUtils.loadImage(binding.root, binding.image)
    }
}
