package crash

import logging.Logger2
import java.util.Collections
import java.util.WeakHashMap

/**
 * Crash shield of the social SDK code kept in the app: an object (or class) whose code threw once
 * is remembered, and the code asks isBlocked (also named isDisabled, shouldSkip,
 * isObjectCrashing) before running it again; record (also handleThrowable, report) remembers it
 * and logs the error.
 */
object CrashReporter {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isBlocked(obj: Any): Boolean = synchronized(crashing) { crashing.contains(obj) }

    @JvmStatic
    fun isDisabled(obj: Any): Boolean = isBlocked(obj)

    @JvmStatic
    fun shouldSkip(obj: Any): Boolean = isBlocked(obj)

    @JvmStatic
    fun isObjectCrashing(obj: Any): Boolean = isBlocked(obj)

    @JvmStatic
    fun record(e: Throwable?, obj: Any) {
        synchronized(crashing) { crashing.add(obj) }
        Logger2.logException(if (obj is Class<*>) obj.name else obj.javaClass.name, e)
    }

    @JvmStatic
    fun handleThrowable(e: Throwable?, obj: Any) = record(e, obj)

    @JvmStatic
    fun report(e: Throwable?, obj: Any) = record(e, obj)

    @JvmStatic
    fun logException(e: Throwable?) = Logger2.logException(e)
}
