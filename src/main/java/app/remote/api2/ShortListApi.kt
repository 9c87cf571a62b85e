package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.ShortListFetchResult
import za.co.zalbezo.android.app.data.remote.model.UserShortListIds
import zg.t_2

interface ShortListApi {
    @zg.f_2("api/mobileapp/v8.0/shortlist/fetch-all-ids")
    fun getShortListIds(): yb.p_2<UserShortListIds?>

    @zg.f_2("api/mobileapp/v8.0/shortlist/fetch-all-paged")
    fun getShortListPaged(
        @t_2("pageSize") pageSize: Int,
        @t_2("pageNumber") pageNumber: Int,
        @t_2("Latitude") latitude: Double?,
        @t_2("Longitude") longitude: Double?,
        @t_2("shortListSortOrder") shortListSortOrder: String?): yb.p_2<ShortListFetchResult?>

    @zg.p_2("api/mobileapp/v8.0/shortlist/sync")
    fun syncShortList(@zg.a_2 syncList: List<Int?>?): yb.p_2<UserShortListIds?>?

    @zg.p_2("api/mobileapp/v8.0/shortlist/add")
    fun addToShortList(@t_2("listingId") id: Int): yb.a_2

    @zg.b_2("api/mobileapp/v8.0/shortlist/delete")
    fun removeFromShortList(@t_2("listingId") id: Int): yb.a_2
}
