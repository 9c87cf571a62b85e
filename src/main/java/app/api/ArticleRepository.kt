/*
 * Fetches articles through the api of BaseService and returns each reply as an Observable. For a
 * search, the app's criteria are first rebuilt as the remote request type, and the reply is mapped
 * back to app models. A single shared instance is available through provider.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.mapper.RemoteModelMapper
import app.mapper.SearchResultMapper
import app.remote.api2.ArticleApi
import auth2.AuthTokenProvider
import base.BaseService
import contract.ArticleApiContract
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.MakeModel
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult
import za.co.zalbezo.android.app.data.remote.model.ArticleCriteria as RemoteArticleCriteria

/**
 * News and reviews: article search pages and single articles.
 */
class ArticleRepository(apiClass: Class<ArticleApi>, tokenSource: AuthTokenSource)
    : BaseService<ArticleApi>(apiClass, tokenSource), ArticleApiContract {

    companion object {
        /**
         * Built on the first read of provider.value with a new AuthTokenProvider; every later read
         * gets that same instance.
         */
        val provider: Lazy<ArticleRepository> = lazy { ArticleRepository(ArticleApi::class.java, AuthTokenProvider()) }
    }

    /**
     * Criteria are required; the channel and article type go by constant name.
     */
    override fun searchArticles(criteria: ArticleCriteria?): Observable<ArticleResult> {
        // A null criteria throws at the !! before any request is sent. Both valueOf calls throw
        // IllegalArgumentException when the remote enum has no constant with the app-side name. A
        // null makeModel still sends a MakeModel of three nulls rather than none.
        val request = RemoteArticleCriteria(
                criteria!!.pageNumber,
                criteria.pageCount,
                RemoteArticleCriteria.Channel.valueOf(criteria.channel.name),
                RemoteArticleCriteria.ArticleType.valueOf(criteria.type.name),
                MakeModel(criteria.makeModel?.make, criteria.makeModel?.model, criteria.makeModel?.variant),
                criteria.keyword)
        // The mapper is given the requested article type as well as the reply.
        return api.searchArticles(request)
                .map<ArticleResult>(SearchResultMapper(criteria.type))
                .toObservable()
    }

    override fun getArticle(id: Int): Observable<Article> {
        return api.getArticle(id)
                .map<Article>(RemoteModelMapper(0))
                .toObservable()
    }
}
