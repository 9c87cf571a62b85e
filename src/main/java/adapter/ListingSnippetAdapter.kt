/*
 * Turns a list of listing snippets into card tiles, loading each main image and choosing one of
 * two layouts from the detailed flag. Callers set snippets, vehicleCategory and detailed before
 * the list is laid out. onCreateViewHolder hands the category to each CategoryViewHolder, and its
 * noImage resource fills the image when the URL is blank or the load fails. Cards without the flag
 * show make and model with an ActionClickListener. Cards with it show a joined title, a new or
 * used footer, a year-and-extras line and a CarResearchClickListener.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import text.ActionStrings
import app.click.ActionClickListener
import app.click.CarResearchClickListener
import app.common.TextFormatter
import app.databinding.CardBinding
import app.listing.ui.ImageLoader
import app.search.holder.CategoryImageCallback
import app.search.holder.CategoryViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.ListingSnippet
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class ListingSnippetAdapter : RecyclerView.Adapter<CategoryViewHolder>() {

    /**
     * Null means an empty list because getItemCount then returns 0, so onBindViewHolder, which
     * asserts non-null, is normally reached only after this is set.
     */
    @JvmField var snippets: List<ListingSnippet>?= null

    /**
     * Must be non-null before the first holder is created, or the assertion in onCreateViewHolder
     * throws.
     */
    @JvmField var vehicleCategory: VehicleCategoryType? = null

    @JvmField var detailed: Boolean = false

    override fun getItemCount(): Int = snippets?.size ?: 0

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val snippet = snippets!![position]

        val simpleTile = detailed

        if(TextFormatter.isBlankOrNull(snippet.mainImageUrl)) {
            holder.binding.image.setImageResource(holder.categoryType.noImage)
            holder.binding.progressBar.visibility = View.GONE
        } else {
            // The spinner is shown here and is left for CategoryImageCallback to deal with, and
            // errorId makes a failed load fall back to the same no-image picture used for blank
            // URLs.
            holder.binding.progressBar.visibility = View.VISIBLE

            val requestBuilder2 = ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
            requestBuilder2.load(snippet.mainImageUrl)
            requestBuilder2.errorId = holder.categoryType.noImage
            requestBuilder2.into(holder.binding.image, CategoryImageCallback(holder))
        }

        holder.binding.priceText.setText(snippet.priceDescription)

        if(!simpleTile) {
            holder.binding.titleText.setText(snippet.make)
            holder.binding.card.setOnClickListener(ActionClickListener(holder, snippet, 10))
            if(TextFormatter.isNotBlankOrNull(snippet.model)) {
                holder.binding.modelText.setText(snippet.model)
                holder.binding.modelText.visibility = View.VISIBLE
            } else {
                holder.binding.modelText.visibility = View.GONE
            }
        } else {
            holder.binding.titleText.setText(ActionStrings.join(snippet.make, " ", snippet.model, " ", snippet.variant))
            holder.binding.modelText.visibility = View.GONE

            holder.binding.container.visibility = View.VISIBLE

            if(snippet.isUsed) {
                holder.binding.footerText.setText(String.format(holder.binding.getRoot().getContext().getString(R.string.tile_used_car), "Car"));
            } else {
                holder.binding.footerText.setText(String.format(holder.binding.getRoot().getContext().getString(R.string.tile_new_car), "Car"));
            }

            // Builds the detail line by appending each non-null part: year 2018, mileage 45000 and
            // transmission MANUAL give "2018 -45000 -MANUAL", and with both extras null it is just
            // "2018".
            var displayString = snippet.registrationYear.toString()
            if(null != snippet.mileage) {
                displayString += " -" + snippet.mileage
            }
            if(null != snippet.transmissionType) {
                displayString += " -" + snippet.transmissionType
            }

            holder.binding.detailText.setText(displayString);

            holder.binding.card.setOnClickListener(CarResearchClickListener(holder, snippet, 7))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = CardBinding.inflate(inflater, parent, false)

        return CategoryViewHolder(binding, vehicleCategory!!)
    }
}

// The model line of the tile (the binding names it subtitleText).
private val CardBinding.modelText: android.widget.TextView get() = subtitleText
