/*
 * Feeds a `RecyclerView` with journalist tiles, each inflated from the snippet layout and bound
 * through `JournalistImageViewHolder`.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.JournalistHeaderBinding
import app.search.holder.JournalistImageViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.JournalistInfo

class JournalistAdapter : RecyclerView.Adapter<JournalistImageViewHolder>() {

    var journalists: List<JournalistInfo>? = ArrayList()

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int = journalists?.size ?: 0

    override fun onBindViewHolder(holder: JournalistImageViewHolder, position: Int) {
        // This runs only for positions below `getItemCount`, so the list is non-null whenever it
        // is read here.
        holder.bind(journalists!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JournalistImageViewHolder {

        val binding: JournalistHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_journalist_snippet_tile, parent, false)
        return JournalistImageViewHolder(binding)
    }

}
