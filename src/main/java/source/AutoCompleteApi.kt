/*
 * Declares make/model/variant autocomplete as RxJava Observables; each method pairs the typed text
 * with a different scope (category, channel, listing criteria or research criteria), and all of
 * them return the same MMVAutoCompleteResult.
 */
package source

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Make/model/variant autocomplete (implemented by app.api.AutoCompleteRepository).
 */
interface AutoCompleteApi {
    /**
     * The text is a CharSequence, so an editable field's content can be passed as it is.
     */
    fun autoCompleteByCategory(type: VehicleCategoryType, sequence: CharSequence): Observable<MMVAutoCompleteResult>
    fun autoCompleteByChannel(type: VehicleChannelType, sequence: CharSequence): Observable<MMVAutoCompleteResult>
    fun autoCompleteByListingCriteria(criteria: ListingCriteria, sequence: CharSequence): Observable<MMVAutoCompleteResult>
    fun autoCompleteByResearchCriteria(criteria: ResearchCriteria, sequence: CharSequence): Observable<MMVAutoCompleteResult>
}
