/*
 * Declares the listing endpoints. Search and facet counts are driven by a SearchCriteria body, and
 * a details call covers one listing. Other calls check Black Friday availability and reveal a
 * listing's contact number, sales rep number or address, or send the seller a message. Each lead
 * call takes the listing id in the path plus priceOption and listingSource in the query. Every
 * method emits one parsed result through a Single.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.BlackFridaySpecial
import za.co.zalbezo.android.app.data.remote.model.FacetsResult
import za.co.zalbezo.android.app.data.remote.model.ListingFetchResult
import za.co.zalbezo.android.app.data.remote.model.ListingRequest
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageRequest
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageResult
import za.co.zalbezo.android.app.data.remote.model.ViewContactNumberLeadResult
import za.co.zalbezo.android.app.data.remote.model.ViewLocationLeadResult
import za.co.zalbezo.android.app.data.remote.model.ViewSalesRepContactNumberLeadResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ListingApi {
    /**
     * Retrofit omits featuredListingCount and resizeImages when they are null. Such a request then
     * carries only page, listingCount and the criteria body.
     */
    @POST("api/mobileapp/v8.0/listing")
    fun searchListings(
        @Query("page") currentPage: Int,
        @Query("listingCount") pageSize: Int,
        @Body searchCriteria: SearchCriteria,
        @Query("featuredListingCount") featuredListingCount: Int?,
        @Query("resizeImages") resizeImages: Boolean?
    ): Single<Listings>

    /**
     * The listing id fills the path and the ListingRequest travels as the POST body.
     */
    @POST("api/mobileapp/v8.0/listing/{listingId}")
    fun getListingDetails(
        @Path(value = "listingId") listingId: Int,
        @Body listingFetchCriteria: ListingRequest
    ): Single<ListingFetchResult>

    @POST("api/mobileapp/v8.0/listing/facets")
    fun getListingFacets(@Body searchCriteria: SearchCriteria): Single<FacetsResult>

    /**
     * Both ids fill path segments. The priceOption and listingSource parameters are non-null
     * Strings, so every call sends both in the query string.
     */
    @GET("api/mobileapp/v8.0/listing/{listingId}/sales-representative-number/{salesRepId}")
    fun getSalesRepContactNumber(
        @Path(value = "listingId") listingId: Int,
        @Path(value = "salesRepId") salesRepId: Int,
        @Query("priceOption") priceOption: String,
        @Query("listingSource") listingSource: String
    ): Single<ViewSalesRepContactNumberLeadResult>

    @GET("api/mobileapp/v8.0/listing/black-friday-specials-availabile")
    fun getBlackFridaySpecial(): Single<BlackFridaySpecial>

    @GET("api/mobileapp/v8.0/listing/{listingId}/contact-number")
    fun getListingContactNumber(
        @Path(value = "listingId") listingId: Int,
        @Query("priceOption") priceOption: String,
        @Query("listingSource") listingSource: String
    ): Single<ViewContactNumberLeadResult>

    @GET("api/mobileapp/v8.0/listing/{listingId}/address")
    fun getListingAddress(
        @Path(value = "listingId") listingId: Int,
        @Query("priceOption") priceOption: String,
        @Query("listingSource") listingSource: String
    ): Single<ViewLocationLeadResult>

    /**
     * The listing receiving the message is chosen by the path id. The message itself travels as
     * the JSON body.
     */
    @POST("api/mobileapp/v8.0/listing/{listingId}/contact-message")
    fun sendContactMessage(
        @Path(value = "listingId") listingId: Int,
        @Body sendContactMessageRequest: SendContactMessageRequest
    ): Single<SendContactMessageResult>
}
