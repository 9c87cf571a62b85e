/*
 * Checks the display texts on ListingSummary tiles and Listing pages under Robolectric: price,
 * repayment and original-price descriptions, titles, and the ordered icon-and-text quick specs for
 * each vehicle kind. The expected numbers go through TextFormatter, so only the rules are tested,
 * not the digit grouping.
 */
package za.co.zalbezo.android.app.model

import app.common.TextFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.TransmissionType

/** What a listing's tile (job 5) and page (job 6) show of its price, title and quick specs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListingTextRulesTest {
    /**
     * Takes a Number so that both whole and fractional amounts can be formatted.
     */
    private fun rand(v: Number) = "R " + TextFormatter.formatNumber(v)

    @Test
    fun pricesShowInRandsUnlessPriceOnApplication() {
        val tile = ListingSummary().setPrice(329_900.0).setEstRepaymentAmount(4_321.6).setOriginalPrice(349_999.5)
        assertEquals(rand(329_900.0), tile.priceDescription)
        // A repayment of 4 321.6 is expected as 4 322 with " pm" added, so the amount is rounded
        // to whole rand.
        assertEquals(rand(4_322) + " pm", tile.getEstRepaymentAmountDescription())
        // An original price of 349 999.5 is expected as 350 000.
        assertEquals(rand(350_000), tile.getOriginalPriceDescription())

        tile.setPriceOnApplication(true)
        // The null that follows true is expected not to clear price-on-application, since all
        // three descriptions below still behave as POA.
        tile.setPriceOnApplication(null)
        assertEquals("POA", tile.priceDescription)
        assertEquals("POA", tile.getEstRepaymentAmountDescription())
        // Under POA the original price has no description at all, rather than "POA".
        assertNull(tile.getOriginalPriceDescription())
        // A tile with no repayment amount gives null.
        assertNull(ListingSummary().getEstRepaymentAmountDescription())
    }

    @Test
    fun titlesLeaveOutAMissingYearOrVariant() {
        val listing = Listing()
        listing.make = "Toyota"
        listing.model = "Corolla"
        listing.variant = "1.8 XS"
        listing.registrationYear = 2021
        assertEquals("2021 Toyota Corolla 1.8 XS For Sale", listing.title)
        // Passing false drops the " For Sale" suffix.
        assertEquals("2021 Toyota Corolla 1.8 XS", listing.getTitle(false))
        listing.registrationYear = 0
        listing.variant = " "
        // A zero year and a blank variant are both left out, with no doubled spaces.
        assertEquals("Toyota Corolla For Sale", listing.title)

        val tile = ListingSummary()
        tile.make = "Toyota"
        tile.model = "Corolla"
        tile.registrationYear = 2019
        // The tile title has no " For Sale" suffix.
        assertEquals("2019 Toyota Corolla", tile.title)
    }

    @Test
    fun quickSpecsListTheCategorysFactsInOrder() {
        val car = Listing(fuelType = FuelType.Petrol)
        car.registrationYear = 2021
        car.mileage = Mileage(45_000.0, MileageUnitType.Kilometre)
        car.transmissionType = TransmissionType.Automatic
        // The car specs are expected in this order: year, mileage with " km", gearbox, then fuel,
        // each paired with its drawable.
        assertEquals(listOf(R.drawable.ic_year to "2021", R.drawable.ic_mileage to TextFormatter.formatNumber(45_000.0) + " km",
                R.drawable.ic_gearbox to TransmissionType.Automatic.description, R.drawable.ic_fuel to "Petrol"),
                car.carQuickSpecs.map { it.image to it.text })

        // a mileage without a value and no previous owners are left out
        val bike = Listing(previousOwners = 0)
        bike.mileage = Mileage(null, MileageUnitType.Kilometre)
        // A mileage with a null value and zero previous owners give no bike specs at all.
        assertEquals(emptyList<String>(), bike.bikeQuickSpecs.map { it.text })
        // Hours in use are shown with " h".
        assertEquals(listOf(TextFormatter.formatNumber(1_200) + " h"), Listing(hoursInUse = 1_200).commercialQuickSpecs.map { it.text })
        // With no unit, Mileage's text is just "Mileage".
        assertEquals("Mileage", Mileage(10.0, null).toString())
    }
}
