/*
 * Runs count queries for search criteria against a CriteriaCountService, which defaults to a
 * CriteriaDalApi, and is shared through a lazily created singleton. countMatches picks the service
 * call by criteria subtype and runs it on the background scheduler, delivering on the UI
 * scheduler. refreshCriteria fetches a count for a listing's vehicle category and then reruns the
 * listing count.
 */
package app.listing.ui

import logging.Logger2
import app.remote.api.CriteriaDalApi
import scheduling.SchedulerProvider
import api.service.CriteriaCountService
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria

class CriteriaCounter(private val repository: CriteriaCountService = CriteriaDalApi()) {
    private val tag = CriteriaCounter::class.java.name

    /**
     * Subscribes with empty handlers and no scheduler, so the count runs only for its side effect
     * and returns nothing.
     */
    fun saveListing(criteria: ListingCriteria) {
        repository.countListings(criteria).subscribe(
            { },
            { },
            { }
        )
    }

    /**
     * Throws when called, before any subscription, if the criteria is none of the three handled
     * subtypes.
     */
    @Throws(Exception::class)
    fun countMatches(criteria: ICriteria) =
        when (criteria) {
            is DealerCriteria -> repository.countDealers(criteria)
            is ListingCriteria -> repository.countListings(criteria)
            is ResearchCriteria -> repository.countResearch(criteria)
            else -> throw Exception("Criteria type not supported")
        }.subscribeOn(SchedulerProvider.getInstance().background()).observeOn(SchedulerProvider.getInstance().ui())

    fun refreshCriteria(criteria: ICriteria) {
        if (criteria is ListingCriteria) {
            // The !! throws if the category is null. saveListing runs on the first emitted value
            // and again on completion.
            repository.getCount(criteria.vehicleCategoryType!!)
                .subscribe({ saveListing(criteria) }, { }, { saveListing(criteria) })
        } else {
            Logger2.logException(tag, Exception("Criteria type not supported"))
        }
    }

    companion object {
        private val instance: Lazy<CriteriaCounter> = lazy { CriteriaCounter() }
        @Synchronized
        fun getInstance(): CriteriaCounter = instance.value
        @JvmField val companion: Companion = this
    }
}
