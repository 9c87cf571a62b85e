package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Article
import za.co.zalbezo.android.app.data.remote.model.ArticleCriteria
import za.co.zalbezo.android.app.data.remote.model.ArticleResult
import zg.s_2

interface ArticleApi {
    @zg.o_2("api/mobileapp/v8.0/articles")
    fun searchArticles(@zg.a_2 searchCriteria: ArticleCriteria): yb.p_2<ArticleResult>

    @zg.f_2("api/mobileapp/v8.0/articles/{id}")
    fun getArticle(@s_2(value = "id") id: Int): yb.p_2<Article>
}
