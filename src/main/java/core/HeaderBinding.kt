package core

/**
 * Makes the empty insertion-ordered sets a component fills.
 */
interface HeaderBinding {
    fun newLinkedHashSet(): Any
}
