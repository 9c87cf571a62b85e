/*
 * Lists the specification groups shown for a vehicle, each with a plain drawable and a selected
 * drawable for its icon. Unlike the sibling enums, this one takes no description in its
 * constructor: description returns the constant's name, so Technology reads as Technology.
 */
package za.co.zalbezo.android.app.model.enums

import za.co.zalbezo.android.app.R

/**
 * Enum that defines specification categories.
 */
enum class VehicleSpecificationCategoryType(override val id: Int, val icon: Int, val iconSelected: Int): IATEnum {
    /**
     * Ids run from 1 to 6, and this enum defines no fromId lookup.
     */
    General   (id = 1, icon = R.drawable.ic_general_default,    iconSelected = R.drawable.ic_general_selected   ),
    Engine    (id = 2, icon = R.drawable.ic_engine_default,     iconSelected = R.drawable.ic_engine_selected    ),
    Handling  (id = 3, icon = R.drawable.ic_handling_default,   iconSelected = R.drawable.ic_handling_selected  ),
    Comfort   (id = 4, icon = R.drawable.ic_comfort_default,    iconSelected = R.drawable.ic_comfort_selected   ),
    Technology(id = 5, icon = R.drawable.ic_tech_default,       iconSelected = R.drawable.ic_tech_selected      ),
    Safety    (id = 6, icon = R.drawable.ic_safety_default,     iconSelected = R.drawable.ic_safety_selected    );

    private     var defaultDescription : String = ""
    override    val description        : String get() { return name }

    /**
     * Has no members, but gives the type a Companion object that extension functions can be
     * declared on.
     */
    companion object
}
