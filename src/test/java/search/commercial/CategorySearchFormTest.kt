/*
 * Drives the vehicle search forms inside the home screen's ListingSearchFragment through their
 * widgets, using JobTest's home activity and idle(). channelPage switches the view pager to a
 * channel's page and returns that page's child fragment of the wanted class. pick selects a
 * category in a spinner by its facet value. For the commercial and leisure forms, each category
 * change is checked three ways: which container a filter control's root is parented to, which rows
 * are visible or gone, and the listing count on the search button. The car form's price and
 * repayment ranges are toggled by radio clicks and by a refine state posted to its view model.
 */
package search.commercial

import android.view.View
import android.widget.Spinner
import adapter.VehicleChannelPagerAdapter
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import app.result.SuccessResult
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment

/** Job 3: the car form's price options; the commercial and leisure forms lay out their filters per category and count that category's listings. */
class CategorySearchFormTest : JobTest() {

    /**
     * The reified T lets the lookup filter child fragments by class after the page changes.
     */
    private inline fun <reified T : Fragment> channelPage(channel: VehicleChannelType): T {
        // The home fragment's first child is taken to be the listing search; the cast fails
        // otherwise.
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
            .childFragmentManager.fragments.first() as ListingSearchFragment
        // The pager index is the channel's position in the adapter's channelTypes list; indexOf
        // gives -1 for an absent channel.
        search.binding.viewPager.currentItem = (search.binding.viewPager.adapter as VehicleChannelPagerAdapter).channelTypes.indexOf(channel)
        // Idling lets the pager create the page fragment before the child list is searched.
        idle()
        return search.childFragmentManager.fragments.first { it is T } as T
    }

    private fun pick(spinner: Spinner, category: VehicleCategoryType) {
        // Spinner items are FacetEnum entries, and the first whose enumValue equals the category
        // is selected. first throws NoSuchElementException if none matches.
        val i = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as FacetEnum<*>).enumValue == category }
        spinner.setSelection(i)
        // The selection callback and the layout changes it triggers are posted, so the looper runs
        // before anything is asserted.
        idle()
    }

    /**
     * Only the leading "Show n" of the button text is checked; a failure message carries the
     * actual text.
     */
    private fun counts(button: android.widget.TextView, n: Int) = assertTrue(button.text.toString(), button.text.startsWith("Show $n"))

    @Test
    fun commercialFormPlacesEachCategorysFiltersAndCountsIt() {
        val form = channelPage<CommercialSearchFragment>(VehicleChannelType.Commercial)
        val b = form.binding
        pick(b.categorySubcategory.category, VehicleCategoryType.Bakkies)
        assertEquals(View.VISIBLE, b.secondPriceSection.secondRow.visibility)
        // Filters move between slot containers, so the parent of a control's root view shows where
        // it was placed.
        assertSame(b.secondPriceSection.firstRowStart, form.transmissionDrive!!.root.parent)
        counts(b.searchButtons.searchButton, 4)

        pick(b.categorySubcategory.category, VehicleCategoryType.Tractors)
        assertEquals(View.GONE, b.priceSection.secondRow.visibility)
        assertSame(b.priceSection.firstRowEnd, form.hours!!.root.parent)
        // After the switch to Tractors, the transmission control is detached entirely, so its root
        // has no parent.
        assertNull(form.transmissionDrive!!.root.parent)
        counts(b.searchButtons.searchButton, 2)

        pick(b.categorySubcategory.category, VehicleCategoryType.Trucks)
        assertEquals(View.VISIBLE, b.priceSection.secondRow.visibility)
        assertSame(b.secondPriceSection.firstRowStart, form.engineCapacity!!.root.parent)
        counts(b.searchButtons.searchButton, 3)
    }

    @Test
    fun leisureFormShowsEngineFiltersOnlyForBoats() {
        val form = channelPage<LeisureSearchFragment>(VehicleChannelType.Leisure)
        val b = form.binding
        pick(b.categorySubcategory.category, VehicleCategoryType.Boats)
        assertSame(b.moreOptions.firstSlot, form.engineCapacityControl!!.root.parent)
        assertEquals(View.VISIBLE, b.extraOptions.extraRow.visibility)
        assertSame(b.extraOptions.firstExtraSlot, form.colourControl!!.root.parent)
        counts(b.searchButtons.searchButton, 3)

        pick(b.categorySubcategory.category, VehicleCategoryType.Caravans)
        assertSame(b.moreOptions.firstSlot, form.colourControl!!.root.parent)
        // For Caravans, the engine capacity control is detached and the colour control takes the
        // first slot instead.
        assertNull(form.engineCapacityControl!!.root.parent)
        assertEquals(View.GONE, b.extraOptions.extraRow.visibility)
        counts(b.searchButtons.searchButton, 3)
    }

    @Test
    fun carFormSwitchesBetweenPriceAndRepaymentRangesAndRestoresTheStoredOption() {
        val form = channelPage<CarSearchFragment>(VehicleChannelType.Cars)
        val b = form.binding
        // performClick runs the radio's click handling as a tap would; idle lets the visibility
        // changes settle.
        b.priceOptionsView.estimatedRepaymentRadio.performClick()
        idle()
        assertEquals(View.GONE, b.priceRange.container.visibility)
        assertEquals(View.VISIBLE, b.estimatedRepayment.container.visibility)
        b.priceOptionsView.cashRadio.performClick()
        idle()
        assertEquals(View.VISIBLE, b.priceRange.container.visibility)
        assertEquals(View.GONE, b.estimatedRepayment.container.visibility)

        // criteria loaded for the form (refine state) with the repayment option check that radio (onResultChanged)
        val vm = form.viewModel as RefineSearchViewModel
        // The option is set on the criteria before the refine state is posted, so the criteria
        // already holds it when the state is handled.
        vm.criteria.priceOption = PriceOptionType.EstimatedRepayment
        vm.refineState.value = SuccessResult<Boolean?>(true)
        idle()
        assertTrue(b.priceOptionsView.estimatedRepaymentRadio.isChecked)
        assertEquals(View.VISIBLE, b.estimatedRepayment.container.visibility)
    }
}
