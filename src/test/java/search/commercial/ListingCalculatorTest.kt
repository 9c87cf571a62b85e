package search.commercial

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment

/** Jobs 6/14: the parts of a car listing's page after its embedded calculator: the calculator seeded from the price, the certified block. */
class ListingCalculatorTest : JobTest() {

    private fun openListing(id: Int) =
        open(R.id.listing_nav_graph, bundleOf("listingId" to id, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment

    @Test
    fun carListingSeedsTheCalculatorAndABikeHidesIt() {
        val car = openListing(1001)
        val calc = car.childFragmentManager.findFragmentById(R.id.fragment_container_calc_view) as FinanceCalculatorFragment
        // the listing's price goes into the purchase price field, and the calculator's own subtitle row hides
        assertEquals("329900", calc.binding.thirdInput.text.toString().replace(Regex("\\D"), "").take(6))
        assertEquals(View.GONE, calc.binding.secondRow.visibility)
        assertEquals(View.VISIBLE, car.binding.reviewsContainer.visibility)

        val bike = openListing(2001)
        assertEquals(View.GONE, bike.binding.reviewsContainer.visibility)
    }

    @Test
    fun certifiedListingShowsItsProgramAndAPlainOneHidesIt() {
        // 1008 is CertifiedUsed: the stand-in sends "BMW Certified" with three checklist items
        val certified = openListing(1008)
        // certifiedHeader = specsText, certifiedChecklist = featuresLayout, certifiedProgram = colourText
        assertEquals("BMW Certified", certified.binding.specsText.text.toString())
        assertEquals(3, certified.binding.featuresLayout.childCount)
        val plain = openListing(1001)
        assertEquals(View.GONE, plain.binding.colourText.visibility)
        assertEquals(View.GONE, plain.binding.sideLayout.visibility)
    }
}
