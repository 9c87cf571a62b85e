/*
 * Lists dealer name suggestions, each row a ListenerViewHolder built with the adapter's
 * DealerNameListener. Clicks on a row's title go through an ActionClickListener that holds the
 * holder and that row's name. Callers change names directly; nothing in this class calls notify
 * after such changes.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener
import app.databinding.TitleBinding3
import app.search.holder.ListenerViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerNameAutoComplete

class DealerNameAdapter(val listener: DealerNameAdapter.DealerNameListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var names: MutableList<DealerNameAutoComplete> = ArrayList()

    interface DealerNameListener {
        fun onDealerNameClicked(dealerName: DealerNameAutoComplete)
    }

    init {
        // The list starts with DefaultDealerName, so the count is 1 before callers add names.
        names.add(DealerNameAutoComplete.DefaultDealerName)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ListenerViewHolder
        val dealerName = names[position]

        holder.binding.titleView.text = dealerName.name
        // A new listener is set on each bind, so a recycled row reports the name it now shows. The
        // 8 is passed through as given.
        holder.binding.titleView.setOnClickListener(ActionClickListener(holder, dealerName, 8))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TitleBinding3>(layoutInflater, R.layout.view_dealer_name_item, parent, false)
        val holder = ListenerViewHolder(binding, listener)

        return holder
    }
}
