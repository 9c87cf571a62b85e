/*
 * Bundles many small RxJava callbacks into one class. Its integer code picks the behaviour: apply
 * works as a mapping Function and accept works as a Consumer. Each companion constant is a
 * preconfigured instance. Several mappers share a code with a consumer, so which of the two
 * methods the stream calls decides the effect. For example, code 0 pulls the campaigns out of a
 * request in apply, but logs a store write failure in accept. An instance holds nothing but its
 * immutable code.
 */
package app.dispatch

import android.util.Log
import campaigns.CampaignRequest
import campaigns.CampaignsResponse
import androidx.collection.ArraySet as ListSetHelper
import app.injection.ErrorHandler as ErrorHandlerSetup
import org.greenrobot.eventbus.EventBus as AppEvents
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function as Converter
import io.reactivex.exceptions.UndeliverableException
import logging.Logger2 as Logger
import io.reactivex.internal.operators.maybe.MaybeEmpty as EmptyResult
import search.ErrorState
import logging.Logging as ArrayIterators
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import za.co.zalbezo.android.app.common.exception.DatabaseException
import za.co.zalbezo.android.app.data.remote.model.UserStatusResponse
import za.co.zalbezo.android.app.model.enums.UserStatus
import za.co.zalbezo.android.app.view.custom.ResearchSortOptionsView

/**
 * Rx callbacks chosen by [code]: [apply] maps a value, [accept] consumes one.
 */
class RxCallbacks(@JvmField val code: Int) : Converter<Any?, Any?>, Consumer<Any?> {

    /**
     * Code 0 takes the campaigns out of a request. Code 1 ignores its input and returns the empty
     * Maybe singleton. Code 2 filters a string. Every other code treats the input as a user status
     * response.
     */
    override fun apply(value: Any): Any? {
        return when (code) {
            0 -> (value as CampaignRequest).campaigns()
            1 -> EmptyResult.INSTANCE
            // The input must be a non-null String; a null value fails the non-null assertion
            // before any filtering starts.
            2 -> {
                // Drops every double quote from the text
                val text = (value as String?)!!
                // The characters to remove are listed in this array and copied into a set, so the
                // loop below only checks membership.
                val removed = charArrayOf('"')
                val removedSet = ListSetHelper<Char>(0)
                for (c in removed) {
                    removedSet.add(c)
                }
                val builder = StringBuilder()
                // For the input a"b"c the loop keeps a, b and c and returns abc, and an empty
                // string returns an empty string.
                for (ch in text) {
                    if (!removedSet.contains(ch)) {
                        builder.append(ch)
                    }
                }
                builder.toString()
            }
            else -> {
                // Destructures the first component of the response, its status, which may be null.
                val (status) = value as UserStatusResponse
                var userStatus: UserStatus? = null
                if (status != null) {
                    try {
                        // The status value is read by reflection through getValue and must match a
                        // UserStatus constant name exactly, because valueOf is case-sensitive and
                        // throws IllegalArgumentException otherwise.
                        val statusValue = UserStatusResponse.UserStatus::class.java.getMethod("getValue").invoke(status)
                        userStatus = UserStatus.valueOf(statusValue as String)
                    } catch (e: IllegalAccessException) {
                        Logger.report(e)
                    } catch (e: InvocationTargetException) {
                        Logger.report(e)
                    } catch (e: NoSuchMethodException) {
                        Logger.report(e)
                    } catch (e: IllegalArgumentException) {
                        Logger.report(e)
                    } catch (e: Exception) {
                        Logger.report(e)
                    }
                }
                // A null status, or any failure above, leaves userStatus null, so this assertion
                // throws and the mapping fails instead of emitting null.
                userStatus!!
            }
        }
    }

