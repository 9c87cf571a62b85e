package app.listing.ui

interface ListSelectionStore {
    fun getSelectedIds(): List<Int>
    fun setSelectedIds(ids: List<Int>)
    val selection: yb.l_2<List<Int>>
    fun clearSelection()
    val allIds: List<Int>
    val selectedIdsObservable: yb.l_2<List<Int>>
    fun select(item: Int)
    /**
     * Both lookups accept a null id, so callers need not check first.
     */
    fun indexOfId(item: Int?): Int
    fun containsId(item: Int?): Boolean

}
