/*
 * Shows a list of search summaries in a RecyclerView, where every row is inflated as a card held
 * by a SummaryTileViewHolder. getItemViewType sorts entries into tile and listing-result types,
 * but onCreateViewHolder ignores that type, and onBindViewHolder binds only rows typed as tiles.
 * Callers fill the public summaries list directly.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.search.holder.SearchViewHolder
import app.search.holder.SummaryTileViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ResearchSummary
import za.co.zalbezo.android.app.model.SummaryTile

class ListingSnippetAdapter2 : RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Read by position in every adapter callback, so changes must be followed by a RecyclerView
     * notify call.
     */
    @JvmField var summaries: MutableList<BaseSearchSummary> = ArrayList()

    override fun getItemCount(): Int {
        return summaries.size
    }

    /**
     * SummaryTile and ResearchSummary both map to the tile type; any other summary falls through
     * to the listing-result type.
     */
    override fun getItemViewType(position: Int): Int {
        val summary = summaries.get(position)

        if (summary is SummaryTile) return VIEW_TYPE_TILE

        if (summary is ResearchSummary) return VIEW_TYPE_TILE

        //default
        return VIEW_TYPE_LISTING_RESULT
    }

    override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
        // The type is recomputed from the summary at this position, so a listing-result row keeps
        // its inflated layout without any bind call.
        if (getItemViewType(position) == VIEW_TYPE_TILE) {
            val holder: SummaryTileViewHolder = viewHolder as SummaryTileViewHolder
            holder.bind(summaries.get(position))
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(group.context)
        //every view type gets a tile
        val tile: CardBinding =
            CardBinding.inflate(inflater, group, false)
        return SummaryTileViewHolder(tile)
    }

    companion object {
        const val VIEW_TYPE_TILE: Int = 1
        const val VIEW_TYPE_LISTING_RESULT: Int = 0
    }
}
