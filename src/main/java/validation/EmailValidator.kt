package validation

import android.util.Patterns

/**
 * Checks e-mail addresses typed into the sign-up, contact and account forms.
 */
object EmailValidator {

    /** Null, blank or anything not shaped like name@domain.tld is invalid. */
    @JvmStatic
    fun isValid(email: String?): Boolean =
        email != null && email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
