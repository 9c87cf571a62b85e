/*
 * Checks that VehicleSpecificationViewModel posts a SelectedSpecChangedEvent on the default
 * EventBus when its selection changes. Listener counts these events, and the test compares the
 * count after a search, after two identical selections and after a repeat search. The listener is
 * unregistered in finally because the default bus is shared by the whole process.
 */
package app.viewmodel2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import search.SelectedSpecChangedEvent
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 11: the specification search and the selected specification the results screen acts on. */
class VehicleSpecificationViewModelTest : JobTest() {

    class Listener {
        var changes = 0

        /**
         * EventBus finds handlers by this annotation, and registering an object with no annotated
         * method throws, so Listener needs it.
         */
        @Subscribe
        fun on(event: SelectedSpecChangedEvent) {
            changes++
        }
    }

    @Test
    fun aNewSearchDropsTheSelectionAndOnlyAChangedSelectionIsAnnounced() {
        val vm = VehicleSpecificationViewModel()
        val listener = Listener()
        EventBus.getDefault().register(listener)
        try {
            val corolla2021 = VehicleSpecificationSearchCriteria(listOf(MakeModelVariant("Toyota", "Corolla", null)), 2021)
            vm.searchSpecifications(corolla2021)
            idle()
            val first = vm.specificationResults.value!!.value!!.vehicleSpecifications!!.filterIsInstance<VehicleSpecification>().first()
            assertEquals(1, listener.changes)
            vm.selectSpecification(first)
            // Selecting the same specification twice raises the count by one only, so a selection
            // equal to the current one is not announced.
            vm.selectSpecification(first)
            assertEquals(2, listener.changes)
            vm.searchSpecifications(corolla2021)
            idle()
            assertNull(vm.selectedSpecification)
            assertEquals(3, listener.changes)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }
}
