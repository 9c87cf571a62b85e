/*
 * A facet keyed by year: equality and hashing use only year, so two instances with different names
 * or counts but the same year are equal, while toString shows the name.
 */
package za.co.zalbezo.android.app.model

class FacetYear(
    val year: Int? = null,
    override var name: String? = null,
    override val count: Int = 0
) : Facet(name, count) {

    /**
     * Leaves year null and count 0, so every instance built this way equals every other one.
     */
    constructor(name: String?) : this() {
        this.name = name
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other === this)
            return true
        if (other !is FacetYear)
            return false
        val rhs = other as FacetYear?
        return this.year == rhs!!.year
    }

    override fun hashCode(): Int {
        val year = this.year
        return if (year != null) 91 + year.hashCode() else 13
    }

    /**
     * Throws when name is null.
     */
    override fun toString(): String {
        return name!!
    }


}
