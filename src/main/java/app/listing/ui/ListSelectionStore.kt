/*
 * Declares a store of selected integer ids, with lookup by id, selection changes and observables
 * that publish the selection as a list.
 */
package app.listing.ui

interface ListSelectionStore {
    val selectedIds: List<Int>
    fun setSelectedIds(ids: List<Int>?)
    val selectionObservable: io.reactivex.Observable<List<Int>>
    fun clearSelection()
    fun getAllIds(): List<Int>?
    val selectedIdsObservable: io.reactivex.Observable<List<Int>>
    fun select(id: Int)
    fun indexOfId(id: Int?): Int
    fun containsId(id: Int?): Boolean

}
