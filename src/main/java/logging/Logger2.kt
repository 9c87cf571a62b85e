/*
 * Every failure overload, whatever its name, ends in the three-argument logError, which appends
 * the recorded pairs after the message; record writes the pairs and echoes each at info level, and
 * debug never reads them.
 */
package logging

import android.util.Log

/**
 * The app's logger: messages and failures go to the Android log; keys recorded with [record] are
 * kept and written in front of every failure logged afterwards.
 */
object Logger2 {
    private const val TAG = "ListingSearch"
    private val keys = LinkedHashMap<String, String>()

    @JvmStatic
    fun record(key: String?, value: String?) {
        // A null key or value is stored as the text "null"; recording a key again replaces its
        // value but keeps its first position in the map's order.
        synchronized(keys) { keys[key.toString()] = value.toString() }
        Log.i(TAG, "$key = $value")
    }

    @JvmStatic
    fun log(key: String?, value: String?) = record(key, value)

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message.toString())
    }

    @JvmStatic
    fun log(throwable: Throwable?) = logError(TAG, throwable?.message, throwable)

    @JvmStatic
    fun log(tag: String?, message: String?, throwable: Throwable?) = logError(tag, message, throwable)

    @JvmStatic
    fun logException(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun logException(tag: String?, throwable: Throwable?) = logError(tag, throwable?.message, throwable)

    @JvmStatic
    fun logError(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun logThrowable(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun logThrowable(tag: String?, throwable: Throwable?) = logException(tag, throwable)

    @JvmStatic
    fun recordException(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun report(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun error(tag: String?, throwable: Throwable?) = logException(tag, throwable)

    @JvmStatic
    fun error(tag: String?, message: String?, throwable: Throwable?) = logError(tag, message, throwable)

    @JvmStatic
    fun logError(tag: String?, message: String?, throwable: Throwable?) {
        // record and this line lock the same map. Example: after record("screen", "search") and
        // record("id", "7"), the message "failed" is logged as "failed {screen=search, id=7}".
        // With no pairs the message is unchanged, and a null message becomes "null".
        val context = synchronized(keys) { if (keys.isEmpty()) "" else " $keys" }
        Log.e(tag ?: TAG, message + context, throwable)
    }
}
