/*
 * Selection state whose equals and hashCode compare the two arrays by reference.
 */
package search

data class SelectionState(var index: Int,
                          var preferredSearchTypes: Array<out String>?,
                          var indices: IntArray?)
