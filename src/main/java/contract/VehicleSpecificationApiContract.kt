/*
 * Vehicle specification search by criteria and detail lookup by info id, each as an RxJava
 * Observable.
 */
package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria

/**
 * Vehicle specifications (implemented by app.api.VehicleSpecificationApi).
 */
interface VehicleSpecificationApiContract {
    fun getVehicleSpecification(infoId: Int): Observable<VehicleSpecificationDetail>
    /**
     * criteria may be null, unlike the Int id of getVehicleSpecification.
     */
    fun searchVehicleSpecifications(criteria: VehicleSpecificationSearchCriteria?): Observable<VehicleSpecificationResults>
}
