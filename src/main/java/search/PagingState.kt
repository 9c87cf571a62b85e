/*
 * Paging state: a page number plus two flags, all three compared by equals.
 */
package search

data class PagingState(val pageNumber: Int,
                       val includeSold: Boolean,
                       val includeCertified: Boolean)
