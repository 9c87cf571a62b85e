/*
 * Holds the outcome of an account verification: a success flag, a VerificationStateType and an
 * optional message. It provides value equality and a readable toString, but no setters or parcel
 * support.
 */
package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.VerificationStateType

class VerifyAccountResult(
        val success: Boolean,
        val state: VerificationStateType,
        val message: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyAccountResult) return false
        val that = other
        if (success != that.success) return false
        if (state != that.state) return false
        // Two null messages count as equal; a null message and a non-null message do not.
        return if (message != null) message == that.message else that.message == null
    }

    override fun hashCode(): Int {
        var result = if (success) 1 else 0
        result = result * 31 + state.hashCode()
        // A null message adds 0 to the hash, which agrees with equals treating two null messages
        // as equal.
        return result * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("VerifyAccountResult(success=")
                .append(success)
                .append(", state=")
                .append(state)
                .append(", message=")
                .append(message)
                .append(")")
        return sb.toString()
    }
}
