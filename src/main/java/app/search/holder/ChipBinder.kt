/*
 * Builds one removable chip view for a ChipGroup and fills it from an IChipItem. The view is
 * inflated with the group as parent but not attached, so the caller adds root to the group itself;
 * bind then sets both texts and keeps the item for later lookup.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.TextFormatter
import app.databinding.IconTextsBinding
import com.google.android.material.chip.ChipGroup
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.IChipItem

class ChipBinder(context: Context, var chipGroup: ChipGroup) {
    var binding: IconTextsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_chip, chipGroup, false)
    var chipItem: IChipItem? = null
    var onClickListener: View.OnClickListener? = null

    init {
        // Tapping the icon calls the assigned listener with the chip's root view; with no listener
        // set, the chip removes its own root from the group.
        binding.iconImage.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.onClick(binding.root)
            } else {
                chipGroup.removeView(binding.root)
            }
        }
    }

    fun bind(chipItem: IChipItem) {
        this.chipItem = chipItem
        binding.primaryText.text = chipItem.getText()
        binding.secondaryText.text = chipItem.getSecondaryText()
        // The secondary line is hidden when its text is blank or null, so a single-text chip shows
        // no empty second row.
        binding.secondaryText.visibility = if (TextFormatter.isNotBlankOrNull(chipItem.getSecondaryText())) View.VISIBLE else View.GONE
    }

    val root: View
        get() = binding.root
}
