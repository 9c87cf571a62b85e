package api.service

import rx.Observable
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Uses Observable, not the Observable2 used by the other services.
 */
interface CriteriaCountService {
    fun countDealers(criteria: DealerCriteria): Observable<Long>
    fun countListings(criteria: ListingCriteria): Observable<Long>
    fun getDealerCriteria(categoryType: VehicleCategoryType): Observable<DealerCriteria>
    /**
     * Returns Int while the other counts return Long. Its parameter is a VehicleCategoryType.
     */
    fun getCount(vehicleChannelType: VehicleCategoryType): Observable<Int>
    fun countResearch(criteria: ResearchCriteria): Observable<Long>
    fun getListingCriteria(category: VehicleCategoryType): Observable<ListingCriteria>
    fun getResearchCriteria(): Observable<ResearchCriteria>
}
