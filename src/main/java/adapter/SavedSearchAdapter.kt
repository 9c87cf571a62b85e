/*
 * Shows saved searches in a RecyclerView as a mix of static headers, saved-search rows and pager
 * tiles. getItemViewType maps each summary's class to one of three view types, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder passes the summary to the
 * holder's bind. Holders are told to release their state through recycle when RecyclerView
 * recycles them.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewPagerTileBinding
import app.databinding.SettingsRowBinding
import app.databinding.StaticResultsHeaderBinding
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchPagerSummary
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchPagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.StaticHeaderTileViewHolder

class SavedSearchAdapter : RecyclerView.Adapter<SearchViewHolder>() {
    var summaries: MutableList<BaseSearchSummary> = ArrayList()

    override fun getItemCount(): Int {
        return summaries.size
    }

    /**
     * Classes are tested in order; any unrecognised summary is shown as a header, so only the
     * three defined types ever reach onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val summary = summaries.get(position)

        if (summary is SavedSearchPagerSummary) return VIEW_TYPE_PAGER_TILE

        if (summary is StaticHeader) return VIEW_TYPE_HEADER

        if (summary is SavedSearch) return VIEW_TYPE_SAVED_SEARCH_TILE

        //default
        return VIEW_TYPE_HEADER
    }

    override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
        if (viewHolder is SavedSearchTileViewHolder) {
            // Only the last row hides its specs; for example, with five summaries only position 4
            // sets hideSpecs to true. It is set before bind so bind can use it.
            viewHolder.hideSpecs = position == summaries.size - 1
        }

        viewHolder.bind(summaries.get(position))
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): SearchViewHolder {
        var viewHolder: SearchViewHolder? = null

        val inflater = LayoutInflater.from(group.context)

        when(viewType){
            VIEW_TYPE_HEADER -> {
                val binding: StaticResultsHeaderBinding =
                    StaticResultsHeaderBinding.inflate(inflater, group, false)
                viewHolder = StaticHeaderTileViewHolder(binding)
            }

            VIEW_TYPE_SAVED_SEARCH_TILE -> {
                val tile: SettingsRowBinding =
                    SettingsRowBinding.inflate(inflater, group, false)
                viewHolder = SavedSearchTileViewHolder(tile)
            }

            VIEW_TYPE_PAGER_TILE -> {
                val binding: ViewPagerTileBinding =
                    ViewPagerTileBinding.inflate(inflater, group, false)
                viewHolder = SavedSearchPagerTileViewHolder(binding)
            }
        }

        // Safe to force because getItemViewType returns only the three handled types; any other
        // type would throw here.
        return viewHolder!!
    }

    /**
     * Gives each holder a chance to release whatever bind attached before the view is reused.
     */
    override fun onViewRecycled(holder: SearchViewHolder){
        holder.recycle()
    }

    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_SAVED_SEARCH_TILE: Int = 1
        const val VIEW_TYPE_PAGER_TILE: Int = 2
    }
}
