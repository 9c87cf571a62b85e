/*
 * Numbered area kinds for IATEnum, including alias forms of suburb and city, whose description is
 * simply the constant name.
 */
package za.co.zalbezo.android.app.model.enums

enum class AreaType(
    override val id: Int
) : IATEnum {
    Province(1),
    City(2),
    Suburb(3),
    AliasSuburb(4),
    AliasCity(5),
    Country(6);

    override val description: String
        get() = this.name

    companion object
}
