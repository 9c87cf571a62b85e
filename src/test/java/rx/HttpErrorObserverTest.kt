/*
 * Drives HttpErrorObserver's onError and onSubscribe directly through Recorder, a subclass that
 * captures the text showError receives and the throwable passed to handleNotFound. The tests fix
 * how each case is routed: a 400 body's message, a nested JSON error under 403, a 404, a 500 and a
 * non-HTTP exception. The last test swaps RxJavaPlugins' global error handler to catch the
 * protocol violation raised by a second subscription. It resets the handler in finally so later
 * tests get the default back.
 */
package rx

import io.reactivex.disposables.Disposables
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpErrorObserverTest {
    /**
     * Overrides the two hooks that onError routes to, recording what they receive instead of
     * showing anything.
     */
    private class Recorder : HttpErrorObserver<String>() {
        val shown = mutableListOf<String?>()
        var notFound: Throwable? = null
        override fun showError(text: String?, ex: Throwable) {
            shown.add(text)
        }
        override fun handleNotFound(e: Throwable) {
            notFound = e
        }
    }

    /**
     * Takes a status code and raw body text; the media type is fixed to JSON.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<String>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun badRequestShowsTheServerMessage() {
        val observer = Recorder()
        observer.onError(httpError(400, "{\"message\":\"Email already registered\"}"))
        assertEquals(listOf("Email already registered"), observer.shown)
    }

    @Test
    fun nestedErrorMessageIsAppendedToTheGeneralText() {
        val observer = Recorder()
        // The error field holds a JSON string that itself encodes an object with a message. The
        // expected text is the general fallback sentence, then " - ", then that inner message.
        observer.onError(httpError(403, "{\"error\":\"{\\\"message\\\":\\\"Invalid token\\\"}\"}"))
        assertEquals(listOf("Something went wrong. Please try again later. - Invalid token"), observer.shown)
    }

    @Test
    fun notFoundGoesToHandleNotFound() {
        val observer = Recorder()
        val error = httpError(404, "{}")
        observer.onError(error)
        // assertSame requires the very exception instance, not an equal copy.
        assertSame(error, observer.notFound)
        assertTrue(observer.shown.isEmpty())
    }

    @Test
    fun otherFailuresShowTheExceptionMessage() {
        val observer = Recorder()
        val error = httpError(500, "{\"message\":\"ignored\"}")
        observer.onError(error)
        // For a 500 the body's message is ignored, and the HttpException's own message is shown
        // instead.
        assertEquals(listOf(error.message), observer.shown)

        val plain = Recorder()
        plain.onError(IllegalStateException("boom"))
        assertEquals(listOf("boom"), plain.shown)
    }

    @Test
    fun aSecondSubscriptionIsDisposedAtOnce() {
        val reported = mutableListOf<Throwable>()
        // Without this handler, RxJava would hand the undeliverable error to the thread's
        // uncaught-exception handler instead of letting the test inspect it.
        RxJavaPlugins.setErrorHandler { reported.add(it) }
        try {
            val observer = Recorder()
            val first = Disposables.empty()
            val second = Disposables.empty()
            observer.onSubscribe(first)
            // An Rx observer accepts one upstream. The second Disposable is disposed at once and
            // reported, while the first stays live.
            observer.onSubscribe(second)
            assertFalse(first.isDisposed)
            assertTrue(second.isDisposed)
            assertTrue(reported.single() is ProtocolViolationException)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
