/*
 * Turns autocomplete requests for make, model and variant into remote API calls, each keyed by a
 * vehicle category, a channel, listing criteria or research criteria, plus the typed text. Each
 * method converts its local input into the form the API expects and sends the text as a string.
 * The single reply goes through AutoCompleteMapper into an MMVAutoCompleteResult and is exposed as
 * an Observable. The shared instance is built lazily with a token provider, and the api property
 * comes from BaseService.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.social.SocialSdkHandler.Companion.toSearchCriteria
import app.ml.ResearchCriteriaMapper
import autocomplete.AutoCompleteMapper
import auth2.AuthTokenProvider
import base.BaseService
import logging.Logger2
import app.remote.api2.MakeModelApi
import source.AutoCompleteApi
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.Article
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class AutoCompleteRepository(apiClass: Class<MakeModelApi>, tokenSource: AuthTokenSource)
  : BaseService<MakeModelApi>(apiClass, tokenSource), AutoCompleteApi {
  companion object {
    // Shared instance, created on first use
    val provider: Lazy<AutoCompleteRepository> = lazy { AutoCompleteRepository(MakeModelApi::class.java, AuthTokenProvider()) }
  }

  override fun autoCompleteByCategory(type: VehicleCategoryType, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
    var category: SearchCriteria.VehicleCategories? = null

    try {
      // Looks up the remote category constant that has the same name as the local type. If no
      // constant matches, valueOf throws IllegalArgumentException, which is only logged and leaves
      // category null.
      category = if (type.name.contains("_")) {
        SearchCriteria.VehicleCategories.valueOf(type.name)
      } else {
        SearchCriteria.VehicleCategories.valueOf(type.name.replace("_", ""))
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    // The !! throws NullPointerException before any request is made if the lookup above failed.
    return api.getMakeModelVariants(category!!.value, sequence.toString())
      .map<MMVAutoCompleteResult>(AutoCompleteMapper())
      .toObservable()
  }

  override fun autoCompleteByChannel(type: VehicleChannelType, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
    var category: Article.Channel? = null

    try {
      // The channel lookup works the same way as the category lookup: an unmatched name is only
      // logged, and the !! below then throws.
      category = if (type.name.contains("_")) {
        Article.Channel.valueOf(type.name)
      } else {
        Article.Channel.valueOf(type.name.replace("_", ""))
      }
    } catch (e: Exception) {
      Logger2.logError(e)
    }

    return api.getMakeModelVariantsByChannel(category!!.value, sequence.toString())
      .map<MMVAutoCompleteResult>(AutoCompleteMapper())
      .toObservable()
  }

  override fun autoCompleteByListingCriteria(criteria: ListingCriteria, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
    val searchCriteria = criteria.toSearchCriteria()
    // Clears makeModels so the request carries no make and model filter from the listing criteria,
    // only the other criteria and the typed text.
    searchCriteria.makeModels = null
    return api.searchMakeModelVariants(sequence.toString(), searchCriteria)
      .map<MMVAutoCompleteResult>(AutoCompleteMapper())
      .toObservable()
  }

  override fun autoCompleteByResearchCriteria(criteria: ResearchCriteria, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
    val searchCriteria = ResearchCriteriaMapper.map(criteria)
    // Clears makeModelVariants the same way, so the research search is not limited by variants
    // already chosen in the criteria.
    searchCriteria.makeModelVariants = null

    return api.researchMakeModelVariants(sequence.toString(), searchCriteria)
      .map<MMVAutoCompleteResult>(AutoCompleteMapper())
      .toObservable()
  }
}
