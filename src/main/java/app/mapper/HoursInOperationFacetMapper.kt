/*
 * Wraps the facet's hour count in a HoursInOperation model; unlike the nullable mappers, the
 * result type is non-null.
 */
package app.mapper

import za.co.zalbezo.android.app.data.remote.model.HoursInOperationFacet
import za.co.zalbezo.android.app.model.HoursInOperation

object HoursInOperationFacetMapper : (HoursInOperationFacet) -> HoursInOperation {
    override fun invoke(input: HoursInOperationFacet): HoursInOperation = _map(input)
    private fun _map(dto: HoursInOperationFacet) =
                HoursInOperation().setValue(dto.hours)
}
