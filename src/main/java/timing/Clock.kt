package timing

/**
 * Wall-clock and monotonic time, so callers can be given another clock.
 */
interface Clock {
    fun currentTimeMillis(): Long

    fun elapsedRealtime(): Long

    fun nanoTime(): Long
}
