/*
 * Declares the vehicle specification calls. A search posts VehicleSpecificationSearchCriteria and
 * returns VehicleSpecificationResults, and a detail fetch by id returns
 * VehicleSpecificationDetail. Each emits one response through a Single.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchCriteria
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleSpecificationApi {
    @POST("api/mobileapp/v8.0/vehicle-specification/search")
    fun searchVehicleSpecifications(
        @Body searchCriteria: VehicleSpecificationSearchCriteria
    ): Single<VehicleSpecificationResults>

    /**
     * The id fills the {id} path segment of this GET.
     */
    @GET("api/mobileapp/v8.0/vehicle-specification/details/{id}")
    fun getVehicleSpecificationDetail(
        @Path("id") id: Int
    ): Single<VehicleSpecificationDetail>
}
