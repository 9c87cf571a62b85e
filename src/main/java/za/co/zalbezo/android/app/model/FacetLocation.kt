/*
 * Describes a location facet identified by a numeric id and an optional area type. Equals and
 * hashCode use only those two, and the area type's enum name is offered as secondary text.
 */
package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.AreaType

class FacetLocation(val id : Int, val areaType:AreaType?, name:String?, count: Int) : Facet(name, count) {

    //region **    Constructors

    constructor(name:String) : this(0, null, null, 0) {
        this.name = name
    }

    constructor() : this(0, null, null, 0)

    //endregion

    //region **    Methods

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        if (other !is FacetLocation) {
            return false
        }
        return id == other.id && areaType == other.areaType
    }

    override fun getSecondaryText(): String? =
        areaType?.name

    override fun hashCode(): Int {
        var h = 13
        // An id of 0 counts as unset: id 0 without an area gives 13, and id 5 without an area
        // gives 91 + 5 = 96.
        if (id != 0) {
            h = 13 * 7 + id
        }
        if (areaType!=null) {
            h = h * 7 + areaType.hashCode()
        }
        return h
    }

    //endregion
}
