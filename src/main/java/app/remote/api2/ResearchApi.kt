/*
 * Declares the vehicle research calls. Search and facets are driven by a ResearchCriteria body.
 * Other calls fetch content for a make, or for a make and model, named in the path, a variant's
 * specification by id, and a comparison of several variants.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.MakeContent
import za.co.zalbezo.android.app.data.remote.model.ModelContent
import za.co.zalbezo.android.app.data.remote.model.ResearchCriteria
import za.co.zalbezo.android.app.data.remote.model.ResearchResult
import za.co.zalbezo.android.app.data.remote.model.SearchFacets
import za.co.zalbezo.android.app.data.remote.model.Specification
import za.co.zalbezo.android.app.data.remote.model.VehicleComparison
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ResearchApi {
    @POST("api/mobileapp/v8.0/research")
    fun searchResearch(@Body searchCriteria: ResearchCriteria): Single<ResearchResult>

    @POST("api/mobileapp/v8.0/research/facets")
    fun getResearchFacets(@Body searchCriteria: ResearchCriteria): Single<SearchFacets>

    @GET("api/mobileapp/v8.0/research/{make}/content")
    fun getMakeContent(@Path("make") make: String): Single<MakeContent>

    @GET("api/mobileapp/v8.0/research/variant/{id}")
    fun getSpecification(@Path("id") specId: Int): Single<Specification>

    /**
     * Retrofit URL-encodes path values by default, so a make or model containing spaces or slashes
     * is sent as a single encoded segment.
     */
    @GET("api/mobileapp/v8.0/research/{make}/{model}/content")
    fun getModelContent(@Path("make") make: String, @Path("model") model: String): Single<ModelContent>

    /**
     * The body is a list of make-model-variant ids, and the reply is a list of VehicleComparison.
     */
    @POST("api/mobileapp/v8.0/research/comparison")
    fun compareVehicles(@Body makeModelVariantIds: List<Int?>?): Single<List<VehicleComparison>>
}
