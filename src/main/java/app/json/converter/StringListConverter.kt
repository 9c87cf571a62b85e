/*
 * Maps stored ids to enums by kind: 0 gives axle configuration, 1 gives transmission drive, and
 * any other value gives vehicle special type.
 */
package app.json.converter

import za.co.zalbezo.android.app.model.enums.AxleConfigurationType
import za.co.zalbezo.android.app.model.enums.IATEnum
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType

class StringListConverter(val kind: Int) : EnumListConverter<IATEnum>() {

    override fun toEnum(type: Int?): IATEnum? {
        when (kind) {
            0 -> return AxleConfigurationType.fromId(type!!)
            1 -> return TransmissionDriveType.fromId(type!!)
            else -> return VehicleSpecialType.fromId(type)
        }
    }

    /**
     * Every branch delegates to the base, so kind never changes the output: a Gson array of ids,
     * or null for a null or empty list.
     */
    override fun toJson(e: List<IATEnum>?): String? {
        return when (kind) {
            0 -> super.toJson(e)
            1 -> super.toJson(e)
            else -> super.toJson(e)
        }
    }

    override fun fromJson(`val`: String?): List<IATEnum>? {
        return when (kind) {
            0 -> super.fromJson(`val`)
            1 -> super.fromJson(`val`)
            else -> super.fromJson(`val`)
        }
    }
}
