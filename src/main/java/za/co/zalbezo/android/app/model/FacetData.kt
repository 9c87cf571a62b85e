/*
 * Wraps an optional value of any type as a Facet, bases equals and hashCode on that value alone,
 * and shows it as text when present, falling back to Facet's text when it is null.
 */
package za.co.zalbezo.android.app.model

class FacetData<T>(
    val data: T?,
    override var name: String?,
    override val count: Int
) : Facet(name, count) {

    constructor(data: T) : this(data, null, 0)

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
        if (other !is FacetData<*>) {
            return false
        }
        return data == other.data
    }

    override fun hashCode(): Int {
        // Null data hashes to 13, while data hashing to 5 gives 91 + 5 = 96.
        return if (data != null) 13 * 7 + data.hashCode() else 13
    }

    override fun toString(): String {
        return if (data != null) data.toString() else super.toString()
    }
}
