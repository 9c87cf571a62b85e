/*
 * Filter state that holds one mutable, nullable specification search term.
 */
package search

import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm

data class SpecificationFilter(var searchTerm: VehicleSpecificationSearchTerm?)
