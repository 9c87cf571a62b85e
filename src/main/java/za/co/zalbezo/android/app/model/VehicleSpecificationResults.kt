/*
 * Holds one page of specification search summaries, the total result count and the search terms,
 * set through chaining setters. It has no parcel support.
 */
package za.co.zalbezo.android.app.model

class VehicleSpecificationResults(
    totalResults: Int = 0,
    vehicleSpecifications: List<BaseSearchSummary>? = null,
    searchTerms: List<VehicleSpecificationSearchTerm>? = null
) {
    var totalResults: Int = totalResults
        private set
    var vehicleSpecifications: List<BaseSearchSummary>? = vehicleSpecifications
        private set
    var searchTerms: List<VehicleSpecificationSearchTerm>? = searchTerms
        private set

    /**
     * Returns a new list of only the terms whose isSelected is true, in their original order. A
     * null or empty searchTerms gives an empty list rather than null, so callers can loop over the
     * result without a null check.
     */
    fun getSelectedSearchTerms(): List<VehicleSpecificationSearchTerm> {
        if (searchTerms.isNullOrEmpty()) return ArrayList()
        val resultList = ArrayList<VehicleSpecificationSearchTerm>()
        searchTerms!!.forEach { currentSearchTerm ->
            if (currentSearchTerm.isSelected) {
                resultList.add(currentSearchTerm)
            }
        }
        return resultList
    }

    fun setSearchTerms(searchTerms: List<VehicleSpecificationSearchTerm>?): VehicleSpecificationResults {
        this.searchTerms = searchTerms
        return this
    }

    fun setTotalResults(totalResults: Int): VehicleSpecificationResults {
        this.totalResults = totalResults
        return this
    }

    fun setVehicleSpecifications(vehicleSpecifications: List<BaseSearchSummary>?): VehicleSpecificationResults {
        this.vehicleSpecifications = vehicleSpecifications
        return this
    }
}
