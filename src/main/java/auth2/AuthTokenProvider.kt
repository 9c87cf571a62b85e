package auth2

import api.service.UserService
import app.listing.ui.LabelledValue
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.remote.api2.AuthenticationTokenApi
import client.AuthenticationTokenClient
import app.common.TextFormatter
import prefs.PreferencesStore
import io.reactivex.schedulers.Schedulers

internal class AuthTokenProvider(private val store: SearchSettings? = SharedPrefsSettings.getInstance(),
                                 private val userRepository: UserService = UserApi())
    : LabelledValue {

    override fun getValue2(): String {
        var dealerAdId = ""
        val sessionManager = UserSessionManager.getInstance()
        if (sessionManager.isLoggedIn) {
            userRepository.getStoredCredentials().blockingGet()?.run {
                dealerAdId = requestToken(username!!, tokenOrPassWord!!)
            }
        }
        // Logged out, missing credentials or an empty result all fall back to a token requested
        // with blank credentials.
        if (dealerAdId.isEmpty()) {
            dealerAdId = requestToken("", "")
        }
        // Stored on every call, including the blank-credential fallback.
        store!!.setJwt(dealerAdId)
        return dealerAdId
    }

    override fun getLabel(): String {
        val label = store!!.getJwt()
        // An invalid stored label triggers a fresh token request instead.
        return if (TextFormatter.isNotBlankOrNull(label)) label else getValue2()
    }

    // Asks the token API for a token and blocks until the first result arrives.
    fun requestToken(username: String, password: String): String {
        val client = synchronized(AuthenticationTokenClient.lock) {
            AuthenticationTokenClient.instance
        }
        val api = client.api
        val jwt = SharedPrefsSettings.getInstance().run {
            PreferencesStore.getPreference("JASON_WEB_TOKEN", "", String::class.java) as String?
        }
        val observable = api.getAuthenticationToken(jwt!!, password, username)
                .map { it.substring(it.indexOf('"') + 1, it.lastIndexOf('"')) }
                .toObservable()
        return observable.subscribeOn(Schedulers.io())
                .map { it }
                .blockingFirst()
    }

}
