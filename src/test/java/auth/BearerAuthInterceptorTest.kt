package auth

import app.listing.ui.SharedPrefsSettings
import credentials.TokenAuthConfig
import network.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import prefs.PreferencesStore
import settings.ClientConfig
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Jobs 7, 8, 17 (user paths need the signed-in user's token): the bearer interceptor and authenticator as ApiClient
 * joins them, against the stand-in server.
 */
class BearerAuthInterceptorTest : JobTest() {

    private fun client(token: String? = null) =
        ApiClient(ClientConfig(), TokenAuthConfig(token)).retrofit.callFactory() as OkHttpClient

    private fun get(client: OkHttpClient, path: String, auth: String? = null) = client.newCall(
        Request.Builder().url(server.baseUrl() + "api/mobileapp/v8.0/" + path)
            .apply { if (auth != null) header("Authorization", auth) }.build()
    ).execute().also { it.close() }

    @Test
    fun onlyTheFirstRequestAfterAnOldServiceVersionFetchesAToken() {
        PreferencesStore.putPreference("LAST_SERVICE_VERSION", 3.0)
        val first = client()
        val sent = get(first, "user/status?email=demo@example.co.za").request
        assertEquals(listOf("Bearer " + SharedPrefsSettings.getInstance().getJwt()), sent.headers("Authorization"))
        // a header the request brings is kept, not doubled
        assertEquals(listOf("Bearer  own"), get(first, "user/status?email=a@b.co", "Bearer  own").request.headers("Authorization"))
        // the stored version is now raised: a new client sends nothing until a 401
        assertNull(get(client(), "user/status?email=demo@example.co.za").request.header("Authorization"))
    }

    @Test
    fun aRefusedUserPathIsRetriedWithTheSignedInUsersToken() {
        signIn()
        val answer = get(client("stale"), "shortlist/fetch-all-ids")
        assertEquals(200, answer.code)
        assertEquals(401, answer.priorResponse!!.code)
        // the rejected header is replaced by the fresh token, not sent alongside it
        assertEquals(listOf("Bearer " + SharedPrefsSettings.getInstance().getJwt()), answer.request.headers("Authorization"))
    }
}
