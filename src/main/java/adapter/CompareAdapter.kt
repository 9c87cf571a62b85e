/*
 * Shows CompareInfo entries in a RecyclerView, one CompareItemViewHolder each, in a section that
 * can collapse. submitList replaces the data and toggle flips expanded. Both call
 * notifyDataSetChanged, so the whole list redraws after either.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagesProgressBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.view.viewHolder.CompareItemViewHolder

class CompareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var compareItems: List<CompareInfo> = ArrayList()

    /** Whether the compare items show; the header's status text toggles it. */
    var expanded = true
        private set

    override fun getItemCount(): Int {
        // When collapsed it reports zero rows, hiding them while compareItems keeps the data.
        return if (expanded) compareItems.size else 0
    }

    fun submitList(items: List<CompareInfo?>?) {
        // Drops null entries and turns a null list into an empty one; [a, null, b] gives 2 rows.
        compareItems = items?.filterNotNull() ?: ArrayList()
        notifyDataSetChanged()
    }

    fun toggle() {
        expanded = !expanded
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates CompareItemViewHolder, so this cast holds.
        val holder = viewHolder as CompareItemViewHolder

        holder.bindCompareInfo(compareItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ImagesProgressBinding>(layoutInflater, R.layout.view_compare_item, parent, false)
        val holder = CompareItemViewHolder(binding)

        return holder
    }
}
