/*
 * Declares the article endpoints. A POST sends an ArticleCriteria as the request body and emits
 * one ArticleResult. A GET fetches a single Article by its id, which fills the {id} path segment.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Article
import za.co.zalbezo.android.app.data.remote.model.ArticleCriteria
import za.co.zalbezo.android.app.data.remote.model.ArticleResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ArticleApi {
    @POST("api/mobileapp/v8.0/articles")
    fun searchArticles(@Body searchCriteria: ArticleCriteria): Single<ArticleResult>

    @GET("api/mobileapp/v8.0/articles/{id}")
    fun getArticle(@Path(value = "id") id: Int): Single<Article>
}
