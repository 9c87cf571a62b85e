/*
 * Adapts facet lists for spinners, showing each facet's name and count, with the default facet
 * shown as "Any". `getView` styles the closed spinner text. `getDropDownView` builds name and
 * count pairs for the open list. `getLabels` gives the same text as a plain array. `addAll` and
 * `clear` pass each change on to an optional `DataChangeListener`. The factory methods add the
 * default item to the list before building the adapter.
 */
package adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.common.TextFormatter
import app.databinding.TextPairBinding3 as TextPairBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.IATEnumHyphen

open class FacetSpinnerAdapter2<T : Facet>(context: Context?, var layoutResId: Int, var items: List<T>) : ArrayAdapter<T>(context!!, layoutResId, items) {

    /**
     * Called after the adapter's own data has changed, and only if a listener is set.
     */
    var listener: DataChangeListener? = null

    /**
     * One label per item, in item order. For example, an item whose text is "Blue" and whose count
     * text is "12" gets "Blue 12", while the default item gets "Any".
     */
    fun getLabels(): Array<CharSequence?> {
        val labels = arrayOfNulls<CharSequence>(items.size)
        items.forEachIndexed { index, item ->

            if (TextFormatter.isNotBlankOrNull(null)) {
                labels[index] = null
            } else if (item.isDefaultFacet) {
                labels[index] = "Any"
            } else if (item.hideCount()) {
                labels[index] = item.toString()
            } else {
                labels[index] = String.format("%s %s", item.toString(), item.getCountText())
            }
        }

        return labels
    }

    /**
     * A new row is inflated on each call. The right text holds the name and the left text holds
     * the count.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: TextPairBinding = DataBindingUtil.inflate(inflater, R.layout.spinner_drop_down_item_with_count, parent, false)
        val view = binding.root
        val item = getItem(position)

        binding.rightText.text = item.toString()
        if (item!!.isDefaultFacet) {
            binding.rightText.text = "Any"
            binding.rightText.setTypeface(binding.rightText.typeface, Typeface.BOLD)
            binding.leftText.visibility = View.GONE
        } else {
            // `setTypeface(typeface, style)` keeps the current font family and changes only its
            // style.
            binding.rightText.setTypeface(binding.rightText.typeface, Typeface.NORMAL)

            if (item.hideCount()) {
                binding.leftText.visibility = View.GONE
            } else {
                binding.leftText.text = item.getCountText()
            }

            // An enum facet whose value is an `IATEnumHyphen` with `hyphen` set gets a leading
            // "-", so "5" becomes "-5".
            if (item is FacetEnum<*>) {
                if ((item as FacetEnum<*>).enumValue is IATEnumHyphen && (item.enumValue as IATEnumHyphen).hyphen) {
                    binding.rightText.text = "-" + binding.rightText.text.toString()
                }
            }
        }

        return view
    }

    /**
     * Uses `ArrayAdapter`'s own row, then makes the selected facet bold unless it is the default.
     * If the layout has no `text1`, the row is left unstyled.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView: TextView? = view.findViewById(android.R.id.text1)
        val item = getItem(position)

        if (textView != null) {
            if (item != null && !item.isDefaultFacet) {
                textView.setTypeface(textView.typeface, Typeface.BOLD)
            } else {
                textView.setTypeface(textView.typeface, Typeface.NORMAL)
            }
        }

        return view
    }

    interface DataChangeListener {
        fun <T : Facet> onAdded(items: Collection<T>)

        fun onCleared()
    }

    /**
     * `super` updates the adapter's data first, so the listener sees the new contents.
     */
    override fun addAll(collection: Collection<T>) {
        super.addAll(collection)
        listener?.onAdded(collection)
    }

    override fun clear() {
        super.clear()
        listener?.onCleared()
    }

    companion object {

        @JvmStatic
        fun <T : Facet> createWithItems(context: Context?, layout: Int, items: MutableList<T>, defaultItem: T?): FacetSpinnerAdapter2<T> {
            defaultItem?.let {
                items.add(defaultItem)
            }
            return FacetSpinnerAdapter2(context, layout, items)
        }

        @JvmStatic
        fun <T : Facet> createWithLayout(context: Context?, layout: Int, defaultItem: T): FacetSpinnerAdapter2<T> {
            // Starts with a list that holds only the default item.
            return createWithItems(context, layout, ArrayList(), defaultItem)
        }

        @JvmStatic
        fun <T : Facet> create(context: Context?, defaultItem: T): FacetSpinnerAdapter2<T> {
            // Same as `createWithLayout`, using the `spinner_item` layout.
            return createWithItems(context, R.layout.spinner_item, ArrayList(), defaultItem)
        }
    }
}
