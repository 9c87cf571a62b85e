/*
 * Reads and writes of local rows as RxJava Maybe and Completable. A Maybe can complete with no
 * value, so callers must handle the empty case, and user inserts and deletes only signal
 * completion or failure.
 */
package dal

import io.reactivex.Completable
import io.reactivex.Maybe
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * The local database: the signed-in user and the last search criteria per category. Saves emit
 * the row id.
 */
interface DalService {
    fun getUserById(id: Int): Maybe<UserCredentials>
    fun insertUser(credentials: UserCredentials?): Completable
    fun deleteUser(credentials: UserCredentials?): Completable
    /**
     * Listing and dealer criteria are looked up per vehicle category, and research criteria
     * without one.
     */
    fun getListingCriteria(categoryType: VehicleCategoryType?): Maybe<ListingCriteria>
    fun saveListingCriteria(model: ListingCriteria): Maybe<Long>
    fun getListingIds(categoryType: VehicleCategoryType?): Maybe<Int>
    fun getResearchCriteria(): Maybe<ResearchCriteria>
    /**
     * ResearchSavedIdMapper can turn the emitted Long into the criteria's Int id.
     */
    fun saveResearchCriteria(model: ResearchCriteria): Maybe<Long>
    fun getDealerCriteria(categoryType: VehicleCategoryType?): Maybe<DealerCriteria>
    fun saveDealerCriteria(model: DealerCriteria?): Maybe<Long>
}
