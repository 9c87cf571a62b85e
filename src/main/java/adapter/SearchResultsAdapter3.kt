/*
 * Shows search results in a RecyclerView as headers, research summaries, pager tiles, section
 * headings and newsletter sign-up rows. submitList swaps in a new list and redraws everything.
 * getItemViewType picks a type from each summary's class, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder casts the holder back to that class before binding. The
 * SearchCallback given at construction is handed to research holders and used as the newsletter
 * sign-up listener.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractHeadingBinding
import app.databinding.ArticleSignUpBinding
import app.databinding.KmFromYouDealerBaseBinding
import app.databinding.ResultsHeaderBinding
import app.databinding.ViewPagerTileBinding
import app.search.callback.SearchCallback
import app.search.holder.ResearchSummaryViewHolder
import app.search.holder.SearchViewHolder
import app.search.holder.SectionHeadingViewHolder
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResearchSummary
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder

class SearchResultsAdapter3(private val callback: SearchCallback) :
    RecyclerView.Adapter<SearchViewHolder>() {
    /**
     * Public, so it can be replaced without a notify call; submitList is the path that also
     * refreshes the view.
     */
    @JvmField var summaries: MutableList<BaseSearchSummary> = mutableListOf()

    /**
     * Copies the items into a new mutable list, so later changes to the caller's list are not
     * seen; null gives an empty list. notifyDataSetChanged redraws every row, with no per-item
     * animation.
     */
    fun submitList(items: List<BaseSearchSummary>?) {
        summaries = items?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return summaries.size
    }

    /**
     * Classes are tested in order; a summary matching none of them is shown as a results header.
     */
    override fun getItemViewType(position: Int): Int {
        val summary = summaries[position]

        if (summary is ResultsHeaderSearchSummary) return VIEW_TYPE_HEADER

        if (summary is ResearchSummary) return VIEW_TYPE_RESEARCH

        if (summary is PagerSearchSummary) return VIEW_TYPE_PAGER_TILE

        if (summary is SectionHeadingSearchResult) return VIEW_TYPE_SECTION_HEADING

        return if (summary is NewsletterSignupSummary) VIEW_TYPE_NEWSLETTER_SIGNUP else VIEW_TYPE_HEADER
    }

    override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder class for the same type;
        // a changed mapping in one method and not the other throws ClassCastException here.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                val holderHeader = viewHolder as ResultsHeaderTileViewHolder
                holderHeader.bind(summaries[position])
            }

            VIEW_TYPE_RESEARCH -> {
                val holderResearch = viewHolder as ResearchSummaryViewHolder
                holderResearch.bind(summaries[position])
            }

            VIEW_TYPE_PAGER_TILE -> {
                val holderPageTile = viewHolder as PagerTileViewHolder
                holderPageTile.bind(summaries[position])
            }

            VIEW_TYPE_SECTION_HEADING -> {
                val sectionHeadingViewHolder = viewHolder as SectionHeadingViewHolder
                sectionHeadingViewHolder.bind(summaries.get(position))
            }

            VIEW_TYPE_NEWSLETTER_SIGNUP -> {
                val viewHolderholder = viewHolder as NewsletterSignupViewHolder
                val isSignupSummary = summaries.get(position) is NewsletterSignupSummary
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): SearchViewHolder {
        var viewHolder: SearchViewHolder? = null

        val inflater = LayoutInflater.from(group.context)

        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding: ResultsHeaderBinding =
                    ResultsHeaderBinding.inflate(inflater, group, false)
                viewHolder = ResultsHeaderTileViewHolder(binding)
            }
            VIEW_TYPE_RESEARCH -> {
                val research: KmFromYouDealerBaseBinding =
                    KmFromYouDealerBaseBinding.inflate(inflater, group, false)
                // Research holders receive the callback so their rows can report actions back to
                // the screen.
                viewHolder = ResearchSummaryViewHolder(research, callback)
            }

            VIEW_TYPE_PAGER_TILE -> {
                val binding: ViewPagerTileBinding =
                    ViewPagerTileBinding.inflate(inflater, group, false)
                viewHolder = PagerTileViewHolder(binding)
            }

            VIEW_TYPE_SECTION_HEADING -> {
                val heading: AbstractHeadingBinding =
                    AbstractHeadingBinding.inflate(inflater, group, false)
                viewHolder = SectionHeadingViewHolder(heading)
            }

            VIEW_TYPE_NEWSLETTER_SIGNUP -> {
                val binding: ArticleSignUpBinding = ArticleSignUpBinding.inflate(inflater, group, false)
                viewHolder = NewsletterSignupViewHolder(binding)
                // The listener is set once at creation and stays with the holder when it is
                // reused.
                viewHolder.setSignUpListener(callback)
            }
        }

        // Safe to force because getItemViewType returns only the five handled types.
        return viewHolder!!
    }

    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_RESEARCH: Int = 1
        const val VIEW_TYPE_PAGER_TILE: Int = 2
        const val VIEW_TYPE_SECTION_HEADING: Int = 3
        const val VIEW_TYPE_NEWSLETTER_SIGNUP: Int = 4
    }
}
