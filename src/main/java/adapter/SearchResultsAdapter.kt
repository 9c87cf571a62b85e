/*
 * Shows mixed search results in a `RecyclerView` by mapping each summary's runtime type to one of
 * four view types. `getItemViewType` picks the type, `onCreateViewHolder` inflates the matching
 * layout and holder, `onBindViewHolder` passes the summary to the holder's `bind`, and
 * `onViewRecycled` calls `recycle`. `summaries` is read directly, so the caller replaces it and
 * then notifies the adapter.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleSignUpBinding
import app.databinding.CardImageBinding
import app.databinding.StaticResultsHeaderBinding
import app.databinding.ViewPagerTileBinding
import app.search.holder.JournalistCardViewHolder
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.StaticHeaderTileViewHolder

class SearchResultsAdapter : RecyclerView.Adapter<SearchViewHolder>() {

    /**
     * Must be set before the first newsletter row is created; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var customSignUpListener: NewsletterSignupViewHolder.SignUpListener

    @JvmField var summaries: List<BaseSearchSummary> = ArrayList()
    var hasLoaded: Boolean = false

    override fun getItemCount() = summaries.size

    override fun getItemViewType(position: Int): Int {

        val summary = summaries[position]
        // Any other summary type falls back to the static header holder, which must then bind it.
        return when (summary) {
            is StaticHeader -> TYPE_STATIC_RESULT_HEADER
            is JournalistInfo -> TYPE_JOURNALIST
            is PagerSearchSummary -> TYPE_PAGER
            is NewsletterSignupSummary -> TYPE_NEWSLETTER
            else -> TYPE_STATIC_RESULT_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // `getItemViewType` returns only these four types; any other value reaches `null!!` and
        // throws `NullPointerException`.
        return when (viewType) {
            TYPE_STATIC_RESULT_HEADER -> {
                val binding = StaticResultsHeaderBinding.inflate(inflater, parent, false)
                StaticHeaderTileViewHolder(binding)
            }
            TYPE_JOURNALIST -> {
                val binding = DataBindingUtil.inflate<CardImageBinding>(inflater, R.layout.view_journalist_tile, parent, false)
                JournalistCardViewHolder(binding)
            }
            TYPE_PAGER -> {
                val binding = ViewPagerTileBinding.inflate(inflater, parent, false)
                PagerTileViewHolder(binding)
            }
            TYPE_NEWSLETTER -> {
                val binding = ArticleSignUpBinding.inflate(inflater, parent, false)
                val holder = NewsletterSignupViewHolder(binding)
                // Each newsletter holder gets the listener once, when it is created, not when it
                // is bound.
                holder.setSignUpListener(customSignUpListener)
                holder
            }
            else -> null
        }!!
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.recycledViewPool
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(summaries[position])
    }

    /**
     * Lets the holder release whatever it set up in `bind` before it is reused.
     */
    override fun onViewRecycled(holder: SearchViewHolder) {
        holder.recycle()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

    }

    companion object {
        /**
         * The numbers only need to be distinct from one another.
         */
        const val TYPE_STATIC_RESULT_HEADER = 0
        const val TYPE_JOURNALIST = 1
        const val TYPE_PAGER = 2
        const val TYPE_NEWSLETTER = 3
    }
}
