package app.json.converter

import app.data.repo.DalServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType

/**
 * Job 10 (refine research): the refine dialog's criteria are kept in the app's database and read back for the results;
 * each list column goes through the converter kind that names its enum (ResearchCriteriaDaoImpl / ResearchCriteriaQuery).
 * The database is the app's singleton (kept across tests) and is read back with LIMIT 1, so the test saves over the
 * stored row's id as the refine dialog does (read, then save with its id); a new row would never be read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResearchCriteriaStorageTest {

    private fun lists(c: ResearchCriteria) =
        listOf(c.makeModelVariants, c.bodyTypes, c.transmissionTypes, c.transmissionDriveTypes, c.numberOfSeats, c.year)

    @Test
    fun refinedResearchIsReadBackWithItsOwnEnums() {
        val dal = DalServiceImpl.INSTANCE
        val criteria = ResearchCriteria(id = dal.getResearchCriteria().blockingGet()?.id, sortOrder = ResearchSortOrderType.values().last(),
            makeModelVariants = listOf(MakeModelVariant("Toyota", "Corolla", null)), maxPrice = 500_000.0, minPrice = 100_000.0,
            bodyTypes = listOf(VehicleBodyType.Sedan), transmissionTypes = listOf(TransmissionType.Manual),
            transmissionDriveTypes = listOf(TransmissionDriveType.AllWheelDrive), numberOfSeats = listOf(5, 7), year = listOf(2020))
        dal.saveResearchCriteria(criteria).blockingGet()
        val read = dal.getResearchCriteria().blockingGet()!!
        assertEquals(lists(criteria), lists(read))
        assertEquals(criteria.sortOrder, read.sortOrder)
    }
}
