/*
 * Shows vehicle specification search results: a header with the search terms, specification tiles,
 * a static footer and a pager tile. getItemViewType maps each summary to a code from 0 to 3, and
 * onCreateViewHolder builds the matching holder. Only specification tiles get the
 * SpecEventHandler. Every holder is bound through SearchViewHolder.bind, but the header first
 * receives searchTerms for its grid. Specification tiles are registered with EventBus while
 * attached and unregistered on detach. Every holder gets recycle() when RecyclerView recycles it.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CarResearchContentBinding
import app.databinding.DualTextBinding
import app.databinding.ListingDetailsBinding4
import app.databinding.ViewPagerTileBinding
import app.listener.SpecEventHandler
import app.search.holder.SearchViewHolder
import app.search.holder.VehicleSpecificationViewHolder
import org.greenrobot.eventbus.EventBus
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.VehicleSpecHeader
import za.co.zalbezo.android.app.model.VehicleSpecStaticFooter
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.VehicleSpecResultsFooterViewHolder
import za.co.zalbezo.android.app.view.viewHolder.VehicleSpecResultsHeaderTileViewHolder

class VehicleSpecResultsAdapter
    (private val listener: SpecEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var summaries: List<BaseSearchSummary?> = ArrayList()
    // Read only when the header is bound, so new terms show after the header binds again.
    @JvmField var searchTerms: List<VehicleSpecificationSearchTerm?>? = null

    override fun getItemCount(): Int {
        return summaries.size
    }
    override fun getItemViewType(position: Int): Int {
        val summary = summaries[position]

        // null entries and unknown summary classes fall back to 0, the header type.
        return if (summary is VehicleSpecHeader)
            0
        else if (summary is VehicleSpecification)
            1
        else if (summary is VehicleSpecStaticFooter)
            2
        else if (summary is PagerSearchSummary)
            3
        else
            0

    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SearchViewHolder

        // special treatment for the header - it displays the list of search terms
        if (holder is VehicleSpecResultsHeaderTileViewHolder) {
            val header = summaries[position]
            // Terms go in before bind. If the binding or the included breadcrumb is null, the safe
            // calls skip this step but bind still runs.
            holder.binding?.breadcrumbInclude?.termsGrid?.setTerms(searchTerms)
            holder.bind(header!!)
        } else {
            // Entries other than the header are asserted non-null here.
            holder.bind(summaries[position]!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        var holder: SearchViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (type) {
            0 -> {
                val binding = DataBindingUtil.inflate<CarResearchContentBinding>(
                    inflater,
                    R.layout.view_vehicle_specification_results_header, parent, false
                )
                holder = VehicleSpecResultsHeaderTileViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ListingDetailsBinding4>(
                    inflater,
                    R.layout.view_vehicle_specification_tile, parent, false
                )
                holder = VehicleSpecificationViewHolder(binding, listener)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<DualTextBinding>(
                    inflater,
                    R.layout.view_vehicle_specification_results_footer, parent, false
                )
                holder = VehicleSpecResultsFooterViewHolder(binding)
            }
            3 -> {
                val binding = ViewPagerTileBinding.inflate(inflater, parent, false)
                holder = PagerTileViewHolder(binding)
            }
        }
        // holder is set only for codes 0 to 3, the values getItemViewType returns; another code
        // would make !! throw.
        return holder!!
    }

    // Only specification tiles are passed to EventBus.getDefault(). Other holders are ignored on attach.
    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        // Registration here and unregistration on detach come in pairs, so a tile is subscribed
        // only while it is on screen.
        val holder = viewHolder as SearchViewHolder
        if (holder is VehicleSpecificationViewHolder) {
            EventBus.getDefault().register(holder)
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as SearchViewHolder
        if (holder is VehicleSpecificationViewHolder) {
            // Unregistering on detach stops off-screen tiles from getting events and drops the
            // bus's reference to them.
            EventBus.getDefault().unregister(holder)
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // Runs for every holder type, unlike the EventBus handling, which is limited to
        // specification tiles.
        val holder = viewHolder as SearchViewHolder
        holder.recycle()
    }
}
