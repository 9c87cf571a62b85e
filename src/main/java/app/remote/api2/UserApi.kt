package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.OAuthRequest
import za.co.zalbezo.android.app.data.remote.model.PasswordComplexityValidationResult
import za.co.zalbezo.android.app.data.remote.model.UserDetails
import za.co.zalbezo.android.app.data.remote.model.UserRegistrationResponse
import za.co.zalbezo.android.app.data.remote.model.UserResponse
import za.co.zalbezo.android.app.data.remote.model.UserStatusResponse
import za.co.zalbezo.android.app.data.remote.model.UserUpdateRequest
import za.co.zalbezo.android.app.data.remote.model.VerifyAccountResult
import zg.t_2

interface UserApi {
    @zg.p_2("api/mobileapp/v8.0/user/register")
    fun registerUser(
        @t_2("email") email: String,
        @t_2("password") password: String,
        @t_2("firstname") firstname: String,
        @t_2("lastname") lastname: String,
        @t_2("mobileNumber") mobileNumber: String?): yb.p_2<UserRegistrationResponse?>

    @zg.n_2("api/mobileapp/v8.0/user/activate-account")
    fun activateAccount(@t_2("email") email: String, @t_2("deeplinkActivteToken") deeplinkActivteToken: String): yb.p_2<UserResponse>

    @zg.n_2("api/mobileapp/v8.0/user/reset-user-password")
    fun resetPassword(@t_2("email") email: String, @t_2("newPassword") newPassword: String,
                      @t_2("deeplinkPasswordResetToken") deeplinkPasswordResetToken: String): yb.p_2<PasswordComplexityValidationResult?>

    @zg.o_2("api/mobileapp/v8.0/user/verifyAccount")
    fun verifyAccount(@t_2("username") username: String): yb.p_2<VerifyAccountResult?>

    @zg.o_2("api/mobileapp/v8.0/user/oauth-sign-in")
    fun signInWithOAuth(@zg.a_2 oAuthRequest: OAuthRequest?): yb.p_2<UserResponse>

    // Get
    @zg.f_2("api/mobileapp/v8.0/user")
    fun getUserDetails(
        @zg.i_2("AT-User-Password") basicAuthPassword: String,
        @zg.i_2("AT-User-Email") basicAuthUserName: String
    ): yb.p_2<UserDetails?>

    @zg.f_2("api/mobileapp/v8.0/user/get-auth-token")
    fun getAuthToken(
        @zg.i_2("AT-User-Password") basicAuthPassword: String,
        @zg.i_2("AT-User-Email") basicAuthUserName: String
    ): yb.p_2<UserResponse?>

    @zg.f_2("api/mobileapp/v8.0/user/status")
    fun getUserStatus(@t_2("email") email: String): yb.p_2<UserStatusResponse>

    @zg.o_2("api/mobileapp/v8.0/user/send-activation-email")
    fun sendActivationEmail(@t_2("email") email: String): yb.a_2

    @zg.o_2("api/mobileapp/v8.0/user/send-reset-user-password-email")
    fun sendPasswordResetEmail(@t_2("email") email: String): yb.a_2

    @zg.p_2("api/mobileapp/v8.0/user/log-off")
    fun logOff(): yb.a_2

    @zg.n_2("api/mobileapp/v8.0/user/change-user-password")
    fun changePassword(@t_2("newPassword") newPassword: String, @zg.i_2("AT-User-Password") basicAuthPassword: String,
                       @zg.i_2("AT-User-Email") basicAuthUserName: String): yb.p_2<PasswordComplexityValidationResult?>

    @zg.b_2("api/mobileapp/v8.0/user/delete-account")
    fun deleteAccount(
        @zg.i_2("AT-User-Password") basicAuthPassword: String,
        @zg.i_2("AT-User-Email") basicAuthUserName: String): yb.a_2

    @zg.n_2("api/mobileapp/v8.0/user/update-profile")
    fun updateProfile(
        @zg.i_2("AT-User-Password") basicAuthPassword: String,
        @zg.i_2("AT-User-Email") basicAuthUserName: String,
        @zg.a_2 request: UserUpdateRequest): yb.a_2
}
