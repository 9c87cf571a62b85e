/*
 * Spinner adapter over VehicleSubCategoryType. It starts empty, and callers fill it through
 * ArrayAdapter's own methods. A null item stands for no choice: the closed spinner shows emptyText
 * in grey, and the drop-down list shows "Any" in bold. Both views inflate a fresh layout on every
 * call and ignore convertView, so nothing is recycled.
 */
package adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ItemTextBinding
import app.databinding.TextOnlyBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

class SubCategoryAdapter(context: Context?)
    : ArrayAdapter<VehicleSubCategoryType>(context!!, R.layout.spinner_item_white, ArrayList()) {
    init {
        // getDropDownView below inflates spinner_drop_down_item itself, so this resource only
        // matters to ArrayAdapter's default code.
        setDropDownViewResource(R.layout.spinner_drop_down_item)
    }

    /**
     * Shown only in the closed spinner when the selected item is null. While unset, that view's
     * text is empty.
     */
    var emptyText: String? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dropDownItemBinding = DataBindingUtil.inflate<TextOnlyBinding>(
            layoutInflater, R.layout.spinner_drop_down_item, parent, false)
        val item = getItem(position)

        if (item == null) {
            dropDownItemBinding.textView.text = "Any"
            // Bold marks the "Any" entry off from the real sub-categories shown in NORMAL style.
            dropDownItemBinding.textView.setTypeface(dropDownItemBinding.textView.typeface, Typeface.BOLD)
        } else {
            dropDownItemBinding.textView.text = item.description
            dropDownItemBinding.textView.setTypeface(dropDownItemBinding.textView.typeface, Typeface.NORMAL)
        }

        return dropDownItemBinding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemViewBinding = DataBindingUtil.inflate<ItemTextBinding>(
            layoutInflater, R.layout.spinner_item_white, parent, false)
        val item = getItem(position)

        if (item == null) {
            itemViewBinding.itemText.text = this.emptyText
            // The theme-aware getColor overload needs API 23; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                itemViewBinding.itemText.setTextColor(context.resources.getColor(R.color.at_grey, context.theme))
            } else {
                itemViewBinding.itemText.setTextColor(context.resources.getColor(R.color.at_grey))
            }
        } else {
            itemViewBinding.itemText.text = item.description
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                itemViewBinding.itemText.setTextColor(context.resources.getColor(R.color.at_black, context.theme))
            } else {
                itemViewBinding.itemText.setTextColor(context.resources.getColor(R.color.at_black))
            }
        }

        // The binding is not attached to the parent, so itemText's rootView is the inflated
        // layout's root.
        return itemViewBinding.itemText.rootView
    }
}
