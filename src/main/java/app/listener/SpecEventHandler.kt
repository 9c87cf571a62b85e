package app.listener

import za.co.zalbezo.android.app.model.VehicleSpecification

/**
 * The vehicle specification results screen, as its list sees it: which specification is selected,
 * and where to report a new selection.
 */
interface SpecEventHandler {
    fun onSpecificationSelected(specification: VehicleSpecification)

    fun getSelectedSpecification(): VehicleSpecification?
}
