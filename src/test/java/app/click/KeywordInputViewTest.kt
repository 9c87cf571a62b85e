/*
 * Opens refine search from the car results and drives the keyword field the way the keyboard's
 * done key would. It calls onEditorAction with IME_ACTION_DONE and a null event, then idle().
 * Counts are read from any text on the refine screen that starts with "Show N". A second test
 * checks only that removing the chip empties the chip group.
 */
package app.click

import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.RefineSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

// Job 4 (refine search, keywords): a word typed and confirmed becomes a keyword chip and narrows the count; blanks
// and repeats add nothing; removing the chip widens the count again.
class KeywordInputViewTest : JobTest() {

    @Test
    fun confirmedWordsNarrowTheCountAndRemovingTheChipWidensIt() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val refine = open(R.id.listingResultsToRefineAction)
        val page = refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
        val keywords = page.binding.keyWords.keyWordsView
        val input = keywords.input!!
        // Sets the text, then delivers the done action directly so that the view's own editor
        // handling decides whether to accept the word.
        fun confirm(text: String) {
            input.setText(text)
            keywords.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null)
            idle()
        }
        // Passes the screen's texts as the message, so a failure shows the count that was actually
        // displayed.
        fun shows(count: Int) {
            val shown = texts(refine.requireView())
            assertTrue(shown.toString(), shown.any { it.startsWith("Show $count") })
        }

        confirm("   ") // blank: ignored, left in the field
        assertEquals("   ", input.text.toString())
        confirm("Corolla")
        confirm("Corolla") // a repeat is not added twice
        // After the repeat, the criteria still hold one keyword, so duplicates are filtered before
        // they reach the view model.
        assertEquals(listOf("Corolla"), page.viewModel.criteria.keywords)
        assertEquals(1, keywords.chipGroup!!.childCount)
        // An accepted word clears the field, unlike the blank input above, which was left in
        // place.
        assertEquals("", input.text.toString())
        shows(2) // 1001 and 1002

        KeywordInputView.removeKeyword(keywords, "Corolla", keywords.chipGroup!!.getChildAt(0)) // the chip's close tap
        idle()
        assertEquals(emptyList<String>(), page.viewModel.criteria.keywords)
        // With no keywords left, the count returns to the unfiltered total of 26 cars.
        shows(26)
    }

    @Test
    fun aRemovedKeywordsChipLeavesTheGroup() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val refine = open(R.id.listingResultsToRefineAction)
        val page = refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
        val keywords = page.binding.keyWords.keyWordsView
        keywords.input!!.setText("Corolla")
        keywords.onEditorAction(keywords.input, EditorInfo.IME_ACTION_DONE, null)
        idle()

        KeywordInputView.removeKeyword(keywords, "Corolla", keywords.chipGroup!!.getChildAt(0))
        idle()
        // Only the chip group is checked here; the criteria and the count are covered by the test
        // above.
        assertEquals(0, keywords.chipGroup!!.childCount)
    }
}
