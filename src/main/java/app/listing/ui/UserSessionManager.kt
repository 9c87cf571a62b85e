package app.listing.ui

import api.service.UserService
import app.api.SavedSearchService
import app.dispatch.ActionConsumer
import app.dispatch.CallbackDispatcher
import app.dispatch.CredentialsMapper
import app.dispatch.SwitchCallback
import app.remote.api.UserApi
import callbacks.LoginCompleteAction
import scheduling.SchedulerProvider as SchedulersImpl
import scheduling.SchedulerProvider as TrackerRef
import za.co.zalbezo.android.app.model.authentication.UserCredentials

class UserSessionManager private constructor() : AuthRepository {
    private val userPreferences: SearchSettings = SharedPrefsSettings()
    private val userRepository: UserService = UserApi()
    private val schedulers: TrackerRef?
    override fun refreshSession(): yb.a_2 {
        val savedSearchApi = SavedSearchService.getInstance()
        val token: String? = SharedPrefsSettings.getInstance().getFcmToken()
        // The push token call is made only when a non-empty token is stored.
        return if (!token.isNullOrEmpty()) {
            yb.a_2.i(savedSearchApi.api.setPushToken(token).p())
        } else hc.e_2(lc.e_2.c)
    }

    override fun login(credentials: UserCredentials): yb.a_2 {
        // The credentials are cached before the login call runs, so addAuthListener sees them even
        // if the login later fails.
        currentCredentials = credentials
        return hc.a_2(
                userRepository.loginCall(credentials),
                hc.f_2(LoginCompleteAction(this, credentials)))
    }

    override fun logout(): yb.a_2 {
        return yb.a_2.i(userRepository.logout())
                .c(userRepository.getStoredCredentials()
                        .i(CallbackDispatcher(this))
                        .c(ClearSessionSource(this))
                )
    }

    /**
     * Logged in means pageNumber is greater than 0; a value of 0 or less counts as logged out.
     */
    override val isLoggedIn: Boolean
        get() = userPreferences.getPageSize() > 0

    override fun updateCredentials(credentials: UserCredentials): yb.a_2 {
        return userRepository.logoutCall(credentials).f(SwitchCallback(this))
    }

    /**
     * Passes the cached credentials to the listener, or loads the stored credentials
     * and passes those when none are cached.
     */
    override fun addAuthListener(listener: cc.c_2<UserCredentials>) {
        // The value is read once into a local, so a change to currentCredentials can't land
        // between the null check and its use.
        val cached = currentCredentials
        if (cached != null) {
            // An exception thrown by the listener is caught here and not rethrown.
            try {
                listener.h(cached)
            } catch (e: Exception) {
                hd.i_2.o(e)
            }
        } else {
            (jc.o_2(
                    userRepository.getStoredCredentials(),
                    CredentialsMapper.toCredentials))
                    .p(schedulers!!.subscribeScheduler())
                    .l(schedulers.observeScheduler())
                    .n(listener,
                            CredentialsMapper.logError,
                            ec.a_2.c)
        }
    }

    override fun clearListeners() {
        // Passes the credentials to ActionConsumer.ON_CREDENTIALS, loading the stored ones when
        // none are cached.
        addAuthListener(ActionConsumer.ON_CREDENTIALS)
    }

    companion object {
        private val INSTANCE: Lazy<UserSessionManager> = lazy({ UserSessionManager() })
        /**
         * Lives on the companion, so it is shared. The init block resets it to null when the
         * single instance is created.
         */
        var currentCredentials: UserCredentials? = null
        @Synchronized
        fun getInstance(): AuthRepository {
            return INSTANCE.value
        }
    }

    init {
        currentCredentials = null
        schedulers = SchedulersImpl.getInstance()
    }
}
