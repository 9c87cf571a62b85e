/*
 * Binds a VehicleSpecification into a selectable result card: image, variant name, introduced and
 * discontinued dates, and up to six spec rows. Selection shows as a radio icon and border. It is
 * computed by comparing the bound specification with the listener's selected one, both at bind
 * time and whenever a SelectedSpecChangedEvent reaches onSelectedSpecChanged. The holder keeps the
 * last bound specification for that handler, so events must arrive only after the first bind.
 */
package app.search.holder

import android.view.View
import app.common.TextFormatter
import app.click.CarResearchClickListener
import app.databinding.ImageTextLayoutBinding
import app.databinding.ListingDetailsBinding4
import app.listing.ui.ImageLoader
import formatting.dateDisplay
import org.greenrobot.eventbus.Subscribe
import app.listener.SpecEventHandler
import search.SelectedSpecChangedEvent
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

internal class VehicleSpecificationViewHolder(internal val binding: ListingDetailsBinding4, private val vehicleSpecificationResultsListener : SpecEventHandler) : SearchViewHolder(binding.root) {
    /**
     * Null until the first bind; onSelectedSpecChanged asserts it non-null.
     */
    private var specification : VehicleSpecification? = null
    // The results screen's listener, which CarResearchClickListener hands a tapped specification.
    @JvmField val listener: SpecEventHandler = vehicleSpecificationResultsListener

    override fun bind(summary: BaseSearchSummary) {
        if (summary is VehicleSpecification) {
            specification = summary

            // Uses ==, so the match depends on how VehicleSpecification defines equals.
            setSelectedState(specification == vehicleSpecificationResultsListener.getSelectedSpecification())

            binding.cardView.setOnClickListener(CarResearchClickListener(this, summary, 10))
            binding.labelText.setOnClickListener(TileActionClickListener(summary, 4))

            binding.loadingBar.visibility = View.VISIBLE

            if (TextFormatter.isNotBlankOrNull(summary.imageUrl)) {
                binding.loadingBar.visibility = View.VISIBLE

                ImageLoader.ImageRequestBuilder(SearchApplication.appContext).apply {
                    load(summary.imageUrl)
                    placeholderId = VehicleCategoryType.Cars.noImage
                    errorId = R.drawable.image_loading_grey
                    skipMemoryCache = true
                }.into(binding.image, SpecificationImageCallback(this))
            } else {
                binding.image.setImageResource(VehicleCategoryType.Cars.noImage)
                binding.loadingBar.visibility = View.GONE
            }

            // makeModelVariant must be non-null, and introducedOn is formatted without a null
            // check.
            val variant = summary.makeModelVariant
            binding.titleText.text = variant!!.fullText
            binding.captionText.text = summary.introducedOn.dateDisplay
            // Discontinued specs show the date row. Current ones set it INVISIBLE, so it still
            // takes space.
            if (summary.discontinuedOn != null){
                binding.subtitleText.text = summary.discontinuedOn?.dateDisplay
                binding.discontinuedText.visibility=View.VISIBLE

            } else {
                binding.discontinuedText.visibility=View.INVISIBLE
            }

            // Each row hides itself when its value is null, so a spec with no door count shows
            // five rows.
            bindSpecRow(binding.bodyShape, R.drawable.ic_body_style, summary.bodyShape)
            bindSpecRow(binding.driveType, R.drawable.ic_transmission_drive, summary.driveType)
            bindSpecRow(binding.engineCapacity, R.drawable.ic_engine, summary.engineCapacity)
            bindSpecRow(binding.transmission, R.drawable.ic_gearbox_small, summary.transmissionType)
            bindSpecRow(binding.fuelType, R.drawable.ic_fuel_type, summary.fuelType)
            bindSpecRow(binding.doors, R.drawable.ic_doors, summary.doorCount)
        }
    }

    override fun recycle() {
        if (binding == null) {
            return
        }

        CommonUtils.loadImage(binding.root, binding.image)
    }

    /**
     * Any non-null value is shown through toString, so numbers and enums print their default
     * string form.
     */
    private fun <T> bindSpecRow(row: ImageTextLayoutBinding, icon: Int, data: T?) {
        if (data != null) {
            row.iconImage.setImageResource(icon)
            row.titleView.text = data.toString()
            row.contentLayout.visibility = View.VISIBLE
        } else {
            row.contentLayout.visibility = View.GONE
        }
    }

    /**
     * Selected cards get the check icon and the blue-bordered background; the others get the empty
     * radio icon and the plain background colour.
     */
    private fun setSelectedState(selected: Boolean) {
        binding.thumbnailImage.setImageResource(if (selected) R.drawable.ic_radio_button_check_blue else R.drawable.ic_radio_button)
        binding.cardView.setBackgroundResource(if (selected) R.drawable.border_blue_on_white else R.color.colorBackground)
    }

    /**
     * Subscribe lets EventBus call this while the holder is registered, and unused silences the
     * warning because nothing calls it directly. The !! throws if an event arrives before the
     * first bind.
     */
    @Suppress("unused")
    @Subscribe
    fun onSelectedSpecChanged(event: SelectedSpecChangedEvent?) {
        val specification = specification!!
        setSelectedState(specification == vehicleSpecificationResultsListener.getSelectedSpecification())
    }
}

// The discontinued row of the card (the binding names it subtitleLayout).
private val ListingDetailsBinding4.discontinuedText: View get() = subtitleLayout
