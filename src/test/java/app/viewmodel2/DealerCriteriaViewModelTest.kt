package app.viewmodel2

import app.remote.api.CriteriaDalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 9: the dealer search form's criteria and its live count of dealers. */
class DealerCriteriaViewModelTest : JobTest() {

    private fun DealerCriteriaViewModel.count(): Long { idle(); return countLiveData.value!!.value!! }

    @Test
    fun countStartsFromTheStoredCriteriaElseTheCategorysOwnAndRefreshDropsTheFilters() {
        // dealers.json: two trade dealers sell bikes, one of them in Cape Town (Cape Moto)
        val vm = DealerCriteriaViewModel()
        vm.loadCategory(VehicleCategoryType.Bikes)
        assertEquals(2L, vm.count())
        assertEquals(VehicleCategoryType.Bikes, vm.criteriaLiveData.value!!.vehicleCategoryType)
        vm.setCriteria(DealerCriteria(VehicleCategoryType.Bikes).apply { name = "Cape" })
        assertEquals(1L, vm.count())
        vm.refreshCriteria()
        assertEquals(2L, vm.count())
        assertNull(vm.criteriaLiveData.value!!.name)

        // a car search by name kept from before: only Sandton Motor World of the three car dealers
        CriteriaDalApi().countDealers(DealerCriteria(VehicleCategoryType.Cars).apply { name = "Sandton" }).blockingGet()
        val stored = DealerCriteriaViewModel()
        stored.loadCategory(VehicleCategoryType.Cars)
        assertEquals(1L, stored.count())
        assertEquals("Sandton", stored.criteriaLiveData.value!!.name)
    }
}
