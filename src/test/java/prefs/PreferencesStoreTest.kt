/*
 * Tests PreferencesStore's two static roles: turning a failure into an integer error type, and
 * storing and reading typed values by key. The failures cover HTTP statuses wrapped in retrofit's
 * HttpException, a DatabaseException and two java.net exceptions. Int, Double and String values
 * round-trip, an absent key falls back to the given default, and a boxed Long class makes get
 * throw. setUp gives SearchApplication an application context before any call.
 */
package prefs

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.common.exception.DatabaseException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStoreTest {
    @Before
    fun setUp() {
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
    }

    /**
     * Builds an HttpException from an error Response with the given status and an empty JSON
     * object body, so only the code differs between cases.
     */
    private fun http(code: Int) =
        HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))

    @Test
    fun failuresMapToTheAppErrorTypes() {
        assertEquals(10, PreferencesStore.getErrorType(http(400)))
        assertEquals(11, PreferencesStore.getErrorType(http(401)))
        assertEquals(13, PreferencesStore.getErrorType(http(403)))
        assertEquals(12, PreferencesStore.getErrorType(http(404)))
        assertEquals(8, PreferencesStore.getErrorType(http(410)))
        assertEquals(9, PreferencesStore.getErrorType(http(503)))
        // Unlike the other statuses listed, 500 is expected to give 1.
        assertEquals(1, PreferencesStore.getErrorType(http(500)))
        assertEquals(7, PreferencesStore.getErrorType(DatabaseException("db")))
        assertEquals(5, PreferencesStore.getErrorType(UnknownHostException()))
        assertEquals(2, PreferencesStore.getErrorType(SocketTimeoutException()))
    }

    @Test
    fun valuesReadBackByType() {
        PreferencesStore.put("COUNT", 3)
        PreferencesStore.put("RATE", 10.25)
        PreferencesStore.put("NAME", "x")
        assertEquals(3, PreferencesStore.get("COUNT", 0, Int::class.java))
        // A delta of 0.0 demands the exact double back; 10.25 is exactly representable in binary,
        // so no rounding can intervene.
        assertEquals(10.25, PreferencesStore.get("RATE", 0.0, Double::class.java), 0.0)
        assertEquals("x", PreferencesStore.get("NAME", "", String::class.java))
        // MISSING is never put, so the default argument is what comes back.
        assertEquals("none", PreferencesStore.get("MISSING", "none", String::class.java))
    }

    @Test(expected = RuntimeException::class)
    fun boxedLongClassIsNotSupported() {
        // Long::class.javaObjectType is java.lang.Long rather than the primitive long class, and
        // get is expected to throw a RuntimeException for it.
        PreferencesStore.get("COUNT", 0L, Long::class.javaObjectType)
    }
}
