/*
 * Declares the valuation calls. One gets a price estimate from make, model, variant, registration
 * year, mileage and an optional suburb. The other sends a help request with a name and mobile
 * number.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.PriceEstimate
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ValuationApi {
    /**
     * Every input is a query parameter of this GET. The suburbId is left out when it is null.
     */
    @GET("api/mobileapp/v8.0/valuation")
    fun getPriceEstimate(
        @Query("make") make: String,
        @Query("model") model: String,
        @Query("variant") variant: String,
        @Query("registrationYear") registrationYear: Int,
        @Query("mileage") mileage: Double,
        @Query("suburbId") suburbId: Int?
    ): Single<PriceEstimate>

    @POST("api/mobileapp/v8.0/valuation/request-help")
    fun requestValuationHelp(
        @Query("name") name: String,
        @Query("mobile") mobile: String
    ): Completable
}
