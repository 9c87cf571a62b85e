package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType

/**
 * Facets of a car research search and its total count.
 */
class ResearchFacetResults(
    var totalCount: Int = 0,
    var priceMin: List<FacetPrice>? = null,
    var priceMax: List<FacetPrice>? = null,
    var introductionYear: List<FacetYear>? = null,
    var numberOfSeats: List<FacetSeats>? = null,
    var bodyTypes: List<FacetEnum<VehicleBodyType>>? = null,
    var transmissionTypes: List<FacetEnum<TransmissionType>>? = null,
    var transmissionDriveTypes: List<FacetEnum<TransmissionDriveType>>? = null
)
