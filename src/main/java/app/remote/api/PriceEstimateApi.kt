/*
 * Serves price estimates through the valuation API and vehicle specifications through the vehicle
 * specification API. Both are looked up from serviceFactory on each call and returned without
 * change.
 */
package app.remote.api

import api.service.PriceEstimateService
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail

/**
 * Estimates come from preferences and specifications from config, both taken from the
 * same ServiceLocator.
 */
class PriceEstimateApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : PriceEstimateService {
    override fun getPriceEstimate(request: PriceEstimateRequest): Observable<PriceEstimate> {
        return serviceFactory.getValuationApi().estimatePrice(request)
    }

    /**
     * The id goes straight to getVehicleSpecification with no range check.
     */
    override fun getVehicleSpecification(id: Int): Observable<VehicleSpecificationDetail> {
        return serviceFactory.getVehicleSpecificationApi().getVehicleSpecification(id)
    }
}
