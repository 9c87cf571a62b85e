/*
 * Turns a mixed list of search-result models into RecyclerView rows. getItemViewType maps each
 * item's runtime class to one of the companion's integer codes, onCreateViewHolder maps that code
 * to a layout and holder, and onBindViewHolder hands the item to that holder's bind, so these
 * three methods must agree on every code. items is the shared state that every callback reads by
 * position. Sign-up rows receive customSignUpListener, which must be assigned before the first
 * such row is created.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleSignUpBinding
import app.databinding.LabelContainerBinding
import app.databinding.ListItemBinding2
import app.databinding.PriceCardBinding
import app.databinding.StaticResultsHeaderBinding
import app.databinding.TitleBinding2
import app.databinding.TitleListBinding
import app.databinding.ViewPagerTileBinding
import app.search.holder.ArticleTileViewHolder
import app.search.holder.ArticleViewHolder
import app.search.holder.JournalistTileViewHolder
import app.search.holder.SearchViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCountSearchSummary
import za.co.zalbezo.android.app.model.ArticleSummary
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResults
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.view.viewHolder.ArticleCountTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.ArticleViewAllJournalistTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.StaticHeaderTileViewHolder

class ArticleAdapter(showHeader: Boolean, val articleType: ArticleType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, and nothing in this class announces changes to it, so whoever edits it
     * has to call the RecyclerView notify methods; the callbacks index straight into it by
     * position.
     */
    @JvmField var items: MutableList<BaseSearchSummary> = ArrayList()
    /**
     * Read only when a sign-up holder is created; because it is lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var customSignUpListener : NewsletterSignupViewHolder.SignUpListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // when takes the first branch whose type check passes, so an item that is an instance of
        // several listed classes gets the earlier branch's code; any unlisted class falls back to
        // the static header code.
        return when (item) {
            is StaticHeader -> {
                STATIC_HEADER
            }
            is PagerSearchSummary -> {
                PAGER_TILE
            }
            is ArticleCountSearchSummary -> {
                ARTICLE_COUNT
            }
            is NewsletterSignupSummary -> {
                ARTICLE_SUBSCRIBE
            }
            is ArticleSummary -> {
                // A featured summary yields code 1, which onCreateViewHolder inflates as
                // view_featured_article_tile with an ArticleTileViewHolder; any other summary
                // yields code 2 and the plain article tile.
                if (item.isFeatured) {
                     FEATURED_ARTICLE
                } else {
                     ARTICLE
                }
            }
            is JournalistResults -> {
                View_ALL_JOURNALISTS
            }
            is JournalistInfo -> {
                JOURNALIST
            }
            else -> {
                STATIC_HEADER
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.recycledViewPool
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built in onCreateViewHolder is expected to implement SearchViewHolder; a
        // holder that does not makes this cast throw ClassCastException.
        val viewHolder = holder as SearchViewHolder

        viewHolder.bind(items[position])
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            FEATURED_ARTICLE -> {
                val binding =
                        DataBindingUtil.inflate<ListItemBinding2>(inflater, R.layout.view_featured_article_tile, parent, false)
                // Of all the holders created here, only the featured tile receives articleType.
                ArticleTileViewHolder(binding, articleType)
            }
            ARTICLE -> {
                val binding =
                        DataBindingUtil.inflate<PriceCardBinding>(inflater, R.layout.view_article_tile, parent, false)
                ArticleViewHolder( binding)
            }
            STATIC_HEADER -> {
                val binding = StaticResultsHeaderBinding.inflate(inflater, parent, false)
                StaticHeaderTileViewHolder(binding)
            }
            ARTICLE_COUNT -> {
                val binding =
                        DataBindingUtil.inflate<TitleListBinding>(inflater, R.layout.view_article_count_header, parent, false)
                ArticleCountTileViewHolder(binding)
            }
            ARTICLE_SUBSCRIBE -> {
                val binding = ArticleSignUpBinding.inflate(inflater, parent, false)
                val holder = NewsletterSignupViewHolder(binding)
                // Every new sign-up holder gets this same listener instance.
                holder.setSignUpListener(customSignUpListener)
                holder
            }
            JOURNALIST -> {
                val binding =
                        DataBindingUtil.inflate<TitleBinding2>(inflater, R.layout.view_article_journalist, parent, false)
                JournalistTileViewHolder(binding)
            }
            View_ALL_JOURNALISTS -> {
                val binding =
                        DataBindingUtil.inflate<LabelContainerBinding>(inflater, R.layout.view_article_view_journalists, parent, false)
                ArticleViewAllJournalistTileViewHolder(binding)
            }
            PAGER_TILE -> {
                val binding =
                        ViewPagerTileBinding.inflate(inflater, parent, false)

                PagerTileViewHolder(binding)
            }
            else -> {
                // Reached only for a code not listed in the companion, and getItemViewType never
                // returns such a code.
                throw NullPointerException()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // This is the same cast as in onBindViewHolder; recycle runs each time RecyclerView
        // returns this holder's view to its pool.
        val viewHolder = holder as SearchViewHolder

        viewHolder?.recycle()
    }

    /**
     * The codes only need to be distinct; a code must appear in both getItemViewType and
     * onCreateViewHolder for its row to be built.
     */
    companion object {
        private const val FEATURED_ARTICLE = 1
        private const val ARTICLE = 2
        private const val STATIC_HEADER = 0
        private const val ARTICLE_COUNT = 4
        private const val ARTICLE_SUBSCRIBE = 5
        private const val JOURNALIST = 6
        private const val View_ALL_JOURNALISTS = 7
        private const val PAGER_TILE = 3
    }
}
