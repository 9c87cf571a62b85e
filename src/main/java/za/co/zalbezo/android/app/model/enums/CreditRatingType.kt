package za.co.zalbezo.android.app.model.enums

/**
 * Credit rating from worst to best after InsufficientData; ids rise with the rating.
 */
enum class CreditRatingType(
    override val id: Int,
    override val description: String
) : IATEnum {
    InsufficientData(0, "Insufficient Data"),
    Poor(1, "Poor"),
    BelowAverage(2, "Below Average"),
    Average(3, "Average"),
    Good(4, "Good"),
    Great(5, "Great")
}
