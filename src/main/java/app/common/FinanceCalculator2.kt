/*
 * Computes a monthly loan instalment and total interest from price, deposit, trade-in and a
 * residual percentage. It returns them together with flags for input the caller should reject. The
 * flags only report; the calculation runs regardless.
 */
package app.common

import kotlin.math.pow

object FinanceCalculator2 {

	@JvmStatic
	fun calculate(price: Double, deposit: Double, tradeIn: Double, residual: Double, interestPercent: Double, termMonths: Int): FinanceResult {
		var monthlyInstalment = 0.0

		val depositExceedsPrice = deposit > 0 && deposit >= price
		// The residual share of the price is not paid off during the term; it only accrues
		// interest, which is added at the end of the instalment.
		val debtAfterDeposit = price - deposit - tradeIn - (price / 100 * residual)
		val residualValue = (residual / 100) * price
		val interestRate = interestPercent / 100

		val interestRatePerYearDecimal = interestRate / 12
		if (!depositExceedsPrice) {
			// Annuity form P·(r/((1+r)^n − 1) + r): price 100000, deposit 10000, no trade-in or
			// residual, 12% over 12 months gives r 0.01, debt 90000 and about 7996.39 a month. At
			// 0% interest, r is 0 and this yields NaN, which dividingByZero reports.
			monthlyInstalment = (debtAfterDeposit * ((interestRatePerYearDecimal / (((1 + interestRatePerYearDecimal).pow(termMonths)) - 1)) + interestRatePerYearDecimal)) + (residualValue * interestRatePerYearDecimal)
		}

		// In the example above, 12 × 7996.39 − 90000 ≈ 5956.7.
		val totalInterest = if (depositExceedsPrice) 0.0 else termMonths * monthlyInstalment - debtAfterDeposit

		return FinanceResult(
				monthlyInstalment,
				totalInterest,
				depositExceedsPrice,
				interestPercent == 0.0,
				interestPercent >= 100.0,
				tradeIn > 0 && tradeIn >= price,
				residual >= 100.0)
	}

	data class FinanceResult(val monthlyInstalment: Double,
						val totalInterest: Double,
						val depositGreaterThanPurchasePrice: Boolean,
						val dividingByZero: Boolean,
						val interestGreaterThanHundred: Boolean,
						val tradeInValueGreaterThanPurchasePrice: Boolean,
						val residualGreaterThanHundred: Boolean)
}
