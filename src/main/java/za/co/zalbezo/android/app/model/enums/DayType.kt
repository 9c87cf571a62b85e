package za.co.zalbezo.android.app.model.enums

/**
 * Days a dealer's office hours apply to; constant names match the server's day strings.
 */
enum class DayType(val description: String) {
    Undefined(""),
    MondaysThroughFridays("Mon - Fri"),
    Saturdays("Saturdays"),
    Sundays("Sundays"),
    PublicHolidays("Public Holidays")
}
