package app.api

import app.listing.ui.LabelledValue
import app.mapper.ModelMapper
import app.mapper.SearchResultMapper
import auth2.AuthTokenProvider
import base.BaseService
import remote.ShortListApi
import source.ShortListDataSource
import yb.a_2
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ShortListCriteria

class ShortListRepository(apiClass: Class<ShortListApi>, settings: LabelledValue)
  : BaseService<ShortListApi, LabelledValue>(apiClass, settings), ShortListDataSource {
  companion object {
    // Shared instance, created on first use
    val provider: Lazy<ShortListRepository> = lazy { ShortListRepository(ShortListApi::class.java, AuthTokenProvider()) }
  }

  /**
   * Sends the local ids and returns the id list mapped from the response.
   */
  override fun syncShortList(localShortList: List<Int>) =
    api.syncShortList(localShortList)
      .d<List<Int>>(ModelMapper(5))
      .f()

  /**
   * Coordinates are null when currentLocation() returns null. The sort order is sent as its enum
   * constant name.
   */
  override fun fetchShortList(criteria: ShortListCriteria) =
    api.getShortListPaged(criteria.pageCount, criteria.pageNumber, currentLocation()?.latitude, currentLocation()?.longitude, criteria.sortOrderType.name)
      .d<ListingResults>(SearchResultMapper(criteria))
      .f()

  /**
   * Returns the API result directly, with no mapping.
   */
  override fun removeShortListItem(id: Int): a_2 = api.removeFromShortList(id)

  override fun addShortListItem(id: Int): a_2 = api.addToShortList(id)

  override fun fetchShortListIds() =
    api.getShortListIds()
      .d<List<Int>>(ModelMapper(5))
      .f()
}
