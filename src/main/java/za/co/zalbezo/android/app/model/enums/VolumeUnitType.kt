/*
 * Lists volume units by numeric id for IATEnum, using each constant's name as its description,
 * e.g. "CubicMetre".
 */
package za.co.zalbezo.android.app.model.enums

enum class VolumeUnitType(override val id: Int) : IATEnum {
    Litre(1),
    CubicMetre(2),
    CubicCentimetre(3),
    Gallon(4),
    CubicFeet(5);

    override val description: String
        get() = name

    private var defaultDescription:String = ""

    companion object
}
