package za.co.zalbezo.android.app.view.custom

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.listing.ui.SharedPrefsSettings
import org.robolectric.shadows.ShadowAlertDialog
import search.commercial.CommercialRefineSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

// Job 4 (refine search, commercial): the sub-category chip group's dialog puts the checked sub-categories into the
// criteria and the count, and shows them as chips.
class SingleLineChipGroupTest : JobTest() {

    private fun chipGroup(v: View): SingleLineChipGroup? = when (v) {
        is SingleLineChipGroup -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { chipGroup(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun submittedSubCategoriesReachTheCountAndBecomeChips() {
        SharedPrefsSettings.getInstance().setCategory(VehicleCategoryType.Bakkies) // the refine dialog opens on the commercial page
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Bakkies)))
        idle()
        val refine = open(R.id.listingResultsToRefineAction)
        val page = refine.childFragmentManager.fragments.firstOrNull { it is CommercialRefineSearchFragment } as CommercialRefineSearchFragment?
            ?: throw AssertionError("pages: " + refine.childFragmentManager.fragments)
        val group = chipGroup(page.requireView())!!
        val adapter = group.adapter!!

        group.onMoreClicked(null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val dropside = (0 until adapter.count).firstOrNull { (adapter.getItem(it) as FacetEnum<*>).enumValue == VehicleSubCategoryType.DropsideTrucks }
            ?: throw AssertionError("items: " + (0 until adapter.count).map { adapter.getItem(it) })
        group.onClick(dialog, dropside, true) // what the dialog's list reports for the tap
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle() // the dialog delivers its button click through the main looper
        assertEquals(1, adapter.chipCount())
        assertEquals(listOf(VehicleSubCategoryType.DropsideTrucks), page.viewModel.criteria.subCategories)
        val shown = texts(refine.requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Show 1") }) // the commercial page opens on trucks: 1 of 3 is a dropside

        // reopened, the chip's item is checked; checking the default clears it, and Submit clears the choice
        group.onMoreClicked(null)
        val again = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(group.getSelection()!![dropside])
        group.onClick(again, 0, true)
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, adapter.chipCount())
        assertEquals(null, page.viewModel.criteria.subCategories)
    }
}
