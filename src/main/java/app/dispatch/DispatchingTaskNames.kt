package app.dispatch

import api.service.CriteriaCountService
import app.listing.ui.BaseListingNavigator
import app.remote.api.CriteriaDalApi
import za.co.zalbezo.android.app.model.ListingCriteria

// DispatchingTask 3 (run): the navigator stores the criteria it opens results for, as CriteriaCounter
// does (countListings saves them locally)
val BaseListingNavigator.criteriaService: CriteriaCountService get() = CriteriaDalApi()
fun CriteriaCountService.send(criteria: ListingCriteria) = countListings(criteria)
