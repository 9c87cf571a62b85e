/*
 * Represents a range facet with optional lower and upper bounds of any type. Equality and hashing
 * use both bounds, its text shows one bound, and hideCount always returns true.
 */
package za.co.zalbezo.android.app.model

class FacetRange<T>(val from: T?, val to: T?, override var name: String?, override val count: Int) : Facet(name, count) {

    constructor(from: T?, to: T?) : this(from, to, null, 0)

    constructor(name: String) : this(null, null, null, 0) {
        this.name = name
    }

    constructor() : this(null, null, null, 0)

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        if (other !is FacetRange<*>) {
            return false
        }

        return from == other.from && to == other.to
    }

    override fun hashCode(): Int {
        var h = 13
        if (from != null) {
            // With from null and to hashing to 4, h stays 13 and becomes 91 + 4 = 95; with both
            // set it is (91 + from) * 7 + to.
            h = 13 * 7 + from.hashCode()
        }
        if (to != null) {
            h = h * 7 + to.hashCode()
        }
        return h
    }

    override fun toString(): String {
        // A range from 2010 to 2015 shows "2010"; the upper bound is shown only when from is null.
        return if (from != null) {
            from.toString()
        } else {
            to?.toString() ?: super.toString()
        }
    }

    override fun hideCount(): Boolean {
        return true
    }
}
