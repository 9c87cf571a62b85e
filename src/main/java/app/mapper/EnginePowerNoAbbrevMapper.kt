/*
 * Converts an engine-power facet into an app EnginePower, or null when power is absent, copying
 * value, unit and abbreviation.
 */
package app.mapper

import za.co.zalbezo.android.app.data.remote.model.EnginePowerFacet

object EnginePowerNoAbbrevMapper : (EnginePowerFacet) -> za.co.zalbezo.android.app.model.EnginePower? {
    override fun invoke(input: EnginePowerFacet): za.co.zalbezo.android.app.model.EnginePower? = _map(input)

    /**
     * Because the unit goes through valueOf without a catch, an unrecognised unit string fails the
     * whole mapping instead of producing null.
     */
    private fun _map(dto: EnginePowerFacet) =
                dto.power?.`let` { x ->
                    za.co.zalbezo.android.app.model.EnginePower()
                            .setValue(x.value)
                            .setUnit(za.co.zalbezo.android.app.model.enums.EnginePowerUnitType.valueOf(x.unit.value))
                            .setEnginePowerUnitAbbreviation(x.enginePowerUnitAbbreviation)
                }

}
