/*
 * Checks that ListingCriteria survives a round trip through an Android Parcel, which needs
 * Robolectric's Parcel. A fully filled criteria must come back field for field, and an empty one
 * must keep its unset fields null. Both tests share roundTrip, which writes the criteria, rewinds
 * the parcel, reads it back through CREATOR and recycles the parcel.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Search criteria travel between screens as Parcelables; every filter has to survive the trip.
 */
@RunWith(RobolectricTestRunner::class)
class ListingCriteriaParcelTest {

    /**
     * Runs the same write-rewind-read path that Android uses when a Parcelable is passed between
     * screens, so the returned object is a new copy.
     */
    private fun roundTrip(criteria: ListingCriteria): ListingCriteria {
        val parcel = Parcel.obtain()
        try {
            criteria.writeToParcel(parcel, 0)
            // Without rewinding, createFromParcel would start reading at the end of the data just
            // written.
            parcel.setDataPosition(0)
            return ListingCriteria.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycling happens in finally, so the parcel goes back to its pool even when reading
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun everyFilterSurvivesTheParcel() {
        val mileage = Mileage().setUnit(MileageUnitType.Kilometre).setValue(120_000.0)
        // Every field is set to a non-default value, so a field the parcel drops or reorders shows
        // up as a mismatch.
        val criteria = ListingCriteria(id = 5, vehicleCategoryType = VehicleCategoryType.Bikes, radius = 50,
                priceMin = 10_000.0, priceMax = 90_000.0, listingIds = listOf(4, 9),
                sortOrder = ListingOrderType.PriceDescending, listingCondition = ListingConditionType.Demo,
                colours = listOf(ColourType.values()[1], ColourType.values()[2]), transmission = listOf(TransmissionType.Automatic),
                trailerAxles = listOf(3), registrationYearFrom = 2015, registrationYearTo = 2020, mileageTo = mileage,
                makeModelVariants = listOf(MakeModelVariant("Honda", "CBR", null)), keywords = listOf("abs", "quickshifter"),
                repaymentFrom = 1_000.0, repaymentTo = 5_000.0, priceOption = PriceOptionType.EstimatedRepayment)

        val copy = roundTrip(criteria)

        assertEquals(5, copy.id)
        assertEquals(VehicleCategoryType.Bikes, copy.vehicleCategoryType)
        assertEquals(50, copy.radius)
        // A delta of 0.0 demands exact equality, and !! fails the test if the price came back
        // null.
        assertEquals(10_000.0, copy.priceMin!!, 0.0)
        assertEquals(90_000.0, copy.priceMax!!, 0.0)
        assertEquals(listOf(4, 9), copy.listingIds)
        assertEquals(ListingOrderType.PriceDescending, copy.sortOrder)
        assertEquals(ListingConditionType.Demo, copy.listingCondition)
        // The colours are picked by enum position, so the copy is compared with the original list
        // and not with named constants.
        assertEquals(criteria.colours, copy.colours)
        assertEquals(listOf(TransmissionType.Automatic), copy.transmission)
        assertEquals(listOf(3), copy.trailerAxles)
        assertEquals(2015, copy.registrationYearFrom)
        assertEquals(2020, copy.registrationYearTo)
        // Compared with assertEquals, so the test depends on Mileage's equals matching on unit and
        // value.
        assertEquals(mileage, copy.mileageTo)
        assertEquals(listOf(MakeModelVariant("Honda", "CBR", null)), copy.makeModelVariants)
        assertEquals(listOf("abs", "quickshifter"), copy.keywords)
        assertEquals(1_000.0, copy.repaymentFrom!!, 0.0)
        assertEquals(5_000.0, copy.repaymentTo!!, 0.0)
        assertEquals(PriceOptionType.EstimatedRepayment, copy.priceOption)
    }

    @Test
    fun unsetFiltersStayUnsetAndTheCopyRestartsOnPageOne() {
        val criteria = ListingCriteria(VehicleCategoryType.Cars)
        // The page number is set to 4 before writing, yet the copy is expected to start on page 1.
        criteria.pageNumber = 4

        val copy = roundTrip(criteria)

        assertNull(copy.priceMin)
        assertNull(copy.makeModelVariants)
        assertNull(copy.listingCondition)
        assertEquals(1, copy.pageNumber)
    }
}