    /**
     * Codes 0 to 4 write log lines and codes 5, 9 and 10 do nothing. Codes 6, 7 and 11 report the
     * throwable, and code 8 passes it to the sort options view. Codes 12 to 14 post an ErrorState
     * on the default event bus, and any higher code handles undeliverable errors.
     */
    override fun accept(value: Any?) {
        when (code) {
            0 -> Log.e("FIAM.Headless", "Impression store write failure")
            1 -> Log.w(
                "FIAM.Headless", "Impressions store read fail: " + (value as Throwable).message
            )
            2 -> Log.w("FIAM.Headless", "Cache write error: " + (value as Throwable).message)
            3 -> {
                val messagesResponse = value as CampaignsResponse
                // The count is formatted with Locale.US, so the digits do not depend on the device
                // locale.
                ArrayIterators.logDebug(
                    String.format(
                        Locale.US,
                        "Successfully fetched %d messages from backend",
                        messagesResponse.messages().size
                    )
                )
            }
            4 -> Log.w("FIAM.Headless", "Service fetch error: " + (value as Throwable).message)
            // Accepts the value and does nothing with it, and the same holds for codes 9 and 10.
            5 -> {
            }
            6 -> Logger.report(value as Throwable)
            7 -> Logger.report(value as Throwable)
            8 -> ResearchSortOptionsView.postError(value as Throwable)
            9 -> {
            }
            10 -> {
            }
            11 -> Logger.report(value as Throwable)
            12 -> {
                // A null throwable fails the non-null assertion instead of posting an ErrorState,
                // and the same holds for code 13.
                val throwable = value as Throwable?
                AppEvents.getDefault().post(ErrorState(throwable!!))
            }
            13 -> {
                val throwable = value as Throwable?
                AppEvents.getDefault().post(ErrorState(throwable!!))
            }
            // Only the message, or the throwable's description when it has none, is carried into
            // DatabaseException, not the original throwable or its stack trace.
            14 -> {
                val throwable = value as Throwable
                AppEvents.getDefault().post(ErrorState(DatabaseException(throwable.message ?: throwable.toString())))
            }
            else -> {
                // An UndeliverableException is unwrapped to its cause before the type checks, and
                // a null cause fails the assertion.
                var throwable = value as Throwable
                if (throwable is UndeliverableException) {
                    throwable = throwable.cause!!
                }
                // Network and interruption errors are expected and ignored
                if (throwable !is IOException && throwable !is InterruptedException) {
                    // NullPointerException, IllegalArgumentException and IllegalStateException are
                    // passed to the current thread's uncaught exception handler. If the thread has
                    // no handler, they fall through to the logging branch.
                    if ((throwable is NullPointerException || throwable is IllegalArgumentException)
                        && Thread.currentThread().uncaughtExceptionHandler != null
                    ) {
                        val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                        uncaughtExceptionHandler!!.uncaughtException(Thread.currentThread(), throwable)
                    } else if (throwable is IllegalStateException
                        && Thread.currentThread().uncaughtExceptionHandler != null
                    ) {
                        val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
                        uncaughtExceptionHandler!!.uncaughtException(Thread.currentThread(), throwable)
                    } else {
                        // Every other type is logged under the error handler class's name and goes
                        // no further.
                        Logger.error(
                            ErrorHandlerSetup::class.java.name,
                            "Undeliverable exception received, not sure what to do",
                            throwable
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Constants with codes 0 to 15 are the consumer instances, and each name follows its
         * accept behaviour.
         */
        @JvmField
        val LOG_STORE_WRITE_ERROR = RxCallbacks(0)

        @JvmField
        val LOG_STORE_READ_ERROR = RxCallbacks(1)

        @JvmField
        val LOG_CACHE_WRITE_ERROR = RxCallbacks(2)

        @JvmField
        val LOG_MESSAGES_FETCHED = RxCallbacks(3)

        @JvmField
        val LOG_SERVICE_FETCH_ERROR = RxCallbacks(4)

        @JvmField
        val IGNORE_TICK = RxCallbacks(5)

        @JvmField
        val LOG_FETCH_ERROR = RxCallbacks(6)

        @JvmField
        val LOG_NOTIFICATION_ERROR = RxCallbacks(7)

        @JvmField
        val SORT_OPTIONS_ERROR = RxCallbacks(8)

        @JvmField
        val SKIP_TICK = RxCallbacks(9)

        @JvmField
        val DROP_TICK = RxCallbacks(10)

        @JvmField
        val LOG_LISTING_ERROR = RxCallbacks(11)

        @JvmField
        val POST_REFINE_SEARCH_ERROR = RxCallbacks(12)

        @JvmField
        val POST_REFINE_RESEARCH_ERROR = RxCallbacks(13)

        @JvmField
        val POST_DATABASE_ERROR = RxCallbacks(14)

        @JvmField
        val ROUTE_UNDELIVERABLE = RxCallbacks(15)

        /**
         * Each mapper has the same code, and so the same behaviour, as one of the consumer
         * constants above; only the method the stream invokes tells them apart.
         */
        @JvmField
        val MESSAGES_MAPPER = RxCallbacks(0)

        @JvmField
        val EMPTY_ON_ERROR = RxCallbacks(1)

        @JvmField
        val CLEAN_QUOTES = RxCallbacks(2)

        /**
         * Code 3 reaches the else branch of apply, the user status mapping.
         */
        @JvmField
        val USER_STATUS_MAPPER = RxCallbacks(3)
    }
}
