/*
 * Holds an article repository and a LiveData slot for an article result, and gives the analytics
 * base class this screen's title resource.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ArticleService
import app.analytics.AnalyticsViewModel
import app.listing.ui.SharedPrefsSettings
import app.remote.api.ArticleApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Article

class ArticleDetailViewModel : AnalyticsViewModel() {

    init {
        // Called only for its side effect; the returned settings instance is not kept.
        SharedPrefsSettings.getInstance()
    }
    val repository: ArticleService = ArticleApi()
    val articleResult = MutableLiveData<Result<Article>>()

    override val titleResId: Int get() {
        return R.string.article_detail
    }

}
