/*
 * Runs ListingService against the server from StubServerRule. It checks the order and kinds of
 * first-page rows, that the featured dealer, a tile and a listing keep their fields through a
 * Parcel, and that each tile field comes from its raw response field. To get those raw fields, one
 * test builds its own Retrofit client with the app's Gson config and bypasses the service's
 * mapping. The last test checks that a 404 reaches the caller as an HttpException, and that once
 * the server stops, a failed connection reaches the caller as an IOException.
 */
package app.api

import android.os.Parcel
import app.common.TextFormatter
import app.remote.api2.ListingApi
import json.GsonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServerRule
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.model.FeaturedDealer
import za.co.zalbezo.android.app.model.Listing
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import java.io.IOException

/** Jobs 5-6 through the app's listing repository against the stand-in server: results rows, mapped fields, refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListingServiceTest {
    @get:Rule val stub = StubServerRule()
    private val service get() = ListingService.lazyInstance.value

    /**
     * Builds a cars criteria with only the sort order changed and returns its rows; a null results
     * list fails the !!.
     */
    private fun search(sort: ListingOrderType) =
            service.searchListings(ListingCriteria(VehicleCategoryType.Cars).apply { sortOrder = sort }).blockingFirst().results!!

    @Test
    fun firstPageRowsAreHeaderSectionsListingsDealerAndPager() {
        val rows = search(ListingOrderType.Default)

        assertTrue(rows[0] is ResultsHeaderSearchSummary)
        assertTrue(rows.any { it is PagerSearchSummary })
        val headings = rows.filterIsInstance<SectionHeadingSearchResult>().map { it.markerText }
        assertEquals(listOf("Premium listings", "Standard listings"), headings)
        // listings under the premium heading are premium tiles, those under the standard one standard tiles
        val standardAt = rows.indexOfFirst { it is SectionHeadingSearchResult && it.markerText == "Standard listings" }
        val listings = rows.withIndex().filter { it.value is ListingSummary }
        assertTrue(listings.all { (i, row) -> (row as ListingSummary).getSource() ==
                if (i < standardAt) ListingSource.PremiumListingTile else ListingSource.StandardListingTile })
        // the featured dealer comes after the first ten listings
        val dealerAt = rows.indexOfFirst { it is FeaturedDealer }
        // Counts the listing rows before the dealer's index; if no FeaturedDealer is present,
        // indexOfFirst gives -1 and subList throws, so the test fails at this line.
        assertEquals(10, rows.subList(0, dealerAt).count { it is ListingSummary })

        // other sort orders: no standard heading
        assertTrue(search(ListingOrderType.PriceAscending).none { it is SectionHeadingSearchResult && it.markerText == "Standard listings" })
    }

    @Test
    fun theFeaturedDealerSurvivesAParcel() {
        // single() throws when the page holds no featured dealer or more than one.
        val dealer = search(ListingOrderType.Default).filterIsInstance<FeaturedDealer>().single()
        val parcel = Parcel.obtain()
        dealer.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading; without this, reading would start where writing ended
        // and find no data.
        parcel.setDataPosition(0)
        val copy = FeaturedDealer.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // Packing the fields into lists lets one assertion report every mismatch together; the
        // nested listings are compared only by count.
        assertEquals(listOf(dealer.id, dealer.name, dealer.logoUrl, dealer.suburb, dealer.listingCount, dealer.distance, dealer.listings!!.size),
                listOf(copy.id, copy.name, copy.logoUrl, copy.suburb, copy.listingCount, copy.distance, copy.listings!!.size))
    }

    /**
     * Writes, rewinds to 0, reads, and recycles the parcel only after the read has produced its
     * value.
     */
    private fun <T> parcelled(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun aResultsTileSurvivesAParcel() {
        val tile = search(ListingOrderType.Default).filterIsInstance<ListingSummary>().first()
        val copy = parcelled({ tile.writeToParcel(it, 0) }, ListingSummary.CREATOR::createFromParcel)
        assertEquals(listOf(tile.listingId, tile.title, tile.priceDescription, tile.mileage.toString(), tile.mainImageUrl, tile.dealerName),
                listOf(copy.listingId, copy.title, copy.priceDescription, copy.mileage.toString(), copy.mainImageUrl, copy.dealerName))
    }

    @Test
    fun aListingAndItsDealerSurviveAParcel() {
        val listing = service.fetchListing(1001, ListingSource.StandardListingTile, null, PriceOptionType.RetailPrice).blockingFirst().listing!!
        val copy = parcelled({ listing.writeToParcel(it, 0) }, Listing.CREATOR::createFromParcel)
        assertEquals(listOf(listing.listingId, listing.title, listing.priceDescription, listing.mileage.toString(), listing.listingUrl),
                listOf(copy.listingId, copy.title, copy.priceDescription, copy.mileage.toString(), copy.listingUrl))
        val dealer = listing.dealer!!
        assertEquals(listOf(dealer.id, dealer.name, dealer.logoUrl, dealer.phoneNumber, dealer.suburb, dealer.dealerType),
                copy.dealer!!.run { listOf(id, name, logoUrl, phoneNumber, suburb, dealerType) })
    }

    @Test
    fun tilesTakeEachFieldFromItsServerField() {
        // Calls ListingApi directly at the stub server's base URL to get the unmapped response the
        // tiles are compared against.
        val raw = Retrofit.Builder().baseUrl(stub.server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(GsonConfig().gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ListingApi::class.java)
                .searchListings(1, 20, SearchCriteria(listOf(SearchCriteria.VehicleCategories.Cars), 20), 3, true).blockingGet()
        // Premium and standard entries are keyed together by id; if an id occurred twice, the
        // later entry would win.
        val byId = (raw.premium + raw.standard).associateBy { it.id }

        val tiles = search(ListingOrderType.Default).filter { it is ListingSummary }.map { it as ListingSummary }
        // The tile ids must match the raw ids as a set, so no listing is dropped or invented by
        // the mapping.
        assertEquals(byId.keys, tiles.map { it.listingId }.toSet())
        for (tile in tiles) {
            val dto = byId.getValue(tile.listingId!!)
            // For example, a raw price of 329900 becomes "R " followed by formatNumber(329900).
            assertEquals("R " + TextFormatter.formatNumber(dto.price), tile.priceDescription)
            // The title joins year, make, model and variant with single spaces, as in "2021 Toyota
            // Corolla 1.8 XS CVT".
            assertEquals(listOf(dto.registrationYear, dto.make, dto.model, dto.variant).joinToString(" "), tile.title)
            assertEquals(TextFormatter.formatNumber(dto.mileage!!.value) + " km", tile.mileage.toString())
            assertEquals(dto.imageUrls!![0], tile.mainImageUrl)
            // The location reads as suburb, a comma and a space, then city.
            assertEquals(dto.suburbName + ", " + dto.cityName, tile.dealerLocation)
            assertEquals(dto.dealerName, tile.dealerName)
            assertEquals(VehicleCategoryType.Cars, tile.category)
        }
    }

    @Test
    fun listingDetailsArriveMappedAndRefusalsReachTheCaller() {
        val listing = service.fetchListing(1001, ListingSource.StandardListingTile, null, PriceOptionType.RetailPrice)
                .blockingFirst().listing!!
        // listings.json 1001: a 2021 Toyota Corolla 1.8 XS CVT, R 329 900, 45 000 km, at dealer 1
        assertEquals(1001, listing.listingId)
        // Unlike a tile's title, the detail title ends with " For Sale".
        assertEquals("2021 Toyota Corolla 1.8 XS CVT For Sale", listing.title)
        assertEquals("R " + TextFormatter.formatNumber(329900), listing.priceDescription)
        assertEquals(TextFormatter.formatNumber(45000) + " km", listing.mileage.toString())
        assertEquals("Sandton Motor World", listing.dealer!!.name)

        // test().await() blocks until the stream ends, so the error can be asserted without a
        // blocking get throwing it.
        service.fetchListing(999999, ListingSource.StandardListingTile, null, PriceOptionType.RetailPrice).test().await()
                .assertError { it is HttpException && it.code() == 404 }
        // With the server stopped, the same call fails while connecting, and that failure reaches
        // the caller as an IOException rather than an HTTP status.
        stub.server.stop()
        service.fetchListing(1001, ListingSource.StandardListingTile, null, PriceOptionType.RetailPrice).test().await()
                .assertError { it is IOException }
    }
}
