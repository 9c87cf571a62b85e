package za.co.zalbezo.android.app.view.fragment

import adapter.ArticleAdapter
import adapter.SearchResultsAdapter
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.model.ArticleCountSearchSummary
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.NewsletterSignupSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder

/**
 * The journalist page's rows, in this order: the journalist's info, the article count, the articles, the pager
 * and the newsletter sign-up (the same steps stand in the merged CallbackRouter kind 23, which can't compile).
 * The info and the article result must be present.
 */
internal fun ArticleAdapter.showJournalist(journalist: Journalist, pageNumber: Int, pageCount: Int) {
    val articleResult = journalist.journalistArticleResult!!
    val rows = ArrayList<BaseSearchSummary>()
    rows.add(journalist.info!!)
    rows.add(ArticleCountSearchSummary(articleResult.total))
    articleResult.articles?.let { rows.addAll(it) }
    val criteria = ArticleCriteria(ArticleType.News, VehicleChannelType.Cars)
    criteria.pageNumber = pageNumber
    criteria.pageCount = pageCount
    rows.add(PagerSearchSummary(criteria, articleResult.total))
    rows.add(NewsletterSignupSummary())
    items = rows
    notifyDataSetChanged()
}

// the newsletter sign-up row's listener (the adapters name it customSignUpListener)
internal var ArticleAdapter.signUpListener: NewsletterSignupViewHolder.SignUpListener
    get() = customSignUpListener
    set(value) { customSignUpListener = value }
internal var SearchResultsAdapter.signUpListener: NewsletterSignupViewHolder.SignUpListener
    get() = customSignUpListener
    set(value) { customSignUpListener = value }

internal val VehicleCategoryViewModel.category get() = getCategory()
