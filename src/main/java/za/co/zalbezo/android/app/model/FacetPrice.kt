/*
 * Holds an optional price as a Facet that is compared and hashed by price only. It is shown as the
 * formatted number after a literal "R " prefix, and it returns true from hideCount for every
 * instance.
 */
package za.co.zalbezo.android.app.model

import app.common.TextFormatter as NumberFormatUtils

class FacetPrice(val price: Double?, override var name: String?, override val count: Int) : Facet(name, count) {

    //region **    Constructors

    constructor(price: Double?) : this(price, null, 0)

    /**
     * Price stays null here, so this facet equals every other price-less FacetPrice whatever its
     * name.
     */
    constructor(name: String) : this(null, null, 0) {
        this.name = name
    }

    constructor() : this(null, null, 0)

    //endregion

    //region **    Methods

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        if (other !is FacetPrice) {
            return false
        }

        return price == other.price
    }

    override fun hashCode(): Int {
        return if (price != null) 13 * 7 + price.hashCode() else 13
    }

    override fun toString(): String {
        return if (price != null) String.format("R %s", NumberFormatUtils.formatNumber(price)) else super.toString()
    }

    override fun hideCount(): Boolean {
        return true
    }

    //endregion
}
