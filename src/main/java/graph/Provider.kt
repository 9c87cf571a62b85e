/*
 * Supplies a FetchComponents value on request, or null when there is none.
 */
package graph

interface Provider {

    fun provide() : FetchComponents?
}
