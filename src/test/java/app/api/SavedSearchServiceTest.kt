/*
 * Checks SavedSearchService as the signed-in demo user against a StubApiServer that each test
 * starts itself. setUp starts the server, points the base URL property at it, makes Rx IO work run
 * on the calling thread and logs in; tearDown undoes these in reverse. The tests save a criteria
 * and read it back field by field, map a remote search directly through SavedSearchResultsMapper,
 * toggle alerts, and delete one search twice.
 */
package app.api

import app.listing.ui.UserSessionManager
import app.mapper.SavedSearchResultsMapper
import app.remote.api.UserApi
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import stubserver.StubApiServer
import za.co.zalbezo.android.app.data.remote.model.SavedSearch as RemoteSavedSearch
import za.co.zalbezo.android.app.model.HoursInOperation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Jobs 5 and 8: a search saved as an alert comes back as the same search; its alerts toggle; deleting it twice is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SavedSearchServiceTest {
    private lateinit var server: StubApiServer
    private val alerts get() = SavedSearchService.instance

    @Before
    fun setUp() {
        // the app's API singletons keep the base URL they were built with: reuse its port
        val port = System.getProperty("zalbezo.api.baseUrl")?.substringAfterLast(':')?.trimEnd('/')?.toInt() ?: 0
        server = StubApiServer.start(port)
        // Writes the actual URL back so that later tests reuse this port.
        System.setProperty("zalbezo.api.baseUrl", server.baseUrl())
        // The trampoline scheduler runs IO work on the current thread, so blockingFirst and
        // test().await() complete without waiting on other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Logs the demo user in through UserApi and stores the credentials in the session, so that
        // the saved-search calls run as that user.
        val credentials = UserApi().loginWithCredentials("demo@example.co.za", "Demo1234").blockingFirst().userCredentials!!
        UserSessionManager.getInstance().login(credentials).blockingAwait()
    }

    @After
    fun tearDown() {
        UserSessionManager.getInstance().logout().blockingAwait()
        server.stop()
        // Restores Rx's default schedulers so that the trampoline does not leak into other tests.
        RxJavaPlugins.reset()
    }

    /**
     * Reads page 1 with 10 per page and keeps only SavedSearch rows, dropping any other row kinds
     * on the page.
     */
    private fun saved(): List<SavedSearch> = alerts.fetchSavedSearches(1, 10).blockingFirst().results!!.filterIsInstance<SavedSearch>()

    @Test
    fun aSavedSearchOpensAsTheSameSearch() {
        val criteria = ListingCriteria(vehicleCategoryType = VehicleCategoryType.Bikes,
                makeModelVariants = listOf(MakeModelVariant("Honda", "CBR", "600RR")),
                priceOption = PriceOptionType.EstimatedRepayment, repaymentFrom = 1_499.9, repaymentTo = 6_000.0, priceMax = 400_000.0,
                location = LocationSearch(21, "Sandton", AreaType.City), radius = 25, registrationYearFrom = 2018,
                listingCondition = ListingConditionType.Demo, colours = listOf(ColourType.values()[1]), hoursUsedTo = HoursInOperation(5_000))

        // The two flags are e-mail alerts on and push alerts off, as the checks below read back.
        assertTrue(alerts.addSavedSearch(criteria, true, false).blockingFirst().isSuccess())

        // single fails unless exactly one saved search has the make Honda.
        val alert = saved().single { it.make == "Honda" }
        assertEquals(true, alert.getEnableEmailNotification())
        assertEquals(false, alert.getEnableMobilePushNotification())
        val again = alert.getListingCriteria()
        assertEquals(VehicleCategoryType.Bikes, again.vehicleCategoryType)
        assertEquals(listOf(MakeModelVariant("Honda", "CBR", "600RR")), again.makeModelVariants)
        // under estimated repayments the saved range is the repayment range, in whole rands
        assertEquals(PriceOptionType.EstimatedRepayment, again.priceOption)
        // The 1 499.9 that was sent comes back as 1 499, so the fraction is dropped rather than
        // rounded up to 1 500.
        assertEquals(1_499.0, again.repaymentFrom!!, 0.0)
        assertEquals(6_000.0, again.repaymentTo!!, 0.0)
        // The cash upper bound sent as 400 000 does not survive when the price option is
        // repayments.
        assertEquals(null, again.priceMax)
        assertEquals(LocationSearch(21, "Sandton", AreaType.City), again.location)
        assertEquals(25, again.radius)
        assertEquals(2018, again.registrationYearFrom)
        assertEquals(ListingConditionType.Demo, again.listingCondition)
        assertEquals(criteria.colours, again.colours)
        assertEquals(HoursInOperation(5_000), again.hoursUsedTo)
        // Only the upper hours bound was set, so the lower one stays null.
        assertEquals(null, again.hoursUsedFrom)
    }

    @Test
    fun aCertifiedUsedSavedSearchOpensAsCertifiedUsed() {
        // Builds the remote model directly, so the mapper is checked without a server:
        // isCertifiedUsedCar true together with isDemo false must give CertifiedUsed.
        val remote = RemoteSavedSearch(7, OffsetDateTime.of(2025, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), RemoteSavedSearch.VehicleCategory.Cars,
                RemoteSavedSearch.Source.User, true, true, isDemo = false, isCertifiedUsedCar = true)
        assertEquals(ListingConditionType.CertifiedUsed, SavedSearchResultsMapper(1, 10).toSavedSearch(remote).getListingCriteria().listingCondition)
    }

    @Test
    fun alertsToggleAndASecondDeleteIsRefused() {
        // users.json: the demo user's first saved search is Volkswagen cars, both alerts on
        val vw = saved().first { it.make == "Volkswagen" }
        // The arguments turn e-mail alerts off and push alerts on, which is the reverse of the
        // saved state.
        alerts.updateSavedSearchNotifications(vw.id!!, false, true).test().await().assertComplete()
        val toggled = saved().first { it.id == vw.id }
        assertEquals(false, toggled.getEnableEmailNotification())
        assertEquals(true, toggled.getEnableMobilePushNotification())

        assertTrue(alerts.deleteSavedSearch(vw).blockingFirst().isSuccess())
        assertFalse(saved().any { it.id == vw.id })
        // The second delete reuses the same object after it is gone; the refusal text is checked
        // exactly, trailing newline included.
        val refused = alerts.deleteSavedSearch(vw).blockingFirst()
        assertFalse(refused.isSuccess())
        assertEquals("Saved search not found.\n", refused.errorAsString)
    }
}
