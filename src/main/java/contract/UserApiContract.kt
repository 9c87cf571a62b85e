/*
 * Account calls, each returning an RxJava Observable. Most take the account's email as the key,
 * and the profile fetch, profile update and delete calls also need the user token.
 */
package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.authentication.UserRegistration
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.authentication.UserResponse
import za.co.zalbezo.android.app.model.enums.UserStatus

/**
 * Accounts: sign in, register, activation, passwords and profile (implemented by app.api.UserApi).
 */
interface UserApiContract {
    fun fetchUserProfile(email: String, userToken: String): Observable<UserProfileDetails>
    /**
     * RxJava 2 forbids null items, so subscribers to a Void result learn only of completion or an
     * error.
     */
    fun logOff(): Observable<Void>
    fun fetchUserStatus(email: String): Observable<UserStatus>
    fun sendActivationEmail(email: String): Observable<Void>
    fun changePassword(email: String, currentPassword: String, newPassword: String): Observable<UserResetPassword>
    fun verifyAccount(email: String): Observable<VerifyAccountResult>
    fun sendResetPasswordEmail(email: String): Observable<Void>
    /**
     * Both sign-in paths, OAuth and password, emit the same UserResponse type, as does
     * activateAccount.
     */
    fun loginWithOAuth(userDetails: OAuthUserDetails): Observable<UserResponse>
    fun login(email: String, password: String): Observable<UserResponse>
    fun registerUser(email: String, password: String): Observable<UserRegistration>
    /**
     * The only call here whose arguments may all be null.
     */
    fun resetPassword(email: String?, token: String?, newPassword: String?): Observable<UserResetPassword>
    fun activateAccount(email: String, code: String): Observable<UserResponse>
    /**
     * Name, surname and mobile number are sent in one call, and none of them may be null.
     */
    fun updateProfile(email: String, userToken: String, name: String, surname: String, mobileNumber: String): Observable<Void>
    fun deleteAccount(email: String, userToken: String): Observable<Void>
}
