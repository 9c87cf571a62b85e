/*
 * Holds the make, model and dealer chosen in a make/model picker and asks the repository for facet
 * counts that match them. search folds makeFacet and modelFacet into the shared criteria through
 * buildCriteria. It then sends dealerId and that criteria to getFacets, and the results flow into
 * facetResults through a registered ResourceLiveData. reset returns the criteria, the facets and
 * the price fields to their starting values so the flow can begin again.
 */
package app.viewmodel2

import app.remote.api.SearchApi as ListingRepository
import api.service.ListingService
import app.analytics.ObservableViewModel
import app.result.Result
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MakeModelFacet
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class MakeModelSearchViewModel : ObservableViewModel() {
    /**
     * This is sent unchanged to getFacets and stays 0 unless a caller sets it.
     */
    var dealerId: Int = 0
    @JvmField
    var makeFacet: MakeModelFacet? = null
    fun getMakeFacet() = makeFacet
    @JvmField
    var modelFacet: MakeModelFacet? = null
    fun getModelFacet() = modelFacet
    private val repository: ListingService
    @JvmField
    var criteria: ListingCriteria
    fun getCriteria() = criteria
    val facetResults: MutableLiveData<Result<FacetResults?>?>
    @JvmField var maxPrices: MutableList<FacetPrice?>? = ArrayList<FacetPrice?>()
    @JvmField var minPrice: FacetPrice? = FacetPrice(50001.0)

    init {
        repository = ListingRepository()
        criteria = ListingCriteria()
        facetResults = MutableLiveData<Result<FacetResults?>?>()
    }

    /**
     * Set the make and model from the Make/Model flow into the criteria before getting facet results
     */
    fun buildCriteria(): ListingCriteria {
        if (makeFacet == null) {
            // set MMV to null
            criteria.makeModelVariants = null
        } else {
            // set MMV to list
            val makeModelVariants = ArrayList<MakeModelVariant>()
            val makeModelVariant = MakeModelVariant()
            // makeFacet is a mutable property, so Kotlin cannot smart-cast it after the null
            // check, and the !! is needed.
            makeModelVariant.make = makeFacet!!.make
            if (modelFacet != null) {
                makeModelVariant.model = modelFacet!!.model
            }
            makeModelVariants.add(makeModelVariant)
            // The criteria object is changed in place and the same instance is returned. A make
            // with no model therefore yields a one-element list whose variant has only make set.
            criteria.makeModelVariants = makeModelVariants
        }
        return criteria
    }

    val keywordList: List<String>?
        get() {
            // toList copies the keywords, so changes to the returned list do not reach the
            // criteria.
            return if (criteria.keywords != null) criteria.keywords!!.toList() else null
        }
    val vehicleCategoryType: VehicleCategoryType?
        get() {
            return criteria.vehicleCategoryType
        }

    fun reset() {
        // freshCriteria replaces the whole criteria object, and minPrice and maxPrices get back
        // the same values as their declarations.
        criteria = criteria.freshCriteria
        makeFacet = null
        modelFacet = null
        maxPrices = ArrayList<FacetPrice?>()
        minPrice = FacetPrice(50001.0)
    }

    fun search() {
        val liveData = ResourceLiveData<FacetResults?>(facetResults)
        registerObserver(liveData)

        val criteria = this.buildCriteria()
        val observable = repository.getFacets(dealerId, criteria)
            .subscribeOn(analyticsTracker.io())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, observable, liveData)
    }
}
