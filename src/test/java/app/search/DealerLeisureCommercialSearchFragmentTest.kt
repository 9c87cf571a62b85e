/*
 * Drives the leisure tab's dealer form by posting events on the default EventBus, then reads back
 * its criteria and its bound title and subtitle texts. Each test attaches a fresh
 * LeisureCategoryFragment to the home activity's content view, then follows every post with idle()
 * so that the form's subscriber has run before the checks. LocationFilter carries a place, a
 * category and a radius; DealerSearchState carries a dealer and a category. The reset case posts
 * both events first, so that the footer click has a dealer and a place to clear.
 */
package app.search

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import search.DealerSearchState
import search.LocationFilter
import search.commercial.LeisureCategoryFragment
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

// Job 9 (dealer search, leisure tab): a place picked on the location screen, or "near me", and a dealer picked by
// name go into the form's criteria and its texts; "All dealers", no place and the reset link clear them.
class DealerLeisureCommercialSearchFragmentTest : JobTest() {

    /** The leisure tab's form (the dealer search screen's pager page), shown on the home. */
    private fun leisureForm(): LeisureCategoryFragment {
        val form = LeisureCategoryFragment()
        // commitNow attaches the form synchronously, so it exists and can receive events before
        // the first post.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        idle()
        return form
    }

    @Test
    fun aPlaceOrNearMeSetsTheAreaAndNoPlaceClearsIt() {
        val form = leisureForm()
        val bellville = FacetLocation(201, AreaType.Suburb, "Bellville", 0)

        // A radius of 0 counts as a picked place: the subtitle shows the place's name and area id
        // 201 lands in the criteria.
        EventBus.getDefault().post(LocationFilter(bellville, VehicleCategoryType.Caravans, 0))
        idle()
        assertEquals("Bellville", form.binding.subtitleText.text.toString())
        assertEquals(201, form.dealerCriteria!!.location!!.areaId)

        // The same place with radius 50 switches the subtitle to "Near me" and keeps the radius.
        EventBus.getDefault().post(LocationFilter(bellville, VehicleCategoryType.Caravans, 50))
        idle()
        assertEquals("Near me", form.binding.subtitleText.text.toString())
        assertEquals(50, form.dealerCriteria!!.radius)

        // A null place with a null radius clears both the location and the radius and empties the
        // subtitle.
        EventBus.getDefault().post(LocationFilter(null, VehicleCategoryType.Caravans, null))
        idle()
        assertEquals("", form.binding.subtitleText.text.toString())
        assertNull(form.dealerCriteria!!.location)
        assertNull(form.dealerCriteria!!.radius)
    }

    @Test
    fun aDealerByNameIsKeptAndAllDealersOrResetClearsIt() {
        val form = leisureForm()
        // setId and setName return the object, so the dealer is built in one chain.
        val dealer = DealerNameAutoComplete().setId(6).setName("Coastal Caravans")

        EventBus.getDefault().post(DealerSearchState(dealer, VehicleCategoryType.Caravans))
        idle()
        assertEquals(6, form.dealerCriteria!!.dealerId)
        assertEquals("Coastal Caravans", form.binding.titleText.text.toString())

        // The "All dealers" entry sets dealerId to 0, not null. The reset below leaves it null
        // instead, because it replaces the whole criteria.
        EventBus.getDefault().post(DealerSearchState(DealerNameAutoComplete.DefaultDealerName, VehicleCategoryType.Caravans))
        idle()
        assertEquals(0, form.dealerCriteria!!.dealerId)
        assertNull(form.dealerCriteria!!.name)
        assertEquals("", form.binding.titleText.text.toString())

        // Both events are posted before a single idle(), so the form holds a dealer and a place
        // when Reset is clicked.
        EventBus.getDefault().post(DealerSearchState(dealer, VehicleCategoryType.Caravans))
        EventBus.getDefault().post(LocationFilter(FacetLocation(201, AreaType.Suburb, "Bellville", 0), VehicleCategoryType.Caravans, 0))
        idle()
        form.binding.footerView.label.performClick() // "Reset"
        idle()
        assertNull(form.dealerCriteria!!.dealerId) // the category's fresh criteria
        assertNull(form.dealerCriteria!!.location)
        assertEquals("", form.binding.titleText.text.toString())
        assertEquals("", form.binding.subtitleText.text.toString())
    }
}
