/*
 * Car research lookups by criteria, id, or make and model, with their facets and a comparison of
 * several variants, each as an RxJava Observable.
 */
package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.VehicleComparison

/**
 * Car research and compare (implemented by app.api.ResearchRepository).
 */
interface ResearchService {
    fun getResearchResults(criteria: ResearchCriteria?): Observable<ResearchResults>
    fun getResearchVariant(id: Int): Observable<CarResearchVariant>
    /**
     * make may be null, while model may not.
     */
    fun getResearchModel(make: String?, model: String): Observable<CarResearchModel>
    fun getResearchMake(make: String?): Observable<CarResearchMake>
    /**
     * Unlike getResearchResults, criteria here must not be null.
     */
    fun getResearchFacets(criteria: ResearchCriteria): Observable<ResearchFacetResults>
    /**
     * The comparisons arrive together in one List emission; ids may be null.
     */
    fun compareVehicles(ids: List<Int>?): Observable<List<VehicleComparison>>
}
