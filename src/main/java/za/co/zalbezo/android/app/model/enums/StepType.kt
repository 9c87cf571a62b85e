package za.co.zalbezo.android.app.model.enums

/**
 * Steps of the pre-qualification wizard; constant names match the server's step strings.
 */
enum class StepType {
    RetailPrice,
    Affordability,
    MonthlyRepayments,
    CreditRating,
    State
}
