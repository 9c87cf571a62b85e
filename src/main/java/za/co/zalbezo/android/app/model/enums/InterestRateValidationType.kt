/*
 * Outcomes of checking an interest rate: valid, a division by zero, or a value greater than one
 * hundred.
 */
package za.co.zalbezo.android.app.model.enums

enum class InterestRateValidationType {
    Valid,
    DivideByZero,
    GreaterThanHundred
}
