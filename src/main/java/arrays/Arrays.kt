package arrays

/** How many of the flags are true. */
val BooleanArray.trueCount: Int
    get() = count { it }
