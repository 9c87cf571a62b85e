package za.co.zalbezo.android.app.view.fragment

import java.time.LocalDate
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Test
import app.listing.ui.SharedPrefsSettings
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.ListingSource

/** Jobs 14-16: finance calculator, pre-qualification, price estimate. */
class MoneyJobsTest : JobTest() {

    @Test
    fun job14_calculatorShowsTheInstalment() {
        val calc = open(R.id.financeCalculatorFragment) as FinanceCalculatorFragment
        with(calc.binding) {
            thirdInput.setText("200000")
            amountInput.setText("20000")
            secondInput.setText("12")
            spinner.setSelection(calc.resources.getStringArray(R.array.repayment_periods).indexOf("60"))
        }
        idle()
        // 180 000 financed at 12% a year over 60 months: R4 004 a month
        assertShown(calc, "4004")
        // Reset puts the calculator and its inputs back at the start (no price, 72 months)
        calc.binding.labelFour.performClick()
        idle()
        assertEquals(listOf("0", "0", "72"), listOf(calc.binding.thirdInput.text.toString(), calc.binding.amountInput.text.toString(), calc.binding.spinner.selectedItem))
        assertEquals("R 0", calc.binding.calculatedAmount.text.toString())
    }

    @Test
    fun job15_wizardStartsFromTheListingsPrice() {
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        // as the listing opens it (ListingFragment.onStatusChanged): with the listing's analytics event
        val wizard = open(R.id.preQualifyingWizardDialogFragment,
            bundleOf("listingId" to 1001, "description" to "2021 Toyota Corolla", "googleAnalyticsEvent" to listing.googleAnalyticsEvent))
        assertShown(wizard, "329900")
    }

    @Test
    fun job16_estimateFollowsTheValuationRule() {
        // the valuation form's location (Sandton, Gauteng: region factor 1.00)
        SharedPrefsSettings.getInstance().suburb = Suburb(101, "Sandton", "Johannesburg", null)
        val request = PriceEstimateRequest(MakeModelVariant("Toyota", "Corolla", "1.8 XS CVT"), 2021, 45000.0)
        val estimate = open(R.id.priceEstimateFragment, bundleOf("priceEstimateRequest" to request, "specId" to 101, "imageUrl" to null))
        // Rules R6: the variant's new price 419 900, 15% a year, the mileage factor
        val age = LocalDate.now().year - 2021
        val km = (1 - 0.10 * (45000 - 15000 * maxOf(age, 1)) / 100000).coerceIn(0.6, 1.1)
        assertShown(estimate, (Math.round(419900 * 0.85.pow(age) * km / 100) * 100).toString())
    }
}
