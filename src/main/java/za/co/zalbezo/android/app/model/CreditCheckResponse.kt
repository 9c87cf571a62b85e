/*
 * Carries a credit check result: a success flag, plus an optional rating and an optional error
 * message.
 */
package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.CreditRatingType

data class CreditCheckResponse(val success: Boolean, val creditRating: CreditRatingType?, val errorMessage: String?)
