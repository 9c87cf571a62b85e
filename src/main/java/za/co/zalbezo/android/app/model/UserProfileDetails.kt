/*
 * Holds a user's profile fields, each nullable with a null default so callers may supply any
 * subset.
 */
package za.co.zalbezo.android.app.model

import androidx.annotation.Keep

@Keep
class UserProfileDetails(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNumber: String? = null,
    val isPrivateSeller: Boolean? = null,
    val email: String? = null,
    val preQualificationConsent: Boolean? = null
)
