/*
 * Feeds a list view with suburb rows. It reuses the data binding of each recycled row instead of
 * inflating a fresh layout every time the list asks for a view.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.SuburbBinding
import za.co.zalbezo.android.app.model.Suburb

/**
 * List adapter of the suburb search: each row (layoutResId, bound by SuburbBinding) shows the
 * suburb's name.
 */
class LocationAdapter(context: Context, private val layoutResId: Int, suburbs: MutableList<Suburb?>) :
    ArrayAdapter<Suburb?>(context, layoutResId, suburbs) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SuburbBinding = if (convertView != null) {
            // A recycled row was made by the inflate branch below, so it carries a binding. The !!
            // throws if a view without one is handed back.
            DataBindingUtil.getBinding(convertView)!!
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false)
        }
        // A null suburb at this position sets null text, which shows as an empty row.
        binding.suburbText.text = getItem(position)?.name
        return binding.root
    }
}
