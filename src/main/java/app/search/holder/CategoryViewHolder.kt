/*
 * Pairs a card binding with the vehicle category it stands for; it adds no behaviour, and
 * VIEW_TYPE is 0 as in the other holders.
 */
package app.search.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class CategoryViewHolder(@JvmField val binding: CardBinding, val categoryType: VehicleCategoryType) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        const val VIEW_TYPE = 0
    }
}
