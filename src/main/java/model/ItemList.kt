/*
 * An ArrayList of FrozenList that also serves as a ProjectionList, with the constructor argument
 * as its initial capacity. The contains, indexOf, lastIndexOf and remove overrides hand FrozenList
 * arguments to ArrayList's own implementations.
 */
package model

class ItemList(i: Int) : ArrayList<FrozenList>(i), ProjectionList {

    override fun contains(element: FrozenList): Boolean = when (element) {
        is FrozenList -> super.contains(element)
        else -> false
    }

    override fun indexOf(element: FrozenList): Int = when (element) {
        is FrozenList -> super.indexOf(element)
        else -> -1
    }


    override fun lastIndexOf(element: FrozenList): Int = when (element) {
        is FrozenList -> super.lastIndexOf(element)
        else -> -1
    }


    override fun remove(element: FrozenList): Boolean = when (element) {
        is FrozenList -> super.remove(element)
        else -> false
    }

}
