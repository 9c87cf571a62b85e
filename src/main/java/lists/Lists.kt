package lists

/** True when the collection is non-null and holds at least one element. */
fun Collection<*>?.hasValues(): Boolean = !isNullOrEmpty()
