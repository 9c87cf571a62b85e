/*
 * Wraps a single Int result count; negative values are not rejected.
 */
package search

data class ResultCount(val resultCount: Int)
