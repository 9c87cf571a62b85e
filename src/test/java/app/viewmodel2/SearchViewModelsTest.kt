package app.viewmodel2

import app.listing.ui.ShortlistPresenter
import app.remote.api.CriteriaDalApi
import app.result.ErrorResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.MakeModelFacet
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Jobs 4, 5, 7, 9: the live counts of refine search and the dealer page's filter, save search, the shortlist's pages. */
class SearchViewModelsTest : JobTest() {

    @After
    fun forgetTheSavedCriteria() {
        // the bikes stored here would be where the next tests' bike forms start (they keep a stored max price)
        ATDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM ListingCriteriaEntity")
    }

    @Test
    fun dealerStockCountFollowsTheChosenMakeAndIgnoresAModelWithoutOne() {
        // the dealer page's make/model filter counts the stock of its dealer (dealerId)
        val vm = MakeModelSearchViewModel()
        fun count(): Int { vm.search(); idle(); return vm.facetResults.value!!.value!!.totalCount }
        vm.dealerId = 1
        vm.criteria = ListingCriteria(VehicleCategoryType.Cars)
        // listings.json: dealer 1 has 5 cars for sale, 2 Volkswagens, 1 of them a Polo
        vm.makeFacet = MakeModelFacet("Volkswagen", null, null, "Volkswagen", 2)
        assertEquals(2, count())
        vm.modelFacet = MakeModelFacet("Volkswagen", "Polo", null, "Polo", 1)
        assertEquals(1, count())
        // a fresh search drops the make; a model on its own filters nothing
        vm.reset()
        vm.modelFacet = MakeModelFacet("Volkswagen", "Polo", null, "Polo", 1)
        assertEquals(5, count())
    }

    @Test
    fun refineStartsFromTheCategorysStoredCriteriaElseAFreshSearchOfThePagesCategory() {
        val fresh = RefineSearchViewModel()
        fresh.fetchFacets(VehicleCategoryType.Boats)
        idle()
        assertEquals(VehicleCategoryType.Boats, fresh.criteria.vehicleCategoryType)
        fresh.search()
        idle()
        assertEquals(3, fresh.facetResults.value!!.value!!.totalCount)

        // bikes up to R150 000 kept from an earlier search: 4 of the 8 bikes
        val dal = CriteriaDalApi()
        val row = dal.getListingCriteria(VehicleCategoryType.Bikes).blockingGet()?.id ?: 0
        dal.countListings(ListingCriteria(VehicleCategoryType.Bikes).apply { id = row; priceMax = 150000.0 }).blockingGet()
        val stored = RefineSearchViewModel()
        stored.fetchFacets(VehicleCategoryType.Bikes)
        idle()
        assertEquals(150000.0, stored.criteria.priceMax!!, 0.0)
        stored.search()
        idle()
        assertEquals(4, stored.facetResults.value!!.value!!.totalCount)
    }

    @Test
    fun saveSearchReportsTheServersRefusal() {
        signIn()
        val vm = SavedSearchViewModel()
        vm.searchCriteria = ListingCriteria(VehicleCategoryType.Cars)
        vm.saveSearch()
        idle()
        assertEquals(true, vm.saveSearchStatus.value!!.value)

        // the demo user now has 3 saved searches; the server keeps at most 25: the 23rd more is refused
        var saves = 0
        while (vm.saveSearchStatus.value !is ErrorResult && saves < 30) { vm.saveSearch(); idle(); saves++ }
        assertEquals(23, saves)
        val refused = vm.saveSearchStatus.value as ErrorResult
        assertEquals(10, refused.exceptionType)
        assertEquals("You can keep at most 25 saved searches.", refused.message!!.trim())
    }

    @Test
    fun shortlistTakesTheServersIdsAndPullsAPageBackAfterRemovals() {
        signIn()
        val vm = ShortListViewModel()
        vm.refresh()
        idle()
        // users.json: the demo user's shortlist is 1001, 2001, 5001
        assertEquals(listOf(1001, 2001, 5001), ShortlistPresenter.getInstance().selectedIds.sorted())
        assertEquals(3, vm.results.value!!.value!!.results!!.count { it is ListingSummary })
        // on page 3 when the list shrinks to one id: back to page 1
        vm.criteria!!.pageNumber = 3
        ShortlistPresenter.getInstance().setSelectedIds(listOf(1001))
        vm.refreshPagination()
        idle()
        assertEquals(1, vm.criteria!!.pageNumber)
        assertEquals(3, vm.results.value!!.value!!.results!!.count { it is ListingSummary })
    }
}
