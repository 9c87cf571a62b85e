package app.listing.ui

/**
 * Supplies the auth token a service sends: getLabel gives the stored one (or a fresh one),
 * getValue2 always asks for a fresh one; neither returns null.
 */
interface LabelledValue {
    fun getLabel(): String
    fun getValue2(): String
}
