/*
 * Class with no members or state; since it is not a data class, equality is by identity.
 */
package search

class EmptyMarker
