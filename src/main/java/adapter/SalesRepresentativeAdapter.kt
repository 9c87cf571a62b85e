/*
 * Feeds a list of sales representatives to an AdapterView, showing each one's name in a
 * single-text row.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.SingleTextBinding4
import za.co.zalbezo.android.app.model.SalesRepresentative

class SalesRepresentativeAdapter(context: Context?) :
    BaseAdapter() {

    /**
     * Null gives zero rows in getCount, but getItem and getView throw on null.
     */
    @JvmField var representatives: MutableList<SalesRepresentative>? = mutableListOf()

    override fun getCount(): Int {
        return representatives?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return representatives!![position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id of zero.
        return 0
    }

    override fun getView(
        position: Int,
        inConvertView: View?,
        parent: ViewGroup
    ): View? {
        // A new binding is inflated for each call; inConvertView is not reused.
        val repView = representatives!![position]
        val layoutInflater = LayoutInflater.from(parent.context)
        val salesRepresentativeBinding = SingleTextBinding4.inflate(layoutInflater, parent, false)
        salesRepresentativeBinding.nameText.text = repView.name
        return salesRepresentativeBinding.root
    }
}
