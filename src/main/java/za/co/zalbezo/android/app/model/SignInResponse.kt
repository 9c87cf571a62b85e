package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.enums.SignInResponseType

/**
 * Outcome of a sign-in and the social provider used, null for email.
 */
class SignInResponse(val signInResponseType: SignInResponseType?, val oAuthType: OAuthType?)
