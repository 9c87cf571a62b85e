package za.co.zalbezo.android.app.model.enums

/**
 * Outcome of a sign-in; constant names match the server's status strings.
 */
enum class SignInResponseType {
    Success,
    NotAuthenticated,
    UserRequiresActivation
}
