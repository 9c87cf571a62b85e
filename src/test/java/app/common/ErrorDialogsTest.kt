package app.common

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import prefs.PreferencesStore
import retrofit2.HttpException
import retrofit2.Response
import za.co.zalbezo.android.app.common.exception.DatabaseException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Which dialog a failure leads to: the error type of the failure, then ErrorDialogs' table. */
class ErrorDialogsTest {
    private fun dialogFor(error: Throwable) =
        ErrorDialogs.ErrorTypeMapping.INDEX_MAP[PreferencesStore.getErrorType(error) - 1]

    private fun http(code: Int) =
        HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))

    @Test
    fun failuresLeadToTheirDialogs() {
        assertEquals(1, dialogFor(SocketTimeoutException()))   // timed out
        assertEquals(2, dialogFor(http(503)))                   // maintenance
        assertEquals(3, dialogFor(http(401)))                   // unauthorised
        assertEquals(4, dialogFor(http(404)))                   // not found
        assertEquals(5, dialogFor(http(403)))                   // forbidden: sign out
        assertEquals(6, dialogFor(http(410)))                   // update required
        assertEquals(8, dialogFor(UnknownHostException()))      // no network
        assertEquals(9, dialogFor(DatabaseException("db")))     // clear data
        assertEquals(11, dialogFor(http(400)))                  // the server's message
    }

    @Test
    fun otherServerErrorsGetTheGeneralDialog() {
        // Type 1 has no entry, so showErrorDialog falls through to the general message.
        assertEquals(0, dialogFor(http(500)))
    }
}
