package i3

/**
 * Number conversion the finance calculator formats its amounts with.
 */
object ReflectionUtils {
    /**
     * The whole-number part of value, or null when value is not finite or lies outside the Int range.
     */
    @JvmStatic
    fun toIntOrNull(value: Double): Int? =
        if (value.isFinite() && value >= Int.MIN_VALUE.toDouble() && value <= Int.MAX_VALUE.toDouble()) value.toInt() else null
}
