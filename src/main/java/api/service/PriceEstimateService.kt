/*
 * Fetches a vehicle specification by an Int spec id and a PriceEstimate for a
 * PriceEstimateRequest, each as an Observable.
 */
package api.service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail

interface PriceEstimateService {
    fun getVehicleSpecification(specId: Int): Observable<VehicleSpecificationDetail>
    fun getPriceEstimate(receipt: PriceEstimateRequest): Observable<PriceEstimate>
}
