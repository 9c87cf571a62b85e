/*
 * Shows a mixed list of search summaries: a results header, dealer tiles and pager tiles.
 * getItemViewType maps each summary to a type code, 0, 1 or 2. onCreateViewHolder inflates the
 * matching layout and holder for that code. onBindViewHolder works out the code again and casts
 * the holder to match it.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding2
import app.databinding.ResultsHeaderBinding
import app.databinding.ViewPagerTileBinding
import app.search.holder.DealerSummaryViewHolder
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.DealerSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder

class SearchSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null. Assigning a new list here does not notify the RecyclerView.
     */
    var summaries: List<BaseSearchSummary?> = ArrayList()

    override fun getItemCount(): Int {
        return summaries.size
    }

    override fun getItemViewType(position: Int): Int {
        val summary = summaries[position]

        // null entries and any other summary class fall back to 0, so they get a header holder.
        return if (summary is ResultsHeaderSearchSummary)
            0
        else if (summary is DealerSummary)
            1
        else if (summary is PagerSearchSummary)
            2
        else
            0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SearchViewHolder

        when (getItemViewType(position)) {
            0 ->
                summaries[position]?.let { (holder as ResultsHeaderTileViewHolder).bind(it) }
            1 ->
                (holder as DealerSummaryViewHolder).bind(summaries[position]!!)
            2 ->
                (holder as PagerTileViewHolder).bind(summaries[position]!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var holder: SearchViewHolder? = null

        when (type) {
            0 -> {
                val binding = ResultsHeaderBinding.inflate(layoutInflater, parent, false)
                holder = ResultsHeaderTileViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<CardItemBinding2>(layoutInflater, R.layout.view_dealer_tile, parent, false)
                holder = DealerSummaryViewHolder(binding)
            }
            2 -> {
                val binding = ViewPagerTileBinding.inflate(layoutInflater, parent, false)
                holder = PagerTileViewHolder(binding)
            }
        }

        // holder is set for 0, 1 and 2, the only codes getItemViewType returns; any other code
        // would make !! throw.
        return holder!!
    }
}
