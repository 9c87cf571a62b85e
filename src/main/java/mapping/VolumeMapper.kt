package mapping

import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.VolumeUnitType
import za.co.zalbezo.android.app.data.remote.model.Volume as RemoteVolume

/**
 * Maps a remote volume to the app model, as EngineCapacityMapper does for facets; null stays null.
 */
object VolumeMapper {
    fun mapVolume(volume: RemoteVolume?): Volume? =
            volume?.let {
                Volume()
                        .setValue(it.value)
                        .setUnit(VolumeUnitType.valueOf(it.unit.value))
                        .setVolumeUnitAbbreviation(it.volumeUnitAbbreviation)
            }
}
