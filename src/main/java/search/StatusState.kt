/*
 * Holds two Int values, statusCode and status, both compared by equals.
 */
package search

data class StatusState(val statusCode: Int, val status: Int)
