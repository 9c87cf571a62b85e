package za.co.zalbezo.android.app.model.enums

/**
 * Pre-qualification outcome of a listing; constant names match the server's status strings.
 */
enum class PreQualifiedStatusType(val description: String) {
    NoStatus("No Status"),
    NotYet("Not Yet"),
    No("No"),
    Yes("Yes"),
    ContactDealer("Contact Dealer")
}
