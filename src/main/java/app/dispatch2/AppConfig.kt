package app.dispatch2

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import za.co.zalbezo.android.app.SearchApplication

/**
 * Settings of the social (Facebook) SDK code kept in the app, in place of the SDK's own settings
 * object (the SDK is replaced by stand-ins): the app context, no SDK event logging, one background
 * executor.
 */
object AppConfig {
    const val webDomain = "facebook.com"
    const val mobileDomain = "facebook.com"

    private val sdkExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun getContext(): Context = SearchApplication.appContext

    @JvmStatic
    fun applicationContext(): Context = getContext()

    /** The SDK's own event logging is off: nothing is reported to the social network. */
    @JvmStatic
    fun isLoggingEnabled(): Boolean = false

    @JvmStatic
    fun getExecutor(): Executor = sdkExecutor

    @JvmStatic
    fun graphDomain(): String = "facebook.com"
}
