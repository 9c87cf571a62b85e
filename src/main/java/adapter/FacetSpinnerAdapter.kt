/*
 * Spinner adapter for facet entries tied to vehicle categories. The closed spinner shows only the
 * category icon, while each drop-down row shows the icon, the facet's text and, when it is above
 * zero, its count. Both views are inflated afresh through data binding on every call rather than
 * reusing convertView.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.IconBinding
import app.databinding.ImageTextBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * The context is forced non-null here, so passing null throws when the adapter is constructed.
 */
class FacetSpinnerAdapter(context: Context?, resource: Int, list: List<FacetEnum<VehicleCategoryType>>) : ArrayAdapter<FacetEnum<VehicleCategoryType>>(context!!, resource, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ImageTextBinding>(inflater, R.layout.spinner_image_drop_down_item, parent, false)

        val v = binding.root
        val item = getItem(position)
        // Both the item and its enumValue must be non-null, or the !! operators throw
        // NullPointerException.
        binding.imageView.setImageResource(item!!.enumValue!!.icon)
        binding.subtitleText.text = item.toString()

        // Because every row is a fresh inflation, hiding the title for a zero count cannot carry
        // over into other rows, so no branch has to reset visibility.
        if (item.count > 0) {
            binding.titleText.text = item.getCountText()
        } else {
            binding.titleText.visibility = View.GONE
        }

        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<IconBinding>(inflater, R.layout.spinner_image_item, parent, false)

        val v = binding.root
        val item = getItem(position)
        binding.icon.setImageResource(item!!.enumValue!!.icon)

        return v
    }
}
