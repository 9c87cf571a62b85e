/*
 * Holds a registration outcome: a status plus the password-complexity verdict and its message. The
 * complexity fields are public JVM fields that also have plain setters.
 */
package za.co.zalbezo.android.app.model.authentication

import za.co.zalbezo.android.app.model.enums.PasswordComplexityType
import za.co.zalbezo.android.app.model.enums.RegisterStatusType

class UserRegistration {

    @JvmField var passwordComplexityMessage: String? = null
    @JvmField var passwordComplexityType: PasswordComplexityType? = null
    var registerStatusType: RegisterStatusType? = null

    /**
     * Two registrations compare equal when their status and complexity type match, even if their
     * messages differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRegistration) return false

        if (this.registerStatusType != other.registerStatusType) return false
        if (this.passwordComplexityType != other.passwordComplexityType) return false
        return true
    }

    /**
     * Has the same effect as assigning the public field directly and returns nothing, so calls
     * cannot be chained.
     */
    fun setPasswordComplexityMessage(passwordComplexityMessage: String?) {
        this.passwordComplexityMessage = passwordComplexityMessage
    }

    fun setPasswordComplexityType(passwordComplexityType: PasswordComplexityType?) {
        this.passwordComplexityType = passwordComplexityType
    }
}
