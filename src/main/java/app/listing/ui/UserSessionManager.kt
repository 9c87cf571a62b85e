/*
 * Manages the signed-in user. login stores the credentials through the user service and writes the
 * user id to settings, logout calls the server and then deletes the stored user, and isLoggedIn
 * reads that id back. The credentials last passed to login are held in a companion field shared by
 * all callers, and addAuthListener hands them out directly or falls back to loading them from
 * storage. refreshSession sends the saved push token when one exists. One instance is created
 * lazily and returned by getInstance().
 */
package app.listing.ui

import api.service.UserService
import app.api.SavedSearchService
import app.dispatch.ActionConsumer
import app.dispatch.SwitchCallback
import app.remote.api.UserApi
import io.reactivex.Completable
import io.reactivex.functions.Consumer
import logging.Logger2
import scheduling.SchedulerProvider as SchedulersImpl
import scheduling.SchedulerProvider as TrackerRef
import za.co.zalbezo.android.app.model.authentication.UserCredentials

class UserSessionManager private constructor() : AuthRepository {
    @JvmField
    val userPreferences: SearchSettings = SharedPrefsSettings()
    @JvmField val userRepository: UserService = UserApi()
    /**
     * Assigned in init from the shared scheduler provider rather than here.
     */
    private val schedulers: TrackerRef?
    override fun refreshSession(): Completable {
        val savedSearchApi = SavedSearchService.instance
        val token: String? = SharedPrefsSettings.getInstance().getFcmToken()
        // A null or empty token completes at once without sending any request.
        return if (!token.isNullOrEmpty()) {
            Completable.fromObservable(savedSearchApi.api.setPushToken(token).toObservable<Any>())
        } else Completable.complete()
    }

    override fun login(credentials: UserCredentials): Completable {
        // Set as soon as login is called, before the returned Completable is subscribed and
        // whether or not storing succeeds.
        currentCredentials = credentials
        // Once stored, the user's id marks the session as logged in.
        return userRepository.storeUser(credentials)
                .andThen(Completable.fromAction { userPreferences.setPageSize(credentials.userId) })
    }

    override fun logout(): Completable {
        // After the server logout the stored user is removed, then the session is reset.
        return Completable.fromObservable(userRepository.logout())
                .andThen(userRepository.getStoredCredentials()
                        .flatMapCompletable { userRepository.deleteStoredUser(it) }
                        .andThen(Completable.fromAction { SwitchCallback(this, 0).run() })
                )
    }

    /**
     * Logged in means the stored user id is greater than 0; a value of 0 or less counts as logged out.
     */
    override val isLoggedIn: Boolean
        get() = userPreferences.getPageSize() > 0

    override fun updateCredentials(credentials: UserCredentials?): Completable {
        // A null credentials argument throws before any request, and SwitchCallback(this, 0) runs
        // only once the delete completes.
        return userRepository.deleteStoredUser(credentials!!).doOnComplete { SwitchCallback(this, 0).run() }
    }

    /**
     * Passes the cached credentials to the listener, or loads the stored credentials
     * and passes those when none are cached.
     */
    override fun addAuthListener(listener: Consumer<in UserCredentials>) {
        // Copied to a local so the null check holds even if the shared field changes in the
        // meantime.
        val cached = currentCredentials
        if (cached != null) {
            // An exception from the listener is logged and swallowed, not rethrown.
            try {
                listener.accept(cached)
            } catch (e: Exception) {
                Logger2.log(e)
            }
        } else {
            // Loads on the subscribe scheduler and delivers on the observe scheduler. The listener
            // receives only emitted credentials, errors go to ON_ERROR_LOG and completion does
            // nothing, and the loaded value is not cached in currentCredentials.
            userRepository.getStoredCredentials()
                    .subscribeOn(schedulers!!.subscribeScheduler())
                    .observeOn(schedulers.observeScheduler())
                    .subscribe(listener,
                            { ActionConsumer.ON_ERROR_LOG.accept(it) },
                            { })
        }
    }

    override fun clearListeners() {
        // Sends the current credentials to ActionConsumer.ON_CREDENTIALS through addAuthListener,
        // taken from the cache or from storage.
        addAuthListener(Consumer { ActionConsumer.ON_CREDENTIALS.accept(it) })
    }

    companion object {
        private val INSTANCE: Lazy<UserSessionManager> = lazy({ UserSessionManager() })
        /**
         * Lives in the companion, so it is shared by every instance and can be read without
         * getInstance().
         */
        var currentCredentials: UserCredentials? = null
        @Synchronized
        fun getInstance(): AuthRepository {
            return INSTANCE.value
        }
    }

    init {
        // Creating the instance clears any credentials that were set before.
        currentCredentials = null
        schedulers = SchedulersImpl.getInstance()
    }
}
