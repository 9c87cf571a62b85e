/*
 * Maps an engine-capacity facet to a Volume with value, unit and abbreviation, or to null when the
 * facet has no capacity.
 */
package app.mapper

import za.co.zalbezo.android.app.data.remote.model.EngineCapacityFacet
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

object EngineCapacityAbbrevMapper : (EngineCapacityFacet) -> Volume? {
    override fun invoke(input: EngineCapacityFacet): Volume? = _map(input)

    /**
     * The unit string must name a VolumeUnitType constant exactly, or valueOf throws
     * IllegalArgumentException, which nothing here catches.
     */
    private fun _map(dto: EngineCapacityFacet) =
                dto.capacity?.`let` { x ->
                    Volume()
                            .setValue(x.value)
                            .setUnit(VolumeUnitType.valueOf(x.unit.value))
                            .setVolumeUnitAbbreviation(
                                    x.volumeUnitAbbreviation)
                }

}
