/*
 * Lists user account verification states, each holding a private readable description, so code
 * outside the enum sees only the constants.
 */
package za.co.zalbezo.android.app.model.enums

/**
 * User verification types
 */
enum class VerificationStateType(private val description: String) {
    Undefined("Undefined"),
    UserRequiresActivation("User Requires Activation"),
    AccountCreated("Account Created"),
    PasswordRequired("Password Required"),
    AccountExists("Account Exists"),
    AccountCreationError("Account Creation Error"),
    ExistingAuthentication("Existing Authentication"),
    ;

}
