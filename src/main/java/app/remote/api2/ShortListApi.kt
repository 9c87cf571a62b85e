/*
 * Declares the shortlist calls. They fetch all saved listing ids, and page through full entries
 * with an optional location and sort order. They also sync a local id list with the server, and
 * add or remove one listing by id.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.ShortListFetchResult
import za.co.zalbezo.android.app.data.remote.model.UserShortListIds
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ShortListApi {
    @GET("api/mobileapp/v8.0/shortlist/fetch-all-ids")
    fun getShortListIds(): Single<UserShortListIds>

    /**
     * Latitude, Longitude and shortListSortOrder are each omitted from the query when null.
     */
    @GET("api/mobileapp/v8.0/shortlist/fetch-all-paged")
    fun getShortListPaged(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?,
        @Query("shortListSortOrder") shortListSortOrder: String?): Single<ShortListFetchResult>

    /**
     * The local id list is sent as the PUT body, and the reply is a UserShortListIds.
     */
    @PUT("api/mobileapp/v8.0/shortlist/sync")
    fun syncShortList(@Body syncList: List<Int?>?): Single<UserShortListIds>

    @PUT("api/mobileapp/v8.0/shortlist/add")
    fun addToShortList(@Query("listingId") id: Int): Completable

    @DELETE("api/mobileapp/v8.0/shortlist/delete")
    fun removeFromShortList(@Query("listingId") id: Int): Completable
}
