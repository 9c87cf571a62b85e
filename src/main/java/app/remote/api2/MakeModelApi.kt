/*
 * Declares the make, model and variant lookups, and every one returns MakeModelWithCount. A lookup
 * can key on a vehicle category in the path, on search text with an optional SearchCriteria or
 * ResearchCriteria body, or on a channel.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.MakeModelWithCount
import za.co.zalbezo.android.app.data.remote.model.ResearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MakeModelApi {
    /**
     * The category fills the path segment. A null searchText is omitted, so the request then has
     * no text filter.
     */
    @GET("api/mobileapp/v8.0/make-model-variant/{vehicleCategory}")
    fun getMakeModelVariants(
        @Path("vehicleCategory") vehicleCategory: String,
        @Query("searchText") searchText: String?
    ): Single<MakeModelWithCount>

    @POST("api/mobileapp/v8.0/make-model-variant")
    fun searchMakeModelVariants(
        @Query("searchText") searchText: String,
        @Body searchCriteria: SearchCriteria?
    ): Single<MakeModelWithCount>

    /**
     * This POST sends no body; channel and searchText both go in the query string.
     */
    @POST("api/mobileapp/v8.0/make-model-variant/channel")
    fun getMakeModelVariantsByChannel(
        @Query("channel") channel: String,
        @Query("searchText") searchText: String
    ): Single<MakeModelWithCount>

    @POST("api/mobileapp/v8.0/make-model-variant/research")
    fun researchMakeModelVariants(
        @Query("searchText") searchText: String,
        @Body researchCriteria: ResearchCriteria?
    ): Single<MakeModelWithCount>
}
