/*
 * Names the kinds of special offer a vehicle can carry, with Undefined at id 0 as an explicit
 * no-special value that fromId still resolves.
 */
package za.co.zalbezo.android.app.model.enums

/**
 * The different types of Specials that could be associate with Vehicles.
 */
enum class VehicleSpecialType(override val id: Int, override val description: String): IATEnum {
    Undefined          (id = 0, description = "Undefined"          ),
    UsedCarSpecial     (id = 1, description = "Used Car Special"   ),
    BlackFridaySpecial (id = 2, description = "Black Friday Special");

    /**
     * Converting a constant to a string yields its display text, so UsedCarSpecial prints as Used
     * Car Special.
     */
    override fun toString(): String {
        return description
    }

    companion object {
        /**
         * fromId(0) returns Undefined, while a null or unknown id returns null.
         */
        fun fromId (id: Int?) : VehicleSpecialType? {
            for (special in VehicleSpecialType.values())
                if (id != null && special.id == id)
                    return special

            return null
        }
    }
}
