/*
 * A tree node for make/model/variant autocomplete, where each node wraps one MakeModelVariant and
 * may hold child nodes, with the list created on the first addChild.
 */
package za.co.zalbezo.android.app.model

class MMVAutoComplete(
    var makeModelVariant: MakeModelVariant? = null,
    var children: MutableList<MMVAutoComplete>? = null
) {

    fun addChild(child: MMVAutoComplete) {
        if (this.children == null) {
            this.children = mutableListOf()
        }
        this.children!!.add(child)
    }

    override fun equals(other: Any?): Boolean {
        return if (null == other) false
        else if (other === this) true
        else if (other !is MMVAutoComplete) false
        else makeModelVariant == other.makeModelVariant
    }

    fun getChild(
        index: Int
    ): MMVAutoComplete? = children?.get(index)

    /**
     * Identity comes only from makeModelVariant, so this finds the first child with an equal
     * variant, not necessarily the same instance; it returns -1 when there is no match or no list.
     */
    fun getIndexOfChild(
        child: MMVAutoComplete
    ): Int = children?.indexOf(child) ?: -1

    fun hasChildren(): Boolean = (children?.size ?: 0) > 0

    override fun hashCode(): Int {
        val makeModelVariant = this.makeModelVariant
        return if (makeModelVariant != null) 91 + makeModelVariant.hashCode() else 13
    }

    override fun toString(): String = makeModelVariant.toString()

}
