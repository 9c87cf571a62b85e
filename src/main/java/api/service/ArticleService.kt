/*
 * Declares the article calls as RxJava Observables: fetch one article by an Int, search with
 * ArticleCriteria, or submit one by id with optional category and channel types.
 */
package api.service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

interface ArticleService {
    fun getArticle(request: Int): Observable<Article>
    fun searchArticles(request: ArticleCriteria): Observable<ArticleResult>
    /**
     * RxJava 2 forbids null items, so this Void stream can only complete or fail.
     */
    fun submitArticle(id: String?, categoryType: VehicleCategoryType?, channelType: VehicleChannelType?): Observable<Void>
}
