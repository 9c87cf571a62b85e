/*
 * Supplies the JWT for API calls. getToken returns the stored token unless it is blank; otherwise
 * getFreshToken requests one, using the stored credentials while a session is logged in or empty
 * ones if not, and saves it. Any fetch blocks the calling thread through blockingFirst until the
 * API answers.
 */
package auth2

import api.service.UserService
import app.listing.ui.AuthTokenSource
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
    : AuthTokenSource {

    override fun getFreshToken(): String {
        var token = ""
        val sessionManager = UserSessionManager.getInstance()
        if (sessionManager.isLoggedIn) {
            // When blockingGet yields null, the block is skipped and token stays empty. The !!
            // assertions throw if the stored username or password is null.
            userRepository.getStoredCredentials().blockingGet()?.run {
                token = requestToken(username!!, tokenOrPassWord!!)
            }
        }
        if (token.isEmpty()) {
            token = requestToken("", "")
        }
        store!!.setJwt(token)
        return token
    }

    override fun getToken(): String {
        val token = store!!.getJwt()
        // An invalid stored token triggers a fresh token request instead.
        return if (TextFormatter.isNotBlankOrNull(token)) token else getFreshToken()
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
        // The stored preference value is sent along with the request. The map keeps the text
        // between the first and last double quote, so a quoted body abc becomes abc, and a body
        // with no quote makes substring throw.
        val observable = api.getAuthenticationToken(jwt!!, password, username)
                .map { it.substring(it.indexOf('"') + 1, it.lastIndexOf('"')) }
                .toObservable()
        return observable.subscribeOn(Schedulers.io())
                .map { it }
                .blockingFirst()
    }

}
