package api.service

import rx.Observable2
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

interface ArticleService {
    fun getArticle(request: Int): Observable2<Article>
    fun searchArticles(request: ArticleCriteria): Observable2<ArticleResult>
    /**
     * The Void result type carries no meaningful value, so only completion or error is observable.
     */
    fun submitArticle(id: String, categoryType: VehicleCategoryType, channelType: VehicleChannelType): Observable2<Void>
}
