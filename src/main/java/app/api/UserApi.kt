/*
 * Implements UserApiContract on top of the UserApi2 service inherited from BaseService, turning
 * each user account call into an RxJava Observable. Each method builds the remote call and, where
 * a model comes back, maps it through one of the mapper classes before converting it with
 * toObservable. Both login paths first get a session refresh from UserSessionManager and chain the
 * remote sign-in after it with andThen. Instances come from the companion creator, which builds
 * one lazily with a new AuthTokenProvider as token source.
 */
package app.api

import contract.UserApiContract
import app.listing.ui.AuthTokenSource
import app.listing.ui.UserSessionManager
import logging.Logger2
import app.mapper.RemoteModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.ResponseMapper
import app.mapper.ResponseMapper2
import app.remote.api2.UserApi as UserApi2
import base.BaseService
import auth2.AuthTokenProvider
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.OAuthRequest
import za.co.zalbezo.android.app.data.remote.model.UserUpdateRequest
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.authentication.UserRegistration
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.authentication.UserResponse
import za.co.zalbezo.android.app.model.enums.UserStatus

internal class UserApi(apiClass: Class<UserApi2>, tokenSource: AuthTokenSource)
	: BaseService<UserApi2>(apiClass, tokenSource), UserApiContract
{
	override fun fetchUserProfile(email: String, userToken: String): Observable<UserProfileDetails>
	{
		// The service takes the token before the email, the reverse of this method's parameter
		// order.
		return api
			.getUserDetails(userToken, email)
			.map<UserProfileDetails>(ResponseMapper2(4))
			.toObservable()
	}
	override fun logOff(): Observable<Void>
	{
		return api
			.logOff()
			.toObservable()
	}
	override fun fetchUserStatus(email: String): Observable<UserStatus>
	{
		// If fromValue yields null, the !! throws inside map, which RxJava delivers to the
		// subscriber as onError rather than throwing to the caller.
		return api
			.getUserStatus(email)
			.map { UserStatus.fromValue(it.userStatus.value)!! }
			.toObservable()
	}
	override fun sendActivationEmail(email: String): Observable<Void>
	{
		return api
			.sendActivationEmail(email)
			.toObservable()
	}
	override fun changePassword(email: String, currentPassword: String, newPassword: String): Observable<UserResetPassword>
	{
		// The email and current password travel as the basic-auth user name and password, not as
		// body fields.
		return api
			.changePassword(
				basicAuthPassword = currentPassword,
				newPassword = newPassword,
				basicAuthUserName = email)
			.map<UserResetPassword>(RemoteModelMapper2(5))
			.toObservable()
	}
	override fun verifyAccount(email: String): Observable<VerifyAccountResult>
	{
		return api
			.verifyAccount(email)
			.map<VerifyAccountResult>(ResponseMapper2(5))
			.toObservable()
	}
	override fun sendResetPasswordEmail(email: String): Observable<Void>
	{
		return api
			.sendPasswordResetEmail(email = email)
			.toObservable()
	}
	override fun loginWithOAuth(userDetails: OAuthUserDetails): Observable<UserResponse>
	{
		// Refresh the session status before login
		val refresh = UserSessionManager.getInstance().refreshSession()

		// Map the domain OAuth type onto the request enum by name
		val oAuthType = userDetails.oAuthType?.run {
			// A failed valueOf is logged and yields null, as does a null oAuthType; either way the
			// oAuthType!! below throws NullPointerException while the chain is being built, so the
			// caller gets an exception instead of an Observable.
			try
			{
				if (name.contains("_"))
				{
					OAuthRequest.OAuthType.valueOf(name)
				}
				else
				{
					OAuthRequest.OAuthType.valueOf(name.replace("_", ""))
				}
			}
			catch (e: Exception)
			{
				Logger2.log(e)
				null
			}
		}
		// andThen subscribes to the sign-in stream only once refresh completes; the null is cast
		// to String? so the mapper gets a typed nullable argument where login passes the password.
		return refresh.andThen(api.signInWithOAuth(OAuthRequest(oAuthType!!, token = userDetails.token))
			.map<UserResponse>(ResponseMapper(null as String?))
			.toObservable())
	}
	// The password goes to ResponseMapper as well as to the request; the OAuth and activation
	// paths pass null there.
	override fun login(email: String, password: String): Observable<UserResponse>
	{
		// Refresh the session status before login
		val refresh = UserSessionManager.getInstance().refreshSession()

		// Do login after refresh
		return refresh.andThen(api.getAuthToken(password, email)
			.map<UserResponse>(ResponseMapper(password))
			.toObservable())
	}
	override fun registerUser(email: String, password: String): Observable<UserRegistration>
	{
		// Registration sends only the email and password; the mobile number and both names are
		// sent as null.
		return api
			.registerUser(email = email, mobileNumber = null, password = password, firstname = null, lastname = null)
			.map<UserRegistration>(RemoteModelMapper(3))
			.toObservable()
	}
	override fun resetPassword(email: String?, token: String?, newPassword: String?): Observable<UserResetPassword>
	{
		// The !! checks run when this method is called, so a null argument throws here
		// synchronously, before any Observable is returned.
		return api
			.resetPassword(
				email = email!!,
				deeplinkPasswordResetToken = token!!,
				newPassword = newPassword!!)
			.map<UserResetPassword>(RemoteModelMapper2(5))
			.toObservable()
	}
	override fun activateAccount(email: String, code: String): Observable<UserResponse>
	{
		return api.activateAccount(
			email = email,
			deeplinkActivteToken = code)
			.map<UserResponse>(ResponseMapper(null as String?))
			.toObservable()
	}
	override fun updateProfile(email: String,
	                           userToken: String,
	                           name: String,
	                           surname: String,
	                           mobileNumber: String): Observable<Void>
	{
		// The session token is sent as the basic-auth password with the email as user name, the
		// same pairing deleteAccount uses.
		val remoteDataModel = UserUpdateRequest(firstName = name, lastName = surname, mobileNumber = mobileNumber)
		return api
			.updateProfile(
				basicAuthUserName = email,
				basicAuthPassword = userToken,
				request = remoteDataModel)
			.toObservable()
	}
	override fun deleteAccount(email: String,
	                           userToken: String): Observable<Void>
	{
		return api
			.deleteAccount(basicAuthPassword = userToken, basicAuthUserName = email)
			.toObservable()
	}

	companion object
	{
		// lazy builds a single UserApi on the first read of creator.value, with its own
		// AuthTokenProvider, and later reads reuse that instance.
		val creator = lazy { UserApi(UserApi2::class.java, AuthTokenProvider()) }
	}
}
