/*
 * Answers car-research queries by passing each request to the research repository that
 * serviceFactory returns, fetched anew per call. The queries cover result search, facets, make,
 * model and variant lookups, and vehicle comparisons.
 */
package app.remote.api

import api.service.ResearchService
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.VehicleComparison

/**
 * Every method hands off to serviceFactory.navigator and adds no validation or mapping of
 * its own.
 */
class ResearchApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : ResearchService {
    override fun searchResearch(criteria: ResearchCriteria): Observable<ResearchResults> {
        return serviceFactory.getResearchRepository().getResearchResults(criteria)
    }

    override fun getCarResearchVariant(id: Int): Observable<CarResearchVariant> {
        return serviceFactory.getResearchRepository().getResearchVariant(id)
    }

    /**
     * make and model are sent as given, with no trimming or case change here.
     */
    override fun getCarResearchModel(make: String, model: String): Observable<CarResearchModel> {
        return serviceFactory.getResearchRepository().getResearchModel(make, model)
    }

    override fun getCarResearchMake(make: String): Observable<CarResearchMake> {
        return serviceFactory.getResearchRepository().getResearchMake(make)
    }

    override fun getFacetResults(researchCriteria: ResearchCriteria?): Observable<ResearchFacetResults> {
        // A null researchCriteria throws NullPointerException as soon as this method is called, so
        // callers must check it first even though the parameter type allows null.
        return serviceFactory.getResearchRepository().getResearchFacets(researchCriteria!!)
    }

    /**
     * The caller's MutableList itself is passed on, not a copy.
     */
    override fun compareVehicles(list: MutableList<Int>): Observable<List<VehicleComparison>> {
        return serviceFactory.getResearchRepository().compareVehicles(list)
    }

}
