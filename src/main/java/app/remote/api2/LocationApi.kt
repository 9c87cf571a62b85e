/*
 * Declares the location lookups: suburb search by text, location search with counts under optional
 * criteria, and the suburb closest to a coordinate.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.LocationsWithCountResult
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.Suburb
import za.co.zalbezo.android.app.data.remote.model.SuburbResults
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocationApi {
    /**
     * When searchText is null the query parameter is left out entirely, rather than being sent as
     * an empty value.
     */
    @GET("api/mobileapp/v8.0/location/suburbs")
    fun searchSuburbs(@Query("searchText") searchText: String?): Single<SuburbResults>

    @POST("api/mobileapp/v8.0/location")
    fun searchLocations(
        @Query("searchText") searchText: String,
        @Body searchCriteria: SearchCriteria?
    ): Single<LocationsWithCountResult>

    /**
     * Both coordinates are non-null doubles, so every request sends latitude and longitude in the
     * query string.
     */
    @GET("api/mobileapp/v8.0/location/suburbs/closest")
    fun getClosestSuburb(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<Suburb>
}
