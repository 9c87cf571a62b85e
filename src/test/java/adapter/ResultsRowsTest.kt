/*
 * Opens the car results screen, then makes and binds each row's holder the way the list would,
 * checking the holder type and the text it shows. openResults has to run first in every test,
 * because it fills the lateinit list and adapter. card writes the price option into the adapter
 * before binding, so that option stays set for any row bound afterwards. allTexts flattens a view
 * tree into its texts so that price blocks can be checked by content rather than by child layout.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.search.holder.FeaturedListingViewHolder
import app.search.holder.ListingSummaryViewHolder
import app.search.holder.ListingViewHolder
import app.search.holder.SearchViewHolder
import app.search.holder.SectionHeadingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.model.FeaturedListingSummary
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder

// Job 5 (results): each row of the server's first page gets its tile (header, standouts strip, section headings,
// listing cards), and a card shows the condition, the seller and the price the user picked first.
class ResultsRowsTest : JobTest() {

    /**
     * The parent that each created holder is built against; reading it before openResults throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: ViewGroup
    private lateinit var adapter: SearchResultsAdapter2

    /**
     * Reads the screen only after idle(); the cast fails if navigation did not land on the results
     * fragment, and the !! fails if its adapter is still null.
     */
    private fun openResults() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val results = current() as ListingSearchResultsFragment
        list = results.binding.resultsList
        adapter = results.resultsAdapter!!
    }

    /** The row's tile as the list makes it and binds it. */
    private fun row(position: Int): SearchViewHolder =
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }

    /**
     * Finds the row position by listing id among the adapter's summaries and sets priceOptionType
     * before row() binds, so the card is bound under that option; the option is left set on the
     * adapter afterwards.
     */
    private fun card(id: Int, price: PriceOptionType? = null): ListingViewHolder {
        val position = adapter.summaries.indexOfFirst { it is ListingSummary && it.listingId == id }
        adapter.priceOptionType = price
        return row(position) as ListingViewHolder
    }

    /**
     * Walks depth first in child order: a TextView (this includes Button and EditText, which
     * extend it) gives its own text, a ViewGroup gives the texts of all its descendants, and any
     * other view gives none.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachKindOfRowGetsItsTile() {
        openResults()
        // Position 0 is checked on its own because the header is a tile kind the loop's when has
        // no branch for.
        assertTrue(row(0) is ResultsHeaderTileViewHolder)
        // Loops over itemCount while indexing summaries, so this relies on the two having the same
        // length.
        for (i in 0 until adapter.itemCount) {
            val holder = row(i)
            when (adapter.summaries[i]) {
                is FeaturedListingSummary -> {
                    assertTrue(holder is FeaturedListingViewHolder)
                    // the standouts strip (3 of them) lays its cards out as small horizontal tiles
                    val strip = (holder as FeaturedListingViewHolder).binding.contactInfo.recyclerView
                    val nested = strip.adapter as SearchResultsAdapter2
                    assertTrue(nested.createViewHolder(strip, nested.getItemViewType(0)) is ListingSummaryViewHolder)
                }
                is SectionHeadingSearchResult -> assertTrue(holder is SectionHeadingViewHolder)
                is ListingSummary -> assertTrue(holder.javaClass.simpleName, holder.javaClass == ListingViewHolder::class.java)
                else -> {}
            }
        }
        // Without this check the loop could pass on a page that has no featured row and never
        // reach the strip check.
        assertTrue(adapter.summaries.any { it is FeaturedListingSummary })
    }

    @Test
    fun cardsNameTheConditionAndPrivateSellers() {
        openResults()
        assertEquals("Demo", card(1007).binding.conditionText.text.toString())
        assertEquals("New Car", card(1004).binding.conditionText.text.toString())
        assertEquals("Used Car", card(1001).binding.conditionText.text.toString())
        assertEquals("Sandton Motor World", card(1001).binding.dealerName.text.toString())
        // The seller line reads this fixed text for listing 1015 instead of a dealer name.
        assertEquals("Private individual seller", card(1015).binding.dealerName.text.toString())
        // The 360 spin block shows for 1006 and is hidden for 1001, so the same holder type
        // toggles it per listing.
        assertEquals(View.VISIBLE, card(1006).binding.spin360.rootLayout.visibility)
        assertEquals(View.GONE, card(1001).binding.spin360.rootLayout.visibility)
    }

    @Test
    fun theChosenPriceOptionComesFirstOnACarCard() {
        openResults()
        val summary = adapter.summaries.first { it is ListingSummary && it.listingId == 1001 } as ListingSummary
        val cash = summary.priceDescription!!
        val repayment = summary.getEstRepaymentAmountDescription()!!

        // Under EstimatedRepayment the repayment text leads in the main price block and the cash
        // price moves to the secondary block.
        val byRepayment = card(1001, PriceOptionType.EstimatedRepayment).binding
        assertTrue(allTexts(byRepayment.price.root).contains(repayment))
        assertTrue(allTexts(byRepayment.priceSecondary.root).contains(cash))

        // Under RetailPrice the two swap places, and the secondary repayment line stays visible.
        val byCash = card(1001, PriceOptionType.RetailPrice).binding
        assertTrue(allTexts(byCash.price.root).contains(cash))
        assertTrue(allTexts(byCash.priceSecondary.root).contains(repayment))
        assertEquals(View.VISIBLE, byCash.priceSecondary.estimatedRepayment.visibility)

        assertEquals(View.GONE, card(1001, null).binding.priceSecondary.estimatedRepayment.visibility) // no option: cash only
    }
}
