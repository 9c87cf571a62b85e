/*
 * Runs DealerService against the server from StubServerRule: the dealer results list with its
 * count, and one dealer's details and listings. The dealers getter reads lazyInstance.value on
 * each use, so every call goes to the same lazily built instance. blockingFirst waits for the
 * first emission and throws if the stream fails.
 */
package app.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerSummary
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Job 9 through the app's dealer repository against the stand-in server: dealer results, their count, a dealer's page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DealerServiceTest {
    @get:Rule val stub = StubServerRule()
    private val dealers get() = DealerService.lazyInstance.value

    @Test
    fun dealerResultsAreHeaderDealersPagerAndMatchTheCount() {
        val criteria = DealerCriteria(VehicleCategoryType.Bikes)

        val results = dealers.searchDealers(criteria).blockingFirst()
        val rows = results.dealers!!

        assertTrue(rows.first() is ResultsHeaderSearchSummary)
        assertTrue(rows.last() is PagerSearchSummary)
        val found = rows.filterIsInstance<DealerSummary>()
        // Only DealerSummary rows are counted, so the header and pager rows do not add to the
        // total, and countDealers reports that same number as a Long.
        assertEquals(results.totalResults, found.size)
        assertEquals(results.totalResults!!.toLong(), dealers.countDealers(criteria).blockingFirst())
        // dealers.json: the bike dealers, each shown under the searched category with its listing count
        assertTrue(found.any { it.name == "Durban Bike Centre" })
        assertTrue(found.all { it.vehicleCategoryType == VehicleCategoryType.Bikes && it.listingCount > 0 })
    }

    @Test
    fun aDealersPageListsOnlyItsOwnListingsWithoutAResultsHeader() {
        val criteria = ListingCriteria(VehicleCategoryType.Cars)

        // Dealer id 1 is fetched by id and resolves to the same dealer that the listing cards
        // name.
        assertEquals("Sandton Motor World", dealers.fetchDealer(1, criteria).blockingFirst().name)

        // The rows for dealer 1 are read under a cars criteria; an absent results list fails the
        // !!.
        val rows = dealers.filterDealers(1, criteria).blockingFirst().results!!
        assertFalse(rows.any { it is ResultsHeaderSearchSummary })
        val tiles = rows.filterIsInstance<ListingSummary>()
        assertTrue(tiles.isNotEmpty())
        assertTrue(tiles.all { it.dealerName == "Sandton Motor World" })
    }
}
