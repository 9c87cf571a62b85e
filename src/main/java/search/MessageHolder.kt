package search

/**
 * The message may be null. Equality compares the string content.
 */
data class MessageHolder(val message: String?)
