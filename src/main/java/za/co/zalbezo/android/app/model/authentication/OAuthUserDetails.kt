/*
 * Immutable external sign-in details; only the provider type and token are exposed publicly.
 */
package za.co.zalbezo.android.app.model.authentication

class OAuthUserDetails(
        val oAuthType: OAuthType,
        private val emailAddress: String,
        val token: String,
        private val firstName: String?,
        private val lastName: String?
)
