/*
 * Declares the pre-qualification wizard's server calls as RxJava Observables: fetching the record
 * for a settings version, the credit check and affordability steps, accepting terms, and saving an
 * updated record.
 */
package source

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.UpdateStepResponse

/**
 * The pre-qualification wizard's calls (implemented by app.api.PreQualificationRepository).
 */
interface PreQualificationDataSource {
    fun getPreQualification(settingsVersion: Int): Observable<PreQualification>
    fun doCreditCheck(request: CreditCheckRequest): Observable<CreditCheckResponse>
    fun calculateAffordability(affordability: Affordability): Observable<AffordabilityResponse>
    /**
     * Yields no payload; the flag and the checkAhead value go out as given.
     */
    fun rememberMe(remember: Boolean, checkAhead: Int): Observable<Void>
    fun acceptTerms(): Observable<PreQualificationTermsAccepted>
    /**
     * Sends the whole PreQualification and gets back an UpdateStepResponse.
     */
    fun updatePreQualification(qualification: PreQualification): Observable<UpdateStepResponse>
}
