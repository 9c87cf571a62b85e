/*
 * Adapts a DalService to CriteriaCountService. The count methods hand the criteria object to the
 * matching dalService save call, and the getters fetch stored criteria by vehicle category. Each
 * returns the resulting Maybe directly.
 */
package app.remote.api

import api.service.CriteriaCountService
import dal.DalService
import app.data.repo.DalServiceImpl
import io.reactivex.Maybe
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * dalService defaults to a new DalServiceImpl, so each CriteriaDalApi() gets its own instance
 * unless one is passed in.
 */
class CriteriaDalApi(val dalService: DalService = DalServiceImpl()) : CriteriaCountService {
    override fun countDealers(dealerCriteria: DealerCriteria): Maybe<Long> {
        return dalService.saveDealerCriteria(dealerCriteria)
    }

    override fun getDealerCriteria(type: VehicleCategoryType): Maybe<DealerCriteria> {
        // The `!!` turns a null from dalService into a NullPointerException here, so callers
        // always get a non-null Maybe back.
        return dalService.getDealerCriteria(type)!!
    }

    override fun getListingCriteria(type: VehicleCategoryType): Maybe<ListingCriteria>  {
       // The same non-null rule as getDealerCriteria applies here, and also to getCount and
       // getResearchCriteria below.
       return dalService.getListingCriteria(type)!!
    }

    override fun getCount(type: VehicleCategoryType): Maybe<Int> {
       return dalService.getListingIds(type)!!
    }

    override fun getResearchCriteria(): Maybe<ResearchCriteria> {
        return dalService.getResearchCriteria()!!
    }

    /**
     * The save calls carry no `!!`, so their results are passed on as they come.
     */
    override fun countResearch(researchCriteria: ResearchCriteria): Maybe<Long> {
        return dalService.saveResearchCriteria(researchCriteria)
    }

    override fun countListings(listingCriteria: ListingCriteria): Maybe<Long> {
        return dalService.saveListingCriteria(listingCriteria)
    }

}
