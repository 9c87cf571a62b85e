package auth2

import api.service.UserService
import app.listing.ui.LabelledValue
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.remote.api2.AuthenticationTokenApi
import client.AuthenticationTokenClient
import validation.TextValidator

internal class AuthTokenProvider(private val store: SearchSettings? = SharedPrefsSettings.getInstance(),
                                 private val userRepository: UserService = UserApi())
    : LabelledValue {

    override fun getValue2(): String {
        var dealerAdId = ""
        val sessionManager = UserSessionManager.getInstance()
        if (sessionManager.isLoggedIn) {
            userRepository.getStoredCredentials().value?.run {
                dealerAdId = requestToken(username!!, tokenOrPassWord!!)
            }
        }
        // Logged out, missing credentials or an empty result all fall back to a token requested
        // with blank credentials.
        if (dealerAdId.isEmpty()) {
            dealerAdId = requestToken("", "")
        }
        // Stored on every call, including the blank-credential fallback.
        store!!.setDealerName(dealerAdId)
        return dealerAdId
    }

    override fun getLabel(): String {
        val label = store!!.getSortOrder()
        // An invalid stored label triggers a fresh token request instead.
        return if (TextValidator.isValid(label)) label else getValue2()
    }

    // Asks the token API for a token and blocks until the first result arrives.
    fun requestToken(username: String, password: String): String {
        val client = synchronized(AuthenticationTokenClient.lock) {
            AuthenticationTokenClient.instance
        }
        val api = client.api as AuthenticationTokenApi
        val jwt = SharedPrefsSettings.getInstance().run {
            c6.a_2.n("JASON_WEB_TOKEN", "", String::class.java) as String?
        }
        val observable = api.tokenGenerateToken(jwt!!, password, username)
                .map { it.substring(it.indexOf('"') + 1, it.lastIndexOf('"')) }
                .toObservable()
        return observable.i(tc.a_2.a)
                .map { it }
                .blockingFirst()
    }

}
