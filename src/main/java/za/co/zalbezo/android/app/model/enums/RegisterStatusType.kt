package za.co.zalbezo.android.app.model.enums

/**
 * Outcome of a registration; constant names match the server's status strings.
 */
enum class RegisterStatusType {
    Success,
    EmptyEmailOrPassword,
    InvalidPassword,
    UserAlreadyExists
}
