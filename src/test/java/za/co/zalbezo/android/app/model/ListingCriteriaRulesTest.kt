/*
 * Checks the texts and counts that ListingCriteria builds from its filters under Robolectric: the
 * filter count, the multi-line filter description, the results header title and what freshCriteria
 * resets. Expected money values are built with TextFormatter, so the tests follow the same number
 * formatting as the code under test.
 */
package za.co.zalbezo.android.app.model

import app.common.TextFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

/** The texts a search's criteria give (job 4 refine badge, job 5 results header, job 8 saved-search description). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListingCriteriaRulesTest {
    /**
     * Shared make/model with no variant, so its text and header words are "Toyota Corolla".
     */
    private val toyota = MakeModelVariant("Toyota", "Corolla", null)

    @Test
    fun filterCountCountsEachRangeOnceAndMakesOnlyWhenAsked() {
        // Minimum price, minimum repayment, radius and location together count as 2 here, and the
        // empty transmission list counts as nothing.
        val criteria = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Cars, priceMin = 50_000.0, repaymentFrom = 1_000.0,
                radius = 50, location = LocationSearch(3, "Gauteng", AreaType.Province), makeModelVariants = listOf(toyota),
                transmission = emptyList())

        assertEquals(2, criteria.getFilterCount(false))
        // Passing true adds the single make/model list as the third filter.
        assertEquals(3, criteria.getFilterCount(true))
    }

    @Test
    fun descriptionListsThePriceOrTheRepaymentRangeThenTheFiltersInOrder() {
        // Builds the expected "R " amount with the formatter the description itself uses, so the
        // grouping style never has to be written out in the test.
        val rand = { v: Int -> "R " + TextFormatter.formatNumber(v.toDouble()) }
        val criteria = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Cars, priceMax = 300_000.0, repaymentTo = 5_000.0,
                location = LocationSearch(3, "Gauteng", AreaType.Province), registrationYearFrom = 2015,
                transmission = listOf(TransmissionType.Automatic), makeModelVariants = listOf(toyota))

        // With the default price option, only the maximum price appears and the repayment is left
        // out; passing false also leaves out the makes and models.
        assertEquals("Max Price : ${rand(300_000)}\nLocation : Gauteng\nMin Year : 2015\nTransmission : Automatic",
                criteria.getFilterDescription(false))
        // Switching to estimated repayment swaps the price line for the repayment line, and
        // passing true now adds the makes and models at the end.
        criteria.priceOption = PriceOptionType.EstimatedRepayment
        // a single make/model is named by its last level
        assertEquals("Max Monthly Repayment : ${rand(5_000)}\nLocation : Gauteng\nMin Year : 2015\nTransmission : Automatic\n" +
                "Makes and Models : Corolla", criteria.getFilterDescription(true))
        // Criteria with no filters give an empty string, with no stray newline.
        assertEquals("", ListingCriteria(VehicleCategoryType.Cars).getFilterDescription(true))
    }

    @Test
    fun resultsHeaderNamesConditionVehicleAndPlace() {
        // With no make, condition or location the title still ends in a space.
        assertEquals("New & Used Cars ", ListingCriteria(VehicleCategoryType.Cars).headerTitle)
        val one = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Cars, makeModelVariants = listOf(toyota),
                listingCondition = ListingConditionType.Demo, location = LocationSearch(3, "Gauteng", AreaType.Province))
        // The condition's description replaces "New & Used", the make and model come before the
        // category, and the location adds "in Gauteng".
        assertEquals("${ListingConditionType.Demo.description} Toyota Corolla Cars in Gauteng", one.headerTitle)
        // one sub-category names the vehicles; two fall back to the category
        val sub = VehicleSubCategoryType.values().first { it.vehicleCategoryType == VehicleCategoryType.Trucks }
        // Uses the first Trucks sub-category, so the test does not depend on any particular
        // sub-category constant.
        assertEquals("New & Used ${sub.pluralDescription} ", ListingCriteria(vehicleCategoryType = VehicleCategoryType.Trucks,
                subCategories = listOf(sub)).headerTitle)
        assertEquals("New & Used Trucks ", ListingCriteria(vehicleCategoryType = VehicleCategoryType.Trucks,
                subCategories = listOf(sub, sub)).headerTitle)
    }

    @Test
    fun freshCriteriaKeepCategoryIdAndPriceOptionOnly() {
        val criteria = ListingCriteria(id = 9, vehicleCategoryType = VehicleCategoryType.Bikes, priceMax = 90_000.0,
                priceOption = PriceOptionType.EstimatedRepayment, makeModelVariants = listOf(toyota))
        // Page 3 is set so the reset to page 1 in the fresh criteria can be seen.
        criteria.pageNumber = 3

        val fresh = criteria.freshCriteria

        assertEquals(9, fresh.id)
        assertEquals(VehicleCategoryType.Bikes, fresh.vehicleCategoryType)
        assertEquals(PriceOptionType.EstimatedRepayment, fresh.priceOption)
        assertNull(fresh.priceMax)
        assertNull(fresh.makeModelVariants)
        // The fresh criteria keeps id, category and price option, while filters and paging go back
        // to their starting state.
        assertEquals(1, fresh.pageNumber)
    }
}
