package app.core.types

/**
 * Represents the type that has only one instance.
 */
object Unit {

    /**
     * Prints the same text as kotlin.Unit, so the two look alike in string output.
     */
    override fun toString(): String = "kotlin.Unit"
}
