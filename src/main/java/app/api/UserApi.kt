package app.api

import app.contract.UserApiContract
import app.listing.ui.LabelledValue
import app.listing.ui.UserSessionManager
import app.logging.Logger2
import app.mapper.RemoteModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.ResponseMapper
import app.mapper.ResponseMapper2
import app.remote.UserApi2
import app.service.BaseService
import auth2.AuthTokenProvider
import yb.l_2
import za.co.zalbezo.android.app.data.remote.model.OAuthRequest
import za.co.zalbezo.android.app.data.remote.model.UserUpdateRequest
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.authentication.UserRegistration
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.authentication.UserResponse
import za.co.zalbezo.android.app.model.enums.UserStatus

internal class UserApi(apiClass: Class<UserApi2>, label: LabelledValue)
	: BaseService<UserApi2>(apiClass, label), UserApiContract
{
	override fun fetchUserProfile(email: String, userToken: String): l_2<UserProfileDetails>
	{
		return api
			.getUserDetails(userToken, email)
			.d(ResponseMapper(4))
			.f()
	}
	override fun logOff(): l_2<Void>
	{
		return api
			.logOff()
			.p()
	}
	override fun fetchUserStatus(email: String): l_2<UserStatus>
	{
		return api
			.getUserStatus(email)
			.d { UserStatus.fromValue(it.status)!! }
			.f()
	}
	override fun sendActivationEmail(email: String): l_2<Void>
	{
		return api
			.sendActivationEmail(email)
			.p()
	}
	override fun changePassword(email: String, currentPassword: String, newPassword: String): l_2<UserResetPassword>
	{
		return api
			.changePassword(
				userToken = currentPassword,
				oldPassword = newPassword,
				email = email)
			.d(RemoteModelMapper2(5))
			.f()
	}
	override fun verifyAccount(email: String): l_2<VerifyAccountResult>
	{
		return api
			.verifyAccount(email)
			.d(ResponseMapper(5))
			.f()
	}
	override fun sendResetPasswordEmail(email: String): l_2<Void>
	{
		return api
			.sendPasswordResetEmail(email = email)
			.p()
	}
	override fun loginWithOAuth(userDetails: OAuthUserDetails): l_2<UserResponse>
	{
		// Refresh the session status before login
		val refresh = UserSessionManager.get().refreshSession()

		// Map the domain OAuth type onto the request enum by name
		val oAuthType = userDetails.oAuthType?.run {
			// Matches by constant name; valueOf throws IllegalArgumentException for an unknown
			// name, which is logged and turned into null.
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
		// A null type, from no input or a failed match, throws at oAuthType!! before the sign-in
		// request is built.
		return refresh.e(api.signInWithOAuth(OAuthRequest(oAuthType!!, token = userDetails.token))
			.d(ResponseMapper2(null as String?))
			.f())
	}
	override fun login(email: String, password: String): l_2<UserResponse>
	{
		// Refresh the session status before login
		val refresh = UserSessionManager.get().refreshSession()

		// Do login after refresh
		return refresh.e(api.getAuthToken(password, email)
			.d(ResponseMapper2(password))
			.f())
	}
	override fun registerUser(email: String, password: String): l_2<UserRegistration>
	{
		return api
			.registerUser(email = email, phoneNumber = null, password = password, firstName = null, lastName = null)
			.d(RemoteModelMapper(3))
			.f()
	}
	override fun resetPassword(email: String?, token: String?, newPassword: String?): l_2<UserResetPassword>
	{
		// Any null argument throws here, before the request is made.
		return api
			.resetPassword(
				email = email!!,
				token = token!!,
				password = newPassword!!)
			.d(RemoteModelMapper2(5))
			.f()
	}
	override fun activateAccount(email: String, code: String): l_2<UserResponse>
	{
		return api.activateAccount(
			email = email,
			activationKey = code)
			.d(ResponseMapper2(null as String?))
			.f()
	}
	override fun updateProfile(email: String,
	                           userToken: String,
	                           name: String,
	                           surname: String,
	                           mobileNumber: String): l_2<Void>
	{
		val remoteDataModel = UserUpdateRequest(firstName = name, lastName = surname, phoneNumber = mobileNumber)
		return api
			.updateProfile(
				email = email,
				authToken = userToken,
				body = remoteDataModel)
			.p()
	}
	override fun deleteAccount(email: String,
	                           userToken: String): l_2<Void>
	{
		return api
			.deleteAccount(userToken = userToken, email = email)
			.p()
	}

	companion object
	{
		// Built on first access to creator.value and reused afterwards; lazy's default mode
		// synchronizes that first build.
		val creator = lazy { UserApi(UserApi2::class.java, AuthTokenProvider()) }
	}
}
