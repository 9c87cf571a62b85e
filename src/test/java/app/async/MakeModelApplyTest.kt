package app.async

import app.search.holder.TreeNodeViewHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.CarSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment

/**
 * Job 3 (search with make/model): in the picker, a make's check box (SwitchClickListener's tree kind) makes its chip,
 * and the accept button (ClickDispatcher kind 21) hands the chips to the car search, which counts that make.
 */
class MakeModelApplyTest : JobTest() {

    @Test
    fun acceptedMakeIsCountedByTheCarSearch() {
        nav.navigate(SearchDirections.SearchToMMVAction(ListingCriteria(VehicleCategoryType.Cars), 0))
        idle()
        val picker = current() as MakeModelVariantDialogFragment
        val toyota = picker.treeManager!!.rootNode.children.first { it.value.text.toString() == "Toyota" }
        (toyota.viewHolder as TreeNodeViewHolder).getTreeNodeBinding().firstImage.performClick()
        picker.binding.resetAcceptButtons.primaryButton.performClick()
        idle()

        assertTrue(current() !is MakeModelVariantDialogFragment)
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
            .childFragmentManager.fragments.first() as ListingSearchFragment
        val cars = search.childFragmentManager.fragments.first { it is CarSearchFragment }
        // listings.json: three active Toyota cars
        assertTrue(texts(cars.requireView()).toString(), texts(cars.requireView()).any { it.startsWith("Show 3") })
    }
}
