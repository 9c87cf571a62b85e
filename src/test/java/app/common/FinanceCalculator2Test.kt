/*
 * Calls FinanceCalculator2.calculate with price, deposit, trade-in, residual percent, yearly
 * interest percent and term in months. It checks the instalment, total interest and the flags the
 * result sets for out-of-range input.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FinanceCalculator2Test {

    @Test
    fun instalmentRepaysTheFinancedAmountOverTheTerm() {
        // 200 000 less a 20 000 deposit at 12% a year over 60 months
        val result = FinanceCalculator2.calculate(200_000.0, 20_000.0, 0.0, 0.0, 12.0, 60)

        // 4004 is the annuity payment on 180 000 at 1% a month for 60 months: 1800 / (1 -
        // 1.01^-60) ≈ 4003.6, within the 0.5 tolerance.
        assertEquals(4004.0, result.monthlyInstalment, 0.5)
        // Total interest is all 60 instalments less the 180 000 financed.
        assertEquals(60 * result.monthlyInstalment - 180_000.0, result.totalInterest, 0.001)
        assertFalse(result.depositGreaterThanPurchasePrice)
    }

    @Test
    fun residualIsLeftOutOfTheAmortisedDebtAndOnlyBearsInterest() {
        val withResidual = FinanceCalculator2.calculate(200_000.0, 0.0, 0.0, 25.0, 12.0, 60)
        val financedPart = FinanceCalculator2.calculate(150_000.0, 0.0, 0.0, 0.0, 12.0, 60)

        // A 25% residual on 200 000 is 50 000, which leaves 150 000 to amortise; the residual adds
        // only its monthly interest, 50 000 × 0.01 = 500.
        assertEquals(financedPart.monthlyInstalment + 50_000.0 * 0.01, withResidual.monthlyInstalment, 0.001)
    }

    @Test
    fun depositOfThePriceOrMoreGivesNoInstalmentAndIsFlagged() {
        // Here the deposit equals the price, and that is already enough to zero the instalment and
        // set the flag.
        val result = FinanceCalculator2.calculate(100_000.0, 100_000.0, 0.0, 0.0, 10.0, 48)

        assertEquals(0.0, result.monthlyInstalment, 0.0)
        assertEquals(0.0, result.totalInterest, 0.0)
        assertTrue(result.depositGreaterThanPurchasePrice)
    }

    @Test
    fun outOfRangeInputsAreFlagged() {
        // Trade-in equal to the price, a residual of 100 and interest of 100 each set their flag,
        // so the value 100 itself counts as out of range.
        val result = FinanceCalculator2.calculate(100_000.0, 0.0, 100_000.0, 100.0, 100.0, 48)

        assertTrue(result.interestGreaterThanHundred)
        assertTrue(result.tradeInValueGreaterThanPurchasePrice)
        assertTrue(result.residualGreaterThanHundred)
        // A zero interest rate sets dividingByZero.
        assertTrue(FinanceCalculator2.calculate(100_000.0, 0.0, 0.0, 0.0, 0.0, 48).dividingByZero)
    }
}
