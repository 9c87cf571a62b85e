/*
 * Article search and single-article lookup, each returned as an RxJava Observable that the caller
 * subscribes to.
 */
package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult

/**
 * News and reviews (implemented by app.api.ArticleRepository).
 */
interface ArticleApiContract {
    /**
     * criteria may be null.
     */
    fun searchArticles(criteria: ArticleCriteria?): Observable<ArticleResult>
    fun getArticle(id: Int): Observable<Article>
}
