package search

/**
 * Posted when the feedback prompt row at position of the results list is closed, so the list
 * drops that row.
 */
data class FeedbackPromptClosed(val position: Int)
