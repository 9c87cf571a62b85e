/*
 * Draws each row's text1 of an array adapter in bold or normal weight. The choice comes from one
 * adapter-wide flag that the latest add or addItem call sets, so every row shows the weight of the
 * last insertion.
 */
package adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class BoldingArrayAdapter<T>(context: Context, resource: Int) : ArrayAdapter<T>(context, resource) {

    /**
     * One flag covers every row: true keeps rows normal and false makes them bold.
     */
    var plain: Boolean = true

    fun addItem(item: T, plain: Boolean) {
        super.add(item)
        this.plain = plain
    }

    override fun add(item: T?) {
        super.add(item)
        plain = false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<TextView>(android.R.id.text1)
        if (textView != null) {
            if (!plain)
                textView.setTypeface(textView.typeface, Typeface.BOLD)
            else
                textView.setTypeface(textView.typeface, Typeface.NORMAL)

        }
        return view
    }
}
