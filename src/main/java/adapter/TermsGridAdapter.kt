/*
 * Turns the terms list into grid cells. It reuses a recycled TermsGridItem when the grid offers
 * one and builds a new cell otherwise.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridItem

/**
 * Shows one TermsGridItem per search term of a TermsGridView.
 */
class TermsGridAdapter : BaseAdapter() {

    /**
     * Assigning a new list only swaps the reference, so the grid is not notified by this property.
     */
    var terms: List<VehicleSpecificationSearchTerm?> = emptyList()

    override fun getCount(): Int = terms.size

    override fun getItem(position: Int): Any? = terms[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TermsGridItem ?: TermsGridItem(parent.context)
        // Entries must be non-null, because the !! throws on a null term.
        view.setTerm(terms[position]!!)
        return view
    }
}
