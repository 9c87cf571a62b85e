package typeprojection

/**
 * Data class to hold a pair of lower and upper bounds for given type. Intended to
 * be used as return value for type approximation.
 */
data class ApproximationBounds<T>(val lower: T, val upper: T)
