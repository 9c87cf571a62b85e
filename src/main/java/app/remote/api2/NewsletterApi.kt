/*
 * Subscribes to the newsletter by posting a NewsletterSubscribeRequest body. The Completable
 * reports only success or failure and carries no response data.
 */
package app.remote.api2

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

import za.co.zalbezo.android.app.data.remote.model.NewsletterSubscribeRequest

interface NewsletterApi {
    @POST("api/mobileapp/v8.0/newsletter")
    fun subscribeNewsletter(@Body request: NewsletterSubscribeRequest): Completable
}
