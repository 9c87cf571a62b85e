/*
 * Serves car research through Observables: make, model and variant details, searches and facets
 * over ResearchCriteria, and comparison of several vehicles.
 */
package api.service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.VehicleComparison

interface ResearchService {
    /**
     * The make lookup takes one String, the model lookup a make and model pair, and the variant
     * lookup an Int.
     */
    fun getCarResearchMake(criteria: String): Observable<CarResearchMake>
    /**
     * Nothing in the signature ties the number of comparisons to the number of ids passed.
     */
    fun compareVehicles(ids: MutableList<Int>): Observable<List<VehicleComparison>>
    fun searchResearch(criteria: ResearchCriteria): Observable<ResearchResults>
    fun getCarResearchModel(make: String, model: String): Observable<CarResearchModel>
    /**
     * criteria is nullable here but not in searchResearch, so facets can be asked for without
     * criteria.
     */
    fun getFacetResults(criteria: ResearchCriteria?): Observable<ResearchFacetResults>
    fun getCarResearchVariant(criteria: Int): Observable<CarResearchVariant>
}
