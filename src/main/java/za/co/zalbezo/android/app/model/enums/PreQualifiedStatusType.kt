package za.co.zalbezo.android.app.model.enums

/**
 * Pre-qualification outcome of a listing; constant names match the server's status strings.
 */
enum class PreQualifiedStatusType {
    NoStatus,
    NotYet,
    No,
    Yes,
    ContactDealer
}
