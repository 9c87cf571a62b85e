/*
 * Opens the dealer, research, specification and price-estimate screens at phone size on API 35,
 * and checks that their key views are really laid out. assertLaidOut does the shared check. Every
 * id given must be found and shown, have a non-zero size and lie across the window's width, and no
 * two of them may overlap. y compares vertical order. dialogRoot reaches views that sit in a
 * dialog's own window.
 */
package za.co.zalbezo.android.app.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.listing.ui.SharedPrefsSettings
import search.commercial.DealerResultsDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Jobs 9-11 and 16 on a phone: the key controls of the dealer, research, specification and valuation screens are laid
 * out (not at zero size, inside the window, not over each other).
 */
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class DealerResearchScreensShowTest : JobTest() {

    /**
     * Positions are taken in window coordinates, so views under different parents can be compared;
     * each failure names the view by its resource entry name.
     */
    private fun assertLaidOut(root: View, vararg ids: Int) {
        val width = root.rootView.width
        val rects = ids.map { id ->
            val name = root.resources.getResourceEntryName(id)
            val v = root.findViewById<View>(id)
            assertNotNull(name, v)
            v!!
            assertTrue("$name not shown", v.isShown)
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            assertTrue("$name is ${v.width}x${v.height}", v.width > 0 && v.height > 0)
            // Only the horizontal edges are bounded; a view lower than the window's bottom still
            // passes.
            assertTrue("$name outside the window", at[0] >= 0 && at[0] + v.width <= width)
            name to Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        }
        // Each unordered pair is checked once: four ids give six checks. Rect.intersects needs a
        // real overlap, so views that only share an edge pass.
        for (i in rects.indices) for (j in i + 1 until rects.size)
            assertFalse("${rects[i].first} over ${rects[j].first}", Rect.intersects(rects[i].second, rects[j].second))
    }

    private fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /**
     * A DialogFragment's views live in its dialog's window, not under the activity's decor view,
     * so lookups start from this decor view.
     */
    private fun dialogRoot() = (current() as DialogFragment).dialog!!.window!!.decorView

    @Test
    fun dealerSearchResultsAndPageShowTheirFields() {
        open(R.id.dealerSearchFragment)
        assertLaidOut(current().requireView(), R.id.search_tabs, R.id.dealer_name, R.id.make_model, R.id.location, R.id.search_button)
        // the results reached directly
        assertLaidOut(open(R.id.dealerSearchResultsFragment).requireView(), R.id.name, R.id.listing_count, R.id.suburb)
        nav.navigate(DealerResultsDirections.DealerResultsToDealerAction(1, VehicleCategoryType.Cars, null))
        idle()
        assertLaidOut(current().requireView(), R.id.dealer_logo, R.id.dealer_name, R.id.suburb, R.id.view_website)
    }

    @Test
    fun researchTilesPagesAndCompareShowBothColumns() {
        open(R.id.carResearchResultsFragment)
        (open(R.id.refineResearchDialogFragment) as RefineResearchDialogFragment).binding.counterView.retryButton.performClick()
        idle()
        assertLaidOut(current().requireView(), R.id.year, R.id.description, R.id.details, R.id.price)
        // a tile put in the compare list shows "-" on its compare button
        (current().requireView().findViewById<View>(R.id.compare_indicator)!!.parent as View).performClick()
        idle()
        assertTrue(texts(current().requireView()).contains("-"))
        // Navigating to a graph's id opens that graph's start destination, which gets variantId
        // 101.
        val variant = open(R.id.research_nav_graph, bundleOf("variantId" to 101)).requireView()
        assertLaidOut(variant, R.id.make_label, R.id.main_image, R.id.title, R.id.about_blurb, R.id.search_button)
        // one other variant: its strip shows, the "More variants" link (shown past eight) doesn't
        assertTrue(variant.findViewById<View>(R.id.variant_header)!!.isShown && !variant.findViewById<View>(R.id.view_more_variants)!!.isShown)
        assertTrue(variant.findViewById<View>(R.id.main_image)!!.height < variant.height / 2)
        val compare = android.os.Bundle().apply {
            putParcelableArray("compareItems", arrayOf(CompareInfo(101, null), CompareInfo(102, null)))
        }
        open(R.id.carResearchCompareDialogFragment, compare)
        val row = dialogRoot().findViewById<android.view.ViewGroup>(R.id.columns_container)!!
        // one cell per vehicle, the dividers between them aside: both inside the row
        val cells = (0 until row.childCount).map { row.getChildAt(it) }.filter { it.javaClass != View::class.java }
        assertTrue(cells.size >= 2)
        // cell.right is measured from the row's left edge, so right <= row.width keeps the cell
        // inside the row.
        for (cell in cells) assertTrue(cell.width > 0 && cell.right <= row.width)
    }

    @Test
    fun specificationsValuationFormAndEstimateShowTheirControls() {
        val detail = open(R.id.vehicleSpecificationDetailFragment, bundleOf("specId" to 101)).requireView()
        // The categories must take more than half the page's width.
        assertTrue(detail.findViewById<View>(R.id.categories_container)!!.width > detail.width / 2)
        val form = open(R.id.vehicleSpecificationSearchFragment).requireView()
        assertLaidOut(form, R.id.mmv_input, R.id.reset_button, R.id.registration_year_input, R.id.mileage_input,
            R.id.suburb_input, R.id.search_button)
        // the form comes before the FAQ
        assertTrue(y(form.findViewById(R.id.search_button)!!) < y(form.findViewById(R.id.faq_container)!!))
        // every FAQ row shows, the dividers between the questions too (the tree re-adds each at wrap_content)
        val faqRows = form.findViewById<android.view.ViewGroup>(R.id.tree_items)!!
        // Every child of the tree counts, so a divider collapsed to zero height fails just as a
        // question row would.
        assertTrue((0 until faqRows.childCount).all { faqRows.getChildAt(it).height > 0 })
        // The suburb is stored in settings before the estimate screen is opened.
        SharedPrefsSettings.getInstance().suburb = Suburb(101, "Sandton", "Johannesburg", null)
        val request = PriceEstimateRequest(MakeModelVariant("Toyota", "Corolla", "1.8 XS CVT"), 2020, 50000.0)
        // bundleOf stores the request as a Parcelable or Serializable and specId with putInt. The
        // null imageUrl matches the String? branch, so it goes in with putString.
        val estimate = open(R.id.priceEstimateFragment, bundleOf("priceEstimateRequest" to request, "specId" to 101, "imageUrl" to null))
        assertLaidOut(estimate.requireView(), R.id.estimate_value_low_title, R.id.estimate_value_title,
            R.id.estimate_value_high_title, R.id.estimate_low_value, R.id.estimate_value, R.id.estimate_high_value)
    }
}
