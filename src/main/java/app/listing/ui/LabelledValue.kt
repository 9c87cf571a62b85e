package app.listing.ui

/**
 * Pairs a display label with its value; neither may be null.
 */
interface LabelledValue {
    val label: String
    val value: String
}
