/*
 * Relays short-list operations to the remote API: syncing and fetching saved listing ids, paging
 * through short-listed listings, and adding or removing single items. Id lists are converted
 * through ModelMapper. Listing pages go through SearchResultMapper, which receives the criteria.
 * Results are exposed as Observables.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.mapper.ModelMapper
import app.mapper.SearchResultMapper
import auth2.AuthTokenProvider
import base.BaseService
import app.remote.api2.ShortListApi
import source.ShortListDataSource
import io.reactivex.Completable
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ShortListCriteria

class ShortListRepository(apiClass: Class<ShortListApi>, tokenSource: AuthTokenSource)
  : BaseService<ShortListApi>(apiClass, tokenSource), ShortListDataSource {
  companion object {
    // Shared instance, created on first use
    val provider: Lazy<ShortListRepository> = lazy { ShortListRepository(ShortListApi::class.java, AuthTokenProvider()) }
  }

  override fun syncShortList(localShortList: List<Int>) =
    api.syncShortList(localShortList)
      .map<List<Int>>(ModelMapper(5))
      .toObservable()

  /**
   * currentLocation() is called once for each coordinate, and each coordinate is null when no
   * location is known. The sort order is sent as its enum constant name.
   */
  override fun fetchShortList(criteria: ShortListCriteria) =
    api.getShortListPaged(criteria.pageCount, criteria.pageNumber, currentLocation()?.latitude, currentLocation()?.longitude, criteria.sortOrderType.name)
      .map<ListingResults>(SearchResultMapper(criteria))
      .toObservable()

  override fun removeShortListItem(id: Int): Completable = api.removeFromShortList(id)

  override fun addShortListItem(id: Int): Completable = api.addToShortList(id)

  override fun fetchShortListIds() =
    api.getShortListIds()
      .map<List<Int>>(ModelMapper(5))
      .toObservable()
}
