/*
 * Pairs criteria lookups with counts: the get methods yield dealer, listing or research criteria,
 * and the count methods take that criteria type. Every result is a Maybe, so each call gives one
 * value, none, or an error.
 */
package api.service

import io.reactivex.Maybe
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

interface CriteriaCountService {
    fun countDealers(criteria: DealerCriteria): Maybe<Long>
    fun countListings(criteria: ListingCriteria): Maybe<Long>
    fun getDealerCriteria(categoryType: VehicleCategoryType): Maybe<DealerCriteria>
    /**
     * Counts by a category type alone and yields an Int, unlike the three Long counts.
     */
    fun getCount(vehicleChannelType: VehicleCategoryType): Maybe<Int>
    fun countResearch(criteria: ResearchCriteria): Maybe<Long>
    fun getListingCriteria(category: VehicleCategoryType): Maybe<ListingCriteria>
    fun getResearchCriteria(): Maybe<ResearchCriteria>
}
