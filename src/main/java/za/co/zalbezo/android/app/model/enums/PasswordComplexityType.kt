package za.co.zalbezo.android.app.model.enums

/**
 * Result of the server's password complexity check; constant names match its status strings.
 */
enum class PasswordComplexityType {
    Passed,
    CommonPassword,
    NotComplex,
    TooShort
}
