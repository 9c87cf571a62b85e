package za.co.zalbezo.android.app.model.enums

/**
 * Outcome of a registration; constant names match the server's status strings.
 */
enum class RegisterStatusType(val description: String) {
    Success("Your account has been created."),
    EmptyEmailOrPassword("Please enter your email address and a password."),
    InvalidPassword("The password does not meet the requirements."),
    UserAlreadyExists("An account with this email address already exists.")
}
