/*
 * Declares the pre-qualification calls for a listing. They fetch the record, save it back with
 * PUT, run affordability and credit checks, store a remember-me choice and record acceptance of
 * the terms. Calls with a result return a Single, while rememberMe returns a Completable that
 * reports only success or failure.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Affordability
import za.co.zalbezo.android.app.data.remote.model.AffordabilityResponse
import za.co.zalbezo.android.app.data.remote.model.CreditCheckRequest
import za.co.zalbezo.android.app.data.remote.model.CreditCheckResponse
import za.co.zalbezo.android.app.data.remote.model.PreQualification
import za.co.zalbezo.android.app.data.remote.model.RemembeMe
import za.co.zalbezo.android.app.data.remote.model.TermsAccepted
import za.co.zalbezo.android.app.data.remote.model.UpdateStepResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreQualificationApi {
    /**
     * The listing id fills the path. The preQualificationId is left out of the query when it is
     * null.
     */
    @GET("api/mobileapp/v8.0/pre-qualification/{listingId}")
    fun getPreQualification(@Path(value = "listingId") id: Int, @Query("preQualificationId") preQualificationId: Int?): Single<PreQualification>

    /**
     * The whole PreQualification object is sent as the PUT body, and the reply is an
     * UpdateStepResponse.
     */
    @PUT("api/mobileapp/v8.0/pre-qualification")
    fun updatePreQualification(@Body preQualification: PreQualification): Single<UpdateStepResponse>

    @POST("api/mobileapp/v8.0/pre-qualification/affordability")
    fun checkAffordability(@Body affordability: Affordability): Single<AffordabilityResponse>

    @POST("api/mobileapp/v8.0/pre-qualification/credit-check")
    fun checkCredit(@Body creditCheckRequest: CreditCheckRequest): Single<CreditCheckResponse>

    @POST("api/mobileapp/v8.0/pre-qualification/remember-me")
    fun rememberMe(@Body rememberMe: RemembeMe): Completable

    @POST("api/mobileapp/v8.0/pre-qualification/terms-and-conditions")
    fun acceptTermsAndConditions(): Single<TermsAccepted>
}
