package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * success and state have no defaults, so both must be supplied; only message may be absent.
 */
data class VerifyAccountResult(

        @b_2("success")
        var success: Boolean,

        @b_2("state")
        var state: State,

        @b_2("message")
        var message: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    /**
     * Name, value and annotation string match per constant; renaming one also breaks deserializing
     * stored results that held it.
     */
    enum class State private constructor(val value: String) {

        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("UserRequiresActivation")
        UserRequiresActivation("UserRequiresActivation"),

        @b_2("AccountCreated")
        AccountCreated("AccountCreated"),

        @b_2("PasswordRequired")
        PasswordRequired("PasswordRequired"),

        @b_2("AccountExists")
        AccountExists("AccountExists"),

        @b_2("AccountCreationError")
        AccountCreationError("AccountCreationError"),

        @b_2("ExistingAuthentication")
        ExistingAuthentication("ExistingAuthentication")
    }
    /**
     * @param success
     * Indicates if the request account verification was successful or not.
     *
     *
     *
     * @param state
     * The state in which the user finds themselves, given the verification result.
     *
     *
     *
     * @param message (string)
     * The optional message returned by the verification.
     *
     *
     *
     */
}
