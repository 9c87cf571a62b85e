package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * success and state have no defaults, so both must be supplied; only message may be absent.
 */
data class VerifyAccountResult(

        @SerializedName("success")
        var success: Boolean,

        @SerializedName("state")
        var state: State,

        @SerializedName("message")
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

        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("UserRequiresActivation")
        UserRequiresActivation("UserRequiresActivation"),

        @SerializedName("AccountCreated")
        AccountCreated("AccountCreated"),

        @SerializedName("PasswordRequired")
        PasswordRequired("PasswordRequired"),

        @SerializedName("AccountExists")
        AccountExists("AccountExists"),

        @SerializedName("AccountCreationError")
        AccountCreationError("AccountCreationError"),

        @SerializedName("ExistingAuthentication")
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
