/*
 * Pairs optional user credentials with a sign-in response type. Equality and hashing use both
 * values.
 */
package za.co.zalbezo.android.app.model.authentication

import za.co.zalbezo.android.app.model.enums.SignInResponseType

class UserResponse(
        val userCredentials: UserCredentials?,
        val signInResponseType: SignInResponseType?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserResponse) return false

        if (this.userCredentials != other.userCredentials) return false
        if (this.signInResponseType != other.signInResponseType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null in either field contributes 0, so a response with both fields null hashes to 0.
        var result = userCredentials?.hashCode() ?: 0
        result = 31 * result + (signInResponseType?.hashCode() ?: 0)
        return result
    }
}
