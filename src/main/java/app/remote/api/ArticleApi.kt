/*
 * Exposes article search, single-article lookup and article submission as an ArticleService. Each
 * call looks up its repository from serviceFactory at call time and returns that repository's
 * Observable as it is.
 */
package app.remote.api

import api.service.ArticleService
import app.ml.ResearchCriteriaMapper
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.services.ServiceLocator
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Article
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.ArticleResult
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Both parameters have defaults, so ArticleApi() works with no arguments, while callers may pass
 * their own ServiceLocator.
 */
class ArticleApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper(),
                 val sharedPreferencesManager: SearchSettings = SharedPrefsSettings.getInstance()
) : ArticleService {
    /**
     * The criteria are forwarded unchanged.
     */
    override fun searchArticles(criteria: ArticleCriteria): Observable<ArticleResult> {
        return serviceFactory.getArticleRepository().searchArticles(criteria)
    }

    override fun getArticle(id: Int): Observable<Article> {
        return serviceFactory.getArticleRepository().getArticle(id)
    }

    /**
     * Submission goes to the newsletter repository, and text must not be null.
     */
    override fun submitArticle(text: String?, category: VehicleCategoryType?, channel: VehicleChannelType?): Observable<Void> {
        // A null text throws NullPointerException here, before the repository is reached; category
        // and channel are passed on even when null.
        return serviceFactory.getNewsletterRepository().subscribeNewsletter(text!!, category, channel)
    }


}
