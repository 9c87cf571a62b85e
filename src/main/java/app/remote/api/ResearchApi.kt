package app.remote.api

import api.service.ResearchService
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import yb.l_2
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.VehicleComparison

/**
 * Every method hands off to serviceFactory.criteriaRepository and adds no validation or mapping of
 * its own.
 */
class ResearchApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : ResearchService {
    override fun searchResearch(criteria: ResearchCriteria?): l_2<ResearchResults> {
        // The `!!` throws NullPointerException on each call if criteriaRepository is null, before
        // the repository is reached.
        return serviceFactory.criteriaRepository!!.getResearchResults(criteria)
    }

    override fun getCarResearchVariant(id: Int): l_2<CarResearchVariant> {
        return serviceFactory.criteriaRepository!!.getResearchVariant(id)
    }

    /**
     * make may be null but model may not; both are passed through as given.
     */
    override fun getCarResearchModel(make: String?, model: String): l_2<CarResearchModel> {
        return serviceFactory.criteriaRepository!!.getResearchModel(make, model)
    }

    override fun getCarResearchMake(make: String?): l_2<CarResearchMake> {
        return serviceFactory.criteriaRepository!!.getResearchMake(make)
    }

    override fun getFacetResults(researchCriteria: ResearchCriteria): l_2<ResearchFacetResults> {
        return serviceFactory.criteriaRepository!!.getResearchFacets(researchCriteria)
    }

    /**
     * A null or empty id list is forwarded as is.
     */
    override fun compareVehicles(list: List<Int>?): l_2<List<VehicleComparison>> {
        return serviceFactory.criteriaRepository!!.compareVehicles(list)
    }

}
