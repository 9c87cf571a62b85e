/*
 * Turns a mileage facet into an app Mileage with value and unit, returning null when the facet has
 * no mileage.
 */
package app.mapper

import za.co.zalbezo.android.app.data.remote.model.MileageFacet

object MileageMapper : (MileageFacet) -> za.co.zalbezo.android.app.model.Mileage? {
    private fun _map(input: MileageFacet): za.co.zalbezo.android.app.model.Mileage? {
        // No abbreviation is set here; an unit string matching no MileageUnitType constant throws
        // IllegalArgumentException.
        return input.mileage?.let { x ->
                za.co.zalbezo.android.app.model.Mileage()
                        .setValue(x.value)
                        .setUnit(za.co.zalbezo.android.app.model.enums.MileageUnitType.valueOf(x.unit.value))
            }
    }

    override fun invoke(input: MileageFacet): za.co.zalbezo.android.app.model.Mileage? = _map(input)
}
