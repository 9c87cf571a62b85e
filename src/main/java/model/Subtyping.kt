/*
 * A single check deciding whether one Share is a subtype of another.
 */
package model

interface Subtyping {
    fun isSubtype(subType: Share, superType: Share): Boolean
}
