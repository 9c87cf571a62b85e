/*
 * Maps stored ids back to enums by kind: 0 gives colour, 1 gives fuel, and any other value gives
 * transmission. JSON writing and reading come unchanged from the base class for every kind.
 */
package app.json.converter

import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.IATEnum
import za.co.zalbezo.android.app.model.enums.TransmissionType

class StringConverter(val kind: Int) : EnumListConverter<IATEnum>() {

    override fun toEnum(type: Int?): IATEnum? {
        when (kind) {
            // From base fromJson the id is never null, so the !! on kinds 0 and 1 fails only on
            // direct null calls.
            0 -> return ColourType.fromId(type!!)
            1 -> return FuelType.fromId(type!!)
            else -> return TransmissionType.fromId(type)
        }
    }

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
