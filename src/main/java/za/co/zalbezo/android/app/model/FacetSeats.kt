/*
 * Holds an optional seat count as a Facet that is compared and hashed by seats only and shown by
 * its name.
 */
package za.co.zalbezo.android.app.model

class FacetSeats(val seats: Int?, override var name: String?, override val count: Int) : Facet(name, count) {

    constructor(name: String) : this(null, null, 0) {
        this.name = name
    }

    constructor() : this(null, null, 0)

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        if (other !is FacetSeats) {
            return false
        }

        return seats == other.seats
    }

    override fun hashCode(): Int {
        return if (seats != null) 13 * 7 + seats.hashCode() else 13
    }

    override fun toString(): String {
        // The name must be set before this is called, because !! throws NullPointerException when
        // it is null.
        return name!!
    }
}
