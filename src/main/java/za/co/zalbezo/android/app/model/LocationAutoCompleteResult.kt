package za.co.zalbezo.android.app.model

/**
 * Location suggestions for a typed text, with the total result count of the search.
 */
class LocationAutoCompleteResult(
    var totalResults: Int = 0,
    var locations: List<LocationAutoComplete>? = null
)
