/*
 * Base RxJava Observer that turns HTTP call failures into messages for showError. onSubscribe
 * keeps a single upstream and calls onStart, and onNext hands each item to storeValue. For a
 * retrofit HttpException, onError reads the URL and error body, builds a message from JSON fields,
 * logs it and dispatches by status code; any other throwable is logged and goes to handleError.
 */
package rx

import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.util.Objects
import logging.Logger2
import org.json.JSONObject
import retrofit2.HttpException
import app.common.TextFormatter

abstract class HttpErrorObserver<T> : DisposableObserver<T> {
    /**
     * Uses the base class name as the log tag, not the subclass name.
     */
    val tag: String = HttpErrorObserver::class.java.name

    /**
     * Null before onSubscribe, then the subscription, then DisposableHelper.DISPOSED after
     * dispose; onSubscribe treats any non-null value as already subscribed.
     */
    var upstream: Disposable? = null

    open fun onStart() {
    }

    override fun onComplete() {}
    /**
     * The T & Any type guarantees storeValue never receives null here.
     */
    override fun onNext(t: T & Any) {
        storeValue(t)
    }

    /** Receives each item; ResourceLiveData keeps the last one. */
    open fun storeValue(value: T) {}

    abstract fun showError(text: String?, ex: Throwable)

    override fun onError(e: Throwable) {
        var message = "No request url"
        var errorBody: String? = null
        // Remains the result unless the body parses as JSON; it also prefixes any text taken from
        // an error field.
        var errorMessage: String? = "Something went wrong. Please try again later."
        if (e is HttpException) {
            val response = e.response()
            if (response?.raw() != null) {
                message = response.raw().request.url.toString()
            }

            // If reading the body throws IOException, errorBody stays null and the JSON parsing
            // below still runs on it.
            try {
                errorBody = if (response == null) {
                    "No http resource"
                } else {
                    val responseBody = response.errorBody()
                    if (responseBody == null) response.raw().code.toString() else responseBody.string()
                }
            } catch (ignored: IOException) {
            }

            try {
                if (!TextFormatter.isBlankOrNull(errorBody)) {
                    val jsonObject = JSONObject(errorBody!!)
                    // message takes precedence; with only error present, the output becomes e.g.
                    // "Something went wrong. Please try again later. - Invalid token".
                    if (jsonObject.has("message")) {
                        errorMessage = jsonObject.getString("message")
                    } else if (jsonObject.has("error")) {
                        val error = jsonObject.getString("error")
                        // The "error" field may hold a JSON object encoded as a string, or plain text.
                        val errMsg = try {
                            // An error string that parses as an object without message appends the
                            // fixed "Error message missing" text instead.
                            val errJsonObject = JSONObject(error)
                            if (errJsonObject.has("message")) errJsonObject.getString("message") else "Error message missing"
                        } catch (ignored: Exception) {
                            error
                        }
                        errorMessage = String.format("%s - %s", errorMessage, errMsg)
                    }

                    // These fields are appended after a CRLF whichever branch set the text,
                    // including the generic default.
                    if (jsonObject.has("exceptionMessage"))
                        errorMessage = String.format("%s\r\nExceptionMessage : %s", errorMessage, jsonObject.getString("exceptionMessage"))
                    if (jsonObject.has("stackTrace"))
                        errorMessage = String.format("%s\r\nStackTrace : %s", errorMessage, jsonObject.getString("stackTrace"))
                }
            } catch (ex: Exception) {
                // Any parse failure, e.g. a body that is not a JSON object, replaces the whole
                // message with the exception's message, which may be null.
                errorMessage = ex.message
            }

            Logger2.logError(tag, String.format("Error occurred during service call! (HTTP code: %s, URL: %s)\r\nReason: %s", e.code(), message, errorMessage), e)
            when (e.code()) {
                // Only these codes pass the parsed message to showError; the others reach
                // handleError, which by default shows e.message instead.
                400, 410, 403 -> showError(errorMessage, e)
                404 -> handleNotFound(e)
                else -> handleError(e)
            }
        } else {
            Logger2.logThrowable(tag, e)
            handleError(e)
        }

    }

    open fun handleError(e: Throwable) {
        showError(e.message, e)
    }

    /**
     * Falls back to generic handling, so a 404 looks like any other error unless overridden.
     */
    open fun handleNotFound(e: Throwable) {
        handleError(e)
    }

    /**
     * Final, so subclasses cannot skip the single-subscription check; onStart is their hook.
     */
    final override fun onSubscribe(c: Disposable) {
        Objects.requireNonNull(c, "next is null")
        if (upstream == null) {
            upstream = c
            onStart()
        } else {
            c.dispose()
            // The violation is reported only while the observer is live; after dispose, a late
            // subscription is dropped silently.
            if (upstream !== DisposableHelper.DISPOSED)
                RxJavaPlugins.onError(
                        ProtocolViolationException("It is not allowed to subscribe with a(n) " +
                                this.javaClass.name + " multiple times. Please create a fresh instance of " +
                                this.javaClass.name + " and subscribe that to the target source instead."))
        }
    }

    override fun dispose() {
        // Captured before overwriting so the prior subscription, if any, can still be disposed.
        val s = upstream
        upstream = DisposableHelper.DISPOSED
        // upstream is marked DISPOSED first; calling this before onSubscribe disposes nothing
        // here, and the later subscription is disposed in onSubscribe.
        s?.dispose()
    }
}
