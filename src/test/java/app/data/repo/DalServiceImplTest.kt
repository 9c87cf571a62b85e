/*
 * Round-trips a ListingCriteria through the DalServiceImpl singleton. Every Rx result is taken
 * with blockingGet, so save, read, update and reread happen strictly in order. Each test works on
 * its own vehicle category, so rows stored by one test can't answer the other's lookups. filters()
 * turns Volume and EnginePower into strings, so those fields compare through their toString output
 * rather than through equals.
 */
package app.data.repo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.EnginePower
import za.co.zalbezo.android.app.model.HoursInOperation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.Mileage
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.AxleConfigurationType
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.EnginePowerUnitType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

/**
 * Jobs 3-4: the search form keeps each category's criteria in the app's database (Room DAOs of app/criteria/db) and
 * reads them back when the category opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DalServiceImplTest {
    /**
     * The tests reach the database only through this shared instance.
     */
    private val dal = DalServiceImpl.INSTANCE

    /** Every stored filter, in a form that compares by value. */
    private fun filters(c: ListingCriteria) = listOf(c.vehicleCategoryType, c.location?.areaId, c.location?.name, c.location?.areaType,
            c.radius, c.priceMin, c.priceMax, c.listingIds, c.sortOrder, c.listingCondition, c.subCategories, c.bodyTypes, c.colours,
            c.fuelTypes, c.transmissionDrive, c.transmission, c.trailerAxles, c.dealerType, c.axleConfigurations,
            c.engineCapacityFrom?.toString(), c.engineCapacityTo?.toString(), c.enginePowerFrom?.toString(), c.enginePowerTo?.toString(),
            c.hoursUsedFrom, c.hoursUsedTo, c.registrationYearFrom, c.registrationYearTo, c.mileageFrom, c.mileageTo,
            c.makeModelVariants, c.keywords, c.repaymentFrom, c.repaymentTo, c.priceOption, c.vehicleSpecialTypes)

    @Test
    fun aCategorysCriteriaAreStoredOnceAndReadBackWhole() {
        // Every field that filters() compares is set to a non-default value, so a field lost in
        // storage shows up as a mismatch; values()[n] picks enum members by position.
        val criteria = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Graders,
                location = LocationSearch(7, "Gauteng", AreaType.values()[0]), radius = 100, priceMin = 100_000.0, priceMax = 900_000.0,
                listingIds = listOf(8001, 8002), sortOrder = ListingOrderType.PriceDescending, listingCondition = ListingConditionType.Demo,
                subCategories = listOf(VehicleSubCategoryType.values()[0]), bodyTypes = listOf(VehicleBodyType.Sedan),
                colours = listOf(ColourType.values()[1]), fuelTypes = listOf(FuelType.Diesel),
                transmissionDrive = listOf(TransmissionDriveType.AllWheelDrive), transmission = listOf(TransmissionType.Manual),
                trailerAxles = listOf(2), dealerType = DealerType.Trade, axleConfigurations = listOf(AxleConfigurationType.values()[0]),
                engineCapacityFrom = Volume(2.0, VolumeUnitType.Litre, "l"), engineCapacityTo = Volume(6.0, VolumeUnitType.Litre, "l"),
                enginePowerFrom = EnginePower(EnginePowerUnitType.values()[0], 90.0, "kW"), enginePowerTo = EnginePower(EnginePowerUnitType.values()[0], 300.0, "kW"),
                hoursUsedFrom = HoursInOperation(100), hoursUsedTo = HoursInOperation(5_000), registrationYearFrom = 2010, registrationYearTo = 2020,
                mileageFrom = Mileage(1_000.0, MileageUnitType.Kilometre), mileageTo = Mileage(90_000.0, MileageUnitType.Kilometre),
                makeModelVariants = listOf(MakeModelVariant("CAT", "140", null)), keywords = listOf("ripper"),
                repaymentFrom = 2_000.0, repaymentTo = 9_000.0, priceOption = PriceOptionType.EstimatedRepayment,
                specialTypes = listOf(VehicleSpecialType.UsedCarSpecial))

        // a new criteria row: the id the database gives it comes back on the model
        val id = dal.saveListingCriteria(criteria).blockingGet()!!
        // Saving a new row writes the row id the database gave back onto criteria.id; the returned
        // id is a Long, hence toInt.
        assertEquals(id.toInt(), criteria.id)
        val read = dal.getListingCriteria(VehicleCategoryType.Graders).blockingGet()!!
        assertEquals(criteria.id, read.id)
        // The whole criteria read back by category equals what was saved, field by field.
        assertEquals(filters(criteria), filters(read))

        // saved again after a change: the same row is updated
        criteria.priceMax = 750_000.0
        // Setting keywords to null checks that an update stores null as null.
        criteria.keywords = null
        // The second save returns the same id, so the existing row is updated rather than a second
        // one inserted.
        assertEquals(id, dal.saveListingCriteria(criteria).blockingGet())
        val again = dal.getListingCriteria(VehicleCategoryType.Graders).blockingGet()!!
        assertEquals(750_000.0, again.priceMax!!, 0.0)
        assertNull(again.keywords)
        // getListingIds for the category yields the same value as criteria.id.
        assertEquals(criteria.id, dal.getListingIds(VehicleCategoryType.Graders).blockingGet())

        // a category never searched has nothing stored
        assertTrue(dal.getListingCriteria(VehicleCategoryType.Cranes).isEmpty.blockingGet())
    }

    @Test
    fun keywordsAreReadBackAsTyped() {
        // The keywords hold a comma, an ampersand and spaces; the read must return the same
        // two-element list, so none of these characters may split or merge keywords.
        val criteria = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Excavators, keywords = listOf("4x4 & diesel", "low km, one owner"))
        dal.saveListingCriteria(criteria).blockingGet()
        assertEquals(criteria.keywords, dal.getListingCriteria(VehicleCategoryType.Excavators).blockingGet()!!.keywords)

        // every keyword removed: none comes back, not one empty keyword
        criteria.keywords = emptyList()
        dal.saveListingCriteria(criteria).blockingGet()
        // An emptied keyword list comes back as an empty list, neither null nor one blank keyword.
        assertEquals(emptyList<String>(), dal.getListingCriteria(VehicleCategoryType.Excavators).blockingGet()!!.keywords)
    }
}
