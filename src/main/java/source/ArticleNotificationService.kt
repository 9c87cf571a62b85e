/*
 * Declares the newsletter sign-up as an RxJava Observable with no payload.
 */
package source

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Newsletter sign-up (implemented by app.api.NewsletterRepository).
 */
interface ArticleNotificationService {
    /**
     * Category and channel may each be null.
     */
    fun subscribeNewsletter(email: String, articleCategory: VehicleCategoryType?, articleChannel: VehicleChannelType?): Observable<Void>
}
