package app.dispatch2

import android.net.Uri

/**
 * The signed-in social user's public profile, as the "me" request returns it.
 */
class UserProfile(
    val id: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?,
) {
    companion object {
        const val TAG = "UserProfile"

        private var current: UserProfile? = null

        @JvmStatic
        fun getCurrentProfile(): UserProfile? = current

        @JvmStatic
        fun setCurrentProfile(profile: UserProfile?) {
            current = profile
        }
    }
}
