package app.injection

import prefs.PreferencesStore

/** Maps a failure to the app's error type (the codes PreferencesStore.getErrorType gives). */
class ErrorHandler {
    object MessageFormatter {
        @JvmStatic
        fun formatMessage(throwable: Throwable): Int = PreferencesStore.getErrorType(throwable)

        @JvmStatic
        fun format(throwable: Throwable): Int = formatMessage(throwable)

        fun exceptionType(throwable: Throwable): Int = formatMessage(throwable)

        fun exceptionTypeOf(throwable: Throwable): Int = formatMessage(throwable)
    }

    companion object {
        @JvmField
        val formatter = MessageFormatter

        @JvmStatic
        fun getErrorCode(throwable: Throwable): Int = MessageFormatter.formatMessage(throwable)

        fun toExceptionType(throwable: Throwable): Int = getErrorCode(throwable)

        fun getExceptionType(throwable: Throwable): Int = getErrorCode(throwable)

        /** Crash-report custom keys (value under key); with no crash-report backend they are kept here. */
        val customKeys = HashMap<String, Int>()

        @JvmStatic
        fun setKey(value: Int, key: String) {
            customKeys[key] = value
        }
    }
}
