/*
 * Declares the server shortlist calls: ids and listings come back as Observables, while add and
 * remove are Completables, which signal only completion or failure.
 */
package source

import io.reactivex.Completable
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ShortListCriteria

/**
 * The signed-in user's shortlist on the server (implemented by app.api.ShortListRepository).
 */
interface ShortListDataSource {
    fun syncShortList(localShortList: List<Int>): Observable<List<Int>>
    fun fetchShortList(criteria: ShortListCriteria): Observable<ListingResults>
    fun removeShortListItem(id: Int): Completable
    fun addShortListItem(id: Int): Completable
    fun fetchShortListIds(): Observable<List<Int>>
}
