/*
 * Declares the dealer endpoints: paged search and count driven by a DealerCriteria body, one
 * dealer with some of its listings, that dealer's listings and facets filtered by a
 * SearchCriteria, a website lead, and name autocomplete. Each call returns a Single that emits one
 * parsed response. The paths are relative, so Retrofit resolves them against its configured base
 * URL.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Dealer
import za.co.zalbezo.android.app.data.remote.model.DealerCriteria
import za.co.zalbezo.android.app.data.remote.model.DealerResultCount
import za.co.zalbezo.android.app.data.remote.model.DealerResults
import za.co.zalbezo.android.app.data.remote.model.FacetsResult
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.data.remote.model.NameAutocompleteResults
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.ViewDealerWebsiteLeadResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerApi {
    /**
     * The page and dealerCount values go in the query string and the criteria go in the body, so
     * the same criteria can be sent again with another page number.
     */
    @POST("api/mobileapp/v8.0/dealer")
    fun searchDealers(
        @Query("page") currentPage: Int,
        @Query("dealerCount") pageSize: Int,
        @Body searchCriteria: DealerCriteria
    ): Single<DealerResults>

    @POST("api/mobileapp/v8.0/dealer/{dealerId}/facets")
    fun getDealerFacets(
        @Path(value = "dealerId") dealerId: Int,
        @Body searchCriteria: SearchCriteria
    ): Single<FacetsResult>

    /**
     * Retrofit omits any query parameter whose value is null. When resizeImages, Latitude or
     * Longitude is null, that name is missing from the URL entirely.
     */
    @GET("api/mobileapp/v8.0/dealer/{dealerId}")
    fun getDealer(
        @Path(value = "dealerId") dealerId: Int,
        @Query("vehicleCategory") vehicleCategory: String,
        @Query("listingCount") listingCount: Int,
        @Query("resizeImages") resizeImages: Boolean?,
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?
    ): Single<Dealer>

    @POST("api/mobileapp/v8.0/dealer/count")
    fun countDealers(@Body dealerCriteria: DealerCriteria): Single<DealerResultCount>

    /**
     * The dealer is chosen by the path id and paged by page and listingCount, with the filter in
     * the body. A null resizeImages is dropped from the query.
     */
    @POST("api/mobileapp/v8.0/dealer/{dealerId}/listings")
    fun getDealerListings(
        @Path(value = "dealerId") dealerId: Int,
        @Query("page") page: Int,
        @Query("listingCount") listingCount: Int,
        @Body searchCriteria: SearchCriteria,
        @Query("resizeImages") resizeImages: Boolean?
    ): Single<Listings>

    @GET("api/mobileapp/v8.0/dealer/{dealerId}/website")
    fun getDealerWebsite(
        @Path(value = "dealerId") dealerId: Int,
        @Query("vehicleCategory") vehicleCategory: String
    ): Single<ViewDealerWebsiteLeadResult>

    @GET("api/mobileapp/v8.0/dealer/name-autocomplete")
    fun autocompleteDealerName(
        @Query("vehicleCategory") vehicleCategory: String,
        @Query("name") name: String): Single<NameAutocompleteResults>
}
