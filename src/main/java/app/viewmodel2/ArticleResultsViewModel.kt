/*
 * Loads articles for an ArticleCriteria into articlesLiveData. loadArticles wraps that LiveData
 * and the Utm in an AnalyticsResource, registers it, remembers the criteria, and hands the
 * background-scheduled search to ViewUtils.observeResult.
 */
package app.viewmodel2

import app.analytics.AnalyticsViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.api.ArticleApi
import app.result.Result
import api.service.ArticleService
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult
import za.co.zalbezo.android.app.model.Utm

class ArticleResultsViewModel : AnalyticsViewModel() {
    val articleService: ArticleService = ArticleApi()
    @JvmField
    var articleCriteria: ArticleCriteria? = null
    fun getArticleCriteria() = articleCriteria

    init {
        MutableLiveData<Any>()
    }

    val articlesLiveData = MutableLiveData<Result<ArticleResult>>()

    override val titleResId: Int get() {
        return R.string.article_results_news
    }

    fun loadArticles(articleCriteria: ArticleCriteria, utm: Utm?) {
        val analyticsResource = AnalyticsResource(articlesLiveData, utm)
        registerObserver(analyticsResource)
        // The criteria is stored before the request starts, so getArticleCriteria reflects the
        // latest call even while its results are pending.
        this.articleCriteria = articleCriteria
        val articles = articleService.searchArticles(articleCriteria).subscribeOn(analyticsTracker.background())
        ViewUtils.observeResult(analyticsTracker, articles, analyticsResource)
    }
}
