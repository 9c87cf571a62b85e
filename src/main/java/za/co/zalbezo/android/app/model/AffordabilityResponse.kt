/*
 * Carries an affordable instalment and an optional net monthly income.
 */
package za.co.zalbezo.android.app.model

data class AffordabilityResponse(
        val affordableInstalment: Double,
        val netMonthlyIncome: Double?
)
