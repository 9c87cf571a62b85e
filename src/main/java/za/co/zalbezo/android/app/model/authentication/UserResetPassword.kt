/*
 * Holds the outcome of a password reset as a complexity status and a message, set through chained
 * setters that return the same instance.
 */
package za.co.zalbezo.android.app.model.authentication

import za.co.zalbezo.android.app.model.enums.PasswordComplexityType

class UserResetPassword {

    private var mMessage: String? = null
    private var mStatus: PasswordComplexityType? = null

    /**
     * Compares both the status and the message; either one being null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserResetPassword) return false
        if (this.mStatus != other.mStatus) return false
        if (this.mMessage != other.mMessage) return false

        return true
    }

    fun getMessage(): String? {
        return mMessage
    }

    fun getStatus(): PasswordComplexityType? {
        return mStatus
    }

    fun setMessage(message: String?): UserResetPassword {
        this.mMessage = message
        return this
    }

    fun setStatus(status: PasswordComplexityType?): UserResetPassword {
        this.mStatus = status
        return this
    }
}
