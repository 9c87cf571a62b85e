/*
 * Shows a list of colour facets as check box rows and keeps the caller's `selectedColours` list in
 * step with what the user ticks. `getView` binds one row, and its check box listener sends each
 * change to `onColourChecked`. That method edits the shared selection and then refreshes the list,
 * so every row redraws from the new selection. The default facet acts as "Any Colour" and is shown
 * ticked only while the selection is empty.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.common.TextFormatter
import app.databinding.CheckableItemBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour

/**
 * `selectedColours` is edited in place, so whoever passed it in sees each change without a
 * callback.
 */
class ColourAdapter(
    private var context: Context,
    private var colours: ArrayList<FacetColour>,
    var selectedColours: ArrayList<FacetColour>
) : BaseAdapter() {

    override fun getCount(): Int = colours.size

    override fun getItem(position: Int): Any = colours[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // A new binding is inflated on every call; `convertView` is not reused.
        val binding: CheckableItemBinding = DataBindingUtil.inflate(inflater, R.layout.colour_spinner_item, null, false)
        val colour = colours[position]
        try {
            binding.subtitleText.text = colour.getText()

            binding.titleText.tag = colour

            // The default row overwrites the subtitle set above with a fixed label, and hides the
            // swatch and the count.
            if (colour.isDefaultFacet) {
                binding.subtitleText.text = "Any Colour"
                // Example: with Red selected, "Any Colour" shows unticked; once the selection is
                // cleared, it shows ticked.
                binding.selectionBox.isChecked = selectedColours.isEmpty()
                binding.thumbnail.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.text = colour.getCountText()
                binding.selectionBox.isChecked = selectedColours.contains(colour)
                binding.thumbnail.visibility = View.VISIBLE

                if (TextFormatter.isNotBlankOrNull(colour.hexCode)) {
                    // The swatch drawable must be a `GradientDrawable`; it is tinted with the
                    // facet's hex code, which `Color.parseColor` must be able to read.
                    val drawable = binding.thumbnail.drawable as GradientDrawable
                    drawable.setColor(Color.parseColor(colour.hexCode))
                }
            }
        } finally {
            // Listeners are attached only after `isChecked` has been set, so setting the initial
            // state does not call `onColourChecked`; the `finally` block runs whether or not the
            // body completes.
            binding.selectionBox.setOnCheckedChangeListener { button, checked -> onColourChecked(colour, button, checked) }
            // A tap anywhere on the row goes through `performClick`, which toggles the box and so
            // fires the listener above.
            binding.container.setOnClickListener { binding.selectionBox.performClick() }
        }

        return binding.root
    }

    private fun onColourChecked(facetColour: FacetColour, button: CompoundButton, isChecked: Boolean) {
        // A null hex code marks the "any" row here. Ticking it clears every selected colour;
        // unticking it does nothing.
        if (facetColour.hexCode == null) {
            if (isChecked) {
                selectedColours.clear()
            }
        } else {
            if (!isChecked) {
                selectedColours.remove(facetColour)
            } else {
                selectedColours.add(facetColour)
            }
        }

        // All rows are redrawn, so after a clear the "any" row shows ticked and the others show
        // unticked.
        notifyDataSetChanged()
    }

    companion object {

        private const val NO_VALUE = 0

        /** CheckedChangeHandler kind 0: a colour row's check box changed. */
        @JvmStatic
        fun onColourCheckedChanged(facetColour: FacetColour, adapter: ColourAdapter, button: CompoundButton, isChecked: Boolean) =
            adapter.onColourChecked(facetColour, button, isChecked)

    }
}
