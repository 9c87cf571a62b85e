/*
 * Maps stored ids to enums by kind: 0 gives vehicle body type, and any other value gives vehicle
 * sub-category. JSON handling is the base class's for both kinds.
 */
package app.json.converter

import za.co.zalbezo.android.app.model.enums.IATEnum
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

class TextConverter(val kind: Int) : EnumListConverter<IATEnum>() {

    override fun toEnum(type: Int?): IATEnum? {
        when (kind) {
            // Only kind 0 asserts the id is non-null; base fromJson always passes one.
            0 -> return VehicleBodyType.fromId(type!!)
            else -> return VehicleSubCategoryType.fromId(type)
        }
    }

    override fun toJson(e: List<IATEnum>?): String? {
        return when (kind) {
            0 -> super.toJson(e)
            else -> super.toJson(e)
        }
    }

    override fun fromJson(`val`: String?): List<IATEnum>? {
        return when (kind) {
            0 -> super.fromJson(`val`)
            else -> super.fromJson(`val`)
        }
    }
}
