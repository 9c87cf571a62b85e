/*
 * Spinner adapter over VehicleCategoryType values. The closed spinner shows just the icon, and the
 * drop-down list shows the icon plus the value's text. Views are inflated afresh on each call
 * instead of reusing convertView.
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
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * The list is forced non-null, so passing null throws when the adapter is constructed.
 */
class VehicleCategorySpinnerAdapter(context: Context, list: List<VehicleCategoryType>?) : ArrayAdapter<VehicleCategoryType>(context, R.layout.spinner_image_item, list!!) {
    init {
        // getDropDownView below inflates this same layout directly rather than relying on this
        // setting.
        setDropDownViewResource(R.layout.spinner_image_drop_down_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ImageTextBinding>(inflater, R.layout.spinner_image_drop_down_item, parent, false)

        val v = binding.root
        val item = getItem(position)
        binding.imageView.setImageResource(item!!.icon)
        binding.subtitleText.text = item.toString()

        // These rows carry no count, so the title line is always hidden.
        binding.titleText.visibility = View.GONE

        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<IconBinding>(inflater, R.layout.spinner_image_item, parent, false)

        val v = binding.root
        binding.icon.setImageResource(item!!.icon)

        return v
    }
}
