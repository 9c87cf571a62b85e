/*
 * Holds a signed-in user's identity, contact details and either a token or a password. Equality
 * and hashing use all eight properties, so equal objects produce equal hashes. The names, mobile
 * number and password can change after construction; the other properties are fixed.
 */
package za.co.zalbezo.android.app.model.authentication

class UserCredentials(
        val userId: Int = 0,
        var firstName: String? = null,
        var lastName: String? = null,
        var mobileNumber: String? = null,
        val isPrivateSeller: Boolean? = null,
        val username: String? = null,
        val token: String? = null,
        var password: String? = null) {

    /**
     * Prefers the token and returns the password only when the token is null. For example, a null
     * token with password "x" gives "x", and both null gives null.
     */
    val tokenOrPassWord: String? get() = token ?: password

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCredentials) return false

        // Compares the same eight properties that hashCode folds, so the two methods stay
        // consistent.
        if (this.userId != other.userId) return false
        if (this.firstName != other.firstName) return false
        if (this.lastName != other.lastName) return false
        if (this.mobileNumber != other.mobileNumber) return false
        if (this.username != other.username) return false
        if (this.token != other.token) return false
        if (this.isPrivateSeller != other.isPrivateSeller) return false
        if (this.password != other.password) return false
        return true
    }

    override fun hashCode(): Int {
        // Null properties contribute 0, and the fields are folded with 31 in the same order that
        // equals checks them.
        var result = userId
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (isPrivateSeller?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        return result
    }
}
