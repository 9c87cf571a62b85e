package za.co.zalbezo.android.app.model

/**
 * One location suggestion with the locations nested under it.
 */
class LocationAutoComplete(
    var location: FacetLocation? = null,
    var childLocations: List<LocationAutoComplete>? = null
)
