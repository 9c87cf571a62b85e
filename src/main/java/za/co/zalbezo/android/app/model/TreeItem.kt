/*
 * Holds a display row with text, optional secondary text and a count, optionally backed by a
 * Facet. The Facet constructor copies the count, text and secondary text from the facet once, so
 * later changes to that facet are not reflected here. Two items that both have a facet are
 * compared by facet and hashed by the facet's hashCode. Otherwise equality and hashing fall back
 * to identity.
 */
package za.co.zalbezo.android.app.model

import app.common.TextFormatter
import collections.ArrayIterators

class TreeItem : Any {

    var count: Int = 0
        private set
    var text: CharSequence? = null
    var facet: Facet? = null
        private set
    var secondaryText: String? = null
        private set

    /**
     * Recomputed on each access. The count is formatted by TextFormatter and wrapped in
     * parentheses, so a zero count still shows a bracketed value.
     */
    val countText: String
        get() {

      return "(" + TextFormatter.formatNumber(count) + ")"
        }

    fun hasFacet(): Boolean {
        return facet != null
    }


    constructor() : super() {}

    constructor(info: CharSequence?) : super() {
        text = info
    }

    constructor(info: String?, count: Int) : super() {
        text = info
        this.count = count
    }

    constructor(facet: Facet) : super() {
        this.facet = facet
        this.count = facet.count
        // The text is a snapshot of facet.toString() taken at construction time.
        text = facet.toString()
        secondaryText = facet.getSecondaryText()
    }

    constructor(primaryText: String, secondarytext: String) : super() {
        text = primaryText
        secondaryText = secondarytext
    }

    override fun equals(obj: Any?): Boolean {
        if (obj == null) {
            return false
        }

        if (obj === this) {
            return true
        }

        if (obj !is TreeItem) {
            return false
        }

        // Both items must have a facet for the facet comparison; if only one has a facet, identity
        // equality decides.
        return if (hasFacet() && obj.hasFacet()) {
            ArrayIterators.areEqual(facet!!, obj.facet!!)

        } else super.equals(obj)

    }

    override fun hashCode(): Int {
        // This keeps hashing in line with equals: items with a facet hash by the facet, and the
        // rest use the identity hash.
        return if (hasFacet()) {
            if (facet == null) 0 else facet!!.hashCode()
        } else super.hashCode()

    }
}
