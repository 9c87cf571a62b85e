package search

/**
 * Carries the URL of a link the user tapped (LinkClickMovementMethod posts it). Equality compares
 * the string content.
 */
data class MessageHolder(val message: String)
