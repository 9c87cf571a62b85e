/*
 * Pairs a title binding with a DealerNameListener; it adds no behaviour, and VIEW_TYPE is 0 as in
 * the other holders.
 */
package app.search.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding3
import adapter.DealerNameAdapter

class ListenerViewHolder(var binding: TitleBinding3,
                         @JvmField val listener: DealerNameAdapter.DealerNameListener) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        const val VIEW_TYPE = 0
    }
}
