/*
 * Sends a newsletter subscription for an email address, optionally limited to a vehicle category
 * and a channel. The local enums are converted by constant name into the request's enums. One
 * request is then posted, and its empty reply is exposed as an Observable.
 */
package app.api

import app.listing.ui.AuthTokenSource
import auth2.AuthTokenProvider
import base.BaseService
import logging.Logger2
import app.remote.api2.NewsletterApi
import source.ArticleNotificationService
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.NewsletterSubscribeRequest
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class NewsletterRepository(apiClass: Class<NewsletterApi>, tokenSource: AuthTokenSource)
  : BaseService<NewsletterApi>(apiClass, tokenSource), ArticleNotificationService {
  companion object {
    // Shared instance, created on first use
    val provider: Lazy<NewsletterRepository> = lazy { NewsletterRepository(NewsletterApi::class.java, AuthTokenProvider()) }
  }

  override fun subscribeNewsletter(email: String, articleCategory: VehicleCategoryType?, articleChannel: VehicleChannelType?): Observable<Void> {
    // Both stay null when the argument is null or its name has no counterpart in the request enum.
    // A failed lookup is only logged, and the request is still sent with that field null.
    var category: NewsletterSubscribeRequest.VehicleCategory? = null
    var channel: NewsletterSubscribeRequest.VehicleChannel? = null

    try {
      if (articleCategory != null) {
        category = if (articleCategory.name.contains("_")) {
          NewsletterSubscribeRequest.VehicleCategory.valueOf(articleCategory.name)
        } else {
          NewsletterSubscribeRequest.VehicleCategory.valueOf(articleCategory.name.replace("_", ""))
        }
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    try {
      if (articleChannel != null) {
        channel = if (articleChannel.name.contains("_")) {
          NewsletterSubscribeRequest.VehicleChannel.valueOf(articleChannel.name)
        } else {
          NewsletterSubscribeRequest.VehicleChannel.valueOf(articleChannel.name.replace("_", ""))
        }
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    return api.subscribeNewsletter(NewsletterSubscribeRequest(email, category, channel)).toObservable()
  }
}
