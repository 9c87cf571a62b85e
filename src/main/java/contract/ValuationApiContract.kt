package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.PriceEstimate
import za.co.zalbezo.android.app.model.PriceEstimateRequest

/**
 * Price estimate and valuation help (implemented by app.api.ValuationApi).
 */
interface ValuationApiContract {
    fun estimatePrice(request: PriceEstimateRequest): Observable<PriceEstimate>
    fun requestValuationHelp(name: String, phone: String): Observable<Void>
}
