package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R

/** Job 14: the calculator's input rules and what it shows for inputs it can't work with. */
class FinanceCalculatorScreenTest : JobTest() {

    private fun calculator(price: String, deposit: String, interest: String = "12") =
        (open(R.id.financeCalculatorFragment) as FinanceCalculatorFragment).also {
            it.binding.thirdInput.setText(price)
            it.binding.amountInput.setText(deposit)
            it.binding.secondInput.setText(interest)
            idle()
        }

    @Test
    fun limitMessagesShowOnlyForInputsPastTheirLimit() {
        val calc = calculator("200000", "20000")
        with(calc.binding) {
            assertFalse(titleText.isShown)   // deposit below the price
            assertFalse(labelSeven.isShown)  // no trade-in
            assertFalse(labelFive.isShown)   // no residual
            amountInput.setText("250000")
            seventhInput.setText("300000")
            fourthInput.setText("100")
            idle()
            assertEquals(calc.getString(R.string.deposit_validation_message), titleText.text.toString())
            assertTrue(titleText.isShown)
            assertTrue(labelSeven.isShown)
            assertTrue(labelFive.isShown)
        }
    }

    @Test
    fun emptyAndZeroInputsCountAsZero() {
        // an empty price is a price of 0: a deposit exceeds it
        val calc = calculator("", "20000")
        assertTrue(calc.binding.titleText.isShown)
        // no interest: the instalment can't be worked out and shows as "R - ", with the interest message
        calc.binding.thirdInput.setText("200 000")
        calc.binding.secondInput.setText("0")
        idle()
        assertFalse(calc.binding.titleText.isShown)
        assertEquals(calc.getString(R.string.rand_currency_symbol) + " - ", calc.binding.labelThree.text.toString())
        assertTrue(calc.binding.labelTwo.isShown)
        // a lone "0" is cleared when the field is entered, and an empty field gets "0" back when left
        with(calc.binding.amountInput) {
            setText("0")
            onFocusChangeListener.onFocusChange(this, true)
            assertEquals("", text.toString())
            onFocusChangeListener.onFocusChange(this, false)
            assertEquals("0", text.toString())
        }
    }
}
