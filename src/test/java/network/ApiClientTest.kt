/*
 * Checks how ApiClient is built from a ClientConfig and an AuthConfig under Robolectric. Two
 * things are covered: the base URL its Retrofit instance ends up with, and the constructor's
 * refusal of an auth config whose name it does not handle. setUp fills SearchApplication's static
 * context and version details before each test constructs a client.
 */
package network

import credentials.AuthConfig
import credentials.TokenAuthConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.ClientConfig
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.VersionDetails

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    @Before
    fun setUp() {
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
        SearchApplication.versionDetails = VersionDetails().setVersionCode(137)
    }

    @Test
    fun theBaseUrlComesFromTheConfigAndGetsATrailingSlash() {
        // The configured URL has no trailing slash, and the assertion expects one appended, so
        // "/api" becomes "/api/".
        val client = ApiClient(ClientConfig("http://localhost:8089/api"), TokenAuthConfig(null))
        assertEquals("http://localhost:8089/api/", client.retrofit.baseUrl().toString())
    }

    @Test(expected = RuntimeException::class)
    fun anUnknownAuthNameIsRejected() {
        // An anonymous AuthConfig subclass named OAUTH. The test passes only if the constructor
        // throws a RuntimeException or a subclass of it.
        ApiClient(ClientConfig("http://localhost:8089/"), object : AuthConfig("OAUTH") {})
    }
}
