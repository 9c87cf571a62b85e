/*
 * Runs the price estimate and vehicle specification calls end to end under Robolectric against the
 * stub server rule's responses, blocking on each call's first emission. The estimate test reads
 * the retail prediction, recomputes the three trade bands from it, and then checks the
 * instant-offer flag, a 404 and the failure with no suburb. The specification test sends criteria
 * with two make/model entries and one fuel term, then checks the shape of the row list, the
 * returned terms and a detail page's categories. The saved suburb in SharedPrefsSettings is shared
 * state: the estimate test sets it first and clears it last, so the case without a suburb has to
 * stay at the end.
 */
package app.remote.api

import app.listing.ui.SharedPrefsSettings
import app.ml.ResearchCriteriaMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.VehicleSpecHeader
import za.co.zalbezo.android.app.model.VehicleSpecStaticFooter
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.SearchTermType
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

/** Jobs 11 and 16 through the app's PriceEstimateApi / VehicleSpecificationApi against the stand-in server (catalogue.json). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ValuationAndSpecificationTest {
    @get:Rule val stub = StubServerRule()

    /**
     * Every estimate uses make Toyota and year 2021; only the model, the variant and the mileage
     * vary. blockingFirst waits for the first value and rethrows an error, which is how the 404
     * and the null failure reach runCatching as exceptions.
     */
    private fun estimate(model: String, variant: String, km: Double) =
        PriceEstimateApi().getPriceEstimate(PriceEstimateRequest(MakeModelVariant("Toyota", model, variant), 2021, km)).blockingFirst()

    @Test
    fun estimateKeepsEachTradeBandAndNeedsASavedSuburb() {
        // The suburb is saved before the first call, because the estimate depends on it, as the
        // last step shows.
        SharedPrefsSettings.getInstance().suburb = Suburb(101, "Sandton", "Johannesburg", null)
        val e = estimate("Corolla", "1.8 XS CVT", 45000.0)
        val retail = e.retailPricePrediction!!
        // Rules.valuationBands: low, median and upper trade are 80, 85 and 90% of the retail price
        fun band(f: Double) = (Math.round(retail * f / 100) * 100).toInt()
        // Each band rounds to the nearest hundred. For example, a retail of 251,234 at 0.80 gives
        // 200,987.2; divided by 100 that is 2009.872, which rounds to 2010, and times 100 that is
        // 201,000.
        assertEquals(listOf(band(0.80), band(0.85), band(0.90)),
            listOf(e.lowTradePricePrediction, e.medianTradePricePrediction, e.upperTradePricePrediction))
        // The same Corolla at 45,000 km qualifies and at 250,000 km does not, so mileage alone
        // flips the flag.
        assertTrue(e.instantOfferAvailable)
        assertFalse(estimate("Corolla", "1.8 XS CVT", 250000.0).instantOfferAvailable)
        // a vehicle without valuation data reaches the form as the server's 404
        assertEquals(404, (runCatching { estimate("Supra", "3.0", 1000.0) }.exceptionOrNull() as HttpException).code())
        // without a saved suburb the estimate stops before any request
        SharedPrefsSettings.getInstance().suburb = null
        // Only the exception type is checked; the cast to HttpException above would fail the test
        // if another error came back there.
        assertTrue(runCatching { estimate("Corolla", "1.8 XS CVT", 45000.0) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun specificationSearchSendsTheFirstVariantAndItsTermsAndListsTheMatches() {
        // The fuel term is of type FuelType; the check further down expects it back among the
        // selected terms.
        val diesel = VehicleSpecificationSearchTerm(true, false, "Diesel", SearchTermType.FuelType)
        // The Volkswagen entry comes first. The single expected row, id 107, is a Tiguan, so only
        // that entry's matches reach the list.
        val criteria = VehicleSpecificationSearchCriteria(listOf(MakeModelVariant("Volkswagen", "Tiguan", null),
            MakeModelVariant("Toyota", "Corolla", null)), 2021, 45000.0, listOf(diesel))
        val results = ResearchCriteriaMapper().getVehicleSpecificationApi().searchVehicleSpecifications(criteria).blockingFirst()
        val rows = results.vehicleSpecifications!!
        // header (with the criteria), the one diesel Tiguan of 2021, no pager (all shown), the footer
        assertTrue((rows.first() as VehicleSpecHeader).criteria === criteria)
        assertTrue(rows.last() is VehicleSpecStaticFooter)
        val specs = rows.filterIsInstance<VehicleSpecification>()
        assertEquals(listOf(107), specs.map { it.id })
        // Three rows means the header, one specification and the footer; a pager row would make it
        // four.
        assertEquals(3, rows.size)
        assertEquals(FuelType.Diesel, specs[0].fuelType)
        // the terms come back typed, the sent one still selected
        val selected = results.getSelectedSearchTerms().map { it.type to it.text }
        assertTrue(selected.toString(), selected.containsAll(listOf(SearchTermType.FuelType to "Diesel", SearchTermType.Year to "2021")))

        // job 11: the detail page's categories in the server's order, each with its items
        val detail = PriceEstimateApi().getVehicleSpecification(101).blockingFirst()
        assertEquals(MakeModelVariant("Toyota", "Corolla", "1.8 XS CVT"), detail.makeModelVariant)
        // Both the categories holder and its list are nullable; the !! operators fail the test if
        // either is missing.
        val cats = detail.categories!!.getCategories()!!
        assertEquals(VehicleSpecificationCategoryType.General, cats[0].categoryType)
        assertEquals(VehicleSpecificationCategoryType.Engine, cats[1].categoryType)
        // The first item of the General category is the make, read as a name/value pair.
        assertEquals("Make" to "Toyota", cats[0].categoryItems!![0].let { it.name to it.value })
    }
}
