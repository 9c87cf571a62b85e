/*
 * Declares the user account calls. These cover registration, activation, password reset and
 * change, and OAuth sign-in. They also cover details and token lookup, a status check, activation
 * and reset emails, log-off, account deletion and profile updates. Several calls pass an email and
 * password as the AT-User-Email and AT-User-Password headers instead of in a body. In the
 * @FormUrlEncoded methods, passwords go as form fields while emails stay in the query string.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.OAuthRequest
import za.co.zalbezo.android.app.data.remote.model.PasswordComplexityValidationResult
import za.co.zalbezo.android.app.data.remote.model.UserDetails
import za.co.zalbezo.android.app.data.remote.model.UserRegistrationResponse
import za.co.zalbezo.android.app.data.remote.model.UserResponse
import za.co.zalbezo.android.app.data.remote.model.UserStatusResponse
import za.co.zalbezo.android.app.data.remote.model.UserUpdateRequest
import za.co.zalbezo.android.app.data.remote.model.VerifyAccountResult
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {
    @FormUrlEncoded
    @PUT("api/mobileapp/v8.0/user/register")
    fun registerUser(
        @Query("email") email: String,
        @Field("password") password: String,
        @Query("firstname") firstname: String?,
        @Query("lastname") lastname: String?,
        @Query("mobileNumber") mobileNumber: String?): Single<UserRegistrationResponse>

    /**
     * The email and the deeplinkActivteToken value both travel as query parameters of this PATCH,
     * which has no body.
     */
    @PATCH("api/mobileapp/v8.0/user/activate-account")
    fun activateAccount(@Query("email") email: String, @Query("deeplinkActivteToken") deeplinkActivteToken: String): Single<UserResponse>

    /**
     * The email goes in the query string. The new password and the deeplinkPasswordResetToken are
     * form fields, and the reply is a PasswordComplexityValidationResult.
     */
    @FormUrlEncoded
    @PATCH("api/mobileapp/v8.0/user/reset-user-password")
    fun resetPassword(@Query("email") email: String, @Field("newPassword") newPassword: String,
                      @Field("deeplinkPasswordResetToken") deeplinkPasswordResetToken: String): Single<PasswordComplexityValidationResult>

    @POST("api/mobileapp/v8.0/user/verifyAccount")
    fun verifyAccount(@Query("username") username: String): Single<VerifyAccountResult>

    @POST("api/mobileapp/v8.0/user/oauth-sign-in")
    fun signInWithOAuth(@Body oAuthRequest: OAuthRequest?): Single<UserResponse>

    // Get
    @GET("api/mobileapp/v8.0/user")
    fun getUserDetails(
        @Header("AT-User-Password") basicAuthPassword: String,
        @Header("AT-User-Email") basicAuthUserName: String
    ): Single<UserDetails>

    /**
     * This call takes the same header pair as getUserDetails but emits a UserResponse.
     */
    @GET("api/mobileapp/v8.0/user/get-auth-token")
    fun getAuthToken(
        @Header("AT-User-Password") basicAuthPassword: String,
        @Header("AT-User-Email") basicAuthUserName: String
    ): Single<UserResponse>

    @GET("api/mobileapp/v8.0/user/status")
    fun getUserStatus(@Query("email") email: String): Single<UserStatusResponse>

    @POST("api/mobileapp/v8.0/user/send-activation-email")
    fun sendActivationEmail(@Query("email") email: String): Completable

    @POST("api/mobileapp/v8.0/user/send-reset-user-password-email")
    fun sendPasswordResetEmail(@Query("email") email: String): Completable

    @PUT("api/mobileapp/v8.0/user/log-off")
    fun logOff(): Completable

    /**
     * The new password is a form field, while the basic-auth email and password go in the headers.
     * The reply is a PasswordComplexityValidationResult.
     */
    @FormUrlEncoded
    @PATCH("api/mobileapp/v8.0/user/change-user-password")
    fun changePassword(@Field("newPassword") newPassword: String, @Header("AT-User-Password") basicAuthPassword: String,
                       @Header("AT-User-Email") basicAuthUserName: String): Single<PasswordComplexityValidationResult>

    @DELETE("api/mobileapp/v8.0/user/delete-account")
    fun deleteAccount(
        @Header("AT-User-Password") basicAuthPassword: String,
        @Header("AT-User-Email") basicAuthUserName: String): Completable

    /**
     * The UserUpdateRequest is the JSON body, and the same header pair that deleteAccount uses
     * goes alongside it.
     */
    @PATCH("api/mobileapp/v8.0/user/update-profile")
    fun updateProfile(
        @Header("AT-User-Password") basicAuthPassword: String,
        @Header("AT-User-Email") basicAuthUserName: String,
        @Body request: UserUpdateRequest): Completable
}
