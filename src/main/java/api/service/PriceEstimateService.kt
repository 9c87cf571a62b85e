package api.service

import rx.Observable2
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail

/**
 * Both results are nullable, so callers must handle a missing specification or estimate.
 */
interface PriceEstimateService {
    fun getVehicleSpecification(specId: Int): Observable2<VehicleSpecificationDetail?>
    fun getPriceEstimate(receipt: PriceEstimateRequest): Observable2<PriceEstimate?>
}
