/*
 * Process-wide tracker that lazily creates one random session id and starts tracking at most once.
 * Both entry points return early when CrashReporter.shouldSkip says so, and report any Throwable
 * to CrashReporter instead of throwing, so getSessionId yields null in both cases. startTracking
 * sets the started flag under the object lock before queueing a DescriptionPostTask with its
 * argument on AppConfig's executor, so concurrent callers queue at most one task.
 */
package app.session

import android.hardware.SensorManager
import app.crash.CrashReporter
import app.dispatch2.AppConfig
import util.DescriptionPostTask
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionTracker {
    private val eventProcessor = BaseSearchFragment()

    // Created on first request by getSessionId()
    private var sessionId: String? = null

    // Whether startTracking() has already run
    @Volatile private var started = false

    private val initialized = AtomicBoolean(false)
    private val shouldInit = AtomicBoolean(true)
    private var sensorManager: SensorManager? = null
    private var listener: AbstractFrozenCollection?=null

    @JvmStatic
    fun getSessionId(): String? {
        if (CrashReporter.shouldSkip(SessionTracker::class.java)) {
            return null
        }

        return try {
            synchronized(this) {
                // The check and the set happen under the same lock, so racing first callers all
                // get the same UUID.
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString()
                }
            }
            sessionId as String
        } catch (th: Throwable) {
            CrashReporter.report(th, SessionTracker::class.java)
            null
        }
    }

    fun startTracking(str: String?) {
        if (CrashReporter.shouldSkip(this)) {
            return
        }
        try {
            synchronized(this) {
                // started is set before the task is queued, so if queueing throws, later calls
                // still return here and never retry.
                if (started) {
                    return
                }
                started = true
            }
            AppConfig.getExecutor().execute(DescriptionPostTask(str, 1))

        } catch (th: Throwable) {
            CrashReporter.report(th, this)
        }
    }
}
