/*
 * Calls ResearchApi against the server started by StubServerRule for a vehicle comparison and for
 * a make's research page. The comparison asks for ids 107, 999 and 101 and gets 107 then 101: the
 * order is kept and the unknown id is dropped. Each category's getKeyLookup maps a specification
 * name to its value. When no requested id is known, the call fails with the server's 404. The make
 * page tags every model tile with the make and SummaryTileType.Model, and lists FAQs and related
 * review tiles.
 */
package app.remote.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.SummaryTileType
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

/** Job 10 (research a make, compare vehicles) through the app's ResearchApi against the stand-in server (catalogue.json). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResearchCompareTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun comparisonKeepsTheChosenOrderPairsEachKeyWithItsValueAndSkipsUnknownIds() {
        val compared = ResearchApi().compareVehicles(mutableListOf(107, 999, 101)).blockingFirst()
        assertEquals(listOf(107, 101), compared.map { it.id })
        val tiguan = compared[0].item!!
        assertEquals(listOf("Volkswagen", "Tiguan", "2.0 TDI R-Line 4Motion"), listOf(tiguan.make, tiguan.model, tiguan.variant))
        // first throws if the General category is missing, so its presence is part of what is
        // checked.
        val general = compared[0].categories!!.first { it.specificationCategory == VehicleSpecificationCategoryType.General }
        assertEquals("Volkswagen", general.getKeyLookup()["Make"])
        assertEquals("Tiguan", general.getKeyLookup()["Model"])
        val handling = compared[1].categories!!.first { it.specificationCategory == VehicleSpecificationCategoryType.Handling }
        assertEquals("Front Wheel Drive", handling.getKeyLookup()["Drive"])
        // nothing known to compare reaches the screen as the server's 404
        val refused = runCatching { ResearchApi().compareVehicles(mutableListOf(998, 999)).blockingFirst() }.exceptionOrNull()
        // The cast fails the test if no HttpException came back.
        assertEquals(404, (refused as HttpException).code())
    }

    @Test
    fun makePageTagsEachModelWithTheMakeAndShowsReviewsWithoutCategory() {
        val toyota = ResearchApi().getCarResearchMake("Toyota").blockingFirst()
        assertTrue(toyota.models.isNotEmpty())
        assertTrue(toyota.models.all { it.getMake() == "Toyota" && it.getType() == SummaryTileType.Model })
        assertTrue(toyota.models.any { it.getTitle()!!.contains("Corolla") })
        assertTrue(toyota.faqs.isNotEmpty() && toyota.faqs.all { !it.question.isNullOrBlank() && !it.answer.isNullOrBlank() })
        // related reviews are review tiles: no category label, not featured
        val reviews = toyota.relatedReviews!!.reviews!!
        // A null category together with isFeatured false gives these the same tile shape as the
        // reviews search.
        assertTrue(reviews.isNotEmpty() && reviews.all { it.category == null && !it.isFeatured })
    }
}
