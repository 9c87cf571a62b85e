/*
 * Starts a fresh stub API server before each test, builds a Retrofit ListingApi against it with
 * the app's Gson converter and an RxJava2 call adapter, and stops the server afterwards. Each test
 * calls one endpoint, blocks on the Rx result and then inspects the decoded objects, so every
 * assertion sees a fully parsed answer.
 */
package za.co.zalbezo.android.app.data.remote.model

import app.remote.api2.ListingApi
import json.GsonConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubApiServer

/**
 * The app's Gson set-up reads the stand-in server's answers into the DTOs: results (job 5) and a
 * listing's details (job 6) arrive with their fields filled.
 */
class StubServerAnswersTest {

    private lateinit var server: StubApiServer
    private lateinit var api: ListingApi

    @Before
    fun setUp() {
        server = StubApiServer.start(0)
        // The base URL is read from the running server, so the client can only be built after
        // start has returned.
        api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(GsonConfig().gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ListingApi::class.java)
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when a test fails, so each test's server is stopped before the
        // next test starts another one.
        server.stop()
    }

    @Test
    fun searchResultsArriveAsListingSummaries() {
        val criteria = SearchCriteria(listOf(SearchCriteria.VehicleCategories.Cars), 5)

        // blockingGet waits for the single answer and rethrows any call or decoding error, which
        // fails the test.
        val result = api.searchListings(1, 5, criteria, 0, true).blockingGet()

        // Premium and standard listings together make up this page, so total is expected to be at
        // least their combined size.
        val page = result.premium + result.standard
        assertTrue(result.total >= page.size)
        assertFalse(page.isEmpty())
        page.forEach {
            assertEquals(ListingSummary.Category.Cars, it.category)
            assertNotNull(it.make)
            assertTrue(it.price > 0)
            assertFalse(it.imageUrls.isEmpty())
        }
    }

    @Test
    fun listingDetailsArriveWithTheirDealer() {
        val request = ListingRequest(true, ListingRequest.ListingSource.StandardListingTile, ListingRequest.PriceOption.RetailPrice)

        // Either !! throws if the answer or its listing decoded as null, which fails the test
        // before any assertion runs.
        val listing = api.getListingDetails(1001, request).blockingGet()!!.listing!!

        assertEquals(1001, listing.id)
        assertEquals(Listing.Category.Cars, listing.category)
        assertEquals("Toyota", listing.make)
        assertNotNull(listing.dealer)
        assertEquals(1001, listing.dealer!!.listingId)
    }
}
