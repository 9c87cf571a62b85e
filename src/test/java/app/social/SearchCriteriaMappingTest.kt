/*
 * Checks the toSearchCriteria extension from SocialSdkHandler's companion, which maps the app's
 * ListingCriteria to the remote SearchCriteria body. Each test builds criteria, either through the
 * cars helper or directly, converts them and compares the fields with remote model values; remote
 * types that share a simple name are imported under Remote aliases. The radius and the user
 * location depend on a suburb stored under USER_LOCATION in PreferencesStore, so the @Before hook
 * resets that preference and the last test writes one partway through.
 */
package app.social

import app.social.SocialSdkHandler.Companion.toSearchCriteria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PreferencesStore
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.GeoLatLong
import za.co.zalbezo.android.app.data.remote.model.Location
import za.co.zalbezo.android.app.data.remote.model.MakeModel
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.model.*
import za.co.zalbezo.android.app.model.enums.*
import za.co.zalbezo.android.app.data.remote.model.EnginePower as RemotePower
import za.co.zalbezo.android.app.data.remote.model.Mileage as RemoteMileage
import za.co.zalbezo.android.app.data.remote.model.Volume as RemoteVolume

/**
 * Jobs 3-5 and 9: every search, count and facet request sends the user's ListingCriteria as the server's SearchCriteria
 * body (ListingService, DealerService, LocationService, SavedSearchService, AutoCompleteRepository).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SearchCriteriaMappingTest {

    @Before
    fun noSavedSuburb() {
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
        PreferencesStore.putPreference("USER_LOCATION", "")
    }

    /**
     * apply runs the optional block on a fresh Cars criteria and returns it, so each test sets
     * only the fields it checks.
     */
    private fun cars(build: ListingCriteria.() -> Unit = {}) = ListingCriteria(VehicleCategoryType.Cars).apply(build)

    @Test
    fun priceBoundsFollowThePriceOption() {
        fun prices(option: PriceOptionType?) = cars {
            // Both pairs are set each time, so the option alone decides which pair gets sent.
            priceMin = 100_000.0; priceMax = 300_000.0; repaymentFrom = 2_000.0; repaymentTo = 6_000.0; priceOption = option
        }.toSearchCriteria().let { listOf(it.priceFrom, it.priceTo, it.priceOption) }

        // With no option, or with RetailPrice, the price pair goes out as priceFrom and priceTo.
        // With EstimatedRepayment the repayments 2,000 and 6,000 take those two fields instead.
        assertEquals(listOf(100_000.0, 300_000.0, null), prices(null))
        assertEquals(listOf(100_000.0, 300_000.0, SearchCriteria.PriceOption.RetailPrice), prices(PriceOptionType.RetailPrice))
        assertEquals(listOf(2_000.0, 6_000.0, SearchCriteria.PriceOption.EstimatedRepayment),
            prices(PriceOptionType.EstimatedRepayment))
    }

    @Test
    fun choicesKeepTheirNamesAndEmptyChoicesAreLeftOut() {
        val sent = ListingCriteria(VehicleCategoryType.Bikes).apply {
            // Names starting with an underscore, such as _4x4, map to the remote value with the
            // same name.
            transmissionDrive = listOf(TransmissionDriveType._4x4, TransmissionDriveType.AllWheelDrive)
            location = LocationSearch(12, "Gauteng", AreaType.Province)
            // The padded names are expected back trimmed: " Toyota " is sent as "Toyota".
            makeModelVariants = listOf(MakeModelVariant(" Toyota ", "Corolla ", null))
            bodyTypes = emptyList(); subCategories = emptyList(); keywords = emptyList()
        }.toSearchCriteria()

        assertEquals(listOf(SearchCriteria.VehicleCategories.Bikes), sent.vehicleCategories)
        // names starting with "_" are looked up as they are
        assertEquals(listOf(SearchCriteria.TransmissionDrive._4x4, SearchCriteria.TransmissionDrive.AllWheelDrive),
            sent.transmissionDrive)
        // The remote Location takes the id, then the area, then the name, unlike the local
        // LocationSearch.
        assertEquals(Location(12, Location.Area.Province, "Gauteng"), sent.location)
        assertEquals(listOf(MakeModel("Toyota", "Corolla", null)), sent.makeModels)
        // No sort order was set, and Default is sent.
        assertEquals(SearchCriteria.SortOrder.Default, sent.sortOrder)
        // Empty lists are sent as null, not as empty arrays.
        assertNull(sent.bodyTypes); assertNull(sent.subCategories); assertNull(sent.keywords)
        assertNull(cars { makeModelVariants = emptyList() }.toSearchCriteria().makeModels)
    }

    @Test
    fun rangesKeepTheirUnitsAndEnds() {
        val sent = cars {
            engineCapacityFrom = Volume(1.4, VolumeUnitType.Litre); engineCapacityTo = Volume(2.0, VolumeUnitType.Litre)
            enginePowerFrom = EnginePower(EnginePowerUnitType.Kilowatt, 60.0); enginePowerTo = EnginePower(EnginePowerUnitType.Kilowatt, 150.0)
            // Each end of a range keeps its own unit: here the lower mileage is in kilometres and
            // the upper one in miles.
            mileageFrom = Mileage(10_000.0, MileageUnitType.Kilometre); mileageTo = Mileage(80_000.0, MileageUnitType.Mile)
        }.toSearchCriteria()

        assertEquals(RemoteVolume(1.4, RemoteVolume.Unit.Litre, null), sent.engineCapacityFrom)
        assertEquals(RemoteVolume(2.0, RemoteVolume.Unit.Litre, null), sent.engineCapacityTo)
        // Remote power takes the unit before the value, as the local type does; remote mileage
        // takes the unit first, while the local one puts it second.
        assertEquals(RemotePower(RemotePower.Unit.Kilowatt, 60.0), sent.enginePowerFrom)
        assertEquals(RemotePower(RemotePower.Unit.Kilowatt, 150.0), sent.enginePowerTo)
        assertEquals(RemoteMileage(RemoteMileage.Unit.Kilometre, 10_000.0), sent.mileageFrom)
        assertEquals(RemoteMileage(RemoteMileage.Unit.Mile, 80_000.0), sent.mileageTo)
        // A range end that was never set is sent as null.
        assertNull(cars().toSearchCriteria().mileageFrom)
    }

    @Test
    fun radiusAndUserLocationGoOnlyWithASavedSuburb() {
        // A radius of 50 without a stored suburb sends neither the radius nor a user location.
        val near = cars { radius = 50 }
        val none = near.toSearchCriteria()
        assertNull(none.radius)
        assertNull(none.userLocation)

        // The suburb is stored as Gson JSON. The same criteria object then sends its radius, along
        // with the suburb's coordinates as the user location, so the mapping reads the preference
        // on each call.
        PreferencesStore.putPreference("USER_LOCATION",
            com.google.gson.Gson().toJson(Suburb(7, "Sandton", "Johannesburg", GeoLocation(-26.1, 28.05))))
        val sent = near.toSearchCriteria()
        assertEquals(50, sent.radius)
        assertEquals(GeoLatLong(-26.1, 28.05), sent.userLocation)
    }
}
